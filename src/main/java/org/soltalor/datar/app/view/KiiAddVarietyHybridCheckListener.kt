/*
 * Mirrors the hybrid checkbox into the variety binding, showing the hybrid-partner field when
 * checked and hiding and clearing it otherwise.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.widget.CompoundButton
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding

internal class KiiAddVarietyHybridCheckListener(
    private val varietyAddBinding: VarietyBinding,
    private val alertAddVariety: AlertAddVarietyBinding
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

        varietyAddBinding.hybrid = isChecked

        if (isChecked) {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.VISIBLE
        } else {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.GONE
            // The false filter flag clears the text without popping up suggestions, and the
            // binding's partner name and ID are reset so an unchecked variety keeps no partner.
            alertAddVariety.addVarietyHybridWith.setText(null, false)
            varietyAddBinding.hybridWith = null
            varietyAddBinding.hybridWithID = null
        }
    }
}
