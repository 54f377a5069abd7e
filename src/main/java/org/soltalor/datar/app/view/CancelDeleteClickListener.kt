/*
 * Dismisses the delete dialog on any button press and does nothing else.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class CancelDeleteClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
