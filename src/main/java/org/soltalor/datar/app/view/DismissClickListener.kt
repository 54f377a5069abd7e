/*
 * Singleton dialog button handler that only dismisses the dialog it was clicked in.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
    }
}
