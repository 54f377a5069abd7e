package org.soltalor.datar.app.crops

import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding

/**
 * Listens if the user selected an item from the list of varieties
 *
 *
 * @param names The varieties which the user can select to form a mixture with
 */
class ShowModalVarietyInfoItemClickListener constructor(
    private val names: List<SimpleViewBinding>,
    private val alertVarietyInfoDetails: AlertVarietyInfoDetailsBinding
) : FgdVarietiesActivity.SimpleMultiListAdapter.OnClickListener {

    /**
     * When the user selects (or deselects) an item
     */
    override fun onItemClick(item: SimpleViewBinding, position: Int) {
        // Toggling means a second tap deselects. The item should be one of names, or the text
        // below won't reflect it.
        item.selected = !item.selected
        // Show the names of all selected items
        val keyValue = names.filter { it.selected }.map { it.name }.toList()
        // With nothing selected this writes an empty string. false skips filtering, so no
        // suggestion list opens.
        alertVarietyInfoDetails.alertVarietyInfoMixture.setText(
            keyValue.joinToString(", "), false
        )
    }
}
