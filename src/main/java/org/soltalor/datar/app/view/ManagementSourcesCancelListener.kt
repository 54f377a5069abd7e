/*
 * Dialog button handler that closes the sources dialog without storing the selection.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ManagementSourcesCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
