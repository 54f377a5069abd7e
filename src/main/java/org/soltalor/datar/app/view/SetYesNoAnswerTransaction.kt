/*
 * Writes the checked flag to hasAnswer of a managed FgdManagementAnswer, inside a Realm write
 * transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer

internal class SetYesNoAnswerTransaction(private val question: FgdManagementAnswer, private val checked: Boolean): Realm.Transaction {
    override fun execute(realm: Realm) {
        question.hasAnswer = checked
    }
}
