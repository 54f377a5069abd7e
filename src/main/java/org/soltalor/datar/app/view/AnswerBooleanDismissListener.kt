/*
 * Button handler that only closes its dialog and leaves any answer state untouched.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object AnswerBooleanDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
