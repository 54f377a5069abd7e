/*
 * Negative button handler for the exit dialog that only dismisses it.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ExitCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
