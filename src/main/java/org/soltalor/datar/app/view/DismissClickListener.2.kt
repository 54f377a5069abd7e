package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null dialog makes the click do nothing.
        dialog?.dismiss()
    }
}
