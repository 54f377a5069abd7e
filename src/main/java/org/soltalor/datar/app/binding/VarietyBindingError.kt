/*
 * Observable error values for the variety form's name and species fields, both starting at 0.
 */
package org.soltalor.datar.app.binding

data class VarietyBindingError(
    var nameError: androidx.databinding.ObservableInt = androidx.databinding.ObservableInt(0),
    var speciesError: androidx.databinding.ObservableInt = androidx.databinding.ObservableInt(0)
)
