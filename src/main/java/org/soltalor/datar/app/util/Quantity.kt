/*
 * String codes for quantity levels, from HIGH to NO, and for content ratings.
 */
package org.soltalor.datar.app.util

object Quantity {
    const val HIGH = "H"
    const val MEDIUM = "M"
    const val LOW = "L"
    const val NO = "NO"

    const val CONTENT_LOW = "NO_LOW"
    const val CONTENT_GOOD = "GOOD"
    const val CONTENT_DONT = "DONT"
}
