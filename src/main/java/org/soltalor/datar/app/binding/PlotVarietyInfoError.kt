/*
 * Observable integer error flags for quantity, measure and type, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class PlotVarietyInfoError(
    val quantityError: ObservableInt = ObservableInt(0),
    val measureError: ObservableInt = ObservableInt(0),
    val typeError: ObservableInt = ObservableInt(0)
)
