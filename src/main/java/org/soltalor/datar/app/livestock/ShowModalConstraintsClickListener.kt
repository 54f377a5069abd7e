/*
 * Keeps a caller-supplied list in step with adapter clicks by toggling each clicked constraint
 * into or out of it.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.util.GmpConstraintAdapter

class ShowModalConstraintsClickListener internal constructor(private val constraintSelected : MutableList<GmpConstraint>) : GmpConstraintAdapter.OnItemClick{
    override fun onConstraintClick(constraint: GmpConstraint, position: Int) {
       // Membership is checked with equals, so a second click removes the constraint; the position
       // argument goes unused.
       if(!constraintSelected.contains(constraint)){
           constraintSelected.add(constraint)
       } else {
           constraintSelected.remove(constraint)
       }
    }
}
