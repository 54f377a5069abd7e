/*
 * Persists an intervention category in Realm, keyed by categoryID, holding a RealmList of linked
 * Intervention objects and an integer sort value.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InterventionCategory(
    @PrimaryKey
    var categoryID: String? = null,

    var category: String? = null,

    var ref: String? = null,

    var code: String? = null,

    var interventions: RealmList<Intervention> = RealmList(),
    var sort: Int = 0
) : RealmObject()
