/*
 * On confirming exit, deletes the site's goals, then marks the result as cancelled, closes the
 * dialog and finishes the activity.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.DialogInterface

internal class ExitConfirmListener(val activity: AddSiteActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(DeleteSiteGoalsTransaction(this))

        activity.setResult(Activity.RESULT_CANCELED)
        di.dismiss()
        activity.finish()
    }
}
