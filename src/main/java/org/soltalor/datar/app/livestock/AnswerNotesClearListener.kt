/*
 * Clears an answer's notes in a Realm transaction, closes the dialog, then reopens the answer
 * choice through the activity. The reopen comes after the write commits, so it sees the notes as
 * null.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class AnswerNotesClearListener(
    private val activity: FgdLManagementActivity,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            answer.notes = null
        }
        dialog?.dismiss()
        activity.answerChoose(question, answer)
    }
}
