/*
 * Mutable holder for a subgoal's nullable ID and text, plus an integer sort value and a count that
 * both start at zero.
 */
package org.soltalor.datar.app.binding

data class ProjectGoal(
    var subgoalID: String? = null,
    var subgoal: String? = null,
    var sorted: Int = 0,
    var count: Int = 0
)
