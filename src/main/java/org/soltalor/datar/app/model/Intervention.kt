/*
 * Persists one intervention in Realm, keyed by interventionID, with all fields as nullable
 * strings, including category, categoryID and codeCategory held as plain values rather than a
 * Realm link.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Intervention(
    @PrimaryKey
    var interventionID: String? = null,

    var code: String? = null,

    var action: String? = null,

    var description: String? = null,

    var reference: String? = null,

    var category: String? = null,

    var categoryID: String? = null,

    var codeCategory: String? = null
) : RealmObject()
