/*
 * Dialog button handler that only closes the dialog whose button was tapped.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object UpdateBackgroundsDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
    }
}
