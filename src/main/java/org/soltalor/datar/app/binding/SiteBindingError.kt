/*
 * Holds one ObservableInt per site form field, all starting at 0, so that data-binding views are
 * notified whenever one of these values changes.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class SiteBindingError(
    var nameError: ObservableInt = ObservableInt(0),
    var locationError: ObservableInt = ObservableInt(0),
    var agroZoneError: ObservableInt = ObservableInt(0),
    var agroZoneOther: ObservableInt = ObservableInt(0),
    var minLatError: ObservableInt = ObservableInt(0),
    var maxLatError: ObservableInt = ObservableInt(0),
    var minLngError: ObservableInt = ObservableInt(0),
    var maxLngError: ObservableInt = ObservableInt(0),
    var minAltError: ObservableInt = ObservableInt(0),
    var maxAltError: ObservableInt = ObservableInt(0)
)
