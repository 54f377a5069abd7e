/*
 * Lists VarietySelectBinding entries as cards that each carry a switch, and records the chosen
 * varieties as IDs in the caller's varietiesDc list. That list is edited in place, so the caller
 * reads the selection straight from it. Each switch takes its state from the list at bind time,
 * and both the switch and the name area toggle whether the ID is in the list.
 */
package org.soltalor.datar.app.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.CardSelectVarietyBinding

class SelectVarietyAdapter(
    val varieties: List<VarietySelectBinding>,
    val varietiesDc: MutableList<String>
) :
    RecyclerView.Adapter<SelectVarietyAdapter.ViewHolder>() {

    class ViewHolder(val binding: CardSelectVarietyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.card_select_variety, parent, false
            ) as CardSelectVarietyBinding
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        varieties[position].apply {
            holder.binding.variety = this
            // Set on every bind, because a recycled holder still shows the switch state of its
            // previous card.
            holder.binding.cardSelectVarietySwitch.isChecked = varietiesDc.contains(varietyID)
            holder.binding.cardSelectVarietySwitch.setOnClickListener {
                // The switch flips its own checked state when tapped, so only the list is updated
                // here, and varietyID must be non-null to be added.
                if (varietiesDc.contains(varietyID)) varietiesDc.remove(varietyID)
                else varietiesDc.add(varietyID!!)
            }
            holder.binding.cardSelectVarietyNameContainer.setOnClickListener {
                if (varietiesDc.contains(varietyID)) varietiesDc.remove(varietyID)
                else varietiesDc.add(varietyID!!)

                // A tap on the name area does not change the switch, so the switch is set again
                // from the list after the toggle.
                holder.binding.cardSelectVarietySwitch.isChecked = varietiesDc.contains(varietyID)
            }
        }
    }

    override fun getItemCount(): Int = varieties.size
}
