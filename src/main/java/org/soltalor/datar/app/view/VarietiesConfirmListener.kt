/*
 * Dialog button handler that applies the multi-choice selection through VarietiesConfirmRunnable
 * on the UI thread, even when the selection is empty.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class VarietiesConfirmListener(activity : AnswerKiiMarketActivity, selected : MutableList<String>) :
    DialogInterface.OnClickListener {

    // arguments
    val activity: AnswerKiiMarketActivity = activity
    val selectedIds = selected

    override fun onClick(dialog: DialogInterface?, which: Int) {

        activity.runOnUiThread(VarietiesConfirmRunnable(this))

        dialog?.dismiss()

    }

}
