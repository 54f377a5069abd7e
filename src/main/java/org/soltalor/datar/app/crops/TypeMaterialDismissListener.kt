/*
 * Closes the type-material dialog when its button is pressed; a null dialog is ignored.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object TypeMaterialDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
