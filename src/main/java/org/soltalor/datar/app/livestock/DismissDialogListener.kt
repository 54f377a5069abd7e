/*
 * Shared dialog button handler that only dismisses the clicked dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
