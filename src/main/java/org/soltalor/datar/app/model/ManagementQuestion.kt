/*
 * Realm-persisted management question keyed by uuid, holding an integer sort value and nullable
 * text fields.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ManagementQuestion (
    @PrimaryKey var uuid: String? = null,
    var sort: Int = 0,
    var question: String? = null,
    var answerType: String? = null,
    var measure: String? = null,
    var list: String? = null,
): RealmObject() {
}
