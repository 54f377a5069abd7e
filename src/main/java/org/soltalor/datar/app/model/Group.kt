/*
 * Defines a stored Realm record for one group in a project, with its varieties, ownership flags,
 * owner strings, notes and sync state.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build it with
 * no arguments; groupID is the primary key.
 */
open class Group(@PrimaryKey var groupID: String? = null,
    var projectID: String? = null,
    var refID: String? = null,
    var number: Int = 0,
    var name: String? = null,
    var description: String? = null,
    var varieties: RealmList<Variety> = RealmList(),
    var crossBreading: Boolean = false,
    var synched: Boolean = false,
    var hasOwners: Boolean = false,
    var ownersCommunity: Boolean = false,
    var owners: RealmList<String> = RealmList(),
    var frequency: String? = null,
    var notes: String? = null) : RealmObject()
