/*
 * Dialog button handler that only closes its dialog and leaves stored data as it is.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AppliedDismissClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
