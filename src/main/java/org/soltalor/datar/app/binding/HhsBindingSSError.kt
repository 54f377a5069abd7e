/*
 * Holds observable ObservableInt error values for the name, source type, material type, quantity
 * and measure fields, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class HhsBindingSSError(
    var nameError: ObservableInt = ObservableInt(0),
    var typeSourceError: ObservableInt = ObservableInt(0),
    var typeMaterialError: ObservableInt = ObservableInt(0),
    var quantityError: ObservableInt = ObservableInt(0),
    var measureError: ObservableInt = ObservableInt(0),
)
