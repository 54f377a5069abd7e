package org.soltalor.datar.app.model

import io.realm.RealmObject

/**
 * A min-max range of a reproductive material; either bound may be null. It lives only inside
 * GmpReproductive.ranges and has no primary key.
 */
open class Range(
    var uuid: String? = null,
    var min: Int? = null,
    var max: Int? = null
) : RealmObject()
