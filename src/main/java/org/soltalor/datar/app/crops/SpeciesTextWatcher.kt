/*
 * Copies a typed species name and its ID into the binding only when the name is found in the list.
 * Unmatched or empty text leaves the last valid species in place, unlike the hybrid partner
 * watcher.
 */
package org.soltalor.datar.app.crops

import android.text.Editable
import android.text.TextWatcher
import org.soltalor.datar.app.binding.VarietyBinding

class SpeciesTextWatcher(private val species: List<String>, private val speciesID: List<String>, private val varietyBinding: VarietyBinding): TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        if (text != null && text.isNotEmpty()) {
            val id = speciesID.getOrNull(species.indexOf(text.toString())) ?: return
            varietyBinding.species = text.toString()
            varietyBinding.speciesID = id
        }
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
}
