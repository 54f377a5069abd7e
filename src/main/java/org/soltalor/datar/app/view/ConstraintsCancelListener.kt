/*
 * Closes the constraints dialog on Cancel without saving, so stored constraints stay unchanged.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Handle Cancel in constraints dialog
 */
object ConstraintsCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
