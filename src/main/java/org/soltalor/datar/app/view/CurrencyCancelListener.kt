package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Handle Cancel in currency dialog
 */
object CurrencyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, which: Int) {
        // Cancel discards typed input without touching the database.
        p0.dismiss()
    }
}
