/*
 * Mutable list-entry holder: a nullable reference ID and name, plus a selected flag that starts
 * false.
 */
package org.soltalor.datar.app.binding

data class SimpleViewBinding(
    var refID : String ? = null,
    var name : String ? = null,
    var selected : Boolean = false
)
