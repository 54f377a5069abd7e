/*
 * Cancel button of the goal-site dialog; it only dismisses the dialog and saves nothing.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object FgdGoalsGoalSiteCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
