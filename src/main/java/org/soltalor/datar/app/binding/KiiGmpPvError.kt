/*
 * Bundles seven observable integer fields, each starting at 0, so bound views refresh when one is
 * set.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * Default values are evaluated per construction, so every instance gets its own fresh
 * ObservableInt objects.
 */
data class KiiGmpPvError(
    val pvTypeError: ObservableInt = ObservableInt(0),
    val nameError: ObservableInt = ObservableInt(0),
    val countryError: ObservableInt = ObservableInt(0),
    val cityError: ObservableInt = ObservableInt(0),
    val provinceError: ObservableInt = ObservableInt(0),
    val postalCodeError: ObservableInt = ObservableInt(0),
    val streetError: ObservableInt = ObservableInt(0),
)
