package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Cancel handler: dismisses the picker and leaves applied varieties untouched.
 */
object FgdManagementOnePageActivityShowModalSelectVarieties4 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
