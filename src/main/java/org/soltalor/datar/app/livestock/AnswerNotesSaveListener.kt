package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerNotesSaveListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val answer: FgdAnswer,
    private val alertBinding: AlertAnswerNotesBinding
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: AnswerNotesSaveListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            // When the field has no text, notes are set to null.
            listener.answer.notes = listener.alertBinding.alertAnswerNotes.text?.toString()
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()

        // Runs only after the notes are committed and the dialog has been dismissed.
        activity.answerChoose(answer)
    }
}
