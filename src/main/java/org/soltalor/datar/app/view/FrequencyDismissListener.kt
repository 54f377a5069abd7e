/*
 * Closes the frequency dialog when its button is pressed, without saving anything.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object FrequencyDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
