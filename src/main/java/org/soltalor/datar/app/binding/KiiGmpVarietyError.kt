/*
 * Groups six ObservableInt values, each starting at 0, so data-bound views are notified whenever
 * any one is set.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class KiiGmpVarietyError(
        val varietyError : ObservableInt = ObservableInt(0),
        val materialTypeError : ObservableInt = ObservableInt(0),
        val amountError : ObservableInt = ObservableInt(0),
        val amountMeasureError : ObservableInt = ObservableInt(0),
        val reproductiveTypeError : ObservableInt = ObservableInt(0),
        val qualityGuaranteeError : ObservableInt = ObservableInt(0)
)
