/*
 * Dialog button handler that only dismisses its dialog and ignores the clicked button index.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object FamilyDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
