/*
 * Mirrors the checked rows of the site-goal dialog into selected: checking row which adds
 * siteGoals[which], and unchecking removes that same object.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import org.soltalor.datar.app.model.SiteGoal

internal class FgdGoalsGoalSiteChoiceListener(val selected: MutableList<SiteGoal>, val siteGoals: MutableList<SiteGoal>) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface?, which: Int, isChecked: Boolean) {
        if(isChecked)
            selected.add(siteGoals[which])
        else
            selected.remove(siteGoals[which])
    }
}
