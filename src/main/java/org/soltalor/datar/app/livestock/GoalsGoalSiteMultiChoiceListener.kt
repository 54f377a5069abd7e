/*
 * Mirrors the checkbox state of a multi-choice dialog into a caller-owned SiteGoal list.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import org.soltalor.datar.app.model.SiteGoal

internal class GoalsGoalSiteMultiChoiceListener(
        val selected: MutableList<SiteGoal>,
        val sgs: List<SiteGoal>
) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialogInterface: DialogInterface, position: Int, checked: Boolean) {
        // position indexes sgs, which must follow the dialog's item order; remove drops the first
        // equal entry.
        if (checked) {
            selected.add(sgs[position])
        } else {
            selected.remove(sgs[position])
        }
    }
}
