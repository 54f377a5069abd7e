/*
 * A Realm transaction that marks a market answer as answered, stores the given boolean as its
 * answer and writes it back with insertOrUpdate.
 */
package org.soltalor.datar.app.ui

import io.realm.Realm
import org.soltalor.datar.app.model.KiiMarketAnswer

internal class AnswerClickTransaction(private val marketAnswer: KiiMarketAnswer, private val answer: Boolean) : Realm.Transaction {
    override fun execute(r: Realm) {
        marketAnswer.hasAnswered = true
        marketAnswer.answer = answer
        r.insertOrUpdate(marketAnswer)
    }
}
