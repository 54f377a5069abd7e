/*
 * Persists one product entry of a management answer in Realm, with ask flags, the collected name,
 * amount, frequency, source and constraint lists, and a synched flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * sources and constraints default to empty RealmLists rather than null, so callers can add to them
 * directly.
 */
open class ManagementAnswerProduct (
    @PrimaryKey var managementAnswerProductID: String? = null,
    var managementID: String? = null,
    var askName: Boolean = false,
    var askAmount: Boolean = false,
    var askFrequency: Boolean = false,
    var askSource: Boolean = false,
    var askConstraints: Boolean = false,
    var listAnswer: Boolean = false,
    var name: String? = null,
    var amount: Double = 0.0,
    var amountMeasure: String? = null,
    var amountMeasureID: String? = null,
    var frequency: Int = 0,
    var sources: RealmList<String> = RealmList(),
    var constraints: RealmList<String> = RealmList(),
    var synched: Boolean = false,
    var notes: String? = null
) : RealmObject() {}
