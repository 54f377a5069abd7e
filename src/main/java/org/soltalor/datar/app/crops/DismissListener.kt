/*
 * Dialog button handler that closes the dialog whichever button is pressed.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

private object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
