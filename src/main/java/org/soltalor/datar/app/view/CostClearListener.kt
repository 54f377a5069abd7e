/*
 * On click, posts CostClearRunnable to the UI thread to empty the cost, then dismisses the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class CostClearListener(
    val activity: AnswerKiiMarketActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.runOnUiThread(CostClearRunnable(this))
        dialog.dismiss()
    }
}
