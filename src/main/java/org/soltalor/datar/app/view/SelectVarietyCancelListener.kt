package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Cancel button handler for the variety selection dialog; it only dismisses.
 */
object SelectVarietyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
