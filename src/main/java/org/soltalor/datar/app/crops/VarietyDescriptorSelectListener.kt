/*
 * Each tap flips one descriptor's selection. The mixture field is then rewritten with the names of
 * every selected descriptor, separated by commas.
 */
package org.soltalor.datar.app.crops

import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding

class VarietyDescriptorSelectListener(
    private val names: List<SimpleViewBinding>,
    private val alertVarietyInfoDetails: AlertVarietyInfoDetailsBinding
) : FgdVarietiesActivity.SimpleMultiListAdapter.OnClickListener {
    override fun onItemClick(item: SimpleViewBinding, position: Int) {
        item.selected = !item.selected
        val selected = mutableListOf<String>()
        // The text is rebuilt from the whole list, so names appear in list order: tapping B and
        // then A gives "A, B" if A is listed first.
        names.forEach {
            if (it.selected) {
                // Every selected item must have a non-null name, or !! throws.
                selected.add(it.name!!)
            }
        }
        // Passing false stops the new text from triggering autocomplete filtering.
        alertVarietyInfoDetails.alertVarietyInfoMixture.setText(selected.joinToString(", "), false)
    }
}
