package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Closes the title dialog without changing anything.
 */
internal object ChangeProjectTitleCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
