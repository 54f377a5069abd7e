/*
 * Confirm button of the answer dialog: it saves the chosen answers in a Realm transaction, then
 * recalculates the activity's percentage and closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class FgdGoalsAnswerSaveListener(
        val activity: FgdGoalsActivity,
        val goalDescriptorToValue: Ref.ObjectRef<GoalDescriptorToValue?>,
        val goalSelectedId: String,
        val descriptor: Descriptor,
        val selectedAnswer: MutableList<String?>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        // executeTransaction runs synchronously, so the save has finished before
        // calculatePercentage is called.
        activity.realm.executeTransaction(FgdGoalsAnswerSaveTransaction(this))
        activity.calculatePercentage()
        di?.dismiss()
    }
}
