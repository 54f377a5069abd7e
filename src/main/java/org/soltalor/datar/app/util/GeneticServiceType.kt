/*
 * String codes for the genetic service types.
 */
package org.soltalor.datar.app.util

object GeneticServiceType {
    const val ILA = "ILA"
    const val AI = "AI"
    const val CM = "CM"
}
