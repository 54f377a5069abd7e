/*
 * Mutable pair of nullable uuid and email strings, both null until assigned.
 */
package org.soltalor.datar.app.binding

data class SearchBinding(
    var uuid: String ? = null,
    var email: String ? = null
)
