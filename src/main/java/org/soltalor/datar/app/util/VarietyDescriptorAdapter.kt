/*
 * Shows one dropdown per VarietyTypeCategoryBinding, with the category's question as the hint and
 * its answers as the choices. Each bind rebuilds parallel lists of descriptor ids and answer texts
 * and preselects the answer marked selected. It reports a pick to onItemClick, which must be
 * assigned first, together with the matching id. Each row also shows the category's error value as
 * a message.
 */
package org.soltalor.datar.app.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.databinding.RowSelectDropdownBinding

class VarietyDescriptorAdapter(val context: Context,
                               val categories: List<VarietyTypeCategoryBinding>)
    : RecyclerView.Adapter<VarietyDescriptorAdapter.ViewHolder>() {

    interface OnItemClick {
        fun onDescriptorClick(
            category: VarietyTypeCategoryBinding,
            descriptorId: String, // the id that belongs to the item at position
            position: Int
        )
    }

    lateinit var onItemClick: OnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowSelectDropdownBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_select_dropdown, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = categories[position]
        holder.binding.rowDropdownContainer.hint = item.question

        val ids = ArrayList<String>()
        val answers = ArrayList<String>()
        var selectedIndex = -1

        // ids and answers share indices, so dropdown position i maps to ids[i]. A null
        // descriptorID or answer throws here. If several answers are selected, the last one wins:
        // flags false, true give selectedIndex 1.
        item.answers.forEachIndexed { i, answer ->
            ids.add(answer.descriptorID!!)
            answers.add(answer.answer!!)
            if (answer.selected) selectedIndex = i
        }

        val adapter: ArrayAdapter<*> = ArrayAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            answers.toTypedArray()
        )

        // Passing false sets the text without filtering, so the dropdown keeps all its choices.
        // When nothing is selected the field is left empty.
        holder.binding.rowDropdown.setText(if (selectedIndex > -1) answers[selectedIndex] else "", false)
        holder.binding.rowDropdown.setAdapter(adapter)

        holder.binding.rowDropdown.setOnItemClickListener { _, _, i, _ ->
            onItemClick.onDescriptorClick(item, ids[i], position)
        }

        // 0 means no error, and any other value is used as a string resource id. Both branches run
        // so that a recycled row drops an earlier message.
        if (item.error.get() == 0) {
            holder.binding.rowDropdownContainer.isErrorEnabled = false
            holder.binding.rowDropdownContainer.error = null
        } else {
            holder.binding.rowDropdownContainer.isErrorEnabled = true
            holder.binding.rowDropdownContainer.error = context.getString(item.error.get())
        }
    }

    override fun getItemCount(): Int = categories.size

    class ViewHolder(val binding: RowSelectDropdownBinding) : RecyclerView.ViewHolder(binding.root)
}
