package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Closes the delete confirmation; the project is kept.
 */
internal object DeleteProjectCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
