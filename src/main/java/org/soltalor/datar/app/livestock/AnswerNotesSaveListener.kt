/*
 * Saves the free text typed into the notes dialog onto an answer record, then hands control back
 * to the owning screen. One listener serves two screens. The first constructor fills activity and
 * answer. The second fills managementActivity, managementAnswer and question, and leaves the other
 * fields unset. onClick tells the two apart, writes the notes inside a Realm transaction,
 * dismisses the dialog and then calls the screen's answerChoose.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class AnswerNotesSaveListener : DialogInterface.OnClickListener {
    private lateinit var activity: FgdLDescriptorFirstActivity
    private lateinit var answer: FgdAnswer
    private val alertBinding: AlertAnswerNotesBinding
    private lateinit var managementActivity: FgdLManagementActivity
    private lateinit var managementAnswer: ManagementAnswer
    private lateinit var question: FgdManagementAnswer

    constructor(
        activity: FgdLDescriptorFirstActivity,
        answer: FgdAnswer,
        alertBinding: AlertAnswerNotesBinding
    ) {
        this.activity = activity
        this.answer = answer
        this.alertBinding = alertBinding
    }

    constructor(
        activity: FgdLManagementActivity,
        answer: ManagementAnswer,
        alertBinding: AlertAnswerNotesBinding,
        question: FgdManagementAnswer,
    ) {
        managementActivity = activity
        managementAnswer = answer
        this.alertBinding = alertBinding
        this.question = question
    }

    private class Transaction(private val listener: AnswerNotesSaveListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            // A null text in the field gives null notes, not an empty string.
            listener.answer.notes = listener.alertBinding.alertAnswerNotes.text?.toString()
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // This check must come first. With the second constructor, activity and answer are unset,
        // so reading them would throw UninitializedPropertyAccessException.
        if (::managementActivity.isInitialized) return onClick(managementActivity, managementAnswer, dialog)
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()

        // This runs after the commit, so the screen continues with the notes already stored.
        activity.answerChoose(answer)
    }

    private fun onClick(activity: FgdLManagementActivity, answer: ManagementAnswer, dialog: DialogInterface?) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            answer.notes = alertBinding.alertAnswerNotes.text?.toString()
        }
        dialog?.dismiss()
        activity.answerChoose(question, answer)
    }
}
