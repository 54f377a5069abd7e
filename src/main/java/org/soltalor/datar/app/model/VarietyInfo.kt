/*
 * Realm-persisted entry tying a variety to a project by ID, with free-text notes about how it was
 * brought; synched defaults to false here.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VarietyInfo(
        @PrimaryKey var varietyInfoID: String? = null,
        var projectID: String? = null,
        var varietyID: String? = null,
        var dcID: String? = null,
        var brought: String? = null,
        var broughtID: String? = null,
        var broughtNote: String? = null,
        var synched: Boolean = false,
        var notes: String? = null) : RealmObject()
