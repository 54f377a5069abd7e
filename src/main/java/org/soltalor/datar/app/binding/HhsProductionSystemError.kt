/*
 * Holds an observable integer error state for the grassland field, initially zero.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class HhsProductionSystemError(
    var grasslandError: ObservableInt = ObservableInt(0)

)
