/*
 * Shows the market descriptors of one subcategory as a list and records, per descriptor, a yes/no
 * answer plus optional details in Realm. createInstance packs the IDs into the arguments, and
 * onCreateView reads them, queries the Market rows and wires a MarketDescriptorAdapter to the
 * fragment through OnItemClick. The adapter only reads answers; each row click goes back to the
 * fragment, which writes inside a Realm transaction or opens a choice dialog, then calls
 * notifyItemChanged so the row is rebound from the database. Fragment and adapter share the Realm
 * instance owned by KiiMarketActivity.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.FrgKiiMarketBinding
import org.soltalor.datar.app.databinding.RowKiiMarketAnswerBinding
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.Market
import org.soltalor.datar.app.view.KiiMarketActivity

/**
 * All lateinit fields are set in onCreateView, so the click handlers and showModal methods must
 * not run before the view has been created.
 */
class FrgKiiMarket : Fragment() {

    /**
     * Borrowed from the host activity in onCreateView; this fragment never closes it, and the
     * adapter queries the same instance.
     */
    lateinit var realm: Realm
    lateinit var binding: FrgKiiMarketBinding
    /**
     * Filters the Market query; any argument missing from the bundle becomes an empty string
     * rather than leaving the lateinit unset.
     */
    lateinit var subCategoryID: String
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var kiiID: String
    /**
     * Used only by showModalSuppliers to pick which supplier types are offered.
     */
    lateinit var ref: String
    lateinit var mAdapter: MarketDescriptorAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.frg_kii_market, container, false)
        // The host must be a KiiMarketActivity; any other activity makes this cast throw a
        // ClassCastException.
        realm = (activity as KiiMarketActivity).realm

        subCategoryID = arguments?.getString("subCategoryID") ?: ""
        projectID = arguments?.getString("projectID") ?: ""
        siteID = arguments?.getString("siteID") ?: ""
        kiiID = arguments?.getString("kiiID") ?: ""
        ref = arguments?.getString("ref") ?: ""

        // Live RealmResults ordered by sorter; the adapter indexes into it by row position and
        // takes its item count from it.
        val descriptors = realm.where(Market::class.java).equalTo("subCategoryID", subCategoryID).sort("sorter").findAll()
        mAdapter = MarketDescriptorAdapter(descriptors, projectID, siteID, kiiID, realm, requireActivity())
        // Must be set before any row can be clicked, because the adapter's click lambdas read the
        // lateinit onItemClick when they fire.
        mAdapter.onItemClick = object : MarketDescriptorAdapter.OnItemClick {
            override fun onAnswerClick(desc: Market, marketAnswer: KiiMarketAnswer, answer: Boolean, position: Int) {
                // Each handler checks isAdded so a click arriving after the fragment has been
                // detached does not reach requireActivity or resources, which would throw.
                if (isAdded) {
                    // The fields are set first and the object is copied afterwards, so the stored
                    // copy already carries the answer; a stored answer is changed in place
                    // instead.
                    realm.executeTransaction {
                        marketAnswer.answer = answer
                        marketAnswer.hasAnswered = true
                        // Answers created on the fly by the adapter are not stored yet
                        if (!RealmObject.isManaged(marketAnswer)) {
                            // copyToRealm stores a copy; the adapter still holds the unsaved
                            // instance until the rebind below finds the stored one by kiiID and
                            // descriptorID.
                            it.copyToRealm(marketAnswer)
                        }
                    }
                    // Rebinding re-queries the answer, swaps the listeners onto the stored object
                    // and runs editVisibility, so a yes answer reveals the detail fields the
                    // descriptor asks for.
                    mAdapter.notifyItemChanged(position)
                }
            }

            // Resets every field but keeps the stored record, so the row shows as unanswered and a
            // later answer reuses the same record.
            override fun onClearClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    realm.executeTransaction {
                        marketAnswer.hasAnswered = false
                        marketAnswer.answer = false
                        marketAnswer.suppliers.clear()
                        marketAnswer.cost = null
                        marketAnswer.effectiveness = null
                        marketAnswer.marketValue = null
                        marketAnswer.gender = null
                        marketAnswer.age = null
                    }
                    mAdapter.notifyItemChanged(position)
                }
            }

            // Detail containers are visible only after a yes answer, which onAnswerClick has
            // already stored, so the dialogs below edit a stored answer.
            override fun onSupplierClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    showModalSuppliers(desc, marketAnswer, position)
                }
            }

            override fun onCostClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    showModalCost(desc, marketAnswer, position)
                }
            }

            override fun onEffectivenessClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    showModalEffectiveness(desc, marketAnswer, position)
                }
            }

            override fun onValueClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    showModalValue(desc, marketAnswer, position)
                }
            }

            override fun onGenderClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    showModalGender(desc, marketAnswer, position)
                }
            }

            override fun onAgeClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
                if (isAdded) {
                    showModalAge(desc, marketAnswer, position)
                }
            }
        }

        val mLinearLayoutManager = LinearLayoutManager(activity)
        binding.myRecyclerView.apply {
            adapter = mAdapter
            layoutManager = mLinearLayoutManager
        }
        return binding.root
    }


    /**
     * suppliers, supplierNames and selected are parallel lists indexed like the dialog items.
     * Example: market types Alpha, Beta, Gamma sorted by nameLang where only Alpha and Gamma list
     * ref give suppliers [Alpha id, Gamma id], and ticking item 1 adds the Gamma id. The dialog
     * edits only selectedSuppliers; Realm changes only on Save or Clear.
     */
    fun showModalSuppliers(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
        val kiiTypes = realm.where(KiiType::class.java).equalTo("market", true).sort("nameLang").findAll()
        val suppliers: MutableList<String> = ArrayList()
        val supplierNames: MutableList<String> = ArrayList()
        val selected: MutableList<Boolean> = ArrayList()
        val selectedSuppliers: MutableList<String> = ArrayList()
        for (supplier in kiiTypes) {
            // Only types whose refs contain this fragment's ref are offered; stored supplier IDs
            // outside this filter are not shown and are dropped on Save.
            if (supplier.refs.contains(ref)) {
                suppliers.add(supplier.kiiTypeID as String)
                supplierNames.add(supplier.nameLang as String)
                selected.add(marketAnswer.suppliers.contains(supplier.kiiTypeID))
                if (marketAnswer.suppliers.contains(supplier.kiiTypeID)) {
                    selectedSuppliers.add(supplier.kiiTypeID as String)
                }
            }
        }
        // Save replaces the stored list with the ticked IDs, Clear empties it, and Close leaves it
        // as it was.
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.kii_market_question_supplier)
                .setMultiChoiceItems(supplierNames.toTypedArray(), selected.toBooleanArray()) { _, which, isChecked ->
                    if (isChecked) {
                        // Toggling can add an ID only when it is unticked, so the list gets no
                        // duplicates from this dialog.
                        selectedSuppliers.add(suppliers[which])
                    } else {
                        selectedSuppliers.remove(suppliers[which])
                    }
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        // Clearing before addAll makes Save a full replace rather than a merge.
                        marketAnswer.suppliers.clear()
                        marketAnswer.suppliers.addAll(selectedSuppliers)
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNegativeButton(R.string.btn_clear) { _, _ ->
                    realm.executeTransaction {
                        marketAnswer.suppliers.clear()
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNeutralButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    fun showModalCost(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
        // The stored code is looked up in the ID array, whose order matches the label array shown
        // in the dialog; a null or unknown code gives -1, so nothing is preselected. Example: a
        // stored code at index 2 of cost_array_id preselects the third cost label.
        var selectedCost = resources.getStringArray(R.array.cost_array_id).indexOf(marketAnswer.cost)
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.kii_market_question_cost)
                .setSingleChoiceItems(R.array.cost_array, selectedCost) { _, which -> selectedCost = which }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    if (selectedCost >= 0) {
                        // The label index is mapped back to a code, so cost_array and
                        // cost_array_id must keep the same order and length.
                        val cost = resources.getStringArray(R.array.cost_array_id)[selectedCost]
                        realm.executeTransaction {
                            marketAnswer.cost = cost
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }
                .setNegativeButton(R.string.btn_clear) { _, _ ->
                    realm.executeTransaction {
                        // Clear stores null, which the adapter shows as empty text.
                        marketAnswer.cost = null
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNeutralButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    fun showModalEffectiveness(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
        // Same index mapping as showModalCost, using effectiveness_array for the labels and
        // effectiveness_array_id for the stored codes.
        var selectedEffectiveness = resources.getStringArray(R.array.effectiveness_array_id).indexOf(marketAnswer.effectiveness)
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.kii_market_question_effectiveness)
                .setSingleChoiceItems(R.array.effectiveness_array, selectedEffectiveness) { _, which -> selectedEffectiveness = which }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    if (selectedEffectiveness >= 0) {
                        val effectiveness = resources.getStringArray(R.array.effectiveness_array_id)[selectedEffectiveness]
                        realm.executeTransaction {
                            marketAnswer.effectiveness = effectiveness
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }
                .setNegativeButton(R.string.btn_clear) { _, _ ->
                    realm.executeTransaction {
                        marketAnswer.effectiveness = null
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNeutralButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    fun showModalValue(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
        // Same index mapping as showModalCost, using market_value_array and market_value_array_id.
        var selectedValue = resources.getStringArray(R.array.market_value_array_id).indexOf(marketAnswer.marketValue)
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.kii_market_question_value)
                .setSingleChoiceItems(R.array.market_value_array, selectedValue) { _, which -> selectedValue = which }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    if (selectedValue >= 0) {
                        val marketValue = resources.getStringArray(R.array.market_value_array_id)[selectedValue]
                        realm.executeTransaction {
                            marketAnswer.marketValue = marketValue
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }
                .setNegativeButton(R.string.btn_clear) { _, _ ->
                    realm.executeTransaction {
                        marketAnswer.marketValue = null
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNeutralButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    fun showModalGender(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
        // Same index mapping as showModalCost, using genders for the labels and genders_id for the
        // codes.
        var selectedGender = resources.getStringArray(R.array.genders_id).indexOf(marketAnswer.gender)
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.kii_market_question_gender)
                .setSingleChoiceItems(R.array.genders, selectedGender) { _, which -> selectedGender = which }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    if (selectedGender >= 0) {
                        val gender = resources.getStringArray(R.array.genders_id)[selectedGender]
                        realm.executeTransaction {
                            marketAnswer.gender = gender
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }
                .setNegativeButton(R.string.btn_clear) { _, _ ->
                    realm.executeTransaction {
                        marketAnswer.gender = null
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNeutralButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    fun showModalAge(desc: Market, marketAnswer: KiiMarketAnswer, position: Int) {
        // Same index mapping as showModalCost, using age_ranges for the labels and age_ranges_id
        // for the codes.
        var selectedAge = resources.getStringArray(R.array.age_ranges_id).indexOf(marketAnswer.age)
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.kii_market_question_age)
                .setSingleChoiceItems(R.array.age_ranges, selectedAge) { _, which -> selectedAge = which }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    if (selectedAge >= 0) {
                        val age = resources.getStringArray(R.array.age_ranges_id)[selectedAge]
                        realm.executeTransaction {
                            marketAnswer.age = age
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }
                .setNegativeButton(R.string.btn_clear) { _, _ ->
                    realm.executeTransaction {
                        marketAnswer.age = null
                    }
                    mAdapter.notifyItemChanged(position)
                }
                .setNeutralButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * One row per Market descriptor; the adapter never writes to Realm and sends every click to
     * onItemClick with the row's descriptor, its answer and its position.
     */
    class MarketDescriptorAdapter(val descriptors: RealmResults<Market>, val projectID: String, val siteID: String, val kiiID: String, val realm: Realm, val context: Context) : RecyclerView.Adapter<MarketDescriptorAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketDescriptorAdapter.ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_kii_market_answer, parent, false))
        }

        override fun onBindViewHolder(holder: MarketDescriptorAdapter.ViewHolder, position: Int) {
            // The element is typed as nullable, so the row is bound with a possibly null
            // descriptor and every click is skipped when it is null.
            val desc = descriptors[position]
            holder.binding.descriptor = desc
            // Looks up the answer for this kii and descriptor; when none is stored, an unsaved
            // answer with a random ID stands in. A new one is made on every bind, so an unanswered
            // row gets a fresh ID each time until onAnswerClick stores it.
            val answer = realm.where(KiiMarketAnswer::class.java)
                    .equalTo("kiiID", kiiID)
                    .equalTo("descriptorID", desc?.marketDescriptorID)
                    .findFirst() ?: KiiMarketAnswer(UUID.randomUUID().toString(), projectID, siteID, kiiID, desc?.marketDescriptorID)

            // Visibility is set from the answer before the texts are filled, so hidden containers
            // may keep old text in a recycled view.
            editVisibility(holder.binding, answer.hasAnswered, answer.answer, desc)

            if (answer.hasAnswered) {
                // The two buttons are always set to opposite states for an answered row.
                holder.binding.rowKiiMarketAnswerYes.isChecked = answer.answer
                holder.binding.rowKiiMarketAnswerNo.isChecked = !answer.answer
                if (answer.suppliers.isNotEmpty()) {
                    // Turns stored supplier IDs into names sorted by nameLang, not by stored
                    // order; IDs matching no KiiType are silently left out.
                    val kiiTypes = realm.where(KiiType::class.java).`in`("kiiTypeID", answer.suppliers.toTypedArray()).sort("nameLang").findAll()
                    val list: MutableList<String> = ArrayList()
                    for (supplier in kiiTypes) {
                        list.add(supplier.nameLang as String)
                    }
                    // Example: names Alpha and Beta give the text "Alpha, Beta".
                    val supplierNames = list.joinToString(", ")
                    holder.binding.rowKiiMarketAnswerSupplier.text = supplierNames
                } else {
                    // Cleared explicitly because recycled views keep the previous row's text.
                    holder.binding.rowKiiMarketAnswerSupplier.text = null
                }
                // Stored codes map to localized labels and any other value, including null, gives
                // empty text; cost accepts "NO" while market value below does not.
                holder.binding.rowKiiMarketAnswerCost.text = when (answer.cost) {
                    "H" -> context.getString(R.string.high)
                    "M" -> context.getString(R.string.medium)
                    "L" -> context.getString(R.string.low)
                    "NO" -> context.getString(R.string.no_cost)
                    else -> null
                }
                // Gender codes use their own label set, separate from cost, age and effectiveness.
                holder.binding.rowKiiMarketAnswerGender.text = when (answer.gender) {
                    "A" -> context.getString(R.string.gender_all)
                    "M" -> context.getString(R.string.gender_male)
                    "F" -> context.getString(R.string.gender_female)
                    "O" -> context.getString(R.string.gender_other)
                    else -> null
                }
                holder.binding.rowKiiMarketAnswerAge.text = when (answer.age) {
                    "A" -> context.getString(R.string.all_ages)
                    "LO" -> context.getString(R.string.age_lower)
                    "IN" -> context.getString(R.string.age_in)
                    "GT" -> context.getString(R.string.age_greater)
                    else -> null
                }
                holder.binding.rowKiiMarketAnswerEffectiveness.text = when (answer.effectiveness) {
                    "H" -> context.getString(R.string.high_effectiveness)
                    "M" -> context.getString(R.string.moderate_effectiveness)
                    "L" -> context.getString(R.string.low_effectiveness)
                    "NO" -> context.getString(R.string.no_effectiveness)
                    else -> null
                }
                holder.binding.rowKiiMarketAnswerValue.text = when (answer.marketValue) {
                    "H" -> context.getString(R.string.high)
                    "M" -> context.getString(R.string.medium)
                    "L" -> context.getString(R.string.low)
                    else -> null
                }

            } else {
                // An unanswered row unchecks both buttons so a recycled view does not show another
                // row's choice.
                holder.binding.rowKiiMarketAnswerYes.isChecked = false
                holder.binding.rowKiiMarketAnswerNo.isChecked = false
            }

            // Listeners are replaced on every bind and capture this bind's answer and position,
            // which is why each handler calls notifyItemChanged to rebind with the stored answer.
            holder.binding.rowKiiMarketAnswerYes.setOnClickListener {
                desc?.let { onItemClick.onAnswerClick(it, answer, true, position) }
            }
            holder.binding.rowKiiMarketAnswerNo.setOnClickListener {
                desc?.let { onItemClick.onAnswerClick(it, answer, false, position) }
            }
            holder.binding.rowKiiMarketAnswerSupplierContainer.setOnClickListener {
                desc?.let { onItemClick.onSupplierClick(it, answer, position) }
            }
            holder.binding.rowKiiMarketAnswerCostContainer.setOnClickListener {
                desc?.let { onItemClick.onCostClick(it, answer, position) }
            }
            holder.binding.rowKiiMarketAnswerEffectivenessContainer.setOnClickListener {
                desc?.let { onItemClick.onEffectivenessClick(it, answer, position) }
            }
            holder.binding.rowKiiMarketAnswerValueContainer.setOnClickListener {
                desc?.let { onItemClick.onValueClick(it, answer, position) }
            }
            holder.binding.rowKiiMarketAnswerGenderContainer.setOnClickListener {
                desc?.let { onItemClick.onGenderClick(it, answer, position) }
            }
            holder.binding.rowKiiMarketAnswerAgeContainer.setOnClickListener {
                desc?.let { onItemClick.onAgeClick(it, answer, position) }
            }
            holder.binding.btnRowKiiMarketClear.setOnClickListener {
                desc?.let { onItemClick.onClearClick(it, answer, position) }
            }
        }

        override fun getItemCount(): Int {
            // Follows the live results, so it changes when matching Market rows change.
            return descriptors.size
        }

        // Detail fields are only shown for a "yes" answer and only those the descriptor asks for
        fun editVisibility(binding: RowKiiMarketAnswerBinding, hasAnswer: Boolean, answer: Boolean, desc: Market?) {
            // Example: a yes answer on a descriptor with needsCost true and needsAge false shows
            // the cost container and hides the age one; a no answer or no answer at all hides
            // every container.
            if (hasAnswer && answer) {
                // A null descriptor compares unequal to true and so hides the container.
                binding.rowKiiMarketAnswerSupplierContainer.visibility = if (desc?.needsSupplier == true) View.VISIBLE else View.GONE
                binding.rowKiiMarketAnswerCostContainer.visibility = if (desc?.needsCost == true) View.VISIBLE else View.GONE
                binding.rowKiiMarketAnswerValueContainer.visibility = if (desc?.needsMarketPlace == true) View.VISIBLE else View.GONE
                binding.rowKiiMarketAnswerEffectivenessContainer.visibility = if (desc?.needsEffectiveness == true) View.VISIBLE else View.GONE
                binding.rowKiiMarketAnswerGenderContainer.visibility = if (desc?.needsGender == true) View.VISIBLE else View.GONE
                binding.rowKiiMarketAnswerAgeContainer.visibility = if (desc?.needsAge == true) View.VISIBLE else View.GONE
            } else {
                binding.rowKiiMarketAnswerSupplierContainer.visibility = View.GONE
                binding.rowKiiMarketAnswerCostContainer.visibility = View.GONE
                binding.rowKiiMarketAnswerValueContainer.visibility = View.GONE
                binding.rowKiiMarketAnswerEffectivenessContainer.visibility = View.GONE
                binding.rowKiiMarketAnswerGenderContainer.visibility = View.GONE
                binding.rowKiiMarketAnswerAgeContainer.visibility = View.GONE
            }
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach its views without lookups.
         */
        class ViewHolder(val binding: RowKiiMarketAnswerBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Each callback passes the answer as bound, stored or not, and the adapter position that
         * the fragment rebinds after writing.
         */
        interface OnItemClick {
            fun onAnswerClick(desc: Market, marketAnswer: KiiMarketAnswer, answer: Boolean, position: Int)
            fun onSupplierClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
            fun onCostClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
            fun onValueClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
            fun onGenderClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
            fun onAgeClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
            fun onEffectivenessClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
            fun onClearClick(desc: Market, marketAnswer: KiiMarketAnswer, position: Int)
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones onCreateView reads; a null subCategoryID is stored
         * as null and read back as an empty string.
         */
        fun createInstance(projectID: String, siteID: String, kiiID: String, subCategoryID: String?, ref: String): FrgKiiMarket {
            return FrgKiiMarket().apply {
                arguments = Bundle().apply {
                    putString("projectID", projectID)
                    putString("siteID", siteID)
                    putString("kiiID", kiiID)
                    putString("subCategoryID", subCategoryID)
                    putString("ref", ref)
                }
            }
        }
    }
}
