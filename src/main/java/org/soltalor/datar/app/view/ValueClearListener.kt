/*
 * Dialog button handler that posts a ValueClearRunnable to the activity's UI thread and then
 * closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class ValueClearListener(activity : AnswerKiiMarketActivity) :
    DialogInterface.OnClickListener {

    // local calls to activity
    val activity: AnswerKiiMarketActivity = activity

    override fun onClick(dialog: DialogInterface?, which: Int) {

        activity.runOnUiThread(ValueClearRunnable(this))

        dialog?.dismiss()

    }

}
