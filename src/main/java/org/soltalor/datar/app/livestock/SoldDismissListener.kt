/*
 * Shared stateless button listener that just closes the dialog it is attached to.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object SoldDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
