/*
 * Dialog button handler that posts a VarietiesClearRunnable to the activity's UI thread and then
 * closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class VarietiesClearListener(activity: AnswerKiiMarketActivity) :
    DialogInterface.OnClickListener {


    // local calls to activity
    val activity: AnswerKiiMarketActivity = activity

    override fun onClick(dialog: DialogInterface?, which: Int) {

        activity.runOnUiThread(VarietiesClearRunnable(this))

        dialog?.dismiss()

    }

}
