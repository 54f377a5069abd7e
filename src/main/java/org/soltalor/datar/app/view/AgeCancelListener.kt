/*
 * Closes the dialog it is attached to and changes no answer or stored data.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object AgeCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
