/*
 * Dialog button handler that only dismisses its dialog, whatever button index arrives.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object GoalsDeleteCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
