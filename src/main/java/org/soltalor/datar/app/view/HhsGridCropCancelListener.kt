/*
 * Cancel button for the crop dialog; it only dismisses, tolerating a null dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object HhsGridCropCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
