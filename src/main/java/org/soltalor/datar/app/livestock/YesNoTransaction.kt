/*
 * Realm transaction that stores the given boolean as the hasAnswer flag of one
 * FgdManagementAnswer.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer

internal class YesNoTransaction(private val question: FgdManagementAnswer, private val checked: Boolean) : Realm.Transaction {
    override fun execute(realm: Realm) {
        question.hasAnswer = checked
    }
}
