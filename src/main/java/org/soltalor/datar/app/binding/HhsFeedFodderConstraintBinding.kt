/*
 * Carries a constraint's ID and display name, built from a GmpConstraint.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.GmpConstraint

data class HhsFeedFodderConstraintBinding(
    var constraintID: String? = null,
    var name: String? = null,
) {
    /**
     * name is filled from the constraint's level field.
     */
    constructor(constraint: GmpConstraint) : this() {
        this.constraintID = constraint.constraintID
        this.name = constraint.level
    }
}
