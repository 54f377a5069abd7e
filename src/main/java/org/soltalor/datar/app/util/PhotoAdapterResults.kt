/*
 * Shows each Foto from a live RealmResults query as an image card and forwards image taps to
 * onItemClick. Glide loads each image from the photo's path, which is turned into a file URI.
 * Auto-update is on, so the cards follow the query as its results change. The listener must be set
 * before the user can tap a card.
 */
package org.soltalor.datar.app.util

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardPhotoBinding
import org.soltalor.datar.app.model.Foto

class PhotoAdapterResults(photos: RealmResults<Foto>, val activity: Activity) :
    RealmRecyclerViewAdapter<Foto, PhotoAdapterResults.ViewHolder>(photos, true) {

    interface OnItemClick {
        fun onImageClick(foto: Foto, position: Int, anchor: View)
    }

    /**
     * Reading this before assignment throws, so set it right after building the adapter.
     */
    lateinit var onItemClick: OnItemClick

    class ViewHolder(val binding: CardPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.card_photo, parent, false
            ) as CardPhotoBinding
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)!!.apply app@{
            Glide.with(activity).load(
                Uri.parse(
                    this@app.path!!.let {
                        if (it.startsWith("file://")) it
                        else "file://$it"
                    }
                )
            ).into(holder.binding.cardFotoImg)
            // The position is looked up when the tap happens, not when the card is bound, so it
            // still matches after items shift.
            holder.binding.cardFotoImg.setOnClickListener { v ->
                val pos = holder.adapterPosition
                // A holder that has been detached or removed reports NO_POSITION, and its tap is
                // ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick.onImageClick(getItem(pos)!!, pos, v)
            }
        }
    }
}
