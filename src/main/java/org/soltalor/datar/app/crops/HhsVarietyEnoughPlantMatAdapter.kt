/*
 * Fills a RecyclerView row for each household survey variety with its two planting material
 * answers: whether there was enough, and whether it came at the right time. Each row shows the
 * Variety reached through its HhsVariety. Every bind queries the given Realm for answer records
 * keyed by hhsID, an answer type and that variety's refID. The adapter auto-updates from the Realm
 * results, and taps go, with the record or null, to the OnItemClick set by the caller.
 */
package org.soltalor.datar.app.crops

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.RowEnoughPlantMatBinding
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * Adapter listing the household survey varieties with their enough planting material answers
 *
 */
class HhsVarietyEnoughPlantMatAdapter(val varieties: RealmResults<HhsVariety>, val realm: Realm, val hhsID: String,
val context: Context) : RealmRecyclerViewAdapter<HhsVariety, HhsVarietyEnoughPlantMatAdapter.ViewHolder>(varieties, true) {


    /**
     * Called with the tapped answer's record, null if none exists, and the row position.
     */
    interface OnItemClick {
        fun onEnoughClick(benefit: HhsBenefitSourceInformation?, position: Int)
        fun onRightTimeClick(benefit: HhsBenefitSourceInformation?, position: Int)
    }

    /**
     * Has to be set before a row is tapped; the click listeners use it unchecked.
     */
    lateinit var onItemClick: OnItemClick

    class ViewHolder(val binding: RowEnoughPlantMatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_enough_plant_mat, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hhsVariety = varieties[position]
        // The layout binds a Variety, so the HhsVariety is unwrapped; the lookups below also use
        // this nested variety's refID.
        holder.binding.variety = hhsVariety?.variety

        val enough = realm.where(HhsBenefitSourceInformation::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("refTo", "ENOUGH_MATERIAL")
            .equalTo("varietyID", hhsVariety?.variety?.refID)
            .findFirst()

        if (enough != null) {
            // Only YES and NO map to labels here; a stored NO_AGREE or any other value shows a
            // blank answer.
            holder.binding.rowVarietyEnough.text = when {
                enough.answerText == BenefitAnswer.YES.name -> context.getString(R.string.answer_yes)

                enough.answerText == BenefitAnswer.NO.name -> context.getString(R.string.answer_no)

                else -> null
            }

            holder.binding.rowVarietyEnoughNotes.visibility = if (enough.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            // Resets the recycled views so a row with no record does not keep the earlier row's
            // content.
            holder.binding.rowVarietyEnough.text = null
            holder.binding.rowVarietyEnoughNotes.visibility = View.GONE
        }

        val rightTime = realm.where(HhsBenefitSourceInformation::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("refTo", "ENOUGH_MATERIAL_TIME")
            .equalTo("varietyID", hhsVariety?.variety?.refID)
            .findFirst()

        if (rightTime != null) {
            holder.binding.rowVarietyEnoughRightTime.text = when {
                rightTime.answerText == BenefitAnswer.YES.name -> context.getString(R.string.answer_yes)

                rightTime.answerText == BenefitAnswer.NO.name -> context.getString(R.string.answer_no)

                else -> null
            }

            holder.binding.rowVarietyEnoughRightTimeNotes.visibility = if (rightTime.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            holder.binding.rowVarietyEnoughRightTime.text = null
            holder.binding.rowVarietyEnoughRightTimeNotes.visibility = View.GONE
        }


        // The callback gets null when no record was found and must cope with it.
        holder.binding.rowVarietyEnough.setOnClickListener {
            onItemClick.onEnoughClick(enough, position)
        }

        holder.binding.rowVarietyEnoughRightTime.setOnClickListener {
            onItemClick.onRightTimeClick(rightTime, position)
        }
    }
}
