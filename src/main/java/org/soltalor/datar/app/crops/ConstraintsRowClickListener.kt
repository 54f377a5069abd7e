/*
 * Records a row's checked state on its CustomSelectBinding and shows or hides the dialog's
 * free-text container for the "OTHER" row.
 */
package org.soltalor.datar.app.crops

import android.view.View

import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding

class ConstraintsRowClickListener(private val alertBinding: AlertSelectMultipleWithOtherBinding) : KiiCGmpDistributionActivity.ConstraintsOtherAdapter.OnItemClick {
    override fun onRowClick(c: CustomSelectBinding, position: Int, checked: Boolean) {
        c.selected = checked
        // Only the "OTHER" row toggles the text container; other rows change just their flag.
        if (c.id == "OTHER") {
            alertBinding.alertMultipleOtherContainer.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }
}
