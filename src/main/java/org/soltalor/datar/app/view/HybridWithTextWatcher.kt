/*
 * Maps typed hybrid-with text to an ID by finding it in speciesH and taking the same index from
 * the parallel speciesHID list.
 */
package org.soltalor.datar.app.view

import android.text.Editable
import android.text.TextWatcher

import org.soltalor.datar.app.binding.VarietyBinding

class HybridWithTextWatcher(
    private val speciesH: List<String>,
    private val speciesHID: List<String>,
    private val varietyBinding: VarietyBinding
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            // Unlisted text gives index -1 and getOrNull yields null, so the free text is kept
            // with a null ID; text found at index 2 takes speciesHID[2].
            val idx = speciesH.indexOf(s.toString())
            val speciesHId = speciesHID.getOrNull(idx)
            varietyBinding.hybridWith = s.toString()
            varietyBinding.hybridWithID = speciesHId
        } else {
            varietyBinding.hybridWith = null
            varietyBinding.hybridWithID = null
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }
}
