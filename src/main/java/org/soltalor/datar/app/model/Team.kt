/*
 * Realm record for a team member keyed by teamID; every other field, including yearBirth, is a
 * nullable string.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Team (
    @PrimaryKey  var teamID: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var yearBirth: String? = null,
    var organization: String? = null,
    var phone: String? = null
) : RealmObject()
