package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/**
 * Dismisses the dialog it is attached to and leaves stored data unchanged.
 */
object AppliedCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
