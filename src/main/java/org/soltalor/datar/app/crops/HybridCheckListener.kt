/*
 * Keeps the variety binding's hybrid flag in step with a checkbox. When the box is checked, the
 * hybrid-with field is shown. When it is unchecked, the field is hidden and its partner is
 * cleared.
 */
package org.soltalor.datar.app.crops

import android.view.View
import android.widget.CompoundButton
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding

internal class HybridCheckListener(private val varietyAddBinding: VarietyBinding, private val alertAddVariety: AlertAddVarietyBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        varietyAddBinding.hybrid = isChecked
        if (isChecked) {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.VISIBLE

        } else {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.GONE
            // The text, name and ID are cleared together so a later save sees no leftover hybrid
            // partner; passing false stops the autocomplete filtering on the new text.
            alertAddVariety.addVarietyHybridWith.setText(null, false)
            varietyAddBinding.hybridWith = null
            varietyAddBinding.hybridWithID = null
        }
    }
}
