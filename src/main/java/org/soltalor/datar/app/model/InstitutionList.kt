/*
 * Realm-stored named, sortable list entry keyed by institutionListID, with a refList string.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InstitutionList(
    @PrimaryKey
    var institutionListID: String? = null,
    var refList: String? = null,
    var name: String? = null,
    var sort: Int? = 0,
): RealmObject()
