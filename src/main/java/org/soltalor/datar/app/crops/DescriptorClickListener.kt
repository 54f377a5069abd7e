/*
 * Reacts to a descriptor tap by updating the tapped category's answer state, then redrawing only
 * that row through the adapter.
 */
package org.soltalor.datar.app.crops

import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.util.VarietyDescriptorAdapter

class DescriptorClickListener(private val adapter: VarietyDescriptorAdapter) :
    VarietyDescriptorAdapter.OnItemClick {
    override fun onDescriptorClick(
        cat: VarietyTypeCategoryBinding,
        descriptorId: String,
        position: Int
    ) {
        // Sets selected only on answers whose ID matches the tapped one and clears it on all
        // others.
        cat.answers.forEach { v -> v.selected = v.descriptorID == descriptorId }
        cat.answered = true
        cat.error.set(0)
        adapter.notifyItemChanged(position)
    }
}
