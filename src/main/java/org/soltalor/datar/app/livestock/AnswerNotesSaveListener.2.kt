package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class AnswerNotesSaveListener(
    private val activity: FgdLManagementActivity,
    private val answer: ManagementAnswer,
    private val alertBinding: AlertAnswerNotesBinding,
    private val question: FgdManagementAnswer,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Writes through the default Realm instance, not through activity.realm.
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Null text stores null notes.
            answer.notes = alertBinding.alertAnswerNotes.text?.toString()
        }
        dialog?.dismiss()
        // Called after the note is written and the dialog is dismissed, with the same question and
        // answer.
        activity.answerChoose(question, answer)
    }
}
