/*
 * Lists the FgdGmSource records stored for one farmerID and fgdID pair, lets the user flip the
 * farmer's traditional breeding flag, and offers edit and delete on each record. The fragment
 * reads both IDs from its arguments, queries Realm through the hosting FgdLGmSourceActivity, and
 * hands live RealmResults to the nested adapter. The adapter draws each card according to
 * serviceID and sends edit and delete clicks back through OnItemClick. Edits go to the activity's
 * bottom sheet, while deletes run here in a Realm transaction. The empty-list marker is set once
 * when the view is built and is then kept current by a change listener that lives between onStart
 * and onStop.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardFgdLGmsBinding
import org.soltalor.datar.app.databinding.FrgFgdLGenMatProvBinding
import org.soltalor.datar.app.livestock.FgdLGmSourceActivity
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager

class FrgFgdSsL : Fragment() {

    lateinit var binding: FrgFgdLGenMatProvBinding
    /**
     * Live results filtered on both IDs, so inserts and deletes reach the adapter and the
     * empty-list listener without a new query.
     */
    lateinit var seedSources: RealmResults<FgdGmSource>
    /**
     * Kept so that onStop can remove exactly the listener that onStart added.
     */
    private var emptyListListener: OrderedRealmCollectionChangeListener<RealmResults<FgdGmSource>>? = null
    /**
     * Set in onCreateView, so reading it earlier throws because it is lateinit.
     */
    lateinit var farmerID: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_fgd_l_gen_mat_prov, container, false)

        // The !! means the fragment must carry a "farmerID" argument, as createInstance provides,
        // or this throws a NullPointerException.
        farmerID = arguments?.getString("farmerID")!!

        // The cast throws if the fragment is hosted by any other activity. findFirst gives null
        // when no Farmer has this ID, and then the switch keeps its default and its clicks write
        // nothing.
        val farmer = (activity as FgdLGmSourceActivity).realm.where(Farmer::class.java).equalTo("farmerID", farmerID).findFirst()
        if (farmer != null) binding.fgdLGenProvTraditionalSwitch.isChecked = farmer.traditionalBreeding
        // The click inverts the stored value instead of reading isChecked. Because the switch was
        // first set from that stored value, the two stay in step, and synched is cleared to mark
        // the farmer as changed.
        binding.fgdLGenProvTraditionalSwitch.setOnClickListener {
            val activity = activity as FgdLGmSourceActivity
            activity.realm.executeTransaction {
                if (farmer != null) {
                    farmer.traditionalBreeding = !farmer.traditionalBreeding
                    farmer.synched = false
                }
            }
        }

        // Reads the IDs from the arguments again, so they match farmerID and the keys written by
        // createInstance.
        seedSources = (activity as FgdLGmSourceActivity).realm
            .where(FgdGmSource::class.java)
            .equalTo("fgdID", arguments?.getString("fgdID"))
            .equalTo("farmerID", arguments?.getString("farmerID"))
            .findAll()
        // Sets only the starting state. Later changes are handled by the listener registered in
        // onStart.
        if (seedSources.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        // Looked up by a fixed ID. It may be null, and the adapter then leaves every breed list
        // empty.
        val breedTypes = (activity as FgdLGmSourceActivity).realm.where(Descriptor::class.java).equalTo("descriptorID", "605205c90a975a7133d2ceab").findFirst()
        val adapter = FgdSeedSourceAdapter(seedSources, requireActivity(), breedTypes)
        // Must be assigned before any row is clicked, because the adapter's onItemClick is
        // lateinit.
        adapter.onItemClick = object : FgdSeedSourceAdapter.OnItemClick {
            override fun onEditClick(seedSource: FgdGmSource) {
                val activity = activity as FgdLGmSourceActivity
                activity.showBottomSheet(farmerID, seedSource, true)
            }

            override fun onDeleteClick(seedSource: FgdGmSource) {
                val activity = activity as FgdLGmSourceActivity
                // After the delete commits, the auto-updating results drop the row from the
                // adapter and fire the empty-list listener.
                activity.realm.executeTransaction {
                    seedSource.deleteFromRealm()
                }
            }
        }
        binding.myRecyclerView.layoutManager = NoScrollLinearLayoutManager(requireActivity())
        binding.myRecyclerView.adapter = adapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after each change to the results. For example, deleting the only record leaves size
        // 0, which shows the marker, and adding one again hides it.
        seedSources.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<FgdGmSource>> { result, _ ->
            if (result.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyList.visibility = View.GONE
            }
        }.also { emptyListListener = it })
    }

    override fun onStop() {
        super.onStop()
        // Removes only the listener added in onStart; the adapter's own listener stays.
        emptyListListener?.let { seedSources.removeChangeListener(it) }
    }

    companion object {
        /**
         * Stores both IDs under the keys that onCreateView reads. Fragment arguments survive
         * recreation, so the query can be rebuilt.
         */
        fun createInstance(fgdID: String, farmerID: String): FrgFgdSsL {
            val frg = FrgFgdSsL()
            val bundle = Bundle()
            bundle.putString("farmerID", farmerID)
            bundle.putString("fgdID", fgdID)
            frg.arguments = bundle

            return frg
        }
    }

    // Define an adapter for RecyclerView
    class FgdSeedSourceAdapter(
        val seedSources: RealmResults<FgdGmSource>,
        val context: Context,
        val breedTypes: Descriptor?
    ) : RealmRecyclerViewAdapter<FgdGmSource, FgdSeedSourceAdapter.ViewHolder>(seedSources, true) {

        /**
         * Throws if a click arrives before the fragment assigns it.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the card itself.
            val binding = DataBindingUtil.inflate<CardFgdLGmsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_l_gms,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position stays within the results because the adapter was built with autoUpdate
            // true and follows their size.
            val seedSource: FgdGmSource = seedSources[position]!!

            // Each list collects descriptor labels whose uuid appears in the matching set of the
            // record, in the descriptor's order. For example, with labels A(u1) and B(u2), types
            // {u2} and maleTypes {u1,u2}, breeds is "B" and breedsMale is "A, B". Uuids missing
            // from the descriptor are ignored, and a matched label with a null value throws.
            val breeds = mutableListOf<String>()
            val breedsMale = mutableListOf<String>()
            val breedsFemale = mutableListOf<String>()
            breedTypes?.multiValue?.let {
                for (breedLabel in it) {
                    if (seedSource.types.contains(breedLabel.uuid)) breeds.add(breedLabel.value!!)
                    if (seedSource.maleTypes.contains(breedLabel.uuid)) breedsMale.add(breedLabel.value!!)
                    if (seedSource.femaleTypes.contains(breedLabel.uuid)) breedsFemale.add(breedLabel.value!!)
                }
            }

            // Hands the record to the layout's data binding for the fields bound there.
            holder.binding.gms = seedSource

            // Holders are reused. Every optional row is hidden first, then each known service
            // turns its own rows visible, while the else branch hides every optional row.
            holder.binding.cardFgdLGmsServiceYear.visibility = View.GONE
            holder.binding.cardFgdLGmsServiceYearDivider.visibility = View.GONE
            holder.binding.cardFgdLGmsStrawsYear.visibility = View.GONE
            holder.binding.cardFgdLGmsStrawsYearDivider.visibility = View.GONE
            holder.binding.cardFgdLGmsNMale.visibility = View.GONE
            holder.binding.cardFgdLGmsNMaleDivider.visibility = View.GONE
            holder.binding.cardFgdLGmsNFemale.visibility = View.GONE
            holder.binding.cardFgdLGmsNFemaleDivider.visibility = View.GONE
            holder.binding.cardFgdLGmsBreedTypesContainer.visibility = View.GONE
            holder.binding.cardFgdLGmsBreedTypesDivider.visibility = View.GONE
            holder.binding.cardFgdLGmsBreedTypesMaleContainer.visibility = View.GONE
            holder.binding.cardFgdLGmsBreedTypesMaleDivider.visibility = View.GONE
            holder.binding.cardFgdLGmsBreedTypesFemaleContainer.visibility = View.GONE
            holder.binding.cardFgdLGmsBreedTypesFemaleDivider.visibility = View.GONE
            // serviceID picks the card shape. "ILA" shows male and female counts and breed lists,
            // "CM" shows the service year and combined breeds, and "AI" adds straws per year. Any
            // other value, null included, shows no optional row. Each case also sets its own title
            // colour and transaction hint.
            when (seedSource.serviceID) {
                "ILA" -> {
                    holder.binding.cardFgdLGmsTitle.background = ContextCompat.getDrawable(context, R.color.orange_transparent)
                    holder.binding.cardFgdLGmsNMale.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsNMaleDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsNFemale.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsNFemaleDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsTransaction.setText(R.string.hint_purchased_given_exchanged)
                    holder.binding.cardFgdLGmsBreedTypesMaleContainer.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypesMaleDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypesFemaleContainer.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypesFemaleDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypesMale.text = breedsMale.joinToString(", ")
                    holder.binding.cardFgdLGmsBreedTypesFemale.text = breedsFemale.joinToString(", ")
                }

                "CM" -> {
                    holder.binding.cardFgdLGmsTitle.background = ContextCompat.getDrawable(context, R.color.green_transparent)
                    holder.binding.cardFgdLGmsServiceYear.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsServiceYearDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsTransaction.setText(R.string.hint_purchased_exchanged)
                    holder.binding.cardFgdLGmsBreedTypesContainer.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypesDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypes.text = breeds.joinToString(", ")
                }

                "AI" -> {
                    holder.binding.cardFgdLGmsTitle.background = ContextCompat.getDrawable(context, R.color.blue_transparent)
                    holder.binding.cardFgdLGmsServiceYear.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsServiceYearDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsStrawsYear.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsStrawsYearDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsTransaction.setText(R.string.hint_purchased_subsidized)
                    holder.binding.cardFgdLGmsBreedTypesContainer.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypesDivider.visibility = View.VISIBLE
                    holder.binding.cardFgdLGmsBreedTypes.text = breeds.joinToString(", ")
                }

                else -> {
                    holder.binding.cardFgdLGmsTitle.background = ContextCompat.getDrawable(context, R.color.blue_transparent)
                    holder.binding.cardFgdLGmsServiceYear.visibility = View.GONE
                    holder.binding.cardFgdLGmsServiceYearDivider.visibility = View.GONE
                    holder.binding.cardFgdLGmsStrawsYear.visibility = View.GONE
                    holder.binding.cardFgdLGmsStrawsYearDivider.visibility = View.GONE
                    holder.binding.cardFgdLGmsNMale.visibility = View.GONE
                    holder.binding.cardFgdLGmsNMaleDivider.visibility = View.GONE
                    holder.binding.cardFgdLGmsNFemale.visibility = View.GONE
                    holder.binding.cardFgdLGmsNFemaleDivider.visibility = View.GONE
                    holder.binding.cardFgdLGmsTransaction.setText(R.string.hint_purchased_given_exchanged)
                    holder.binding.cardFgdLGmsBreedTypesContainer.visibility = View.GONE
                    holder.binding.cardFgdLGmsBreedTypesDivider.visibility = View.GONE
                    holder.binding.cardFgdLGmsBreedTypesMaleContainer.visibility = View.GONE
                    holder.binding.cardFgdLGmsBreedTypesMaleDivider.visibility = View.GONE
                    holder.binding.cardFgdLGmsBreedTypesFemaleContainer.visibility = View.GONE
                    holder.binding.cardFgdLGmsBreedTypesFemaleDivider.visibility = View.GONE
                }
            }

            // Joined with the default ", " separator, so an empty list gives empty text. A
            // constraint with a null level throws.
            val constraints = mutableListOf<String>()
            for (constraint in seedSource.constraints) {
                constraints.add(constraint.level!!)
            }
            holder.binding.fgdSsConstraints.text = constraints.joinToString()

            // Set again on each bind, so a reused holder reports the record it now shows and not
            // an earlier one.
            holder.binding.btnBsFgdSsEdit.setOnClickListener {
                onItemClick.onEditClick(seedSource)
            }

            holder.binding.btnBsFgdSsDelete.setOnClickListener {
                onItemClick.onDeleteClick(seedSource)
            }
        }

        /**
         * Holds the generated binding so that onBindViewHolder reaches views directly.
         */
        class ViewHolder(val binding: CardFgdLGmsBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Lets the fragment decide what edit and delete do, because the adapter changes no data
         * itself.
         */
        interface OnItemClick {
            fun onEditClick(seedSource: FgdGmSource)
            fun onDeleteClick(seedSource: FgdGmSource)
        }
    }
}
