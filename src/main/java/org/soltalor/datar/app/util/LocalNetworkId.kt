/*
 * Seven string codes, each equal to its constant name.
 */
package org.soltalor.datar.app.util

object LocalNetworkId {
    const val LOCAL: String = "LOCAL"
    const val ONGOING: String = "ONGOING"
    const val PAST: String = "PAST"
    const val PROVINCIAL: String = "PROVINCIAL"
    const val NATIONAL: String = "NATIONAL"
    const val PUBLIC: String = "PUBLIC"
    const val PRIVATE: String = "PRIVATE"
}
