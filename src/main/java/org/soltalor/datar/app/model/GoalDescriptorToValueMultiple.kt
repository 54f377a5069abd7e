/*
 * Realm object stored in GoalDescriptorToValue lists, holding an entry's uuid, title and
 * intensity.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject

open class GoalDescriptorToValueMultiple(
        var uuid: String? = null,
        var title: String? = null,
        var intensity: String? = null
) : RealmObject()
