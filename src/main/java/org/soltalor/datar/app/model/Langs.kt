/*
 * Realm-stored pair of a lang key and its desc text.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Langs
    (
    @PrimaryKey
    var lang: String? = null,
    var desc: String? = null) : RealmObject()
