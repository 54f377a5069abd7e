/*
 * Closes the variety-selection dialog on cancel, leaving appliedVarieties as they were.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalSelectVarietiesCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
