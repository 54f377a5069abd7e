/*
 * Holds one observable integer per seed-source form field, each starting at 0, so data-bound views
 * can react when a field's error value changes.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class FgdBindingSSError(var nameError: ObservableInt=ObservableInt(0),
                             var typeSourceError: ObservableInt=ObservableInt(0) ,
                             var typeMaterialError: ObservableInt=ObservableInt(0),
                             var quantityError: ObservableInt=ObservableInt(0),
                             var measureError: ObservableInt=ObservableInt(0))
