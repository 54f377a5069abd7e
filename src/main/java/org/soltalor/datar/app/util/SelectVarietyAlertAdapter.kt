/*
 * Shows a list of VarietySelectBinding items as cards. onCreateViewHolder inflates
 * card_select_one_variety through data binding, and onBindViewHolder hands each item to the layout
 * and sends taps on the card container to the onItemClick callback. The caller must assign
 * onItemClick before any card can be tapped.
 */
package org.soltalor.datar.app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBinding

class SelectVarietyAlertAdapter(val varieties: List<VarietySelectBinding>) :
    RecyclerView.Adapter<SelectVarietyAlertAdapter.ViewHolder>() {

    interface OnItemClick {
        fun onVarietyClick(variety: VarietySelectBinding)
    }

    /**
     * Must be set before the first tap, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardSelectOneVarietyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_select_one_variety, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = varieties[position]
        holder.binding.variety = item

        holder.binding.cardSelectVarietyContainer.setOnClickListener {
            onItemClick.onVarietyClick(item)
        }

        // Holders are recycled, so both branches are needed: a null or empty varietyType hides
        // addVarietyType, and any other value shows it.
        holder.binding.addVarietyType.visibility = if (item.varietyType.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun getItemCount(): Int = varieties.size

    class ViewHolder(val binding: CardSelectOneVarietyBinding) : RecyclerView.ViewHolder(binding.root)
}
