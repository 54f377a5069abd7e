/*
 * Realm-persisted record keyed by guideID, holding ref, type, an integer task, and url and path
 * strings.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Guide(
    @PrimaryKey var guideID: String? = null,
    var ref: String? = null,
    var type: String? = null,
    var task: Int = 0,
    var url: String? = null,
    var path: String? = null
) : RealmObject()
