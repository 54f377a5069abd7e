/*
 * Button handler that only closes the number-answer dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AnswerNumberDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

}
