/*
 * Holds an ObservableInt error value for name, gender, birth year and email, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class FarmerError(
    var nameError: ObservableInt = ObservableInt(0),
    var genderError: ObservableInt = ObservableInt(0),
    var yearBirthError: ObservableInt = ObservableInt(0),
    var emailError: ObservableInt = ObservableInt(0)
) {

}
