/*
 * Realm-persisted role keyed by uuid, tied to an optional Country and flagged when selected.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserRole(
        @PrimaryKey
        var uuid: String = "",
        var role: String? = null,
        var country: Country? = null,
        var selected: Boolean = false) : RealmObject()
