package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Handle Cancel in age dialog
 */
object AgeCancelListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, which: Int) {
        // Cancel keeps the stored age value and ignores the checked index.
        p0.dismiss()
    }
}
