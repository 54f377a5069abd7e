/*
 * Holds one ObservableInt for each TeamBinding field except teamID, each starting at 0, so bound
 * views refresh whenever a value is set.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class TeamError (
    var nameError: ObservableInt = ObservableInt(0),
    var genderError: ObservableInt = ObservableInt(0),
    var yearBirthError: ObservableInt = ObservableInt(0),
    var organizationError: ObservableInt = ObservableInt(0),
    var phoneError: ObservableInt = ObservableInt(0)
)
