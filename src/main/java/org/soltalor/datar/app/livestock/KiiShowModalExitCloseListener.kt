/*
 * Dismisses the exit dialog on a button click, changing no data.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object KiiShowModalExitCloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
