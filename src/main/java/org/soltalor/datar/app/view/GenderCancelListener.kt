/*
 * Closes the dialog without altering the answer, the gender row or stored data.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object GenderCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
