/*
 * Holds one ObservableInt error value for each field of a form with location, interviewer,
 * rapporteur and farmer sections, so bound views are notified when a value is set; each value
 * starts at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * The generated copy() reuses these same ObservableInt instances, so setting a value through a
 * copy also changes the original.
 */
data class HhsBindingError(

    var locationError: ObservableInt = ObservableInt(0),
    //INTERVIEWER
    var interviewerNameError: ObservableInt = ObservableInt(0),
    var interviewerBdayError: ObservableInt = ObservableInt(0),
    var interviewerOrganizationError: ObservableInt = ObservableInt(0),
    var interviewerOrganizationNumberError: ObservableInt = ObservableInt(0),
    var interviewerGenderError: ObservableInt = ObservableInt(0),

    //RAPPORTEUR
    var rapporteurNameError: ObservableInt = ObservableInt(0),
    var rapporteurBdayError: ObservableInt = ObservableInt(0),
    var rapporteurGenderError: ObservableInt = ObservableInt(0),

    //FARMER
    var farmerNameError: ObservableInt = ObservableInt(0),
    var farmerBdayError: ObservableInt = ObservableInt(0),
    var farmerGenderError: ObservableInt = ObservableInt(0),
)
