package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Simple [DialogInterface.OnClickListener] that just dismisses the click dialog. Part of the
 * family of click listeners used on the 'selecting Kii Type' dialog.
 */
internal object KiiTypeNoInfoDismissListener : DialogInterface.OnClickListener {
    /**
     * Any button closes the dialog, since the index i is never read.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
