/*
 * Stores one Realm record keyed by policyDescriptorID, holding category and subcategory names with
 * their IDs, a sort value, an answer type, Choice options and boolean flags.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs, and the
 * class is open so Realm can subclass it.
 */
open class Policy(
    @PrimaryKey
    var policyDescriptorID: String? = null,
    var name: String? = null,
    var category: String? = null,
    var categoryID: String? = null,
    var subCategory: String? = null,
    var subCategoryID: String? = null,
    var type: String? = null,
    var sort: Int = 0,
    var answerType: String? = null,
    var needsGender: Boolean = false,
    var needsAge: Boolean = false,
    var policyRefList: String? = null,
    var multiValueAnswer: RealmList<Choice> = RealmList(),
    var measure: String? = null,
    var question: String? = null,
    var questionPerennial: String? = null,
    var diffQuestionPerennial: Boolean = false,
    var askInFgd: Boolean = false
): RealmObject() {

}
