package org.soltalor.datar.app.vdm

import android.content.DialogInterface

/**
 * Click listener for the families modal cancellation
 */
object ModalFamiliesDismissListener : DialogInterface.OnClickListener {
    /**
     * Cancel only closes the families modal; no selection is changed here.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
