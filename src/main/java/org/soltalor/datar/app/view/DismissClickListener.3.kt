package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Holds no state, so one shared instance serves any button that only closes its dialog.
 */
internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
