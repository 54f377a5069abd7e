/*
 * Dismisses the dialog on click and does nothing else with the index.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object EditAgroZoneDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
