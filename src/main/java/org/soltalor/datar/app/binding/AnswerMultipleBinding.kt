/*
 * Mutable holder for one answer option, with ids, title, a checked flag and an intensity value.
 */
package org.soltalor.datar.app.binding

data class AnswerMultipleBinding(
    var uuid: String? = null,
    var fgdID: String? = null,
    var varietyID: String? = null,
    var title: String? = null,
    var checked: Boolean = false,
    var intensity: String? = null
)
