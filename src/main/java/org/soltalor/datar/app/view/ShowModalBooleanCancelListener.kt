/*
 * Closes the boolean dialog without a transaction, so the answer and the count stay unchanged.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Dismiss the boolean dialog
 */
object ShowModalBooleanCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
