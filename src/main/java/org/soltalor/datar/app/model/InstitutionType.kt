/*
 * Persists a Realm tree node keyed by institutionTypeID, linking child InstitutionType objects
 * through subtypes, with a root flag and a RealmList of string refs.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InstitutionType(
    @PrimaryKey
    var institutionTypeID: String? = null,
    var name: String? = null,
    var refs: RealmList<String> = RealmList(),
    var root: Boolean = false,
    var subtypes: RealmList<InstitutionType> = RealmList()
) : RealmObject()
