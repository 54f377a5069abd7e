/*
 * String constants naming the livestock, crops and aquatics reference categories.
 */
package org.soltalor.datar.app.util

object Ref {
    const val LIVESTOCK = "LIVESTOCK"
    const val CROPS = "CROPS"
    const val AQUATICS = "AQUATICS"
}
