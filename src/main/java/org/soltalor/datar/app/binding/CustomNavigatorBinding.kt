/*
 * Mutable holder for one navigator step, with its number, description and selected and last flags.
 */
package org.soltalor.datar.app.binding

data class CustomNavigatorBinding(
    var id: String? = null,
    var name: String? = null,
    var step: Int = 0,
    var selected: Boolean = false,
    var last: Boolean = false,
    var desc: String? = null
)
