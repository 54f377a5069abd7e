/*
 * Stores a Realm record, keyed by projectUserId, that ties a project to a user through plain
 * string IDs rather than Realm links. It also holds contact fields, a role, permission flags and
 * accepted/rejected states.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProjectUsers (
    @PrimaryKey var projectUserId: String? = null,
    var projectId: String? = null,
    var userId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var email: String? = null,
    var role: String? = null,
    var editTitle: Boolean = false,
    var shareProject: Boolean = false,
    var editSite: Boolean = false,
    var addSite: Boolean = false,
    var addActivity: Boolean = false,
    var accepted: Boolean = false,
    var rejected: Boolean = false
): RealmObject()
