/*
 * Realm-stored answer to one question, keyed by questionID, with separate typed fields for
 * numeric, text, usd, boolean, list and single-choice values.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * listValues defaults to null rather than an empty RealmList, so readers must check for null
 * before iterating it.
 */
open class InstitutionAnswer(
    @PrimaryKey
    var questionID: String? = null,
    var uuid: String? = null,
    var question: String? = null,
    var answerType: String? = null,
    var measure: String? = null,
    var list: String? = null,
    var answered: Boolean = false,
    var notes: String? = null,
    var nValue: Double? = null,
    var textValue: String? = null,
    var usdValue: Double? = null,
    var boolValue: Boolean? = null,
    var listValues: RealmList<String>? = null,
    var singleAnswer: String? = null,
): RealmObject()
