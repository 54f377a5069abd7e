/*
 * Stores a Realm record linking site, project, goal and subgoal IDs and texts, with family IDs as
 * a string list beside one familiesName string.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every key and text field may be null; only families and synched have non-null defaults.
 */
open class SiteGoal(

    @PrimaryKey
    var siteGoalID: String? = null,
    var projectID: String? = null,
    var siteID: String? = null,
    var goalID: String? = null,
    var goal: String? = null,
    var subgoalID: String? = null,
    var subgoal: String? = null,
    var odText: String? = null,
    var odDescription: String? = null,

    var families: RealmList<String> = RealmList(),
    var familiesName: String? = null,
    var synched: Boolean = false
) : RealmObject()
