/*
 * Confirm button for the single-choice categorical dialog with notes. It saves the picked label
 * and UUID through CategoricalAnswerNotesTransaction when an index was chosen, then hands the same
 * answer to the activity's notes modal.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerNotesConfirmListener(
    val activity: FgdLDescriptorSecondActivity,
    val risposta: Ref.IntRef,
    val answer: FgdAnswer,
    val array: List<String>,
    val uuids: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // A negative index skips the write, but the notes modal below still opens.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(CategoricalAnswerNotesTransaction(this))
        }
        //fa comparire finestra d'immissione note
        activity.showModalAnswerNotes(answer)
        dialogInterface.dismiss()
    }
}
