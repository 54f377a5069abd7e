/*
 * Function object giving a constraint's level text; it throws NullPointerException when level is
 * null.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.GmpConstraint

object GmSourceConstraintLevelText : ((GmpConstraint) -> CharSequence) {

    override fun invoke(gmpConstraint: GmpConstraint): CharSequence {
        return gmpConstraint.level!!
    }
}
