/*
 * Dialog button handler that closes the text-entry dialog without saving anything.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ManagementTextCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
