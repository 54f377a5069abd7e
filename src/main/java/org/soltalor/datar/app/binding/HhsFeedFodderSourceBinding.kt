/*
 * Holds an editable copy of a feed-fodder source, with the same four fields as the model.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.HhsFeedFodderSource

data class HhsFeedFodderSourceBinding(
    var hhsFeedFodderSourceID: String? = null,
    var feedFodderID: String? = null,
    var rotationalPlan: Boolean = false,
    var rotational: String? = null,
) {
    /**
     * Starts from the all-default primary constructor, with null IDs and rotationalPlan false,
     * then overwrites every field with the model's value unchanged.
     */
    constructor(feedFodderSource: HhsFeedFodderSource) : this() {
        this.hhsFeedFodderSourceID = feedFodderSource.hhsFeedFodderSourceID
        this.feedFodderID = feedFodderSource.feedFodderID
        this.rotationalPlan = feedFodderSource.rotationalPlan
        this.rotational = feedFodderSource.rotational
    }
}
