/*
 * Groups a question with its answer options, an answered flag and an error value.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class VarietyTypeCategoryBinding (
    var categoryID: String? = null,
    var question: String? = null,
    var answered: Boolean = false,
    var answers: MutableList<VarietyTypeAnswerBinding> = ArrayList(),
    var error: ObservableInt = ObservableInt(0)
)
