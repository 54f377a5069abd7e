/*
 * Singleton dialog listener that just dismisses the dialog, whichever button was pressed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowBreedInGroupDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
