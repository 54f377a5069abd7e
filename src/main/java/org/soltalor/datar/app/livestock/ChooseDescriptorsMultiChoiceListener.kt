package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/*
  Allows to build 3 arrays, parallel one another, that correspond to:
  1) selectedDescriptor = The descriptor ids
  2) selectedDescriptorName = The descriptor names
  3) selectedDescriptorType = The descriptor types
 */
internal class ChooseDescriptorsMultiChoiceListener(
    private val selectedDescriptor: MutableList<String>,
    private val choicesId: List<String>,
    private val selectedDescriptorName: MutableList<String>,
    private val choices: List<String>,
    private val selectedDescriptorType: MutableList<String>,
    private val choicesType: List<String>
) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * choicesId, choices and choicesType must share the dialog's item order, so the same which
     * picks one descriptor in all three.
     */
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // If the user checked the item, add it to the selected items
        if (isChecked) {
            // Appending to all three together keeps them parallel: position i in each list
            // describes the same descriptor.
            selectedDescriptor.add(choicesId[which])
            selectedDescriptorName.add(choices[which])
            selectedDescriptorType.add(choicesType[which])
        } else {
            // Else, if the item is already in the array, remove it
            val index = selectedDescriptor.indexOf(choicesId[which])
            if (index >= 0) {
                selectedDescriptor.removeAt(index)
                selectedDescriptorName.removeAt(index)
                selectedDescriptorType.removeAt(index)
            }
        }
    }

}
