/*
 * Stores one question's answer as a Realm object. It keeps the question text and type next to
 * separate typed value slots (number, text, currency, boolean, string list) and optional links to
 * a parent question and answer.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs.
 * questionID is the primary key, so only one answer per question ID can be stored.
 */
open class ManagementAnswer (@PrimaryKey var questionID: String? = null,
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
                             var orderID: Int = 0,
                             var questionType: String? = null,
                             var questionEn: String? = null,
                             var listSomeID: String? = null,
                             var parentQuestionID: String? = null,
                             var parentAnswerID: String? = null
) : RealmObject() {}
