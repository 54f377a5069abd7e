/*
 * Closes the dialog whose button was pressed, with no other action.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

@Suppress("LocalVariableName")
internal object LivestockDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
