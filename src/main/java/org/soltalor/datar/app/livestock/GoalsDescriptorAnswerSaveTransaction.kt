/*
 * Realm transaction that creates or refreshes the GoalDescriptorToValue for one goal and
 * descriptor and replaces its values with the current selection.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class GoalsDescriptorAnswerSaveTransaction(val parent: GoalsDescriptorAnswerSaveListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // On first save the row is built with id goalSelectedId-descriptorID, for example g1 and
        // d7 give g1-d7, so each goal and descriptor pair maps to one id.
        if (parent.goalDescriptorToValue.element == null) {
            parent.goalDescriptorToValue.element = GoalDescriptorToValue(
                    "${parent.goalSelectedId}-${parent.descriptor.descriptorID}",
                    parent.activity.fgdID,
                    parent.goalSelectedId,
                    parent.descriptor.descriptorID,
                    projectID = parent.activity.project.projectID
            )
        }
        // Values are replaced rather than merged: cleared, then refilled; any selected id that is
        // not a String throws ClassCastException.
        parent.goalDescriptorToValue.element!!.values.clear()
        parent.goalDescriptorToValue.element!!.values.addAll(parent.selectedAnswer.map { it as String })
        // insertOrUpdate writes the object whether it is new or already stored.
        realm.insertOrUpdate(parent.goalDescriptorToValue.element!!)
    }
}
