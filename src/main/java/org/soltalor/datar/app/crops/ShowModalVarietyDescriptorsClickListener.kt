package org.soltalor.datar.app.crops

import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.util.VarietyDescriptorAdapter

/**
 * Listens if the user selected an item from the list of descriptors
 */
class ShowModalVarietyDescriptorsClickListener constructor(
    private val adapter: VarietyDescriptorAdapter,
) : VarietyDescriptorAdapter.OnItemClick {

    /**
     * When the user selects an item; the other answers of the category get deselected
     */
    override fun onDescriptorClick(cat: VarietyTypeCategoryBinding, descriptorId: String, position: Int) {
        // Only one choice per category: just the answer matching descriptorId stays selected, and
        // with no match all are deselected.
        cat.answers.forEach {
            it.selected = it.descriptorID == descriptorId
        }
        cat.answered = true
        // The error flag is reset because the category now counts as answered.
        cat.error.set(0)
        adapter.notifyItemChanged(position)
    }
}
