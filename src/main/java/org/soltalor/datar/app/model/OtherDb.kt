package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Entry of an auxiliary lookup list, filled from the server's JSON.
 */
open class OtherDb(
    @PrimaryKey
    var otherDbID: String? = null,
    var name: String? = null,
    var localName: String? = null,
    var type: String? = null,
    var countryId: String? = null
) : RealmObject()
