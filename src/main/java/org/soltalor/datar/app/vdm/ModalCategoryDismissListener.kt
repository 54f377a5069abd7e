package org.soltalor.datar.app.vdm

import android.content.DialogInterface

/**
 * Click listener for the category modal cancellation
 */
object ModalCategoryDismissListener : DialogInterface.OnClickListener {
    /**
     * Cancel only closes the category modal; nothing else is changed here.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
