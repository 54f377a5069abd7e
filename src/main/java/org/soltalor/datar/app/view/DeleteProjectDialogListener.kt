/*
 * Dismisses the dialog on any button click, taking no other action.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object DeleteProjectDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
