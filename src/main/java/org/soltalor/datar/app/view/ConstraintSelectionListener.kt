/*
 * Keeps a caller-owned list as the current constraint selection, toggling entries on every adapter
 * click.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.util.GmpConstraintAdapter

internal class ConstraintSelectionListener(private val constraintSelected:MutableList<GmpConstraint>) : GmpConstraintAdapter.OnItemClick {
    override fun onConstraintClick(
        constraint: GmpConstraint,
        position: Int
    ) {
        // Membership goes by equality, so a second click on the same constraint removes it;
        // position is ignored.
        if (!constraintSelected.contains(constraint)) {
            constraintSelected.add(constraint)
        } else {
            constraintSelected.remove(constraint)
        }
    }
}
