/*
 * Closes the dialog it is attached to without touching any answer state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object SuppliersCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
