/*
 * Dialog click listener that only closes the dialog, whichever button was pressed.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object HhsGridAlertRemoveSpotDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
