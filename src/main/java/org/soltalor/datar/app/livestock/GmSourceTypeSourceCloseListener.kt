/*
 * Dialog button handler that only dismisses its dialog, whatever button index arrives.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object GmSourceTypeSourceCloseListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, index: Int) {
        dialog.dismiss()
    }
}
