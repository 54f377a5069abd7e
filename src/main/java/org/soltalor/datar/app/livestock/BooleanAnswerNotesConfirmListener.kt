/*
 * Confirm button for the boolean dialog that also leads into notes. It saves the picked index
 * through BooleanAnswerNotesTransaction, then asks the activity to show the notes modal for the
 * same answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerNotesConfirmListener(
    val activity: FgdLDescriptorSecondActivity,
    val risposta: Ref.IntRef,
    val answer: FgdAnswer,
    val array: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (risposta.element > -1) {
            activity.realm.executeTransaction(BooleanAnswerNotesTransaction(this))
        }
        // Reached whether or not a value was saved above, so the notes step follows even when
        // nothing was picked.
        activity.showModalAnswerNotes(answer)
        dialogInterface.dismiss()
    }
}
