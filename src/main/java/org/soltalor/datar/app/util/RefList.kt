/*
 * String keys that name reference lists, where the FF_ group repeats several of the plain keys
 * with a prefix.
 */
package org.soltalor.datar.app.util

object RefList {
    const val FF_RESOURCES = "FF_RESOURCES"
    const val FF_PROVIDERS = "FF_PROVIDERS"
    const val FF_SOURCES = "FF_SOURCES"
    const val FF_FODDER_CROPS = "FF_FODDER_CROPS"

    const val QG = "QG"

    const val VARIETY = "VARIETY"
    const val SOURCES = "SOURCES"
    const val RESOURCES = "RESOURCES"
    const val PROVIDERS = "PROVIDERS"
    const val FODDER_CROPS = "FODDER_CROPS"
    /**
     * The names and the values differ here: FF_CONSTRAINTS holds FF_FEED_FODDER, and CONSTRAINTS
     * holds FEED_FODDER.
     */
    const val FF_CONSTRAINTS = "FF_FEED_FODDER"
    const val CONSTRAINTS = "FEED_FODDER"

    const val LNP = "LNP"
    const val LNI = "LNI"
    const val TPS = "TPS"
    const val MTC = "MTC"
}
