/*
 * Shows the seed-source records that match one fgdID and farmerID, as cards with edit and delete
 * buttons. createInstance puts both IDs into the arguments bundle. onCreateView reads them back to
 * query the host activity's Realm and to build the adapter. onStart and onStop attach and detach a
 * listener that toggles the empty-list message as the live results change. The host must be
 * FgdSeedSourceActivity, because the query and both click handlers cast activity to it.
 */
package org.soltalor.datar.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FgdBindingSeedSource
import org.soltalor.datar.app.databinding.CardFgdSeedSourceBinding
import org.soltalor.datar.app.databinding.FrgFgdSeedSourcesBinding
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.view.FgdSeedSourceActivity

class FrgFgdSs : Fragment() {
    companion object {
        fun createInstance(fgdID: String, farmerID: String): FrgFgdSs {
            val ss = FrgFgdSs()

            // The IDs go into the arguments bundle because the framework restores that bundle when
            // it recreates the fragment.
            ss.arguments = Bundle().apply {
                putString("farmerID", farmerID)
                putString("fgdID", fgdID)
            }

            return ss
        }
    }

    lateinit var binding: FrgFgdSeedSourcesBinding

    lateinit var seedSources: RealmResults<FgdSeedSource>
    private var emptyListListener: OrderedRealmCollectionChangeListener<RealmResults<FgdSeedSource>>? = null

    lateinit var farmerID: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_fgd_seed_sources, container, false)
        // The !! throws if the fragment was built without a farmerID argument, for example when
        // createInstance was not used.
        farmerID = arguments?.getString("farmerID")!!
        // findAll returns live results that Realm keeps current, so deletions made later show up
        // without running the query again.
        seedSources = (activity as FgdSeedSourceActivity).realm.where(FgdSeedSource::class.java)
            .equalTo("fgdID", arguments?.getString("fgdID"))
            .equalTo("farmerID", arguments?.getString("farmerID"))
            .findAll()

        // This only makes the message visible; the change listener added in onStart hides or shows
        // it after later changes.
        if (seedSources.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        val adapter = FgdSeedSourceAdapter(seedSources)

        adapter.onItemClick = object : FgdSeedSourceAdapter.OnItemClick {
            override fun onEditClick(seedSource: FgdSeedSource) {
                // isAdded skips clicks that arrive after the fragment is detached, when the
                // activity cast would fail.
                if (isAdded) (activity as FgdSeedSourceActivity).showBottomSheet(farmerID, seedSource, true)
            }

            override fun onDeleteClick(seedSource: FgdSeedSource) {
                // deleteFromRealm needs a write transaction. The auto-updating adapter then drops
                // the row, and the listener shows the empty message if the list becomes empty.
                if (isAdded) (activity as FgdSeedSourceActivity).realm.executeTransaction {
                    seedSource.deleteFromRealm()
                }
            }
        }

        binding.myRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.myRecyclerView.adapter = adapter


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The listener is stored so that onStop removes this exact instance, which keeps repeated
        // start and stop cycles from stacking listeners.
        seedSources.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<FgdSeedSource>> { it, changeSet ->
            if (it.isEmpty()) binding.emptyList.visibility = View.VISIBLE else binding.emptyList.visibility = View.GONE
        }.also { emptyListListener = it })
    }

    override fun onStop() {
        super.onStop()
        emptyListListener?.let { seedSources.removeChangeListener(it) }
    }

    class FgdSeedSourceAdapter(val seedSources: RealmResults<FgdSeedSource>) :
        RealmRecyclerViewAdapter<FgdSeedSource, FgdSeedSourceAdapter.ViewHolder>(seedSources,true) {

        /**
         * This must be assigned before any button is clicked; otherwise reading it throws.
         * onCreateView assigns it right after creating the adapter.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardFgdSeedSourceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardFgdSeedSourceBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_fgd_seed_source, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val seedSource = seedSources[position]!!
            val source = FgdBindingSeedSource()
            source.fromRealm(seedSource)
            holder.binding.ss = source

            // joinToString separates items with ", ", so levels "A" and "B" become "A, B". The !!
            // fails on a constraint whose level is null.
            val constraints = seedSource.constraints.joinToString { it.level!! }
            holder.binding.fgdSsConstraints.text = constraints
            // A null quantity shows " - "; otherwise the text is the quantity, a space, then
            // measureLang, so 5 and "kg" give "5 kg".
            holder.binding.fgdSsQuantity.text = if (source.quantity == null) " - " else "${source.quantity} ${source.measureLang}"

            holder.binding.btnBsFgdSsEdit.setOnClickListener { onItemClick.onEditClick(seedSource) }

            holder.binding.btnBsFgdSsDelete.setOnClickListener { onItemClick.onDeleteClick(seedSource) }
        }

        interface OnItemClick {
            fun onEditClick(seedSource: FgdSeedSource)
            fun onDeleteClick(seedSource: FgdSeedSource)
        }

    }
}
