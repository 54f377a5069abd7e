package org.soltalor.datar.app.crops

import android.text.Editable
import android.text.TextWatcher
import org.soltalor.datar.app.binding.VarietyBinding

/**
 * Copies the typed species name and its ID into the binding. species and speciesIDs are parallel
 * lists that share the same index.
 */
class SpeciesTextWatcher(
    private val species: List<String>,
    private val speciesIDs: List<String>,
    private val varietyAddBinding: VarietyBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text leaves the species values already in the binding unchanged.
        if (!s.isNullOrEmpty()) {
            val index = species.indexOf(s.toString())
            val _speciesID = speciesIDs[index]
            varietyAddBinding.species = s.toString()
            varietyAddBinding.speciesID = _speciesID
        }
    }
}
