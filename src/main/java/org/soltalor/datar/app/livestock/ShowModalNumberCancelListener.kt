/*
 * Closes the number dialog on cancel, leaving the stored answer unchanged.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalNumberCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
