package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs this class open and every parameter defaulted, so it can subclass it and build it
 * with no arguments; goalSelectedID is the primary key.
 */
open class GoalSelected(
        @PrimaryKey var goalSelectedID: String? = null,
        var projectID: String? = null,
        var refID: String? = null,
        var fromProject: Boolean = false,
        var goalID: String? = null,
        var goal:String? = null,
        var subgoalID: String? = null,
        var subgoal: String? = null,
        var odText: String? = null,
        var odDescription: String? = null,
        var percentage: Int = 0,
        var percentageValue: Int = 0,
        var sort: Int? = 0,
        var descriptors: RealmList<String> = RealmList(),
        var varietiesMatching: RealmList<String> = RealmList(),
        var familyID: String? = null,
        var synched: Boolean = false
) : RealmObject() {
    /**
     * Called by ProjectCustomSettingActivity.loadAll on the selections without a goal; the source
     * has no rule for recomputing a selection's values, so nothing is changed here.
     */
    fun updateValues() {}
}
