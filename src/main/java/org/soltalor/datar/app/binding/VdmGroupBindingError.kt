/*
 * Holds four ObservableInt error values for name, age, gender and count, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class VdmGroupBindingError(
    var nameError: ObservableInt = ObservableInt(0),
    var ageError: ObservableInt = ObservableInt(0),
    var genderError: ObservableInt = ObservableInt(0),
    var countError: ObservableInt = ObservableInt(0)
)
