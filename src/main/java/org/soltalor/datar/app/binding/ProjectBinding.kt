/*
 * Mutable project form fields; the two Boolean? choices stay null until set, and the lists start
 * empty.
 */
package org.soltalor.datar.app.binding

data class ProjectBinding(
    var typeOf: String? = null,
    var title: String? = null,
    var families: MutableList<String> = ArrayList(),
    var otherCountries: MutableList<String> = ArrayList(),
    var showOtherCountries: Boolean? = null,
    var showSure: Boolean? = null,
    var description: String? = null,
    var purpose: String? = null
)
