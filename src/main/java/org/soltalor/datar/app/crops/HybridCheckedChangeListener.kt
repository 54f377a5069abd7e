/*
 * Keeps the hybrid flag in the binding in step with the checkbox, and shows or hides the hybrid
 * partner field.
 */
package org.soltalor.datar.app.crops

import android.view.View
import android.widget.CompoundButton
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding

internal class HybridCheckedChangeListener(
    private val varietyBinding: VarietyBinding,
    private val alertAddVariety: AlertAddVarietyBinding
): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        varietyBinding.hybrid = isChecked
        if (isChecked) {
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.VISIBLE
        }
        else {
            // Unchecking also clears the partner text and both stored partner values, so no old
            // partner stays in the binding. Passing false to setText skips the dropdown filtering.
            alertAddVariety.addVarietyHybridWithContainer.visibility = View.GONE

            alertAddVariety.addVarietyHybridWith.setText(null, false)
            varietyBinding.hybridWith = null
            varietyBinding.hybridWithID = null
        }
    }
}
