/*
 * Writes the checked index held by a ShowModalBooleanConfirmListener into its answer as a Realm
 * transaction: 0 is false, 1 is true, and anything else is null and unanswered.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class BooleanSaveTransaction(
    private val outer: ShowModalBooleanConfirmListener,
): Realm.Transaction {
    override fun execute(realm: Realm) {
        if (!outer.answer.answered && outer.checked.element in 0..1) {
            outer.question.nAnswered += 1
        }
        outer.answer.boolValue = when (outer.checked.element) {
            0 -> false
            1 -> true
            else -> null
        }
        outer.answer.answered = outer.answer.boolValue != null
    }
}
