/*
 * Dismiss button of the selected-goal dialog; it just closes the dialog without saving.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object FgdGoalsShowGoalSelectedDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
