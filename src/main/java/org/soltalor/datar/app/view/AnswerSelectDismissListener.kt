/*
 * Button handler that only closes the select-answer dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AnswerSelectDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
