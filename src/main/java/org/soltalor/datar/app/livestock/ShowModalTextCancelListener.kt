/*
 * Closes the text-entry dialog on cancel, leaving the stored answer unchanged.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalTextCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
