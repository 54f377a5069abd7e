/*
 * Holds one observable int per checked FGD field, each starting at 0, so bound views update when
 * an error value changes.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class FgdBindingError (
    var nameError: ObservableInt = ObservableInt(0),
    var locationError: ObservableInt = ObservableInt(0),
    var categoryError: ObservableInt = ObservableInt(0),
    var familyError: ObservableInt = ObservableInt(0),
    var dateError: ObservableInt = ObservableInt(0)
)
