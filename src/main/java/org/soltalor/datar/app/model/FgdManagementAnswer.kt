/*
 * Defines a Realm-persisted record of one management answer, keyed by a string primary key. It
 * refers to its project, fgd, group, management and descriptor records through plain string ID
 * fields rather than object links. Nested ManagementAnswer and ManagementAnswerProduct objects and
 * a list of variety strings are stored with it.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open, and every constructor parameter has a default, so Realm can subclass it and
 * build it with no arguments. RealmList fields start empty rather than null, and the primary key
 * must be unique within the table.
 */
open class FgdManagementAnswer (
    @PrimaryKey var fgdManagementAnswerID: String? = null,
    var projectID: String? = null,
    var fgdID: String? = null,
    var groupID: String? = null,
    var managementID: String? = null,
    var name: String? = null,
    var question: String? = null,
    var answer: String? = null,
    var hasNotes: Boolean = false,
    var answers: RealmList<ManagementAnswer> = RealmList(),
    var nAnswered: Int = 0,
    var applyToVariety: Boolean = false,
    var applyToAllVarieties: Boolean =  false,
    var appliedVarieties: RealmList<String> = RealmList(),
    var onlyByGender: String? = null,
    var onlyByAge: String? = null,
    var labourIntensive: String? = null,
    var hasAnswer: Boolean = false,
    var products: RealmList<ManagementAnswerProduct> = RealmList(),
    var synched: Boolean = false,
    var yes: Boolean = false,
    var no: Boolean = false,
    var descriptorID: String? = null,
    var ref: String? = null,
    var askOnlyDoneBy: Boolean = false,
    var askApplicationVariety: Boolean = false,
    var askAmount: Boolean = false,
    var askFrequency: Boolean = false,
    var askSource: Boolean = false,
    var askConstraint: Boolean = false,
    var askQuestionList: Boolean = false,
    var askLabourIntensive: Boolean = false
): RealmObject()
