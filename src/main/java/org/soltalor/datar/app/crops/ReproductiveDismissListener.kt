/*
 * Closes the reproductive dialog when its button is pressed; a null dialog is ignored.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object ReproductiveDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
