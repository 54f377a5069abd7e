/*
 * Single-letter gender codes. BindingUtil.setPrintGender gives labels only to M, F and O.
 */
package org.soltalor.datar.app.util

object Gender {
    const val MALE = "M"
    const val FEMALE = "F"
    const val OTHER = "O"
    const val BOTH = "B"
    const val ALL = "A"
}
