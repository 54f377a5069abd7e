/*
 * Button handler that only closes the purchased-source dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object SeedSourcePurchasedDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
