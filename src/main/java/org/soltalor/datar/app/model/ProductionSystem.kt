/*
 * Stores one Realm record keyed by productionSystemID, with a sort value, an answer type, Choice
 * options and two flags.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, as Realm model classes need.
 */
open class ProductionSystem(
    @PrimaryKey
    var productionSystemID: String? = null,
    var ref: String? = null,
    var sort: Int = 0,
    var name: String? = null,
    var answerType: String? = null,
    var multiValueAnswer: RealmList<Choice> = RealmList(),
    var identifyHhsType: Boolean = false,
    var mandatory: Boolean = false
): RealmObject() {
}
