/*
 * Confirm button for the multiple-choice dialog with notes. It saves the checked labels and UUIDs
 * through MultipleAnswerNotesTransaction, then opens the activity's notes modal for the same
 * answer, and finally closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class MultipleAnswerNotesConfirmListener(
    val activity: FgdLDescriptorSecondActivity,
    val answer: FgdAnswer,
    val app: MutableList<String>,
    val appoggio: MutableList<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.realm.executeTransaction(MultipleAnswerNotesTransaction(this))
        activity.showModalAnswerNotes(answer)
        dialogInterface.dismiss()
    }
}
