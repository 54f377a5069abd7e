package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Handle Cancel in constraints dialog
 */
object ConstraintsCancelListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, which: Int) {
        // Cancel leaves the product's saved constraints unchanged.
        p0.dismiss()
    }
}
