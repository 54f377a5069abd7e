/*
 * Closes the notes dialog on cancel without saving what was typed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object NotesCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
