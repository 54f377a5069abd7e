/*
 * Defines a Realm-persisted project record keyed by projectID, with descriptive text, status
 * flags, a refIDs string list, an optional Family link and the same five permission flags that
 * ProjectUsers carries.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Realm needs. The
 * class is open because Realm extends model classes with generated proxy subclasses.
 */
open class Project(
    @PrimaryKey var projectID: String = "",
    var userID: String? = null,
    var own: Boolean = false,
    var countryID: String = "",
    var downloaded: Boolean = false,
    var creationDate: Long? = null,
    var uploaded : Boolean = false,
    var sentToNfp : Boolean = false,
    var confirmed: Boolean = false,
    var title: String = "",
    var description: String? = null,
    var typeOf: String = "",
    var refIDs: RealmList<String> = RealmList(),
    var family: Family? = null,
    var uuid: String? = null,
    var owner: String? = null,
    var sharedBy: String? = null,
    var editTitle: Boolean = false,
    var shareProject: Boolean = false,
    var editSite: Boolean = false,
    var addSite: Boolean = false,
    var addActivity: Boolean = false,
    var role: String? = null,
    var countries: RealmList<String>? = null,
    var purpose: String? = null
) : RealmObject()
