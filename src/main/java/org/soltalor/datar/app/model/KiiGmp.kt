/*
 * Defines a Realm-stored record keyed by a string ID. It ties to a project and a kii through plain
 * string ID fields rather than Realm object links.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open and to be constructible with no arguments, which the default on
 * every parameter provides. synched and distributionCompleted start false, and distributionTypes
 * starts as an empty unmanaged RealmList.
 */
open class KiiGmp(
        @PrimaryKey var kiiGmpID: String? = null,
        var projectID: String? = null,
        var kiiID: String? = null,
        var name: String? = null,
        var country: String? = null,
        var typeLevelOne: String? = null,
        var typeLevelTwo: String? = null,
        var geoRegistrationStatus: String? = null,
        var sector: String? = null,
        var scopeDistribution: String? = null,
        var genderCEO: String? = null,
        var averageAge: String? = null,
        var percentageFemale: String? = null,
        var distributionTypes: RealmList<String> = RealmList(),
        var synched: Boolean = false,
        var distributionCompleted: Boolean = false
): RealmObject() {

}
