/*
 * A Realm object keyed by constraintID with nullable code, level, ref and category strings, held
 * in FgdSeedSource.constraints.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpConstraint (
    @PrimaryKey
    var constraintID: String? = null,
    var code: String? = null,
    var level: String? = null,
    var ref: String? = null,
    var category: String? = null,
) : RealmObject()
