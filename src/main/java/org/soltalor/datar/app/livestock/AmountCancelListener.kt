/*
 * Dismisses the dialog it is attached to and changes no stored data.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object AmountCancelListener : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        dialog?.dismiss()
    }
}
