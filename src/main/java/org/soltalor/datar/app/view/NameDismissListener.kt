package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Stateless shared instance. It closes the name dialog and keeps the old name.
 */
object NameDismissListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        p0?.dismiss()
    }
}
