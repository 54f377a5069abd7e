/*
 * Dismisses the dialog on click and changes no stored data.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

object DeleteVarietyCancelListener : DialogInterface.OnClickListener {
    override fun onClick (di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
