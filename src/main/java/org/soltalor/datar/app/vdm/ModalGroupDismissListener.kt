package org.soltalor.datar.app.vdm

import android.content.DialogInterface

/**
 * Click listener for the group modal cancellation
 */
object ModalGroupDismissListener : DialogInterface.OnClickListener {
    /**
     * Cancel only closes the group modal, leaving any current state untouched.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
