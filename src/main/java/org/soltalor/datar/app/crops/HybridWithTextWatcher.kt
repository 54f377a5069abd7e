/*
 * Maps the typed hybrid partner name to its ID through two lists that must be in the same order.
 */
package org.soltalor.datar.app.crops

import android.text.Editable
import android.text.TextWatcher
import org.soltalor.datar.app.binding.VarietyBinding

class HybridWithTextWatcher(
    private val hybridSpecies: List<String>,
    private val hybridSpeciesID: List<String>,
    private val varietyBinding: VarietyBinding
): TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        if (text != null && text.isNotEmpty()) {
            // A name not in the list gives index -1 and so a null ID. For example, a free-typed
            // name keeps hybridWith set but leaves hybridWithID null.
            val idx = hybridSpecies.indexOf(text.toString())
            val id = hybridSpeciesID.getOrNull(idx)

            varietyBinding.hybridWith = text.toString()
            varietyBinding.hybridWithID = id
        }
        else {
            varietyBinding.hybridWith = null
            varietyBinding.hybridWithID = null
        }
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
}
