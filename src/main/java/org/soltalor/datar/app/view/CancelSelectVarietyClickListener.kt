/*
 * Dismisses the variety selection dialog on any button press, with no other effect.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class CancelSelectVarietyClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
