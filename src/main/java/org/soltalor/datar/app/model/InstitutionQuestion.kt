/*
 * Persists one question record in Realm, keyed by uuid, with nullable text fields and an integer
 * sort value.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InstitutionQuestion(
    @PrimaryKey
    var uuid: String? = null,

    var sort: Int = 0,

    var question: String? = null,

    var answerType: String? = null,

    var measure: String? = null,
    var list: String? = null
) : RealmObject()
