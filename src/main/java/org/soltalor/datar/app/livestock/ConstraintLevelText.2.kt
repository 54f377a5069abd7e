package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.GmpConstraint

internal object ConstraintLevelText : (GmpConstraint) -> CharSequence {
    /**
     * Throws NullPointerException when level is null instead of showing empty text.
     */
    override fun invoke(gmpConstraint: GmpConstraint) =
            (gmpConstraint.level)!!
}
