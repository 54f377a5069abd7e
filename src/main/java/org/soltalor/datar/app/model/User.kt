/*
 * Realm-persisted user keyed by userID, holding one current role plus an optional list of roles.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with every parameter defaulted, so Realm can subclass it and build it without arguments.
 */
open class User(
    @PrimaryKey
    var userID: String = "",
    var name: String = "",
    var surname: String = "",
    var email: String = "",
    var phone: String? = null,
    var currentRole: UserRole? = null,
    var roles: RealmList<UserRole>? = null,
    var gender: String? = null,
    var lang: String? = null,
    var uuid: String? = null
) : RealmObject()
