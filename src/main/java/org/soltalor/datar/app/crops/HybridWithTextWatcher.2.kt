package org.soltalor.datar.app.crops

import android.text.Editable
import android.text.TextWatcher
import org.soltalor.datar.app.binding.VarietyBinding

/**
 * Does the same parallel-list lookup as SpeciesTextWatcher, but for the hybrid partner.
 */
class HybridWithTextWatcher(
    private val hybridSpecies: List<String>,
    private val hybridSpeciesIDs: List<String>,
    private val varietyAddBinding: VarietyBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            val index = hybridSpecies.indexOf(s.toString())
            val _speciesID = hybridSpeciesIDs[index]
            varietyAddBinding.hybridWith = s.toString()
            varietyAddBinding.hybridWithID = _speciesID
        } else {
            varietyAddBinding.hybridWith = null
            varietyAddBinding.hybridWithID = null
        }
    }
}
