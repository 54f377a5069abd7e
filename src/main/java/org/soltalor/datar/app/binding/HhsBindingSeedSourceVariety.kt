/*
 * Holds a kilogram quantity and an item quantity, both starting at 0.0.
 */
package org.soltalor.datar.app.binding

data class HhsBindingSeedSourceVariety(
	var quantityKg: Double = 0.0,
	var quantityItem: Double = 0.0
)
