/*
 * Realm-stored record for one institution descriptor, keyed by institutionDescriptorID. It holds
 * category and subcategory IDs and names, question text, answer type and flags, and linked lists
 * of Choice and InstitutionQuestion objects.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor Realm
 * needs; sort starts at 0 while ID fields start null.
 */
open class Institution(
    var institutionCategoryID: String? = null,
    var category: String? = null,
    var institutionSubcategoryID: String? = null,
    var subcategory: String? = null,
    @PrimaryKey
    var institutionDescriptorID: String? = null,
    var name: String? = null,
    var sort: Int? = 0,
    var answerType: String? = null,
    var needsGender: Boolean = false,
    var needsAge: Boolean = false,
    var askInFgd: Boolean = false,
    var refs: String? = null,
    var refList: String? = null,
    var multiValueAnswer: RealmList<Choice> = RealmList(),
    var measure: String? = null,
    var question: String? = null,
    var diffQuestionPerennial: Boolean = false, // if true, questionPerennial is asked for perennials
    var questionPerennial: String? = null,
    var questions: RealmList<InstitutionQuestion> = RealmList(),
): RealmObject()
