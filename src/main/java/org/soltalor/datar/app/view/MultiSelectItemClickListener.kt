/*
 * Toggles one item in the mixture multi-select list. It then rewrites the mixture field of the
 * variety info alert with the names of all selected items, separated by commas.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.crops.FgdVarietiesActivity
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding

class MultiSelectItemClickListener (
        private val names: MutableList<SimpleViewBinding>,
        private val alertVarietyInfoDetails: AlertVarietyInfoDetailsBinding
    ) : FgdVarietiesActivity.SimpleMultiListAdapter.OnClickListener {
    override fun onItemClick(item: SimpleViewBinding, position: Int) {
        item.selected = !item.selected
        // The whole list is scanned again, so the text follows list order rather than click order.
        // For example, if B is clicked before A, the field still shows "A, B".
        val selected = ArrayList<String>()
        for (name in names) {
            if (name.selected) {
                selected.add(name.name)
            }
        }
        alertVarietyInfoDetails.alertVarietyInfoMixture.setText(
            selected.joinToString(", "),
            false
        )
    }
}
