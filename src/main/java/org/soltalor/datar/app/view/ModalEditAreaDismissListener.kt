package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Singleton button listener that closes its dialog, ignoring which button fired.
 */
object ModalEditAreaDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
