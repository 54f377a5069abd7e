/*
 * Shows a live list of HhsFamily Realm records as cards, each with an image, name, progress bar
 * and continue button. The base adapter is built with autoUpdate true, so the list redraws as the
 * results change. onBindViewHolder reads each item from hhsFamilies by position and sends button
 * taps to onItemClick.
 */
package org.soltalor.datar.app.util

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardHhsFamilyBinding
import org.soltalor.datar.app.model.HhsFamily

class HhsFamilyAdapter(
    val hhsFamilies: RealmResults<HhsFamily>,
    val context: Context,
    val res: Resources
) :
    RealmRecyclerViewAdapter<HhsFamily, HhsFamilyAdapter.ViewHolder>(hhsFamilies, true) {
    /**
     * Must be assigned before any continue button is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    interface OnItemClick {
        fun onContinueClick(hhsFamily: HhsFamily, position: Int)
    }

    class ViewHolder(val binding: CardHhsFamilyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CardHhsFamilyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_hhs_family,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hhsFamily = hhsFamilies[position]!!
        // Family image is looked up by drawable name "datar_<familyID>"
        val id =
            res.getIdentifier(
                "datar_${hhsFamily.familyID}",
                "drawable",
                context.packageName
            )
        // getIdentifier returns 0 when no drawable has that name, and then the image view is left
        // unchanged.
        if (id > 0)
            holder.binding.hhsFamilyImg.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    id
                )
            )
        holder.binding.hhsFamilyName.text = hhsFamily.familyName
        holder.binding.hhsFamilyProgress.progress = hhsFamily.percentage
        // Progress is set before max. With percentage 1, max becomes 1000 and the bar shows
        // 1/1000. With any other value, say 40, the bar shows 40 of 100.
        holder.binding.hhsFamilyProgress.max = if (hhsFamily.percentage == 1) 1000 else 100
        // The listener keeps the position from bind time, not the holder's current position.
        holder.binding.hhsFamilyBtn.setOnClickListener {
            onItemClick.onContinueClick(
                hhsFamily,
                position
            )
        }
    }
}
