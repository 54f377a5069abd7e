/*
 * Runs EffectivenessClearRunnable on the UI thread to blank the effectiveness value and row, then
 * dismisses the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class EffectivenessClearListener(
    val activity: AnswerKiiMarketActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.runOnUiThread(EffectivenessClearRunnable(this))
        dialog.dismiss()
    }
}
