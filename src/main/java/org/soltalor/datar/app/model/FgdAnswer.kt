/*
 * Persists one Realm record per answer, keyed by the string fgdAnswerID, holding linked IDs and
 * Descriptor and Variety objects plus the answer as a number, text, choice, boolean or
 * FgdAnswerDetail list.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The open class and open properties let Realm subclass it, and every parameter's default gives
 * the no-argument constructor Realm needs.
 */
open class FgdAnswer(
        @PrimaryKey
        open var fgdAnswerID: String? = null,
        open var fgdID: String? = null,
        open var projectID: String? = null,
        open var varietyID: String? = null,
        open var descriptorID: String? = null,
        open var answer: String? = null,
        open var notes: String? = null,
        open var nValue: Double? = null,
        open var textValue: String? = null,
        open var choiceValue: String? = null,
        open var boolValue: Boolean? = null,
        open var choiceMultiple: RealmList<FgdAnswerDetail> = RealmList(),
        open var synched: Boolean = false,
        open var gender: String? = null,
        open var descriptor: Descriptor? = null,
        open var variety: Variety? = null,
        open var timeDate: java.util.Date? = null,
        open var logedUserID: String? = null
) : RealmObject()
