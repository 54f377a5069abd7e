/*
 * Keeps single-choice selection in a list of options: clicking one clears any earlier selected
 * flag, marks the clicked item, and refreshes both rows through the adapter.
 */
package org.soltalor.datar.app.view

import android.view.View

import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.databinding.AlertSelectSingleWithOtherBinding

internal class FamilySingleChoiceClickListener(
    private val app: List<CustomSelectBinding>,
    private val listAdapter: KiiPolicyAnswerActivity.SingleChoiceAdapter,
    private val alertBinding: AlertSelectSingleWithOtherBinding
) : KiiPolicyAnswerActivity.SingleChoiceAdapter.OnSingleClick {
    override fun onItemClick(item: CustomSelectBinding, position: Int) {
        // Only the first selected entry is cleared, so the rule of at most one selected item holds
        // only if the list starts with at most one.
        if (app.any { it.selected }) {
            val oi = app.indexOfFirst { it.selected }
            app.get(oi).selected = false
            listAdapter.notifyItemChanged(oi)
        }
        item.selected = true
        listAdapter.notifyItemChanged(position)
        // The id "OTHER" reveals the extra container in the alert; any other choice hides it
        // again.
        if (item.id == "OTHER")
        alertBinding.alertSingleOtherContainer.visibility = View.VISIBLE
        else
        alertBinding.alertSingleOtherContainer.visibility = View.GONE
    }
}
