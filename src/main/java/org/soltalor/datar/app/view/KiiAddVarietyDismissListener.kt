/*
 * Click handler that closes the dialog passing the click, ignoring a null dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object KiiAddVarietyDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
