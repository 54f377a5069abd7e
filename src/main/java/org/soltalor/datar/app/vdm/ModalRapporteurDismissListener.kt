package org.soltalor.datar.app.vdm

import android.content.DialogInterface

/**
 * Click listener for the rapporteur modal cancellation
 */
object ModalRapporteurDismissListener : DialogInterface.OnClickListener {
    /**
     * Cancel only closes the rapporteur modal; the team binding is untouched.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
