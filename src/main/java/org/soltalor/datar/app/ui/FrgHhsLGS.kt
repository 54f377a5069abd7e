/*
 * Shows one breed's breeding-practice switches and a list of genetic-source records for a
 * household, all read from and written to the Realm owned by the host activity. createInstance
 * stores two string ids in the arguments, and onCreateView reads them back to load the PlotBreed
 * and to query the matching HhsGmSource records. Each switch click negates one stored breed field
 * inside a write transaction. The live query results feed the nested adapter, whose edit and
 * delete buttons call back into the fragment, which uses the activity's bottom sheet or a delete
 * transaction. Between onStart and onStop a change listener on the same results shows or hides the
 * empty-list view.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardHhsLGmsBinding
import org.soltalor.datar.app.databinding.FrgHhsLGeneticSourcesBinding
import org.soltalor.datar.app.livestock.HhsLGeneticSourceActivity
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Variety

/**
 * Must be hosted by HhsLGeneticSourceActivity and created through createInstance, because
 * onCreateView casts the activity and requires both argument keys.
 */
class FrgHhsLGS : Fragment() {

    lateinit var binding: FrgHhsLGeneticSourcesBinding
    /**
     * Live query results assigned in onCreateView; onStart and onStop attach and detach the
     * listener on them, and they run after onCreateView.
     */
    lateinit var seedSources: RealmResults<HhsGmSource>
    lateinit var plotBreedID: String
    lateinit var hhsID: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frg_hhs_l_genetic_sources, container, false)

        // The !! throws if the key is missing, so building the fragment without createInstance
        // crashes here.
        plotBreedID = arguments?.getString("plotBreedID")!!
        hhsID = arguments?.getString("hhsID")!!

        // The fragment opens no Realm of its own; every query and transaction here uses the
        // activity's instance.
        val parentActivity = activity as HhsLGeneticSourceActivity
        // findFirst gives null when no breed has this id; the switches then keep their layout
        // defaults and their clicks write nothing.
        val breed = parentActivity.realm.where(PlotBreed::class.java).equalTo("plotBreedID", plotBreedID).findFirst()
        breed?.let {
            // Switches are filled once from the stored breed; later clicks update the stored
            // fields, not these assignments.
            binding.hhsLGenProvTraditionalSwitch.isChecked = breed.traditionalBreeding
            binding.hhsLGenSelectReproductiveSwitch.isChecked = breed.selectReproductive
            binding.hhsLGenInbreedingSwitch.isChecked = breed.avoidInbreeding
            binding.hhsLGenBreedInferiorSwitch.isChecked = breed.avoidQuality
            binding.hhsLGenBreedIncompatibleSwitch.isChecked = breed.avoidIncompatible
            binding.hhsLGenBreedingChangedSwitch.isChecked = breed.strategyChanged
        }


        // Each click negates the stored field inside a write transaction instead of reading the
        // switch's isChecked, so the field follows the switch only while both began with the same
        // value.
        binding.hhsLGenProvTraditionalSwitch.setOnClickListener {
            parentActivity.realm.executeTransaction {
                breed?.let {
                    it.traditionalBreeding = !it.traditionalBreeding
                }
            }
        }
        binding.hhsLGenSelectReproductiveSwitch.setOnClickListener {
            parentActivity.realm.executeTransaction {
                breed?.let {
                    it.selectReproductive = !it.selectReproductive
                }
            }
        }
        binding.hhsLGenInbreedingSwitch.setOnClickListener {
            parentActivity.realm.executeTransaction {
                breed?.let {
                    it.avoidInbreeding = !it.avoidInbreeding
                }
            }
        }
        binding.hhsLGenBreedInferiorSwitch.setOnClickListener {
            parentActivity.realm.executeTransaction {
                breed?.let {
                    it.avoidQuality = !it.avoidQuality
                }
            }
        }
        binding.hhsLGenBreedIncompatibleSwitch.setOnClickListener {
            parentActivity.realm.executeTransaction {
                breed?.let {
                    it.avoidIncompatible = !it.avoidIncompatible
                }
            }
        }
        binding.hhsLGenBreedingChangedSwitch.setOnClickListener {
            parentActivity.realm.executeTransaction {
                breed?.let {
                    it.strategyChanged = !it.strategyChanged
                }
            }
        }


        // Both filters must match, so a record is listed only if it belongs to this household and
        // to this breed.
        seedSources = parentActivity.realm.where(
            HhsGmSource::class.java
        ).equalTo("hhsID", hhsID).equalTo("breedID", plotBreedID).findAll()

        // Sets only the initial empty state; later changes are handled by seedSourcesListener,
        // which can both show and hide the view.
        if(seedSources.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        // The adapter receives the same live results and the breed, which may be null; with
        // autoUpdate set to true, rows refresh when the results change.
        val adapter = HhsSeedSourceAdapter(seedSources, requireActivity(), breed, parentActivity.realm)
        adapter.onItemClick = object: HhsSeedSourceAdapter.OnItemClick {
            override fun onEditClick(seedSource: HhsGmSource) {
                parentActivity.openBottomSheetSource(breed, seedSource, true)
            }

            override fun onDeleteClick(seedSource: HhsGmSource) {
                // Deleting inside the transaction removes the record from the live results. The
                // adapter then drops the row, and, while the fragment is started, the listener
                // shows the empty view once the last record is gone.
                parentActivity.realm.executeTransaction {
                    seedSource.deleteFromRealm()
                }
            }
        }

        val layoutManager = LinearLayoutManager(requireActivity())

        val recyclerView = binding.myRecyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The empty view follows data changes only while this listener is attached, from onStart
        // to onStop.
        seedSources.addChangeListener(seedSourcesListener)
    }

    override fun onStop() {
        super.onStop()
        // Removes only seedSourcesListener; the adapter's own listener on the results stays.
        seedSources.removeChangeListener(seedSourcesListener)
    }

    /**
     * A nested class, not an inner one, so it cannot reach the fragment; the breed and Realm it
     * needs come in through the constructor. seedSources is both passed to the base adapter and
     * read directly in onBindViewHolder.
     */
    class HhsSeedSourceAdapter(
        val seedSources: RealmResults<HhsGmSource>,
        val context: Context,
        val breed: PlotBreed?,
        val realm: Realm) : RealmRecyclerViewAdapter<HhsGmSource, HhsSeedSourceAdapter.ViewHolder>(seedSources, true) {

        /**
         * Must be set before any row's button is clicked, or reading it throws; the fragment
         * assigns it right after constructing the adapter.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onEditClick(seedSource: HhsGmSource)

            fun onDeleteClick(seedSource: HhsGmSource)
        }

        class ViewHolder(val binding: CardHhsLGmsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate(
                inflater, R.layout.card_hhs_l_gms, parent, false
            ) as CardHhsLGmsBinding
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads the record straight from the live results at the adapter position; !! throws
            // if that slot yields null.
            val item = seedSources[position]!!
            val listBreedTypes = ArrayList<String>()
            val listBreedTypesMale = ArrayList<String>()
            val listBreedTypesFemale = ArrayList<String>()

            // Only for crossbreeding: it loads the Variety records whose refID is in the breed
            // variety's mixtureWithID, then sorts their names into three lists by which id list of
            // the item holds that refID. Example: mixtures v1 and v2, item.types [v2], femaleTypes
            // [v1, v2] gives listBreedTypes [name of v2] and listBreedTypesFemale with both names,
            // in result order.
            if(breed != null && breed.crossBreading) {
                val mixtures = realm.where(Variety::class.java)
                    .`in`("refID", breed.variety?.mixtureWithID?.toTypedArray()).findAll()
                mixtures.forEach {
                    if (item.types.contains(it.refID)) {
                        listBreedTypes.add(it.name!!)
                    }
                    if (item.femaleTypes.contains(it.refID)) {
                        listBreedTypesFemale.add(it.name!!)
                    }
                    if (item.maleTypes.contains(it.refID)) {
                        listBreedTypesMale.add(it.name!!)
                    }
                }
            }

            holder.binding.gms = item

            // Layout depends on serviceID: "CM", "AI" and "ILA" each make their own rows visible,
            // and anything else uses the last branch. The named branches never hide views, so
            // unmentioned rows keep the visibility set by the layout or by the record this holder
            // last showed.
            when(item.serviceID) {
                "CM" -> {
                    holder.binding.cardHhsLGmsTitle.background = ContextCompat.getDrawable(context, R.color.green_transparent)
                    holder.binding.cardHhsLGmsServiceYear.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsServiceYearDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsDiffMale.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsDiffMaleDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsTransaction.setText(R.string.hint_purchased_exchanged)
                    // The breed-types row is shown only when the breed exists and crossbreeding is
                    // on; otherwise it is GONE, and the text is set either way.
                    holder.binding.cardHhsLGmsBreedTypesContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypes.text = listBreedTypes.joinToString(", ")
                }
                "AI" -> {
                    holder.binding.cardHhsLGmsTitle.background = ContextCompat.getDrawable(context, R.color.blue_transparent)
                    holder.binding.cardHhsLGmsServiceYear.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsServiceYearDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsStrawsYear.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsStrawsYearDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsStrawsYearDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsDiffMale.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsDiffMaleDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsTransaction.setText(R.string.hint_purchased_subsidized)
                    holder.binding.cardHhsLGmsBreedTypesContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypes.text = listBreedTypes.joinToString(", ")
                }
                "ILA" -> {
                    // Shows male and female counts and separate male and female breed-type lists
                    // instead of the combined list used by "CM" and "AI".
                    holder.binding.cardHhsLGmsTitle.background = ContextCompat.getDrawable(context, R.color.orange_transparent)
                    holder.binding.cardHhsLGmsNMale.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsNMaleDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsNFemale.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsNFemaleDivider.visibility = View.VISIBLE
                    holder.binding.cardHhsLGmsTransaction.setText(R.string.hint_purchased_given_exchanged)
                    holder.binding.cardHhsLGmsBreedTypesMaleContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesMaleDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesFemaleContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesFemaleDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesMale.text = listBreedTypesMale.joinToString(", ")
                    holder.binding.cardHhsLGmsBreedTypesFemale.text = listBreedTypesFemale.joinToString(", ")
                }
                else -> {
                    // Hides the year, straws and count rows. It still shows all three breed-type
                    // containers when crossbreeding is on, but it sets none of their texts.
                    holder.binding.cardHhsLGmsTitle.background = ContextCompat.getDrawable(context, R.color.blue_transparent)
                    holder.binding.cardHhsLGmsServiceYear.visibility = View.GONE
                    holder.binding.cardHhsLGmsServiceYearDivider.visibility = View.GONE
                    holder.binding.cardHhsLGmsStrawsYear.visibility = View.GONE
                    holder.binding.cardHhsLGmsStrawsYearDivider.visibility = View.GONE
                    holder.binding.cardHhsLGmsNMale.visibility = View.GONE
                    holder.binding.cardHhsLGmsNMaleDivider.visibility = View.GONE
                    holder.binding.cardHhsLGmsNFemale.visibility = View.GONE
                    holder.binding.cardHhsLGmsNFemaleDivider.visibility = View.GONE
                    holder.binding.cardHhsLGmsTransaction.setText(R.string.hint_purchased_given_exchanged)
                    holder.binding.cardHhsLGmsBreedTypesContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesMaleContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesMaleDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesFemaleContainer.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                    holder.binding.cardHhsLGmsBreedTypesFemaleDivider.visibility = if(breed != null && breed.crossBreading) { View.VISIBLE } else { View.GONE }
                }
            }

            // Collects each constraint's level, and !! throws on a null level. joinToString with
            // no arguments uses ", ", so levels a and b show as "a, b".
            val listConstraints: MutableList<String> = mutableListOf()
            item.constraints.forEach {
                listConstraints.add(it.level!!)
            }

            holder.binding.fgdSsConstraints.text = listConstraints.joinToString()

            // Listeners are set again on every bind, so a recycled holder acts on the record it
            // now displays.
            holder.binding.btnBsFgdSsEdit.setOnClickListener {
                onItemClick.onEditClick(item)
            }
            holder.binding.btnBsFgdSsDelete.setOnClickListener {
                onItemClick.onDeleteClick(item)
            }
        }
    }

    /**
     * A single stored instance, so the remove call in onStop matches the listener added in
     * onStart. It sets the empty view both ways, so adding a first record hides it again.
     */
    private val seedSourcesListener = OrderedRealmCollectionChangeListener<RealmResults<HhsGmSource>> { result, _ ->
        if(result.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Parameters are hhsID then plotBreedID, stored under the exact keys onCreateView reads;
         * swapping the arguments at a call site would go unnoticed, since both are Strings.
         */
        fun createInstance(hhsID: String, plotBreedID: String): FrgHhsLGS {
            val fragment = FrgHhsLGS()
            val args = Bundle()
            args.putString("plotBreedID", plotBreedID)
            args.putString("hhsID", hhsID)
            fragment.arguments = args
            return fragment
        }
    }
}
