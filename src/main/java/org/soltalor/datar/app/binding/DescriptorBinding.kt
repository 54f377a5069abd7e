/*
 * Mutable descriptor entry with type, subtype and text, defaulting to null values and unselected.
 */
package org.soltalor.datar.app.binding

data class DescriptorBinding(
    var descriptorID: String? = null,
    var type: String? = null,
    var subtype: String? = null,
    var descriptor: String? = null,
    var selected: Boolean = false
)
