/*
 * Shows a live RealmList of LocalName records as cards with a delete button. Each card's binding
 * gets the whole LocalName, and taps go to onItemClick. The list is passed with autoUpdate true,
 * so it redraws as it changes.
 */
package org.soltalor.datar.app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardLocalNameBinding
import org.soltalor.datar.app.model.LocalName

class LocalNameAdapter(localNames: RealmList<LocalName>) :
    RealmRecyclerViewAdapter<LocalName, LocalNameAdapter.ViewHolder>(localNames, true) {
    /**
     * Must be assigned before any delete button is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    interface OnItemClick {
        fun onDeleteClick(localName: LocalName, position: Int)
    }

    class ViewHolder(val binding: CardLocalNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CardLocalNameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_local_name,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem is nullable, so a null item here throws NullPointerException through !!.
        val localName = getItem(position)!!
        holder.binding.localName = localName
        // The callback gets the position from bind time, which may be stale if rows shift before a
        // tap.
        holder.binding.localNameDelete.setOnClickListener {
            onItemClick.onDeleteClick(
                localName,
                position
            )
        }
    }
}
