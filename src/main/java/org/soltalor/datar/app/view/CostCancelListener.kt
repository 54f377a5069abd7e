/*
 * Closes the dialog it is attached to and leaves the answer unchanged.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object CostCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
