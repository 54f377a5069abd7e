/*
 * Holds five error indicators as ObservableInt values, each starting at 0, so data-bound views
 * refresh whenever one is set.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class HhsBindingDistError (
        var varietyError: ObservableInt = ObservableInt(0),
        var typeSourceError: ObservableInt = ObservableInt(0),
        var typeMaterialError: ObservableInt = ObservableInt(0),
        var quantityError: ObservableInt = ObservableInt(0),
        var measureError: ObservableInt = ObservableInt(0) )
