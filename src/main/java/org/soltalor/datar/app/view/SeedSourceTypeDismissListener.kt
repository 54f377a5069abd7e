/*
 * Button handler that only closes the source-type dialog and changes no state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object SeedSourceTypeDismissListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
