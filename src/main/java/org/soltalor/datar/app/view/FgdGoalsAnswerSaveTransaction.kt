/*
 * Writes one GoalDescriptorToValue that holds the current answer list, and creates it first when
 * the shared reference is still empty.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class FgdGoalsAnswerSaveTransaction(val listener: FgdGoalsAnswerSaveListener) : Realm.Transaction {
    override fun execute(r: Realm) {
        // The new object goes back into the shared Ref, so later saves reuse it. Its id joins the
        // goal and descriptor ids, so "g1" and "d7" give "g1-d7".
        if (listener.goalDescriptorToValue.element == null) {
            listener.goalDescriptorToValue.element = GoalDescriptorToValue(
                    listener.goalSelectedId + "-" + listener.descriptor.descriptorID,
                    listener.activity.fgdID,
                    listener.goalSelectedId,
                    listener.descriptor.descriptorID,
                    projectID = listener.activity.project.projectID)
        }
        // Clearing before addAll makes the stored values match the dialog selection exactly, which
        // drops any unchecked answers.
        listener.goalDescriptorToValue.element!!.values.clear()
        listener.goalDescriptorToValue.element!!.values.addAll(
                listener.selectedAnswer)

        r.insertOrUpdate(listener.goalDescriptorToValue.element)
    }
}
