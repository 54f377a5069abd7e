/*
 * Dismisses the delete alert on a cancel click, changing no data.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object HhsAlertDeleteCancelListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
