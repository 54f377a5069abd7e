/*
 * Holds an editable copy of a SiteGoal's fields, all nullable except the families list. The
 * secondary constructor fills every field from an existing SiteGoal.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.SiteGoal

data class SiteGoalBinding(

    var siteGoalID: String? = null,
    var projectID: String? = null,
    var siteID: String? = null,
    var goalID : String? = null,
    var goal: String? = null,
    var subgoalID: String? = null,
    var subgoal: String? = null,
    var odText: String? = null,
    var odDescription: String? = null,
    var families: MutableList<String> = mutableListOf(),
    var familiesName: String? = null

) {
    /**
     * Families are copied with toMutableList, so adding or removing entries here leaves the source
     * SiteGoal's list untouched.
     */
    constructor(siteGoal: SiteGoal) : this(
        siteGoalID = siteGoal.siteGoalID,
        projectID = siteGoal.projectID,
        siteID = siteGoal.siteID,
        goalID = siteGoal.goalID,
        goal = siteGoal.goal,
        subgoalID = siteGoal.subgoalID,
        subgoal = siteGoal.subgoal,
        odText = siteGoal.odText,
        odDescription = siteGoal.odDescription,
        families = siteGoal.families.toMutableList(),
        familiesName = siteGoal.familiesName
    )
}
