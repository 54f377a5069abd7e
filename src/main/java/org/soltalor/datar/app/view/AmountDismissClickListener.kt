/*
 * Dialog button handler that does nothing but close the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AmountDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
