/*
 * Closes whichever dialog it is attached to, ignoring which button fired the click.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/*
    Just dismiss the dialog.
 */
internal object SelectIntensityDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
