/*
 * Closes whichever dialog it is attached to; one shared instance serves all callers.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object DismissDialogClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
