/*
 * Closes the sources dialog on cancel without touching the product's sources.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalSourcesCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
