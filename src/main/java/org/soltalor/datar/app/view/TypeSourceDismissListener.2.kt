package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Stateless shared instance; closes the dialog, ignoring which item was clicked.
 */
object TypeSourceDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
