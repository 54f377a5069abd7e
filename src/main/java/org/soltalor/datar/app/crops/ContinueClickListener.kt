/*
 * Checks the chosen varieties before leaving the varieties screen. Each listed variety is first
 * linked to the current fgd. The screen then moves on only when every entry has a broughtID and a
 * classification with a material type category.
 */
package org.soltalor.datar.app.crops

import android.view.View
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.FgdTableActivity

internal class ContinueClickListener(private val activity: FgdVarietiesActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.varietiesInfo.isNotEmpty()) {
            var allInfo = true
            var allType = true

            // The loop keeps going after a check fails, so every listed variety still gets linked
            // to fgd.
            for (info in activity.varietiesInfo) {
                activity.realm.executeTransaction {
                    val variety = it.where(Variety::class.java)
                        .equalTo("refID", info.varietyID).findFirst()
                    // The contains check stops a variety from being added twice when Continue is
                    // pressed again.
                    if (variety != null && !activity.fgd.varieties.contains(variety)) {
                        activity.fgd.varieties.add(variety)
                    }
                }

                allInfo = allInfo && info.broughtID != null

                val pv = activity.realm.where(ProjectVarietyClassification::class.java)
                    .equalTo("projectID", activity.fgd.projectID)
                    .equalTo("activityID", activity.fgdID)
                    .equalTo("varietyID", info.varietyID)
                    .findFirst()
                // A variety without a classification counts as having no type
                allType = allType && pv?.materialTypeCategoryID != null
            }

            if (allInfo && allType) {
                // fgdID!! throws if the fgd has no id.
                activity.startActivity(FgdTableActivity.createIntent(activity, activity.fgd.fgdID!!))
                activity.finish()
            }
            else {
                activity.showModalNoTypes()
            }
        } else {
            // An empty list skips all linking and shows this modal instead.
            activity.showModalNoVarieties()
        }
    }
}
