/*
 * Shows one household's recorded feed and fodder answers as horizontally scrolling cards and lets
 * the user add, edit or delete them. onCreate loads the household and its live answers from Realm,
 * sets the season scheme from the first answer, and wires Back, Continue and Add. If no scheme is
 * set, Add asks for one in a dialog first. onStart and onStop note whether any Realm change
 * happened while the screen was visible and store that in the household's synched flag. Each
 * answer card nests two adapters for its sources and providers, which look up each feed resource's
 * name in Realm.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsLFfBinding
import org.soltalor.datar.app.databinding.RowCardFfProviderBinding
import org.soltalor.datar.app.databinding.RowCardFfSourceBinding
import org.soltalor.datar.app.databinding.RowFeedFodderResourceBinding
import org.soltalor.datar.app.model.FeedFodder
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsFeedFodderProvider
import org.soltalor.datar.app.model.HhsFeedFodderSource
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.view.BaseActivity

class HhsLFeedFodderActivity : BaseActivity() {

    lateinit var mAdapter: FeedFodderAdapter
    lateinit var binding: ActivityHhsLFfBinding
    lateinit var hhsID: String
    /**
     * Holds "SW", "DW" or the id chosen in the dialog, and is null while no scheme is known; a
     * null value makes Add open the season dialog before the editor.
     */
    var typeSeason: String? = null
    lateinit var hhs: Hhs
    lateinit var feedFodders: RealmResults<HhsFeedFodder>
    /**
     * Copied from hhs in onStart, set to false by any Realm change while the screen is visible,
     * and written back to hhs in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HhsLFeedFodderActivity, R.layout.activity_hhs_l_ff)

        // The extra must be present, as createIntent puts it; a missing extra throws here.
        hhsID = intent.getStringExtra("hhsID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The household must already exist in this Realm, otherwise the !! throws.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // For the "OTHER" zone the free-text zone is shown when it is set; in every other case the
        // zone field is used.
        var agro: String?
        if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            agro = site.agroEcoZoneOther
        } else {
            agro = site?.agroEcoZone
        }

        binding.customToolbar.toolbarSubtitle.text = site?.name + " - " + agro + " - " + hhs.location

        binding.btnHhsFfBack.setOnClickListener {
            // Back reopens the navigator for this household with 2 and closes this screen.
            startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 2))
            finish()
        }

        binding.btnHhsFfContinue.setOnClickListener {
            // task2 is set and saved in a transaction that runs on this thread, so it is stored
            // before the navigator is opened with 3.
            realm.executeTransaction {
                hhs.task2 = true
                it.insertOrUpdate(hhs)
            }
            startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 3))
            finish()
        }


        // Live results on this thread update on their own, so answers added or removed by the
        // editor or by delete show up here and fire the listener set in onStart.
        feedFodders = realm.where(HhsFeedFodder::class.java).equalTo("hhsID", hhsID).findAll()

        binding.emptyList.visibility = if (feedFodders.isEmpty()) View.VISIBLE else View.GONE
        // The season type (summer/winter or dry/wet) follows the first recorded answer
        typeSeason = if (feedFodders.isNotEmpty()) {
            // For example, a first answer with season "WET" gives "DW"; a season outside the four
            // codes gives null, so Add will ask again.
            when (feedFodders[0]?.season) {
                "SUMMER", "WINTER" -> "SW"
                "DRY", "WET" -> "DW"
                else -> null
            }
        } else null


        mAdapter = FeedFodderAdapter(feedFodders, this, realm)
        mAdapter.onItemClick = object : FeedFodderAdapter.OnItemClick {
            // Only the record is deleted; the adapter listens to the live results, so the card
            // disappears without a manual notify.
            override fun onDeleteClick(hhsFeedFodder: HhsFeedFodder?, position: Int) {
                realm.executeTransaction {
                    hhsFeedFodder?.deleteFromRealm()
                }
            }

            override fun onEditClick(hhsFeedFodder: HhsFeedFodder?, position: Int) {
                // Editing passes the record's id and season along with the current scheme, which
                // may still be null.
                startActivity(HhsLAddFeedFodderActivity.createIntent(this@HhsLFeedFodderActivity, hhsID, typeSeason, hhsFeedFodder?.hhsFeedFodderAnswerID, hhsFeedFodder?.season))
            }
        }

        binding.btnHhsFfAdd.setOnClickListener {
            if (typeSeason == null) {
                alertTypeSeason()
            } else {
                addFeedFodder()
            }
        }


        // Cards are laid out side by side and scroll horizontally.
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = mAdapter

        // On layouts not marked as tablet, the Add and Continue labels are cleared.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsFfAdd.text = null
            binding.btnHhsFfContinue.text = null
        }


    }


    override fun onStart() {
        super.onStart()
        // The flag is reloaded from the stored household each time the screen becomes visible.
        synched = hhs.synched
        // Any write to this Realm while the screen is visible counts, including a delete made from
        // this screen.
        realm.addChangeListener {
            synched = false
        }

        // After the last answer is removed the scheme is cleared, so the next Add asks for a
        // season type again.
        feedFodders.addChangeListener { _, _ ->
            if (feedFodders.isEmpty()) typeSeason = null
            binding.emptyList.visibility = if (feedFodders.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onStop() {
        super.onStop()
        // Only listeners registered on the Realm itself are removed here, before the write below.
        // onStart registers the Realm listener again on every return to the screen.
        realm.removeAllChangeListeners()

        realm.executeTransaction {
            // The flag is written even when it did not change.
            hhs.synched = synched
        }

    }

    fun alertTypeSeason() {
        val items = resources.getStringArray(R.array.seasons_chose)
        val itemsVal = resources.getStringArray(R.array.seasons_chose_id)
        // -1 leaves no item preselected; the choice handler stores the index of the tapped item.
        var typeSite = -1
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.select_season_type)
                .setSingleChoiceItems(items, typeSite) { _, which ->
                    typeSite = which
                }
                .setPositiveButton(R.string.btn_continue) { dialog, _ ->
                    // Nothing chosen yet: just close the dialog
                    if (typeSite < 0) {
                        dialog.dismiss()
                        return@setPositiveButton
                    }
                    // The two arrays are read in parallel: index 1 in the label array picks the
                    // value at index 1 in the id array, so they must have the same order and
                    // length.
                    typeSeason = itemsVal[typeSite]
                    dialog.dismiss()
                    addFeedFodder()
                }
                .setNegativeButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    fun addFeedFodder() {
        startActivity(HhsLAddFeedFodderActivity.createIntent(this@HhsLFeedFodderActivity, hhsID, typeSeason, null, null))

    }

    /**
     * Built with auto-update on, so changes to the live results rebind rows on their own; every
     * row queries Realm on the UI thread while it is bound.
     */
    class FeedFodderAdapter(val mList: RealmResults<HhsFeedFodder>, val context: Context, val realm: Realm) : RealmRecyclerViewAdapter<HhsFeedFodder, FeedFodderAdapter.ViewHolder>(mList, true) {


        /**
         * Must be assigned before any delete or edit button is tapped, since the click listeners
         * read it at that time.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onDeleteClick(hhsFeedFodder: HhsFeedFodder?, position: Int)
            fun onEditClick(hhsFeedFodder: HhsFeedFodder?, position: Int)
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: RowFeedFodderResourceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_feed_fodder_resource, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ff = mList[position]
            holder.binding.ff = ff

            // Each known season code is mapped to its localized label; any other value leaves the
            // text empty.
            holder.binding.hhsFfSeason.text = when (ff?.season) {
                "SUMMER" -> context.getString(R.string.summer)
                "WINTER" -> context.getString(R.string.winter)
                "DRY" -> context.getString(R.string.dry)
                "WET" -> context.getString(R.string.wet)
                else -> null
            }

            if (ff?.breeds != null && ff.breeds!!.isNotEmpty()) {
                // Breed ids are resolved with an in-query; ids that match no PlotBreed are
                // skipped, and each match is named by getBreedName.
                val selected = realm.where(PlotBreed::class.java).`in`("plotBreedID", ff.breeds!!.toTypedArray()).findAll()
                val breeds = selected.map { getBreedName(it) }.joinToString(", ")
                holder.binding.hhsFfBreeds.text = breeds
            } else {
                holder.binding.hhsFfBreeds.text = null
            }

            if (ff?.resources != null && ff.resources!!.isNotEmpty()) {
                val selected = realm.where(FeedFodder::class.java).`in`("feedFodderID", ff.resources!!.toTypedArray()).findAll()
                val resources = selected.map { it.name }.joinToString(", ")
                holder.binding.hhsFfResources.text = resources
            } else {
                holder.binding.hhsFfResources.text = null
            }

            // The dry icon shows for DRY or SUMMER and the wet icon for WET or WINTER, so a known
            // season shows exactly one icon and any other value shows none.
            holder.binding.hhsFfResImgDry.visibility = if (ff?.season != "DRY" && ff?.season != "SUMMER")
                View.GONE else View.VISIBLE

            holder.binding.hhsFfResImgWet.visibility = if (ff?.season != "WET" && ff?.season != "WINTER")
                View.GONE else View.VISIBLE


            holder.binding.btnHhsFfResDelete.setOnClickListener {
                // The position is read when the button is tapped rather than when the row is
                // bound, so it follows any moves made after binding.
                onItemClick.onDeleteClick(ff, holder.adapterPosition)
            }

            holder.binding.btnHhsFfResEdit.setOnClickListener {
                onItemClick.onEditClick(ff, holder.adapterPosition)
            }

            if (ff?.sources != null && ff.sources!!.isNotEmpty()) {
                // A new adapter and layout manager are made on every bind; this nested adapter
                // does not auto-update, so later changes to the list only appear when the card is
                // bound again.
                val adapter = FeedFodderSourceAdapter(ff.sources!!, context, realm)
                val mLayoutManager = NoScrollLinearLayoutManager(context)
                holder.binding.ffSourceRecyclerView.layoutManager = mLayoutManager
                holder.binding.ffSourceRecyclerView.adapter = adapter
            } else {
                // Clearing the adapter stops a recycled card from showing the previous answer's
                // sources.
                holder.binding.ffSourceRecyclerView.adapter = null
            }

            if (ff?.providers != null && ff.providers!!.isNotEmpty()) {
                val adapter = FeedFodderProviderAdapter(ff.providers!!, context, realm)
                val mLayoutManager = NoScrollLinearLayoutManager(context)
                holder.binding.ffProviderRecyclerView.layoutManager = mLayoutManager
                holder.binding.ffProviderRecyclerView.adapter = adapter
            } else {
                holder.binding.ffProviderRecyclerView.adapter = null
            }

            // A null flag and false both show "no".
            holder.binding.hhsFfCommonlyUsed.text = if (ff?.commonlyUsed == true) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)
            holder.binding.hhsFfBroughtToAnimals.text = if (ff?.broughtTo == true) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)
            holder.binding.hhsFfAccessEnough.text = if (ff?.enoughAccess == true) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)
            holder.binding.hhsFfAccessConstraint.text = if (ff?.constraintAccess == true) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)


        }

        /**
         * Builds "<pasture count label> - <variety name>", using -1 as the count when no
         * PlotOtherGroup matches. For a variety X that is a mixture with Y and Z, the result ends
         * in "X (Y, Z)".
         */
        fun getBreedName(b: PlotBreed): String {
            val group = realm.where(PlotOtherGroup::class.java).equalTo("plotGroupID", b.plotGroupID).findFirst()

            var breed = context.getString(R.string.pasture_count, group?.count ?: -1) + " - " + b.variety?.name
            if (b.variety != null && b.variety!!.mixture) {
                // Mixture partners are matched by refID against the variety's mixtureWithID list.
                val mixed = realm.where(Variety::class.java).`in`("refID", b.variety?.mixtureWithID?.toTypedArray()).findAll()
                val mixedNames = mixed.map { it.name }
                breed += " (" + mixedNames.joinToString(", ") + ")"
            }
            return breed

        }

        class ViewHolder(val binding: RowFeedFodderResourceBinding) : RecyclerView.ViewHolder(binding.root)

    }

    /**
     * Lists one answer's sources; auto-update is off, so it only shows what the list held when it
     * was bound.
     */
    class FeedFodderSourceAdapter(val sources: RealmList<HhsFeedFodderSource>, val context: Context, val realm: Realm) : RealmRecyclerViewAdapter<HhsFeedFodderSource, FeedFodderSourceAdapter.ViewHolder>(sources, false) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: RowCardFfSourceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_card_ff_source, parent, false)
            return ViewHolder(binding)
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val source = sources[position]
            // Each row looks up its feed resource by id to show the name, which is null when no
            // resource matches.
            val feedFodder = realm.where(FeedFodder::class.java).equalTo("feedFodderID", source?.feedFodderID).findFirst()

            holder.binding.hhsFfSource.text = feedFodder?.name
            holder.binding.hhsFfSourceIsRotational.text = if (source?.rotationalPlan == true) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)
            if (source?.rotational != null) {
                // The stored rotational code is found in the id array, and the label at the same
                // index in the other array is shown.
                val items = context.resources.getStringArray(R.array.ff_source_rotational_id)
                val itemsVal = context.resources.getStringArray(R.array.ff_source_rotational)

                holder.binding.hhsFfSourceRotational.text = itemsVal[items.indexOf(source.rotational)]
            }

        }

        class ViewHolder(val binding: RowCardFfSourceBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Lists one answer's providers and has auto-update off, like the sources adapter.
     */
    class FeedFodderProviderAdapter(val providers: RealmList<HhsFeedFodderProvider>, val context: Context, val realm: Realm) : RealmRecyclerViewAdapter<HhsFeedFodderProvider, FeedFodderProviderAdapter.ViewHolder>(providers, false) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: RowCardFfProviderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_card_ff_provider, parent, false)
            return ViewHolder(binding)
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val provider = providers[position]
            val feedFodder = realm.where(FeedFodder::class.java).equalTo("feedFodderID", provider?.feedFodderID).findFirst()

            holder.binding.hhsFfProvider.text = feedFodder?.name
            if (provider?.constraints != null) {
                // Shows the provider's constraint levels joined with commas, in list order.
                holder.binding.hhsFfProviderConstraints.text = provider.constraints!!.map { it?.level }.joinToString(", ")
            }
        }

        class ViewHolder(val binding: RowCardFfProviderBinding) : RecyclerView.ViewHolder(binding.root)

    }

    companion object {
        /**
         * Puts the hhsID extra, which is the one extra onCreate reads.
         */
        fun createIntent(context: Context, hhsID: String): Intent {
            val intent = Intent(context, HhsLFeedFodderActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            return intent
        }
    }
}
