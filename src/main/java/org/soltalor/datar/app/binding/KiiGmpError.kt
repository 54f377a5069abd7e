/*
 * Groups nine observable integer fields, each defaulting to 0, whose updates notify data-bound
 * views.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

/**
 * copy() shares these ObservableInt instances, so setting a field on a copy also changes the
 * original.
 */
data class KiiGmpError(
    val nameError: ObservableInt = ObservableInt(0),
    val countryError: ObservableInt = ObservableInt(0),
    val typeLevelOneError: ObservableInt = ObservableInt(0),
    val typeLevelTwoError: ObservableInt = ObservableInt(0),
    val geoRegError: ObservableInt = ObservableInt(0),
    val sectorError: ObservableInt = ObservableInt(0),
    val scopeDistError: ObservableInt = ObservableInt(0),
    val genderError: ObservableInt = ObservableInt(0),
    val distributionError: ObservableInt = ObservableInt(0),
)
