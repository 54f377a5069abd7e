package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class AgeClearListener(
    val activity: AnswerKiiMarketActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Clears both the stored age and its shown label, then closes the dialog.
        activity.runOnUiThread(AgeClearRunnable(this))
        dialog.dismiss()
    }
}
