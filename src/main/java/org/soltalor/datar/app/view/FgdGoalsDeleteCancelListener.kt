/*
 * Cancel button of the delete dialog; it only dismisses the dialog and changes no data.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object FgdGoalsDeleteCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
