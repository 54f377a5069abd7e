/*
 * Stateless button handler that dismisses its dialog, so one shared object serves every dialog
 * that uses it.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object GoalsGoalSiteCancelListener : DialogInterface.OnClickListener {
    /**
     * Closes the dialog; nothing is written.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
