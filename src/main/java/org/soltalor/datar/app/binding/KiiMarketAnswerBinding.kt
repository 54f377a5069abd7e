/*
 * Converts a KiiMarketAnswer into this plain mutable holder and back. The secondary constructor
 * copies every field from a KiiMarketAnswer except synched. toRealm builds a new KiiMarketAnswer
 * from the current values. The suppliers and varieties lists are copied element by element rather
 * than shared, so editing the lists here does not change the source object's lists.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.KiiMarketAnswer

data class KiiMarketAnswerBinding(
        var kiiAnswerID : String? = null,
        var projectID: String? = null,
        var siteID : String? = null,
        var kiiID : String? = null,
        var descriptorID : String? = null,
        var hasAnswered: Boolean = false,
        var answer: Boolean = false,
        var suppliers: MutableList<String> = ArrayList(),
        var cost: String?=null,
        var marketValue : String? = null,
        var effectiveness : String? = null,
        var gender : String? = null,
        var age: String? = null,
        var subCategoryID : String? = null,
        var varieties: MutableList<String> = ArrayList()
){

    /**
     * Calls the all-defaults primary constructor first, so both lists already exist as new empty
     * ArrayLists before they are filled.
     */
    constructor(kiiMarketAnswer: KiiMarketAnswer):this(){
        kiiAnswerID = kiiMarketAnswer.kiiAnswerID
        projectID = kiiMarketAnswer.projectID
        siteID = kiiMarketAnswer.siteID
        kiiID = kiiMarketAnswer.kiiID
        descriptorID = kiiMarketAnswer.descriptorID
        hasAnswered = kiiMarketAnswer.hasAnswered
        answer = kiiMarketAnswer.answer
        suppliers.clear()
        suppliers.addAll(kiiMarketAnswer.suppliers)
        cost = kiiMarketAnswer.cost
        marketValue = kiiMarketAnswer.marketValue
        effectiveness = kiiMarketAnswer.effectiveness
        gender = kiiMarketAnswer.gender
        age = kiiMarketAnswer.age
        subCategoryID = kiiMarketAnswer.subCategoryID
        varieties.clear()
        varieties.addAll(kiiMarketAnswer.varieties)
    }

    fun toRealm() : KiiMarketAnswer {
        val answer = KiiMarketAnswer()
        answer.kiiAnswerID = kiiAnswerID
        answer.projectID = projectID
        answer.siteID = siteID
        answer.kiiID = kiiID
        answer.descriptorID = descriptorID
        answer.hasAnswered = hasAnswered
        // The this qualifier is needed because the local val named answer hides the answer
        // property.
        answer.answer = this.answer
        answer.suppliers.clear()
        answer.suppliers.addAll(suppliers)
        answer.cost = cost
        answer.marketValue = marketValue
        answer.effectiveness = effectiveness
        answer.gender = gender
        answer.age = age
        // The result is always marked as not synched, whatever the value was on the object this
        // holder was copied from.
        answer.synched = false
        answer.subCategoryID = subCategoryID
        answer.varieties.clear()
        answer.varieties.addAll(varieties)
        return answer
    }
}
