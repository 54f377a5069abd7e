/*
 * Maps a GmpConstraint to its level text; a null level throws.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.GmpConstraint

internal object ModalConstraintLevelText : Function1<GmpConstraint, CharSequence> {
    override fun invoke(gmpConstraint: GmpConstraint) = gmpConstraint.level!!
}
