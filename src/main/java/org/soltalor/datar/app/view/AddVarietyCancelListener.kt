/*
 * Cancel button handler for the add-variety dialog; it only dismisses, saving nothing.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AddVarietyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
