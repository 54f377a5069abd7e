/*
 * Button handler that only closes the descriptor dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object DescriptorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
