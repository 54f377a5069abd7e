/*
 * Closes the varieties dialog when its button is pressed; a null dialog is ignored.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object VarietiesDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface?.dismiss()
    }
}
