/*
 * Dialog button that saves the text typed in the notes field onto the answer in a write
 * transaction on the default Realm. It then closes the dialog and passes the question and answer
 * to the activity's answerChoose, in the same order as the clear button.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class AnswerNotesSaveClickListener (
    private val activity: FgdManagementOnePageActivity,
    private val answer: ManagementAnswer,
    private val alertBinding: AlertAnswerNotesBinding,
    private val question: FgdManagementAnswer
): DialogInterface.OnClickListener {
    /**
     * Save notes.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object: Realm.Transaction {
            override fun execute(realm: Realm) {
                with(alertBinding) {
                    // Only a null field text stores null notes; any other text is kept exactly as
                    // typed.
                    answer.notes = alertAnswerNotes.text?.toString()
                }
            }
        })
        dialog.dismiss()
        activity.answerChoose(question, answer)
    }
}
