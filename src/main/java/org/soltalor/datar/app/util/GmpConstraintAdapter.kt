/*
 * RecyclerView adapter that lists GMP constraints as checkbox rows grouped under category headers.
 * The full list and the selected list are supplied by the caller and only read here. Each row's
 * checked state comes from membership in the selected list, and a checkbox click is forwarded
 * through onItemClick with the row's constraint and position. onItemClick must be assigned before
 * any row is clicked.
 */
package org.soltalor.datar.app.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.RowGmpContraintBinding
import org.soltalor.datar.app.model.GmpConstraint

class GmpConstraintAdapter(val constraints: List<GmpConstraint>, val constraintSelected: List<GmpConstraint>, val context: Context) :
    RecyclerView.Adapter<GmpConstraintAdapter.ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it has to
     * be set before the first click.
     */
    lateinit var onItemClick: OnItemClick

    interface OnItemClick {
        fun onConstraintClick(constraint: GmpConstraint, position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowGmpContraintBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_gmp_contraint,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val constraint = constraints[position]
        holder.binding.constraint = constraint
        // Show the category header only on the first row of each category
        holder.binding.rowGmpConstraintCategory.visibility =
            if (constraint.category == null) View.GONE else {
                // Headers only group correctly when constraints of the same category are next to
                // each other. For example, categories [A, A, B] show headers at positions 0 and 2,
                // while [A, B, A] shows three headers.
                if (position > 0 && constraints[position - 1].category == constraint.category) View.GONE else View.VISIBLE
            }
        holder.binding.rowGmpConstraintCheckbox.setOnClickListener { onItemClick.onConstraintClick(constraint, position) }
        // contains relies on GmpConstraint's equals. The state is set on every bind, so a recycled
        // checkbox does not carry over the check from a previous row.
        holder.binding.rowGmpConstraintCheckbox.isChecked = constraintSelected.contains(constraint)
    }

    override fun getItemCount(): Int {
        return constraints.size
    }

    class ViewHolder(val binding: RowGmpContraintBinding) : RecyclerView.ViewHolder(binding.root)
}
