package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * Class that contains [ObservableInt] error states for the fields of a KII form, to be bound to the UI.
 */
data class KiiError(
    val familyError: ObservableInt = ObservableInt(0),
    val nameError: ObservableInt = ObservableInt(0),
    val dateError: ObservableInt = ObservableInt(0),
    val locationError: ObservableInt = ObservableInt(0),
    val interviewerNameError: ObservableInt = ObservableInt(0),
    val interviewerBirthError: ObservableInt = ObservableInt(0),
    val interviewerGenderError: ObservableInt = ObservableInt(0),
    var interviewerOrganizationError: ObservableInt = ObservableInt(0),
    var interviewerOrganizationNumberError: ObservableInt = ObservableInt(0),
    var rapporteurNameError: ObservableInt = ObservableInt(0),
    var rapporteurBirthError: ObservableInt = ObservableInt(0),
    var rapporteurGenderError: ObservableInt = ObservableInt(0),
    val interviewedCompanyNameError: ObservableInt = ObservableInt(0),
    val interviewedNameError: ObservableInt = ObservableInt(0),
    val interviewedBirthError: ObservableInt = ObservableInt(0),
    val interviewedGenderError: ObservableInt = ObservableInt(0),
    val interviewedTypeError: ObservableInt = ObservableInt(0),
    val interviewedCompanyRoleError: ObservableInt = ObservableInt(0),
)
