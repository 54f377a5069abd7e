/*
 * Keeps a caller-owned list of selected constraints in step with clicks in the constraint adapter.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.util.GmpConstraintAdapter

class ConstraintClickListener (private val constraintSelected: MutableList<GmpConstraint>
) : GmpConstraintAdapter.OnItemClick {

    /**
     * Toggles membership: the first click adds the constraint, and a click on an equal constraint
     * removes it. The position is ignored.
     */
    override fun onConstraintClick(constraint: GmpConstraint, position: Int) {
        if(!constraintSelected.contains(constraint)){
            constraintSelected.add(constraint)
        } else {
            constraintSelected.remove(constraint)
         }
    }

}
