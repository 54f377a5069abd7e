/*
 * Keeps the hybrid flag on the variety binding in step with the checkbox, and shows or hides the
 * hybrid-with field.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.widget.CompoundButton

import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding

class HybridCheckListener(
    private val varietyBinding: VarietyBinding,
    private val alertAddVariety: AlertAddVarietyBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        varietyBinding.hybrid = isChecked
        if (isChecked) {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.VISIBLE
        } else {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.GONE
            // Unchecking clears the field without triggering autocomplete filtering and drops the
            // chosen hybrid parent, so AddVarietyRunnable stores null for it.
            alertAddVariety.addVarietyHybridWith.setText(null, false)
            varietyBinding.hybridWith = null
            varietyBinding.hybridWithID = null
        }
    }
}
