/*
 * Closes the labour-intensity dialog on cancel without touching the question's stored level.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object LabourCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
