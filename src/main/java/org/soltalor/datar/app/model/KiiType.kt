/*
 * Realm-stored record keyed by kiiTypeID, holding seven boolean flags and two string lists.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with every parameter defaulted, so Realm can subclass and construct it; both lists start
 * empty, never null.
 */
open class KiiType
    (
    @PrimaryKey
    var kiiTypeID: String? = null,
    var nameLang: String? = null,
    var descriptor: Boolean = false,
    var trial: Boolean = false,
    var gmp: Boolean = false,
    var management: Boolean = false,
    var market: Boolean = false,
    var network: Boolean = false,
    var policy: Boolean = false,
    var refs: RealmList<String> = RealmList(),
    var marketCategories: RealmList<String> = RealmList()
) : RealmObject()
