/*
 * Inside a Realm write, gives each answer in marketsH refTo PEST_DISEASES and each in pestsH
 * HIGH_MARKET; an answer in both lists ends as HIGH_MARKET.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.HhsBenefitSourceInformation

class FixAnswersHhsTransaction(val marketsH: List<HhsBenefitSourceInformation>, val pestsH: List<HhsBenefitSourceInformation>)  : Realm.Transaction {
    override fun execute(realm: Realm) {
        for (answer in marketsH) {
            answer.refTo = "PEST_DISEASES"
        }
        for (answer in pestsH) {
            answer.refTo  =  "HIGH_MARKET"
        }
    }
}
