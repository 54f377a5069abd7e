/*
 * Closes the delete-family confirmation dialog without deleting anything.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object DeleteFamilyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
