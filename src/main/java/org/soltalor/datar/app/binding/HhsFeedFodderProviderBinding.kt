/*
 * Builds an editable copy of a feed-fodder provider model. The secondary constructor copies both
 * IDs and turns each GmpConstraint of the model into a constraint binding.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.HhsFeedFodderProvider

data class HhsFeedFodderProviderBinding(
    var hhsFeedFodderProviderID: String? = null,
    var feedFodderID: String? = null,
    var constraints: MutableList<HhsFeedFodderConstraintBinding> = mutableListOf(),
) {
    constructor(feedFodderProvider: HhsFeedFodderProvider) : this() {
        this.hhsFeedFodderProviderID = feedFodderProvider.hhsFeedFodderProviderID
        this.feedFodderID = feedFodderProvider.feedFodderID
        this.constraints.clear()
        // Constraints are appended in the model's iteration order, so the binding's list matches
        // the model's order entry for entry.
        feedFodderProvider.constraints.forEach { c: GmpConstraint ->
            constraints.add(
                HhsFeedFodderConstraintBinding(
                    c
                )
            )
        }
    }
}
