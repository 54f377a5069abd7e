/*
 * Only dismisses the dialog; no answer is saved and the activity stays open.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object ConfirmExitNoSaveListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
