/*
 * Maps a GmpConstraint to its level text for display. A null level throws.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.GmpConstraint

internal object GmpLevelText : (GmpConstraint) -> CharSequence {

    override fun invoke(gmpConstraint: GmpConstraint): CharSequence {
        return gmpConstraint.level!!
    }
}
