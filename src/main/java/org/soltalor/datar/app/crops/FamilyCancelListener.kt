/*
 * Closes the dialog without adding any families.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object FamilyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
