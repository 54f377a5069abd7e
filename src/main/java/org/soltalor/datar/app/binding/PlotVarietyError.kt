/*
 * Observable integer error flags for variety and coverage, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class PlotVarietyError(
    val varietyError: ObservableInt = ObservableInt(0),
    val coverageError: ObservableInt = ObservableInt(0)
)
