package org.soltalor.datar.app.view

import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.util.VarietyDescriptorAdapter

internal class VarietyDescriptorClickListener(
    private val varietyDescriptorAdapter: VarietyDescriptorAdapter
) : VarietyDescriptorAdapter.OnItemClick {
    override fun onDescriptorClick(
        cat: VarietyTypeCategoryBinding,
        descriptorId: String,
        position: Int
    ) {
        // Exactly the answers whose descriptorID matches are selected, and all others are cleared.
        cat.answers.forEach { ans -> ans.selected = ans.descriptorID == descriptorId }
        cat.answered = true
        // The category is now answered, so its error indicator is reset.
        cat.error.set(0)
        varietyDescriptorAdapter.notifyItemChanged(position)
    }
}
