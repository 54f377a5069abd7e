package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Stateless shared instance; closes the dialog whatever item index was clicked.
 */
object ReproductiveMaterialDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        di.dismiss()
    }
}
