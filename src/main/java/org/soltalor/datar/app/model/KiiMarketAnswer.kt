/*
 * Holds one answer as a Realm object keyed by kiiAnswerID, referring to its project, site, kii,
 * descriptor and subcategory only by string IDs, with suppliers and varieties as string lists.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class and its fields open and every parameter defaulted; hasAnswered and answer
 * both start false, so check hasAnswered before reading answer.
 */
open class KiiMarketAnswer(
    @PrimaryKey
    open var kiiAnswerID: String? = null,
    open var projectID: String? = null,
    open var siteID: String? = null,
    open var kiiID: String? = null,
    open var descriptorID: String? = null,
    open var hasAnswered: Boolean = false,
    open var answer: Boolean = false,
    open var suppliers: RealmList<String> = RealmList(),
    open var cost: String? = null,
    open var marketValue: String? = null,
    open var effectiveness: String? = null,
    open var gender: String? = null,
    open var age: String? = null,

    open var synched: Boolean = false,

    open var subCategoryID: String? = null,

    open var varieties:RealmList<String> = RealmList()
) : RealmObject()
