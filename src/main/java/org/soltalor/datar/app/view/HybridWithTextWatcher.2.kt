package org.soltalor.datar.app.view

import android.text.Editable
import android.text.TextWatcher
import org.soltalor.datar.app.binding.VarietyBinding

/**
 * hybridSpecies and hybridSpeciesID are parallel lists: the same index gives a name and its ID.
 */
class HybridWithTextWatcher(
    private val hybridSpecies: MutableList<String>,
    private val hybridSpeciesID: MutableList<String>,
    private val varietyAddBinding: VarietyBinding
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {


        // Non-empty text must exactly match an entry in hybridSpecies.
        if(s != null && s.isNotEmpty()) {
            val i = hybridSpecies.indexOf(s.toString())
            val sid = hybridSpeciesID[i]
            varietyAddBinding.hybridWith = s.toString()
            varietyAddBinding.hybridWithID = sid
        } else {
            // Empty text clears the name and the ID, so neither is left stale.
            varietyAddBinding.hybridWith = null
            varietyAddBinding.hybridWithID = null
        }
    }
}
