/*
 * String codes for the diversity, global and goals impact types.
 */
package org.soltalor.datar.app.util

object ImpactType {
    const val DIVERSITY: String = "DIVERSITY"
    const val GLOBAL: String = "GLOBAL"
    const val GOALS: String = "GOALS"
}
