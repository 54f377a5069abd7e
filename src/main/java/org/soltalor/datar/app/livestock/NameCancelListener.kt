/*
 * Closes the name dialog on cancel, leaving the product's name as it was.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object NameCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
