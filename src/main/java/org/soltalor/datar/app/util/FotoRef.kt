/*
 * String codes for the places a photo can be attached, grouped by prefix such as HHS and FGD.
 */
package org.soltalor.datar.app.util

object FotoRef {
    const val VARIETY = "VARIETY"
    const val HHS_GRID = "HHS_GRID"
    const val HHS_DIST = "HHS_DIST"
    const val HHS_SS = "HHS_SS"
    const val HHS_GENEALOGY = "HHS_GENEALOGY"
    const val FGD_SS = "FGD_SS"
    const val FGD_MANAGEMENT = "FGD_MANAGEMENT"
    const val FGD_DESCRIPTOR = "FGD_DESCRIPTOR"
    const val VDM_SIGN = "VDM_SIGN"
}
