/*
 * Carries the same yes/no saving steps as the transaction inside BooleanOkClickListener, as a
 * standalone Realm.Transaction. It must be passed to executeTransaction so that its writes are
 * allowed.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class BooleanTransaction (
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer,
    private val checked: Ref.IntRef
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // answered is only read here and set at the end, so a repeat choice on an already answered
        // answer is not counted twice.
        if (!answer.answered && (checked.element == 0 || checked.element == 1)) {
            question.nAnswered += 1
        }
        // First choice is "no", second is "yes", none leaves it unset
        answer.boolValue = when (checked.element) {
            0 -> false
            1 -> true
            else -> null
        }
        answer.answered = answer.boolValue != null
    }
}
