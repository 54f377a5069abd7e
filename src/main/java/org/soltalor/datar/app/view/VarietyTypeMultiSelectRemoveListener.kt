/*
 * Removes a variety-type row from the shared quantity list and notifies the adapter of the removed
 * position.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.binding.CustomSelectQuantityBinding

internal class VarietyTypeMultiSelectRemoveListener(
    private val list: MutableList<CustomSelectQuantityBinding>,
    private val adapter: KiiPolicyAnswerActivity.MultiSelectQuantityAdapter
) : KiiPolicyAnswerActivity.MultiSelectQuantityAdapter.OnMultiSelectClick {
    override fun onRemoveClick(item: CustomSelectQuantityBinding, position: Int) {
        // The index comes from an equality lookup instead of the click position, so the adapter is
        // told the index that was really removed.
        val index = list.indexOf(item)
        list.removeAt(index)
        adapter.notifyItemRemoved(index)
    }
}
