/*
 * Confirm handler of the yes/no dialog. Inside one write transaction on the default Realm, it
 * turns the index in the IntRef into the answer's boolean value and keeps the question's answered
 * count in step, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class BooleanOkClickListener (
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer,
    private val checked: Ref.IntRef
): DialogInterface.OnClickListener {
    /**
     * Save the chosen yes/no value.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // The answer is counted only when it was unanswered and gets 0 or 1. A first yes
                // moves nAnswered from 3 to 4, and a later change to no leaves it at 4.
                if (!answer.answered && (checked.element == 0 || checked.element == 1)) {
                    question.nAnswered += 1
                }
                // First choice is "no", second is "yes", none leaves it unset
                answer.boolValue = when (checked.element) {
                    0 -> false
                    1 -> true
                    else -> null
                }
                // answered is updated after the check above, so that the check still sees the
                // previous state.
                answer.answered = answer.boolValue != null
            }
        })
        dialog.dismiss()
    }
}
