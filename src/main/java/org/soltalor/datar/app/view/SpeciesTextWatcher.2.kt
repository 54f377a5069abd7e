package org.soltalor.datar.app.view

import android.text.Editable
import android.text.TextWatcher
import org.soltalor.datar.app.binding.VarietyBinding

/**
 * species and speciesID are parallel lists: the same index gives a name and its ID.
 */
class SpeciesTextWatcher(
    private val species: MutableList<String>,
    private val speciesID: MutableList<String>,
    private val varietyAddBinding: VarietyBinding
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        s?.let {
            // Empty text leaves the previous species and ID in the binding.
            if(s.isNotEmpty()) {
                // Non-empty text must exactly match an entry in species.
                val i = species.indexOf(s.toString())
                val sid = speciesID[i]
                varietyAddBinding.species = s.toString()
                varietyAddBinding.speciesID = sid
            }
        }
    }
}
