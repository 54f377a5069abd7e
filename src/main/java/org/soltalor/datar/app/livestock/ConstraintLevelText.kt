/*
 * Maps a constraint to its level text and throws NullPointerException when level is null.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.GmpConstraint

internal object ConstraintLevelText : Function1<GmpConstraint, CharSequence> {

    override fun invoke(it: GmpConstraint): CharSequence {
        return it.level!!
    }
}
