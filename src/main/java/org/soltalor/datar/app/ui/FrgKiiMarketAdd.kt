/*
 * Shows the stored market answers for one project, site, kii and subcategory, read from the Realm
 * that the hosting KiiMarketActivity owns, and lets the user edit or delete each one.
 * createInstance packs the IDs into the fragment arguments, onCreateView reads them back, and
 * onStart runs the query, builds the adapter and wires its edit and delete callbacks to this
 * fragment. Edits open AnswerKiiMarketActivity, and an OK result sends back the row position to
 * redraw. Deletes go through a confirmation dialog and a Realm write transaction. The adapter
 * draws each card from the answer's Market descriptor, whose flags decide which fields appear, and
 * turns stored IDs into labels through paired string arrays.
 */
package org.soltalor.datar.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardKiiMarketAnswerBinding
import org.soltalor.datar.app.databinding.FrgKiiMarketBinding
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.Market
import org.soltalor.datar.app.view.AnswerKiiMarketActivity
import org.soltalor.datar.app.view.KiiMarketActivity

/**
 * Must be hosted by KiiMarketActivity, because onCreateView casts the activity to that type to
 * borrow its Realm; any other host fails there with a ClassCastException.
 */
class FrgKiiMarketAdd : Fragment() {

    lateinit var binding : FrgKiiMarketBinding
    /**
     * Live query results assigned in onStart; the adapter and the empty-list listener both read
     * this same collection.
     */
    lateinit var marketAnswers       : RealmResults<KiiMarketAnswer>
    /**
     * Borrowed from the activity rather than opened here, so this fragment never closes it.
     */
    lateinit var realm: Realm
    /**
     * These IDs come from the arguments in onCreateView and are all filters or parameters for the
     * query and the edit intent.
     */
    lateinit var subCategoryID : String
    lateinit var categoryID : String
    lateinit var projectID : String
    lateinit var siteID : String
    lateinit var kiiID : String
    /**
     * Passed to the adapter, where "CROPS" or "LIVESTOCK" picks the heading over the varieties
     * line.
     */
    lateinit var ref : String

    lateinit var mAdapter: KiiMarketAnswerAdapter
    /**
     * Request code that onActivityResult matches to recognise the return from
     * AnswerKiiMarketActivity.
     */
    val EDIT_ANSWER_REQUEST = 100

    /*=============================================
    =            Inherited Lifecycle Functions        =
    =============================================*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_kii_market, container, false)

        // Realm is taken from the activity here so that onStart can query it.
        realm = (activity as KiiMarketActivity).realm

        // A missing argument falls back to "" instead of null, so every lateinit ID is assigned
        // even when createInstance received a null categoryID or subCategoryID.
        subCategoryID = arguments?.getString("subCategoryID") ?: ""
        categoryID = arguments?.getString("categoryID") ?: ""
        projectID  = arguments?.getString("projectID") ?: ""
        siteID  = arguments?.getString("siteID") ?: ""
        kiiID  = arguments?.getString("kiiID") ?: ""
        ref = arguments?.getString("ref") ?: ""

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Rebuilt on every onStart; an answer is listed only when all four fields match the
        // arguments.
        marketAnswers = realm
            .where(KiiMarketAnswer::class.java)
                    .equalTo("projectID",    projectID)
                    .equalTo("siteID",       siteID)
                    .equalTo("kiiID",        kiiID)
                    .equalTo("subCategoryID", subCategoryID)
            .findAll()

        // A new adapter is made on each start so that it wraps the results of the new query.
        mAdapter = KiiMarketAnswerAdapter(marketAnswers, ref, realm, this.requireActivity())
        // Set right after construction and before the adapter is attached, because the adapter's
        // lateinit onItemClick is read inside bind callbacks.
        mAdapter.onItemClick = object : KiiMarketAnswerAdapter.OnItemClick {
            override fun onEditClick(answer: KiiMarketAnswer?, position: Int) {
                // The row position goes into the intent so that the result can hand it back to
                // onActivityResult.
                startActivityForResult(
                    AnswerKiiMarketActivity.createIntent(
                        this@FrgKiiMarketAdd.requireActivity(),
                        kiiID,
                        categoryID,
                        subCategoryID,
                        answer?.descriptorID,
                        answer?.kiiAnswerID,
                        position
                    ), EDIT_ANSWER_REQUEST
                )
            }

            override fun onDeleteClick(answer: KiiMarketAnswer?, position: Int) {
                // A null answer is ignored, so no dialog opens for it.
                if (answer != null) {
                    modalOnDeleteClick(answer, position)
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(this.activity as Context)
        with(binding.myRecyclerView) {
            adapter       = mAdapter
            layoutManager = linearLayoutManager
        }

        // Sets the first state directly, since the change listener only reports later changes.
        binding.emptyList.visibility = if (marketAnswers.isEmpty()) View.VISIBLE else View.GONE

        // Keeps the placeholder in step as answers are added or deleted, including deletes from
        // modalOnDeleteClick.
        marketAnswers.addChangeListener { results: RealmResults<KiiMarketAnswer>, _: OrderedCollectionChangeSet? ->
            binding.emptyList.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onStop() {
        super.onStop()

        // Removed here because onStart adds a new listener each time; without this, listeners
        // would pile up and keep writing to the binding while the fragment is stopped.
        marketAnswers.removeAllChangeListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == EDIT_ANSWER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent or extra gives -1, and the range check below rejects it. With
                // three answers, position 3 is also skipped.
                val position = data?.getIntExtra("position", -1) ?: -1
                if (position > -1 && position < marketAnswers.size) {
                    // Rebinds just the edited row so that its card shows the updated fields.
                    mAdapter.notifyItemChanged(position)
                }
            }
        }

        // Called for every request code, so results meant for other requests still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*=====  End of Inherited Lifecycle Functions  ======*/

    fun modalOnDeleteClick(answer: KiiMarketAnswer, position: Int) {
        // Returns early when the fragment is detached, because requireActivity would throw.
        if (!this.isAdded) return

        MaterialAlertDialogBuilder(this.requireActivity())
            .setTitle(R.string.alert_delete_answer_title)
            .setMessage(R.string.alert_delete_answer_msg)
            .setPositiveButton(R.string.btn_delete) { di, _ ->
                activity?.runOnUiThread {
                    // deleteFromRealm needs a write transaction, and executeTransaction commits
                    // the delete or rolls it back if the block throws.
                    realm.executeTransaction {
                        answer.deleteFromRealm()
                    }

                    // The auto-updating adapter reports the removal itself once the transaction has committed.
                }

                // Dismisses the dialog once the delete has been handed to the UI thread.
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * The true argument turns on auto-update, so the base adapter listens to marketAnswers and
     * sends row notifications itself. The constructor values are also kept as fields for the
     * lookups in onBindViewHolder.
     */
    class KiiMarketAnswerAdapter(marketAnswers: RealmResults<KiiMarketAnswer>, ref: String, realm: Realm, context: Context) : RealmRecyclerViewAdapter<KiiMarketAnswer, KiiMarketAnswerAdapter.ViewHolder>(marketAnswers, true) {
        val   marketAnswers     = marketAnswers
        val   ref               = ref
        val   realm             = realm
        val   context           = context

        /**
         * Must be assigned before the first bind; the fragment does this in onStart.
         */
        lateinit var onItemClick        : OnItemClick

        interface OnItemClick {
            fun onEditClick(answer: KiiMarketAnswer?, position: Int)
            fun onDeleteClick(answer: KiiMarketAnswer?, position: Int)
        }

        /**
         * Holds the card binding so that onBindViewHolder can reach each view in the card.
         */
        class ViewHolder(val binding: CardKiiMarketAnswerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardKiiMarketAnswerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_kii_market_answer,
                parent,
                false
            )

            return ViewHolder(binding)
        }

        /**
         * Each bind runs extra queries on the same Realm, one for the descriptor and others for
         * suppliers and varieties, then fills or hides each optional section.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val answer = marketAnswers[position]
            // A null descriptor hides every optional section below, because each one checks
            // descriptor != null.
            val descriptor = realm.where(Market::class.java).equalTo("marketDescriptorID", answer?.descriptorID).findFirst()
            holder.binding.descriptor  = descriptor

            holder.binding.btnRowKiiMarketDelete.setOnClickListener {
                // The position is captured at bind time and passed on to the fragment with the
                // answer.
                onItemClick.onDeleteClick(answer, position)
            }

            holder.binding.btnRowKiiMarketEdit.setOnClickListener {
                onItemClick.onEditClick(answer, position)
            }

            // Shown only when the descriptor asks for a supplier; otherwise both the container and
            // its divider are hidden.
            if (descriptor != null && descriptor.needsSupplier) {
                holder.binding.cardMarketAnswerSupplierContainer.visibility = View.VISIBLE
                holder.binding.cardMarketAnswerSupplierDivider.visibility   = View.VISIBLE

                val supplierIds = answer?.suppliers?.toTypedArray()
                // Null or empty supplier IDs give an empty list, which shows as " - ".
                val supplierNames: List<String?> = if (supplierIds == null || supplierIds.isEmpty()) {
                    emptyList()
                } else {
                    // Sorted by name, so the names appear in alphabetical order rather than in the
                    // order they were stored.
                    val suppliers = realm
                            .where(GmpPointSellingType::class.java)
                            .`in`("pointSellingTypeID", supplierIds)
                            .sort("name")
                            .findAll()
                    suppliers.map { it -> it!!.name }.toMutableList()
                }

                // For example, the names Coop and Market become "Coop, Market".
                holder.binding.cardMarketAnswerSupplier.text = if (supplierNames.isNotEmpty()) supplierNames.joinToString(", ") else " - "
            } else {
                holder.binding.cardMarketAnswerSupplierContainer.visibility = View.GONE
                holder.binding.cardMarketAnswerSupplierDivider.visibility   = View.GONE
            }

            if (descriptor != null && descriptor.needsCost) {
                holder.binding.cardMarketAnswerCostContainer.visibility = View.VISIBLE
                holder.binding.cardMarketAnswerCostDivider.visibility   = View.VISIBLE

                // The stored cost ID is looked up in cost_array_id, and the label at the same
                // index in cost_array is shown. An ID at index 2 shows the third label, and a null
                // answer or cost shows " - ".
                holder.binding.cardMarketAnswerCost.text = answer?.let {
                    answer.cost?.let {
                        val costIds = context.resources.getStringArray(R.array.cost_array_id)
                        val costIndex = costIds.indexOf(it)
                        val costs = context.resources.getStringArray(R.array.cost_array)
                        costs[costIndex]
                    }
                } ?: " - "

            } else {
                holder.binding.cardMarketAnswerCostContainer.visibility = View.GONE
                holder.binding.cardMarketAnswerCostDivider.visibility   = View.GONE
            }

            if (descriptor != null && descriptor.needsMarketPlace) {
                holder.binding.cardMarketAnswerValueContainer.visibility = View.VISIBLE
                holder.binding.cardMarketAnswerValueDivider.visibility   = View.VISIBLE

                // Same lookup as cost: the index in market_value_array_id picks the label from
                // market_value_array, and null shows " - ".
                holder.binding.cardMarketAnswerValue.text = answer?.let {
                    answer.marketValue?.let {
                        val valueIds = context.resources.getStringArray(R.array.market_value_array_id)
                        val valueIndex = valueIds.indexOf(it)
                        val values = context.resources.getStringArray(R.array.market_value_array)
                        values[valueIndex]
                    }
                } ?: " - "
            } else {
                holder.binding.cardMarketAnswerValueContainer.visibility = View.GONE
                holder.binding.cardMarketAnswerValueDivider.visibility   = View.GONE
            }

            if (descriptor != null && descriptor.needsEffectiveness) {
                holder.binding.cardMarketAnswerEffectivenessContainer.visibility = View.VISIBLE
                holder.binding.cardMarketAnswerEffectivenessDivider.visibility   = View.VISIBLE

                // Uses the same paired-array lookup with effectiveness_array_id and
                // effectiveness_array.
                holder.binding.cardMarketAnswerEffectiveness.text = answer?.let {
                    answer.effectiveness?.let {
                        val effectivenessIds = context.resources.getStringArray(R.array.effectiveness_array_id)
                        val valueIndex = effectivenessIds.indexOf(it)
                        val values = context.resources.getStringArray(R.array.effectiveness_array)
                        values[valueIndex]
                    }
                } ?: " - "
            } else {
                holder.binding.cardMarketAnswerEffectivenessContainer.visibility = View.GONE
                holder.binding.cardMarketAnswerEffectivenessDivider.visibility   = View.GONE
            }

            if (descriptor != null && descriptor.needsGender) {
                holder.binding.cardMarketAnswerGenderContainer.visibility = View.VISIBLE
                holder.binding.cardMarketAnswerGenderDivider.visibility   = View.VISIBLE

                // Uses the same paired-array lookup with genders_id and genders.
                holder.binding.cardMarketAnswerGender.text = answer?.let {
                    answer.gender?.let {
                        val genderIds = context.resources.getStringArray(R.array.genders_id)
                        val valueIndex = genderIds.indexOf(it)
                        val values = context.resources.getStringArray(R.array.genders)
                        values[valueIndex]
                    }
                } ?: " - "
            } else {
                holder.binding.cardMarketAnswerGenderContainer.visibility = View.GONE
                holder.binding.cardMarketAnswerGenderDivider.visibility   = View.GONE
            }

            if (descriptor != null && descriptor.needsAge) {
                holder.binding.cardMarketAnswerAgeContainer.visibility = View.VISIBLE
                holder.binding.cardMarketAnswerAgeDivider.visibility   = View.VISIBLE

                // Uses the same paired-array lookup with age_ranges_id and age_ranges.
                holder.binding.cardMarketAnswerAge.text = answer?.let {
                    answer.age?.let {
                        val ageIds = context.resources.getStringArray(R.array.age_ranges_id)
                        val valueIndex = ageIds.indexOf(it)
                        val values = context.resources.getStringArray(R.array.age_ranges)
                        values[valueIndex]
                    }
                } ?: " - "
            } else {
                holder.binding.cardMarketAnswerAgeContainer.visibility = View.GONE
                holder.binding.cardMarketAnswerAgeDivider.visibility   = View.GONE
            }

            // Any ref other than "CROPS" or "LIVESTOCK" leaves the heading text null.
            holder.binding.cardMarketAnswerVarietiesQuestion.text = when (ref) {
                "CROPS" -> {
                    context.getString(R.string.varieties_selected)
                }
                "LIVESTOCK" -> {
                    context.getString(R.string.breeds_selected)
                }
                else -> {
                    null
                }
            }

            // Variety names come sorted by varietyName and are joined with ", ". A null answer or
            // an empty or null varieties list shows " - ".
            holder.binding.cardMarketAnswerVarieties.text = answer?.let {
                if (answer.varieties != null && answer.varieties!!.isNotEmpty()) {
                    val varieties = realm.where(KiiVariety::class.java)
                        .`in`("kiiVarietyID", answer.varieties?.toTypedArray())
                        .sort("varietyName")
                        .findAll()

                    val varietyNames = varieties.map{ it!!.varietyName }
                    varietyNames.joinToString(", ")
                } else{
                    null
                }
            } ?: " - "
        }
    }

    companion object {
        /**
         * categoryID and subCategoryID may be null; they are stored as null and come back as "" in
         * onCreateView.
         */
        fun createInstance(
            projectID: String,
            siteID: String,
            kiiID: String,
            categoryID: String?,
            subCategoryID: String?,
            ref: String
        ): FrgKiiMarketAdd {
            val frgKiiMarketAdd = FrgKiiMarketAdd()
            val frgKiiMarketAddBundle = Bundle()
            frgKiiMarketAddBundle.putString("projectID",      projectID)
            frgKiiMarketAddBundle.putString("siteID",         siteID)
            frgKiiMarketAddBundle.putString("kiiID",          kiiID)
            frgKiiMarketAddBundle.putString("categoryID",     categoryID)
            frgKiiMarketAddBundle.putString("subCategoryID",  subCategoryID)
            frgKiiMarketAddBundle.putString("ref",            ref)
            // Stored as fragment arguments, so the IDs stay available when the system recreates
            // the fragment.
            frgKiiMarketAdd.arguments = frgKiiMarketAddBundle

            return frgKiiMarketAdd
        }
    }
}
