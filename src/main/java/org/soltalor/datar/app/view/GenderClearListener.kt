package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class GenderClearListener(
    val activity: AnswerKiiMarketActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Clears both the stored gender and its shown label, then closes the dialog.
        activity.runOnUiThread(GenderClearRunnable(this))
        dialog.dismiss()
    }
}
