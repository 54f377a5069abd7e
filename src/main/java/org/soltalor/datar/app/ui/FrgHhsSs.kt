/*
 * Shows the seed sources stored in the host activity's Realm for one hhsID and varietyID pair, and
 * a running total compared against that variety's own quantity. onCreateView reads both IDs from
 * the arguments, runs the live queries, paints the first total and builds the list. Its edit and
 * delete callbacks go back to HhsSeedSourceActivity. onStart attaches a change listener that
 * recomputes the total after each change, and onStop detaches it. The fragment must be built
 * through createInstance and hosted by HhsSeedSourceActivity with its realm already open.
 */
package org.soltalor.datar.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsBindingSeedSource
import org.soltalor.datar.app.binding.HhsBindingSeedSourceVariety
import org.soltalor.datar.app.databinding.CardHhsSeedSourceBinding
import org.soltalor.datar.app.databinding.FrgHhsSeedSourcesBinding
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.view.HhsSeedSourceActivity

class FrgHhsSs: Fragment() {

    lateinit var binding: FrgHhsSeedSourcesBinding

    lateinit var varietyID: String
    lateinit var hhsID: String
    lateinit var variety: HhsVariety
    lateinit var seedSources: RealmResults<HhsSeedSource>
    /**
     * Kept so that onStop removes exactly the listener that onStart added.
     */
    private var totalsListener: OrderedRealmCollectionChangeListener<RealmResults<HhsSeedSource>>? = null
    /**
     * Accumulator shared by onCreateView, the change listener and updateTotals: "kg" and "g"
     * sources are merged into quantityKg, while "N_ITEMS" sources go into quantityItem.
     */
    val totalVariety: HhsBindingSeedSourceVariety = HhsBindingSeedSourceVariety()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_hhs_seed_sources, container, false)

        // Both IDs are set only by createInstance; if either is missing, the `!!` throws a
        // NullPointerException.
        varietyID = arguments?.getString("varietyID")!!
        hhsID = arguments?.getString("hhsID")!!

        // The cast throws ClassCastException under any other host; findAll returns live results,
        // so the adapter and the listener see later writes.
        seedSources = (activity as HhsSeedSourceActivity).realm.where(HhsSeedSource::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("varietyID", varietyID)
            .findAll()

        // Matches the nested variety.refID field against varietyID; findFirst()!! throws if no
        // such variety exists.
        variety = (activity as HhsSeedSourceActivity).realm.where(HhsVariety::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("variety.refID", varietyID)
            .findFirst()!!

        // Label for the variety's quantity
        binding.hhsSsTotalInserted.text = when(variety.measure) {
            "kg"      -> getString(R.string.ss_out_of, variety.quantity, getString(R.string.array_measure_kg))
            "g"       -> getString(R.string.ss_out_of, variety.quantity / 1000, getString(R.string.array_measure_kg))
            "N_ITEMS" -> getString(R.string.ss_out_of_items, variety.quantity, getString(R.string.array_measure_items))
            else      -> null
        }

        // Check whether there is any seed source or not
        if(seedSources.isEmpty()) {
            // The empty view is only ever shown here; the change listener is what hides it again
            // once a source exists.
            binding.emptyList.visibility = View.VISIBLE
        } else {
            // Reset before summing so the loop starts from zero even if the fields held earlier
            // values.
            totalVariety.quantityKg = 0.0
            totalVariety.quantityItem = 0.0

            for (ss in seedSources) {
                // Grams are divided by 1000 into the kilogram total, and any other measure is
                // skipped; for example, sources of 2 kg and 3 kg give quantityKg 5.0 with
                // quantityItem 0.0.
                when (ss.measure) {
                    "kg"      ->  totalVariety.quantityKg += ss.quantity
                    "g"       ->  totalVariety.quantityKg += ss.quantity / 1000
                    "N_ITEMS" ->  totalVariety.quantityItem += ss.quantity
                }
            }
            // Paints the first total here, because the change listener is not attached until
            // onStart.
            updateTotals()
        }

        // Initialize seed sources list
        val adapter = HhsSeedSourceAdapter(seedSources)
        // Edits open the activity's bottom sheet; deletes write to Realm, which updates the live
        // results so both the adapter and the totals listener react.
        adapter.onItemClick = object: HhsSeedSourceAdapter.OnItemClick {
            override fun onEditClick(ss: HhsSeedSource) {
                (activity as HhsSeedSourceActivity).openBottomSheet(ss, ss.measure, true)
            }

            override fun onDeleteClick(ss: HhsSeedSource) {
                (activity as HhsSeedSourceActivity).realm.executeTransaction {
                    // deleteFromRealm must run inside a write transaction, which
                    // executeTransaction provides.
                    ss.deleteFromRealm()
                }
            }
        }

        val manager = LinearLayoutManager(requireActivity())
        binding.myRecyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Recomputes from the whole result on every change and ignores the change set, so edits,
        // inserts and deletes all end in a fresh sum.
        seedSources.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<HhsSeedSource>> { result: RealmResults<HhsSeedSource>, _: OrderedCollectionChangeSet ->

            if(result.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
                totalVariety.quantityKg = 0.0
                totalVariety.quantityItem = 0.0
            } else {
                // Undoes the empty view that onCreateView may have shown when the list started
                // empty.
                binding.emptyList.visibility = View.GONE
                totalVariety.quantityKg = 0.0
                totalVariety.quantityItem = 0.0

                for(ss in result) {
                    when(ss.measure) {
                        "kg"      ->  totalVariety.quantityKg += ss.quantity
                        "g"       ->  totalVariety.quantityKg += ss.quantity / 1000
                        "N_ITEMS" ->  totalVariety.quantityItem += ss.quantity
                    }
                }
            }
            // Runs in both branches, so deleting the last source clears the total text.
            updateTotals()
        }.also { totalsListener = it })
    }

    override fun onStop() {
        super.onStop()
        // Stops the listener from touching the binding while stopped; the next onStart adds a new
        // one.
        totalsListener?.let { seedSources.removeChangeListener(it) }
    }

    /**
     * A nonzero item total takes precedence over the kilogram total: when both are nonzero, only
     * the items are shown. The container turns red when the total exceeds the variety's quantity
     * and blue otherwise; for example, a variety of 10 kg with sources summing to 12.0 kg shows
     * red.
     */
    fun updateTotals() {
        when {
            totalVariety.quantityItem != 0.0 -> {
                binding.hhsSsTotal.text = getString(
                    R.string.ss_total_single_item,
                    totalVariety.quantityItem, getString(R.string.array_measure_items)
                )

                if(totalVariety.quantityItem > variety.quantity) {
                    binding.hhsSsTotalContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark))
                } else {
                    binding.hhsSsTotalContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark))
                }
            }
            totalVariety.quantityKg != 0.0 -> {
                binding.hhsSsTotal.text = getString(
                    R.string.ss_total_single_kg,
                    totalVariety.quantityKg, getString(R.string.array_measure_kg)
                )
                // Converts a variety stored in grams to kilograms before the comparison; any other
                // measure uses the quantity as it stands.
                val vQuantityKg = if(variety.measure == "kg") variety.quantity else variety.quantity/1000

                if(totalVariety.quantityKg > vQuantityKg) {
                    binding.hhsSsTotalContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark))
                } else {
                    binding.hhsSsTotalContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark))
                }
            }
            else -> {
                // Reached when both totals are zero, including the case of an empty list.
                binding.hhsSsTotal.text = null
                binding.hhsSsTotalContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark))
            }
        }

    }

    /**
     * Passing true as autoUpdate makes RealmRecyclerViewAdapter refresh its rows when the results
     * change.
     */
    class HhsSeedSourceAdapter(val seedSources: RealmResults<HhsSeedSource>):
        RealmRecyclerViewAdapter<HhsSeedSource, HhsSeedSourceAdapter.ViewHolder>(
            seedSources, true
        ) {

        /**
         * Must be assigned before any row button is clicked; otherwise lateinit throws.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<CardHhsSeedSourceBinding>(
                inflater,
                R.layout.card_hhs_seed_source, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // `!!` fails only if the results hold no object at a position the adapter itself
            // reported.
            val seedSource: HhsSeedSource = seedSources[position]!!

            val bindingSeedSource = HhsBindingSeedSource()
            // Copies the Realm object into a separate binding model for the card layout.
            bindingSeedSource.fromRealm(seedSource)
            holder.binding.ss = bindingSeedSource

            // Initialize table constraints
            holder.binding.hhsSsConstraints.text = seedSource.constraints.joinToString { c -> c.level!! }

            // Initialize table quantity
             holder.binding.hhsSsQuantity.text = bindingSeedSource.quantity?.let { qt ->
                 "$qt ${bindingSeedSource.measureLang}"
            } ?: " - "

           // Listener for edit button
            holder.binding.btnBsHhsSsEdit.setOnClickListener {
                // Passes the object captured when the row was bound, not one looked up at click
                // time.
                onItemClick.onEditClick(seedSource)
            }

            // Listener for delete button
            holder.binding.btnBsHhsSsDelete.setOnClickListener {
               onItemClick.onDeleteClick(seedSource)
            }
        }

        interface OnItemClick {
            fun onEditClick(ss: HhsSeedSource)
            fun onDeleteClick(ss: HhsSeedSource)
        }

        class ViewHolder(val binding: CardHhsSeedSourceBinding):
            RecyclerView.ViewHolder(binding.root) {}
    }


    /**
     * The only place the argument bundle is built, and onCreateView requires both keys.
     */
    companion object {
        fun createInstance(hhsID: String, varietyID: String): FrgHhsSs {
            val ss =  FrgHhsSs()
            val bundle = Bundle().apply {
                putString("varietyID", varietyID)
                putString("hhsID", hhsID)
            }
            ss.arguments = bundle
            return ss
        }
    }
}
