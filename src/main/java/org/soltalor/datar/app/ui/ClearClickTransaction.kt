/*
 * A Realm transaction that returns a market answer to its unanswered state. Both flags become
 * false, suppliers are emptied, and cost, gender, age, effectiveness and market value become null
 * before it is saved.
 */
package org.soltalor.datar.app.ui

import io.realm.Realm
import org.soltalor.datar.app.model.KiiMarketAnswer

internal class ClearClickTransaction(private val marketAnswer: KiiMarketAnswer) : Realm.Transaction {
    override fun execute(r: Realm) {
        marketAnswer.hasAnswered = false
        marketAnswer.answer = false
        marketAnswer.suppliers.clear()
        marketAnswer.cost = null
        marketAnswer.gender = null
        marketAnswer.age = null
        marketAnswer.effectiveness = null
        marketAnswer.marketValue = null
        r.insertOrUpdate(marketAnswer)
    }
}
