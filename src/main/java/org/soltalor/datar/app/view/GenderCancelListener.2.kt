package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Handle Cancel in gender dialog
 */
object GenderCancelListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, which: Int) {
        // Cancel keeps the stored gender value and ignores the checked index.
        p0.dismiss()
    }
}
