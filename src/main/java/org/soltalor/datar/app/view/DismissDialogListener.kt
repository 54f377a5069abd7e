/*
 * Dialog click handler that dismisses the dialog whichever button was pressed.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
