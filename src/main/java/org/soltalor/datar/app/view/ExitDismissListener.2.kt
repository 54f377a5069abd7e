package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Closes the dialog without any other action; the button index is ignored.
 */
internal object ExitDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
