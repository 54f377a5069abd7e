package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Cancel button handler for the soil classification dialog; it only dismisses.
 */
object SoilClassificationCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
