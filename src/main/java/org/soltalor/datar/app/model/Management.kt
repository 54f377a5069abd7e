/*
 * Defines a descriptor stored by Realm that pairs question texts with category and subcategory
 * labels and their IDs, an integer sorter, and a set of ask flags. It holds two RealmLists,
 * questions of ManagementQuestion and answers of ManagementAnswer, which Realm stores as links to
 * those model types.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Management : RealmObject{
    /**
     * Realm rejects a second stored object with the same descriptorID, and only one row may hold a
     * null key.
     */
    @PrimaryKey
    var descriptorID : String? = null
    var name : String? = null
    var question : String? = null
    var questionPerennial : String? = null
    var category : String? = null
    var categoryID : String? = null
    var subCategory : String? = null
    var subCategoryID : String? = null
    var sorter : Int = 0
    /**
     * Starts as an empty unmanaged RealmList; when the owning object is copied into Realm, its
     * elements are copied along with it.
     */
    var questions = RealmList<ManagementQuestion>()
    var groupID: String? = null
    var askInFgd : Boolean = false
    var askName : Boolean = false
    var askAmount : Boolean = false
    var askFrequency : Boolean = false
    var askSource : Boolean = false
    var askConstraints : Boolean = false
    var listAnswer : Boolean = false
    var type : String? = null
    var ref : String? = null
    var askOnlyDoneBy : Boolean = false
    var askApplicationVariety : Boolean = false
    var askConstraint : Boolean = false
    var askQuestionList : Boolean = false
    var askLabourIntensive : Boolean = false
    var answers = RealmList<ManagementAnswer>()

    /**
     * Realm needs this no-argument constructor to create objects it reads back.
     */
    constructor() {}

    /**
     * Only the first nineteen fields can be set here; ref, askOnlyDoneBy, askApplicationVariety,
     * askConstraint, askQuestionList, askLabourIntensive and answers keep their defaults (null,
     * false or an empty list) and must be assigned afterwards through their properties.
     */
    constructor(
        descriptorID: String? = null,
        name: String? = null,
        question: String? = null,
        questionPerennial: String? = null,
        category: String? = null,
        categoryID: String? = null,
        subCategory: String? = null,
        subCategoryID: String? = null,
        sorter: Int = 0,
        questions: RealmList<ManagementQuestion> = RealmList(),
        groupID: String? = null,
        askInFgd: Boolean = false,
        askName: Boolean = false,
        askAmount: Boolean = false,
        askFrequency: Boolean = false,
        askSource: Boolean = false,
        askConstraints: Boolean = false,
        listAnswer: Boolean = false,
        type : String? = null
    ) {
        this.descriptorID = descriptorID
        this.name = name
        this.question = question
        this.questionPerennial = questionPerennial
        this.category = category
        this.categoryID = categoryID
        this.subCategory = subCategory
        this.subCategoryID = subCategoryID
        this.sorter = sorter
        // Stores the caller's list reference itself rather than a copy, so changes the caller
        // makes to that list before the object is copied into Realm show up here.
        this.questions = questions
        this.groupID = groupID
        this.askInFgd = askInFgd
        this.askName = askName
        this.askAmount = askAmount
        this.askFrequency = askFrequency
        this.askSource = askSource
        this.askConstraints = askConstraints
        this.listAnswer = listAnswer
        this.type = type
    }
}
