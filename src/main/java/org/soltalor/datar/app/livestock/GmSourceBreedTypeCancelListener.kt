/*
 * Dialog button handler that closes its dialog and ignores which button was pressed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object GmSourceBreedTypeCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, index: Int) {
        dialog.dismiss()
    }
}
