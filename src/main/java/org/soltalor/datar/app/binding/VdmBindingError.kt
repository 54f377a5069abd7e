/*
 * Holds one observable error value per form field, all starting at 0, so that bound views refresh
 * when any one is set.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * Defaults are built for each new object, but copy() reuses the same ObservableInt references.
 */
data class VdmBindingError(
    var nameError: ObservableInt = ObservableInt(0),
    var locationError: ObservableInt = ObservableInt(0),
    var categoryError: ObservableInt = ObservableInt(0),
    var familyError: ObservableInt = ObservableInt(0),
    var dateError: ObservableInt = ObservableInt(0),
    var interviewerNameError: ObservableInt = ObservableInt(0),
    var interviewerBdayError: ObservableInt = ObservableInt(0),
    var interviewerOrganizationError: ObservableInt = ObservableInt(0),
    var interviewerOrganizationNumberError: ObservableInt = ObservableInt(0),
    var interviewerGenderError: ObservableInt = ObservableInt(0)
)
