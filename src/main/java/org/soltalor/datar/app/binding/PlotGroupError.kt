/*
 * Holds an observable integer for each of five plot-group form fields, each starting at 0, which
 * bound views can watch for error state.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class PlotGroupError(
    val areaError: ObservableInt = ObservableInt(0),
    val areaMeasureError: ObservableInt = ObservableInt(0),
    val managementError: ObservableInt = ObservableInt(0),
    val waterManagementError: ObservableInt = ObservableInt(0),
    val varietiesError: ObservableInt = ObservableInt(0),
)
