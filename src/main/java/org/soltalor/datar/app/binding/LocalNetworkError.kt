/*
 * Holds eight observable integers, each starting at 0, which bound views can watch for changes.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * Default arguments run on each construction, so every instance gets its own ObservableInt objects
 * unless callers pass shared ones.
 */
data class LocalNetworkError(
    var nameError: ObservableInt = ObservableInt(0),
    var typeError: ObservableInt = ObservableInt(0),
    var privateError: ObservableInt = ObservableInt(0),
    var onGoingError: ObservableInt = ObservableInt(0),
    var localError: ObservableInt = ObservableInt(0),
    var sectorError: ObservableInt = ObservableInt(0),
    var ageError: ObservableInt = ObservableInt(0),
    var genderError: ObservableInt = ObservableInt(0)
)
