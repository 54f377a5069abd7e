/*
 * Three observable integers for the season, breeds and resources inputs, each starting at 0.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class HhsFeedFodderError(
    var seasonError : ObservableInt = ObservableInt(0),
    var breedsError : ObservableInt = ObservableInt(0),
    var resourcesError : ObservableInt = ObservableInt(0)
)
