/*
 * Dialog button handler that closes the number-entry dialog without saving anything.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ManagementNumberCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
