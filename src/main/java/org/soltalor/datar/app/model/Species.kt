/*
 * Realm-persisted species record keyed by speciesID, with the species text and a refID string.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Species (
    @PrimaryKey  var speciesID: String? = null,
                 var species: String? = null,
                 var refID : String?=null
): RealmObject()
