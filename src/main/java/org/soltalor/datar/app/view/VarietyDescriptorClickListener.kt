/*
 * Records a single-choice descriptor answer within one category, marks the category answered, and
 * redraws only that category's row.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.util.VarietyDescriptorAdapter

class VarietyDescriptorClickListener(
    private val adapter: VarietyDescriptorAdapter
) : VarietyDescriptorAdapter.OnItemClick {
    override fun onDescriptorClick(cat: VarietyTypeCategoryBinding, descriptorId: String, position: Int) {
        // set the variety descriptor values
        for (descriptor in cat.answers) {
            // Only answers whose ID equals the clicked descriptorId stay selected, and all others
            // are cleared.
            descriptor.selected = descriptor.descriptorID == descriptorId
        }
        cat.answered = true
        cat.error.set(0)
        // Only the row at the given adapter position is rebound.
        adapter.notifyItemChanged(position)
    }

}
