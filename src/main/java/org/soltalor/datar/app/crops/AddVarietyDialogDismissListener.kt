/*
 * Closes the add-variety dialog when its button is pressed; a null dialog is ignored.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object AddVarietyDialogDismissListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
