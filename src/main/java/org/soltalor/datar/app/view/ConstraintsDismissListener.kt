/*
 * Button handler that only dismisses the dialog and ignores a null dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ConstraintsDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
