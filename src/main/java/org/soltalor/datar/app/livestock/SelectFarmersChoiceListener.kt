/*
 * Copies each checkbox toggle into the shared selected list, which SaveFarmersTransaction later
 * reads by index.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

class SelectFarmersChoiceListener(
    val selected: MutableList<Boolean>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface, i: Int, isChecked: Boolean) {
        selected.set(i, isChecked)
    }
}
