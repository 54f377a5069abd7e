/*
 * Stores a quality guarantee text and its reference as a Realm object keyed by guarantee ID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpQualityGuarantee(
    @PrimaryKey
    var qualityGuaranteeID : String? = null,
    var guarantee : String? = null,
    var ref : String? = null,
) : RealmObject()
