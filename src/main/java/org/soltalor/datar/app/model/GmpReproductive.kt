/*
 * Stores a reproductive material type with its reference, a measure and a Realm list of linked
 * Range objects, keyed by material ID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpReproductive(
    @PrimaryKey
    var reproductiveMaterialID : String? = null,
    var type : String? = null,
    var ref : String? = null,
    var measure : String? = null,
    var ranges : RealmList<Range>? = null,
) : RealmObject()
