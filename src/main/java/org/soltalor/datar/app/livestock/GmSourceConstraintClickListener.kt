/*
 * Toggles a constraint in or out of a caller-owned selection list each time the adapter reports a
 * click on it, so the list always holds the constraints currently picked.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.util.GmpConstraintAdapter

class GmSourceConstraintClickListener(val constraintSelected: MutableList<GmpConstraint>) : GmpConstraintAdapter.OnItemClick {

    override fun onConstraintClick(constraint: GmpConstraint, position: Int) {
        // Membership is tested with equals on GmpConstraint, so a second click on the same
        // constraint removes it; position is not used.
        if (!constraintSelected.contains(constraint)) {
            constraintSelected.add(constraint)
        } else {
            constraintSelected.remove(constraint)
        }
    }
}
