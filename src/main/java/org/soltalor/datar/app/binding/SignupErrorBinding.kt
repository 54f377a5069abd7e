/*
 * Error state for the sign-up form, held as eight ObservableInt values, one per input. Each starts
 * at zero. Calling set on one notifies its data-binding observers, so bound views refresh without
 * the property itself being reassigned.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class SignupErrorBinding(
    var nameError: ObservableInt = ObservableInt(0),
    var surnameError: ObservableInt = ObservableInt(0),
    var emailError: ObservableInt = ObservableInt(0),
    var countryError: ObservableInt = ObservableInt(0),
    var yearError: ObservableInt = ObservableInt(0),
    var genderError: ObservableInt = ObservableInt(0),
    var privacyError: ObservableInt = ObservableInt(0),
    var termsError: ObservableInt = ObservableInt(0)
)
