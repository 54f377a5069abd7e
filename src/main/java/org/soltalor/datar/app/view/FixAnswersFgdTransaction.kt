/*
 * Inside a Realm write, sets refTo to PEST_DISEASES on each answer in markets and to HIGH_MARKET
 * on each answer in pests; an answer in both lists ends as HIGH_MARKET because that loop runs
 * second.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

class FixAnswersFgdTransaction(val markets: List<FgdBenefitSourceInformation>,
                              val pests: List<FgdBenefitSourceInformation>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        for (answer in markets) {
            answer.refTo = "PEST_DISEASES"
        }
        for (answer in pests) {
            answer.refTo = "HIGH_MARKET"
        }
    }
}
