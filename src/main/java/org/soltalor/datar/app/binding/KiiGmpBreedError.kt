/*
 * Holds four observable integer fields, each starting at 0, that data-bound views can watch for
 * changes.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class KiiGmpBreedError(
    val breedError: ObservableInt = ObservableInt(0),
    val materialTypeError: ObservableInt = ObservableInt(0),
    val serviceError: ObservableInt = ObservableInt(0),
    val qualityGuaranteeError: ObservableInt = ObservableInt(0),
)
