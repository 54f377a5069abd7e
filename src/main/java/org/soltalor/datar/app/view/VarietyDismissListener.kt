/*
 * Dismisses the dialog on any button press, without looking at the button index.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object VarietyDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
