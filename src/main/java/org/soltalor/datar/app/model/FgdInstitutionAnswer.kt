/*
 * Realm-stored record pairing one question's setup (text, answer type, reference list, gender and
 * age flags, choices) with the reply given to it, keyed by fgdInstitutionID. The reply has several
 * value fields (single, numeric, text, boolean, multi), plus nested InstitutionAnswer rows.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every constructor parameter has a default, so Realm gets the subclassable,
 * no-argument model class it needs.
 */
open class FgdInstitutionAnswer(
        @PrimaryKey
        var fgdInstitutionID: String? = null, var fgdID: String? = null,

        var institutionDescriptorID: String? = null,
        var name: String? = null,
        var question: String? = null,
        var sort: Int? = 0,
        var answerType: String? = null,
        var refList: String? = null,
        var needsGender: Boolean = false,
        var needsAge: Boolean = false,

        var multiValueAnswer: RealmList<Choice> = RealmList(),
        var measure: String? = null,

        var answered: Boolean = false,
        var singleAnswer: String? = null,
        var gender: String? = null,
        var age: String? = null,
        var notes: String? = null,
        var nValue: Double? = null,
        var textValue: String? = null,
        var boolValue: Boolean? = null,
        var multiAnswer: RealmList<String>? = null,

        var answers: RealmList<InstitutionAnswer> = RealmList(),
        var nAnswered: Int = 0
) : RealmObject()
