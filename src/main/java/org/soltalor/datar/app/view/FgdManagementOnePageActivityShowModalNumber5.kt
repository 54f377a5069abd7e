package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Cancel handler: closes the number dialog without writing anything.
 */
object FgdManagementOnePageActivityShowModalNumber5 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
