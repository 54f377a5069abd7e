/*
 * Button handler that only closes the reproductive-source dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object SeedSourceReproductiveDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
