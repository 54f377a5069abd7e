/*
 * Confirms the quantity dialog by storing the entered number on the item, adding it to the shared
 * list and notifying the adapter.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.binding.CustomSelectQuantityBinding
import org.soltalor.datar.app.databinding.AlertQuantityBinding

internal class QuantityConfirmClickListener(
    private val item: CustomSelectQuantityBinding,
    private val alertQuantity: AlertQuantityBinding,
    private val list: MutableList<CustomSelectQuantityBinding>,
    private val adapter: KiiPolicyAnswerActivity.MultiSelectQuantityAdapter,
) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Empty or non-numeric text such as "abc" gives a null quantity, while "12" gives 12.
        item.quantity = alertQuantity.alertQuantityValue.text?.toString()?.toIntOrNull()
        list.add(item)
        // After the add, the new item is last: with three items already in the list, it lands at
        // index 3.
        adapter.notifyItemInserted(list.size - 1)
    }
}
