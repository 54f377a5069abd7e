/*
 * String codes for the feed and fodder categories.
 */
package org.soltalor.datar.app.util

object FeedFodderType {
    const val FODDER_CROPS = "FODDER_CROPS"

    const val SOURCES = "SOURCES"

    const val PROVIDERS = "PROVIDERS"

    const val RESOURCES = "RESOURCES"
}
