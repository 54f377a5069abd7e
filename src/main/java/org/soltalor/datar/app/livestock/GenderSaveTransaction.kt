/*
 * Runs as a Realm transaction that writes the gender choice held by a GenderNotesConfirmListener
 * into its answer. It repeats GenderConfirmListener's mapping, so the two stay in step only if
 * they are changed together.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class GenderSaveTransaction(private val listener: GenderNotesConfirmListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Counts the question only on its first answer that holds a choice.
        if (!listener.answer.answered && listener.checked.element in 0..2) {
            listener.question.nAnswered = listener.question.nAnswered + 1
        }

        // Index 0, 1 and 2 give "M", "F" and "O"; anything else yields null and leaves the answer
        // marked unanswered.
        listener.answer.textValue = when(listener.checked.element) {
            0 -> "M"
            1 -> "F"
            2 -> "O"
            else -> null
        }

        listener.answer.answered = listener.answer.textValue != null
    }
}
