package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Stateless shared instance. It closes the multi-select dialog and discards the selection.
 */
object MultiListDismissListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        p0?.dismiss()
    }
}
