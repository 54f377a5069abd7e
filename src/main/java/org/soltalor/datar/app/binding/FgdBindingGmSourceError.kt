/*
 * Holds nine ObservableInt values, each starting at 0, for a data-binding layout to observe, so
 * calling set() on one updates the views bound to it.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * The default arguments are evaluated on each construction, so every instance gets its own
 * ObservableInt objects.
 */
data class FgdBindingGmSourceError(
    var typeServiceError: ObservableInt = ObservableInt(0),
    var typeSourceError: ObservableInt = ObservableInt(0),
    var nameError: ObservableInt = ObservableInt(0),
    var numServiceError: ObservableInt = ObservableInt(0),
    var numStrawsError: ObservableInt = ObservableInt(0),
    var numMaleError: ObservableInt = ObservableInt(0),
    var numFemaleError: ObservableInt = ObservableInt(0),
    var typeMaleError: ObservableInt = ObservableInt(0),
    var typeFemaleError: ObservableInt = ObservableInt(0)

)
