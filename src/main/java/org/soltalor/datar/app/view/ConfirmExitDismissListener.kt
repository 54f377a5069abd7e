/*
 * Dialog button listener that only dismisses the dialog it was clicked in.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object ConfirmExitDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
