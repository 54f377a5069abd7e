/*
 * Dialog button that wipes the answer's notes in a write transaction on the default Realm, closes
 * the dialog, then hands the same question and answer to the activity's answerChoose.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class AnswerNotesClearClickListener (
    private val activity: FgdManagementOnePageActivity,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
): DialogInterface.OnClickListener {
    /**
     * Clear notes and close dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                answer.notes = null
            }

        })
        // The dialog closes only after the transaction has committed the null notes, and
        // answerChoose runs last.
        dialog.dismiss()
        activity.answerChoose(question, answer)
    }
}
