/*
 * Holds one answer option, keyed by descriptor ID, and whether it is selected.
 */
package org.soltalor.datar.app.binding

data class VarietyTypeAnswerBinding (
    var descriptorID: String? = null,
    var answer: String? = null,
    var selected: Boolean = false
)
