/*
 * Saves the picked gender as GenderSaveListener does, but moves the question's answered count in
 * either direction. It then opens the activity's notes modal for the same answer and closes this
 * dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class GenderSaveNotesListener(private val activity: FgdManagementOnePageActivity,
                              private val answer: ManagementAnswer,
                              private val question: FgdManagementAnswer,
                              private val checked: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // The counter follows the change between unanswered and answered.
                val wasAnswered = answer.answered
                answer.textValue = when (checked.element) {
                    0 -> "M"
                    1 -> "F"
                    2 -> "O"
                    else -> null
                }
                answer.answered = answer.textValue != null
                // For example, changing an answered M to index -1 sets answered to false, so
                // nAnswered drops by one; changing M to F leaves the count unchanged.
                if (answer.answered != wasAnswered) {
                    if (answer.answered) question.nAnswered++ else question.nAnswered--
                }
            }
        })
        // The notes modal opens only after the transaction has committed the new gender value.
        activity.showModalAnswerNotes(question, answer)
        dialog?.dismiss()
    }
}
