/*
 * Holds one selectable subgoal entry: its IDs, text, selection and content flags, and a mutable
 * list of descriptors, defaulting to empty.
 */
package org.soltalor.datar.app.binding

/**
 * Generated equals and hashCode use every property, so mutating one changes how the entry compares
 * and hashes.
 */
data class FgdGoalToSelect(
    var goalID: String? = null,
    var subgoalID: String? = null,
    var subgoal: String? = null,
    var fromProject: Boolean = false,
    var realIndex: Int = 0,
    var selected: Boolean = false,
    var hasDescriptors: Boolean = false,
    var hasManagements: Boolean = false,
    var hasMarkets: Boolean = false,
    var descriptors: MutableList<FgdGoalToSelectDescriptor> = ArrayList(),
    var familyID: String? = null
)
