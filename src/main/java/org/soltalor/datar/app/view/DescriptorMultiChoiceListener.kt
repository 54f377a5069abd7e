/*
 * Keeps three parallel lists of selected descriptor ids, names and types in step with a
 * multi-choice dialog, appending one entry to each on check.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class DescriptorMultiChoiceListener(
    private val selectedDescriptor: MutableList<Any?>,
    private val choicesId: List<Any?>,
    private val selectedDescriptorName: MutableList<Any?>,
    private val choices: List<Any?>,
    private val selectedDescriptorType: MutableList<Any?>,
    private val choicesType: List<Any?>,
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialogInterface: DialogInterface, index: Int, isSelected: Boolean) {
        if (isSelected) {
            selectedDescriptor.add(choicesId[index])
            selectedDescriptorName.add(choices[index])
            selectedDescriptorType.add(choicesType[index])
        } else {
            // Removing by the id's position rather than by value keeps the three lists aligned
            // even if two names or types are equal; for example, with ids [5, 9], unchecking 9
            // removes index 1 from all three.
            val position = selectedDescriptor.indexOf(choicesId[index])
            // indexOf returns -1 when the id is absent, and then nothing is removed.
            if (position >= 0) {
                selectedDescriptor.removeAt(position)
                selectedDescriptorName.removeAt(position)
                selectedDescriptorType.removeAt(position)
            }
        }

    }
}
