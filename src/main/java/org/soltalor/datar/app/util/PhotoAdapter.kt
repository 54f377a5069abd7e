/*
 * Shows each Foto of a live RealmList as an image card and passes taps to a listener that the
 * caller sets. Glide loads each image from a file URI built from the photo's path. The adapter is
 * created with auto-update on, so changes to the list redraw the cards. onItemClick must be
 * assigned before any image is tapped.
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

import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardPhotoBinding
import org.soltalor.datar.app.model.Foto

class PhotoAdapter(photos: RealmList<Foto>, val activity: Activity) :
    RealmRecyclerViewAdapter<Foto, PhotoAdapter.ViewHolder>(photos, true) {

    interface OnItemClick {
        fun onImageClick(foto: Foto, position: Int, anchor: View)
    }

    /**
     * Must be set before the first tap, because reading an unset lateinit property throws.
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
            // The position is read at tap time, so it stays current after later inserts or
            // removals.
            holder.binding.cardFotoImg.setOnClickListener { v ->
                val pos = holder.adapterPosition
                // NO_POSITION means the holder is no longer bound to an item, so the tap is
                // dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick.onImageClick(getItem(pos)!!, pos, v)
                }
            }
        }
    }
}
