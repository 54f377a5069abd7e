/*
 * Carries a feed/fodder entry's ID, name and crop ID as nullable properties; the secondary
 * constructor copies all three from a FeedFodder.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.FeedFodder

data class FeedFodderBinding(
    var feedFodderID: String? = null,
    var name: String? = null,
    var cropID: String? = null
) {

    constructor(feedFodder: FeedFodder) : this() {
        feedFodderID = feedFodder.feedFodderID
        name = feedFodder.name
        cropID = feedFodder.cropID
    }

}
