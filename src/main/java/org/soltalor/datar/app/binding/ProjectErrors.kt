/*
 * Observable integer error flags for the project form's title, family, country answers and
 * purpose, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class ProjectErrors(
    val titleError: ObservableInt = ObservableInt(0),
    val familyError: ObservableInt = ObservableInt(0),
    val showOtherCountriesError: ObservableInt = ObservableInt(0),
    val showSureError: ObservableInt = ObservableInt(0),
    val countriesError: ObservableInt = ObservableInt(0),
    val purposeError: ObservableInt = ObservableInt(0)
)
