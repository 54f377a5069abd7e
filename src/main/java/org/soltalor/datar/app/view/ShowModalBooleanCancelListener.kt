package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Dismiss the boolean dialog
 */
object ShowModalBooleanCancelListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, which: Int) {
        // Cancel discards the choice and writes nothing to the database.
        p0.dismiss()
    }
}
