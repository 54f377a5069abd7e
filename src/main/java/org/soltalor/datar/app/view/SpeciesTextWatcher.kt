package org.soltalor.datar.app.view

import android.text.Editable
import android.text.TextWatcher

import org.soltalor.datar.app.binding.VarietyBinding

class SpeciesTextWatcher(
    private val species: List<String>,
    private val speciesID: List<String>,
    private val varietyBinding: VarietyBinding
) : TextWatcher {
    /**
     * Finds the ID by position, so species and speciesID must be parallel lists in the same order.
     */
    override fun afterTextChanged(s: Editable?) {
        // Empty text, or text that names no listed species, keeps the previous species selection.
        if (!s.isNullOrEmpty()) {
            val idx = species.indexOf(s.toString())
            val speciesId = speciesID.getOrNull(idx) ?: return
            varietyBinding.species = s.toString()
            varietyBinding.speciesID = speciesId
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }
}
