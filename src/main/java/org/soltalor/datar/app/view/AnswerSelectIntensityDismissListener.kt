/*
 * Button handler that only closes the intensity dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AnswerSelectIntensityDismissListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
