package org.soltalor.datar.app.binding

/**
 * Every field is optional, and selected starts false, so a no-argument instance is unselected.
 */
data class OtherDbBinding(
        var otherDbId :String? = null,
        var localName: String? = null,
        var name: String? = null,
        var otherName: String? = null,
        var selected: Boolean  = false
) {
    // Callers set it as isSelected; the JVM name keeps it apart from selected's setter.
    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) { selected = value }
}
