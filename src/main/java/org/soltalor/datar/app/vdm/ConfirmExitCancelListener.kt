package org.soltalor.datar.app.vdm

import android.content.DialogInterface

/**
 * Click listener that dismisses the exit confirmation dialog.
 */
object ConfirmExitCancelListener: DialogInterface.OnClickListener {

    /**
     * Ignores which button was pressed; every button just closes the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int){
        dialog.dismiss()
    }

}
