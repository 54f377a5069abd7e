package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Data class for implementing constraints.
 */
open class Constraint(
    @PrimaryKey open var constraintID: String? = null,
    open var ref: String? = null,
    open var root: Boolean = false,
    open var code: String? = null,
    open var level: String? = null,
    open var subLevel: RealmList<Constraint> = RealmList(),
    open var notes: String? = null,
    open var references: String? = null,
    open var interventions: RealmList<String> = RealmList(), // interventions regarding this constraint
    )
    : RealmObject() {

}
