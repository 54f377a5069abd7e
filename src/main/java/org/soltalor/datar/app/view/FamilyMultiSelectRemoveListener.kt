/*
 * Removes a row from a shared multi-select quantity list when its remove control is clicked, then
 * tells the adapter which position disappeared so the list view stays in step with the data.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.binding.CustomSelectQuantityBinding

internal class FamilyMultiSelectRemoveListener(
    private val list: MutableList<CustomSelectQuantityBinding>,
    private val adapter: KiiPolicyAnswerActivity.MultiSelectQuantityAdapter
) : KiiPolicyAnswerActivity.MultiSelectQuantityAdapter.OnMultiSelectClick {
    override fun onRemoveClick(item: CustomSelectQuantityBinding, position: Int) {
        // The index is found by equality in the list, not taken from the passed position, so the
        // notified index is the one that was actually removed.
        val index = list.indexOf(item)
        list.removeAt(index)
        adapter.notifyItemRemoved(index)
    }
}
