package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Keeps working on the local copy: only closes the "project no longer available" dialog.
 */
internal class WorkOnTabletClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
