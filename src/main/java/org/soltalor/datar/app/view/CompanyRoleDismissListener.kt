package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Simple [DialogInterface.OnClickListener] that just dismisses the click dialog. Part of the
 * family of click listeners used on the 'selecting Company Role' dialog.
 */
internal object CompanyRoleDismissListener : DialogInterface.OnClickListener {
    /**
     * Any button closes the dialog, since i is not read. Choices already written to the selected
     * list stay as they are.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
