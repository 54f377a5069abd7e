/*
 * Closes the dialog it is attached to and leaves every stored answer unchanged.
 */
package org.soltalor.datar.app.ui

import android.content.DialogInterface

internal object CostDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
