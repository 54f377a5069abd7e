/*
 * Realm-persisted market category keyed by marketCategoryID, where parent is a plain String rather
 * than a Realm object link.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MarketCategory(
    @PrimaryKey var marketCategoryID: String? = null,
    var category: String? = null,
    var question: String? = null,
    var type: String? = null,
    var sorter: Int = 0,
    var parent: String? = null,

): RealmObject() {
}
