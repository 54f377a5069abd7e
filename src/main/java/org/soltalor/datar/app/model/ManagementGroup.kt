/*
 * Realm record for a named, sortable management group, holding question text and a perennial
 * variant.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaulted parameters give Realm its no-argument constructor.
 */
open class ManagementGroup (@PrimaryKey var managementGroupID: String? = null,
                            var sort: Int = 0,
                            var name: String? = null,
                            var question: String?= null,
                            var questionPerennial: String?= null,
                            var ref: String? = null
) : RealmObject() {
}
