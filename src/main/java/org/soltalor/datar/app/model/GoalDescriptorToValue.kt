/*
 * Defines a Realm-persisted record that ties a goal selection and a descriptor to their target
 * answer. The answer can be held as a list of string values, a comparison string with minimum and
 * maximum bounds, a boolean, or a list of multiple-select entries. Separate male and female copies
 * of these fields sit alongside a differentGender flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open, with a default for every constructor parameter, so Kotlin generates the
 * no-argument constructor that Realm requires; the bounds default to 0.0, so an unset minimum
 * reads the same as an explicit zero.
 */
open class GoalDescriptorToValue(
        @PrimaryKey
        var goalDescriptorToValueID: String? = null,
        var refID: String? = null,
        var goalSelectedID: String? = null,
        var descriptorID: String? = null,

        var answerType:String? = null,

        var values: RealmList<String> = RealmList(),

        var lessGreaterBetween: String? = null,
        var minimum: Double = 0.0,
        var maximum: Double = 0.0,

        var selectMultiple: RealmList<GoalDescriptorToValueMultiple> = RealmList(),

        var boolValue:Boolean = false,

        var synched: Boolean = false,

        var differentGender:Boolean = false,

        var selectChoiceMale: RealmList<String> = RealmList(),
        var lessGreaterBetweenMale: String? = null,
        var minimumMale: Double = 0.0,
        var maximumMale: Double = 0.0,
        var boolValueMale:Boolean = false,
        var selectMultipleMale: RealmList<GoalDescriptorToValueMultiple> = RealmList(),

        var selectChoiceFemale: RealmList<String> = RealmList(),
        var lessGreaterBetweenFemale: String? = null,
        var minimumFemale: Double = 0.0,
        var maximumFemale: Double = 0.0,
        var boolValueFemale:Boolean = false,
        var selectMultipleFemale: RealmList<GoalDescriptorToValueMultiple> = RealmList(),

        var projectID: String? = null

) : RealmObject()
