/*
 * Realm-persisted material type category keyed by materialTypeCategoryID, with a root flag, an
 * integer sort, and parentID stored as a plain String.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MaterialTypeCategory(
    @PrimaryKey var materialTypeCategoryID: String? = null,
    var ref: String? = null,
    var code: String? = null,
    var root: Boolean = false,
    var sort: Int = 0,
    var parentID: String? = null,
    var categoryLang: String? = null,
): RealmObject() {
}
