/*
 * Stores a Realm record of one coverage value with a family name, keyed by siteCoverageID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SiteCoverage(

    @PrimaryKey
    var siteCoverageID: String? = null,
    var refID: String? = null,
    var familyName: String? = null,
    var coverage: Double = 0.0
) : RealmObject()
