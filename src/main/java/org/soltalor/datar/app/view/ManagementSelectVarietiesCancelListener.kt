/*
 * Dialog button handler that closes the variety selection dialog without writing the selection.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ManagementSelectVarietiesCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
