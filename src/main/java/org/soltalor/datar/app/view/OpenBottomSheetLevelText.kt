/*
 * Gives a constraint's level as display text and throws if the level is null.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.GmpConstraint

object OpenBottomSheetLevelText :(GmpConstraint ) -> CharSequence {

    override fun invoke(constraint:GmpConstraint): CharSequence = constraint.level!!

}
