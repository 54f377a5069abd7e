/*
 * Closes the currency dialog on Cancel without writing anything, so the answer keeps its values.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Handle Cancel in currency dialog
 */
object CurrencyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
