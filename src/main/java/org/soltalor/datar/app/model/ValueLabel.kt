/*
 * Data class, not a Realm object, pairing an optional value with an optional label.
 */
package org.soltalor.datar.app.model

data class ValueLabel (var value: String? = null, var label: String? = null)
