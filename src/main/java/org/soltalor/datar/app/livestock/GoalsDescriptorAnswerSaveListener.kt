/*
 * Save handler for one descriptor's answers: it writes the selected answer ids through
 * GoalsDescriptorAnswerSaveTransaction, recalculates the activity's percentage, then dismisses the
 * dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.GoalDescriptorToValue

// Answer ok
internal class GoalsDescriptorAnswerSaveListener(
        val activity: FgdLGoalsActivity,
        val goalDescriptorToValue: Ref.ObjectRef<GoalDescriptorToValue?>,
        val goalSelectedId: String,
        val descriptor: Descriptor,
        val selectedAnswer: MutableList<Any?>
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, index: Int) {
        // The transaction may create the GoalDescriptorToValue and store it back into the shared
        // ObjectRef, so a later save reuses the same object.
        activity.realm.executeTransaction(GoalsDescriptorAnswerSaveTransaction(this))
        // Runs after the synchronous transaction, so the percentage already sees the saved
        // answers.
        activity.calculatePercentage()

        dialogInterface.dismiss()
    }
}
