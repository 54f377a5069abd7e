/*
 * Realm record keyed by subgoalID that groups a type and name with string lists of descriptors,
 * managements and markets, plus a pickup flag and od text fields.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Only mandatoryDescriptors starts as an empty list; the other lists default to null.
 */
open class Subgoal (
    @PrimaryKey  var subgoalID: String? = null,
                 var type: String? = null,
                 var name: String? = null,
                var descriptors: RealmList<String>? = null,
                 var managements: RealmList<String>? = null,
                 var markets: RealmList<String>? = null,
                 var pickup : Boolean=false,
                 var odText : String? = null,
                 var odDescription : String? = null,
                var mandatoryDescriptors: RealmList<String> = RealmList()
): RealmObject()
