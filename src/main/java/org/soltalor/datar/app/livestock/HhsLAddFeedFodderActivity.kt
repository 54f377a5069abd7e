/*
 * Edits one household's feed/fodder answer: an existing record is loaded by its answer ID, or a
 * new one is started under a fresh UUID. All input first goes into an in-memory
 * HhsFeedFodderBinding. A season dropdown, multi-choice dialogs for breeds, resources and provider
 * constraints, and two RecyclerViews of source and provider rows all write into that binding.
 * saveAndExit converts it to a Realm object in a single transaction. The household's synched flag
 * is read in onStart, cleared by any Realm change while the screen is resumed, and written back in
 * onStop. The row adapters report delete and constraint clicks back through their OnItemClick
 * callbacks.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsFeedFodderBinding
import org.soltalor.datar.app.binding.HhsFeedFodderConstraintBinding
import org.soltalor.datar.app.binding.HhsFeedFodderError
import org.soltalor.datar.app.binding.HhsFeedFodderProviderBinding
import org.soltalor.datar.app.binding.HhsFeedFodderSourceBinding
import org.soltalor.datar.app.databinding.ActivityAddFeedFodderBinding
import org.soltalor.datar.app.databinding.RowFfProviderBinding
import org.soltalor.datar.app.databinding.RowFfSourceBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FeedFodder
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsFeedFodderProvider
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.view.BaseActivity

class HhsLAddFeedFodderActivity : BaseActivity() {

    /**
     * Required extra; onCreate asserts it non-null, so starting this screen without it throws.
     */
    lateinit var hhsID: String
    lateinit var binding: ActivityAddFeedFodderBinding
    lateinit var hhs: Hhs
    /**
     * Editable copy of the answer that every control writes into; Realm is not touched until
     * saveAndExit.
     */
    lateinit var ffBinding: HhsFeedFodderBinding
    lateinit var mSourceAdapter: FfSourceAdapter
    lateinit var mProviderAdapter: FfProviderAdapter
    /**
     * Read from the intent in onCreate and kept here; no other code in this class reads it.
     */
    var otherSeason: String? = null
    /**
     * "DW" or "SW" picks the matching season arrays in initView; any other value, including null,
     * picks the default arrays.
     */
    var typeSeason: String? = null
    /**
     * Null means a new answer is being created rather than an existing one edited.
     */
    var hhsFeedFodderAnswerID: String? = null
    /**
     * The household's flag as read in onStart, possibly cleared by the change listener, then
     * stored back in onStop.
     */
    var synched = true
    /**
     * Error fields bound to the layout; isValid treats a value of 0 as "no error" and sets
     * R.string.required_field for an empty input.
     */
    val error = HhsFeedFodderError()

    companion object {

        // The extra keys here must match the keys onCreate reads back.
        fun createIntent(
            context: Context,
            hhsID: String,
            typeSeason: String?,
            hhsFeedFodderAnswerID: String?,
            otherSeason: String?
        ) = Intent(context, HhsLAddFeedFodderActivity::class.java).apply {
            putExtra("hhsID", hhsID)
            putExtra("typeSeason", typeSeason)
            putExtra("otherSeason", otherSeason)
            putExtra("hhsFeedFodderAnswerID", hhsFeedFodderAnswerID)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_feed_fodder)
        hhsID = intent.getStringExtra("hhsID")!!
        hhsFeedFodderAnswerID = intent.getStringExtra("hhsFeedFodderAnswerID")
        otherSeason = intent.getStringExtra("otherSeason")
        typeSeason = intent.getStringExtra("typeSeason")

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The household must exist in Realm; otherwise findFirst() returns null and the assertion
        // throws.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(
            this,
            R.drawable.ic_hhs_icon
        ))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // Example: a site with agroEcoZoneId "OTHER" and a non-null agroEcoZoneOther shows that
        // free text; every other site shows agroEcoZone.
        val zone = if (site != null && site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null ) site.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = site?.name + " - " + zone + " - " + hhs.location

        // An existing answer ID must match a stored record, otherwise the assertion throws; a new
        // answer gets a random UUID instead.
        if(hhsFeedFodderAnswerID!=null){
            val ff = realm.where(HhsFeedFodder::class.java).equalTo("hhsFeedFodderAnswerID", hhsFeedFodderAnswerID).findFirst()!!
            ffBinding = HhsFeedFodderBinding(ff, hhs.projectID, hhsID)
        } else {
            ffBinding = HhsFeedFodderBinding(UUID.randomUUID().toString(), hhs.projectID, hhsID)
        }

        // Each list starts with at least one blank row, so both RecyclerViews show an input line
        // on first display.
        if(ffBinding.sources.isEmpty()) ffBinding.sources.add(HhsFeedFodderSourceBinding())
        if(ffBinding.providers.isEmpty()) ffBinding.providers.add(HhsFeedFodderProviderBinding())

        binding.ff = ffBinding
        binding.error = error

        // Each watcher receives the error field that belongs to its own input.
        binding.addFfSeason.addTextChangedListener(MyFieldWatcher(error.seasonError))
        binding.addFfBreeds.addTextChangedListener(MyFieldWatcher(error.breedsError))
        binding.addFfResource.addTextChangedListener(MyFieldWatcher(error.resourcesError))

        val lmSource = NoScrollLinearLayoutManager(this)
        // Sorted by "sort" and then by name; the adapter builds each row's dropdown from these
        // results in this order.
        val sources = realm.where(FeedFodder::class.java).equalTo("type", "SOURCES").sort("sort", Sort.ASCENDING, "name", Sort.ASCENDING).findAll()
        mSourceAdapter = FfSourceAdapter(ffBinding.sources, this, sources!!)
        // The adapter holds the same list object as ffBinding.sources, so removing from it here
        // and then notifying the adapter keeps both in step.
        mSourceAdapter.onItemClick = object : FfSourceAdapter.OnItemClick  {
            override fun onDeleteClick(position: Int) {
                ffBinding.sources.removeAt(position)
                mSourceAdapter.notifyItemRemoved(position)
            }
        }
        binding.addFfSourceRecyclerView.apply {
            layoutManager = lmSource
            adapter = mSourceAdapter
        }

        val lmProvider = NoScrollLinearLayoutManager(this)
        val providers = realm.where(FeedFodder::class.java).equalTo("type", "PROVIDERS").sort("sort", Sort.ASCENDING, "name", Sort.ASCENDING).findAll()
        mProviderAdapter = FfProviderAdapter(ffBinding.providers, this, providers!!)
        mProviderAdapter.onItemClick = object : FfProviderAdapter.OnItemClick  {
            override fun onDeleteClick(position: Int) {
                ffBinding.providers.removeAt(position)
                mProviderAdapter.notifyItemRemoved(position)
            }

            // Opens the constraint dialog for that row; the dialog refreshes the row at this
            // position when saved.
            override fun onConstraintClick(provider: HhsFeedFodderProviderBinding, position: Int) {
                showModalConstraints(provider, position)
            }
        }
        binding.addFfProviderRecyclerView.apply {
            layoutManager = lmProvider
            adapter = mProviderAdapter
        }

        // Appends a blank row and notifies its index, which is the new lastIndex.
        binding.btnAddFfSource.setOnClickListener {
            ffBinding.sources.add(HhsFeedFodderSourceBinding())
            mSourceAdapter.notifyItemInserted(ffBinding.sources.lastIndex)
        }

        binding.btnAddFfProvider.setOnClickListener {
            ffBinding.providers.add(HhsFeedFodderProviderBinding())
            mProviderAdapter.notifyItemInserted(ffBinding.providers.lastIndex)
        }

        binding.btnAddFfSave.setOnClickListener {
            saveAndExit()
        }

        initView()
    }

    /**
     * Takes a fresh snapshot of the flag every time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // Any change committed to this Realm while the screen is resumed clears `synched`,
        // including changes made by this screen itself. onStop then writes the flag back to the
        // household.
        realm.addChangeListener { _: Realm?  ->
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the listener added in onResume, so listeners do not pile up over repeated
        // pause/resume cycles; it also removes any other listener registered on this Realm
        // instance.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // This runs after onPause has removed the listener, so this write does not itself clear
        // the flag. If nothing changed, the original value is simply written back.
        realm.executeTransaction{ _ -> hhs.synched = synched }
    }

    /**
     * Back and toolbar Up both go through the same confirmation, and leaving that way drops
     * unsaved edits.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            confirmExit()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing while isValid fails. Otherwise it builds the Realm object and its provider
     * children in one transaction, writes it with insertOrUpdate, and closes the screen. That
     * transaction triggers the change listener, so the household ends up marked as not synched.
     */
    fun saveAndExit(){
        if(isValid()) {
            realm.executeTransaction { r ->
                val ff = ffBinding.toRealm()
                // Empties whatever toRealm put into providers, so the saved list is rebuilt only
                // from the current binding rows.
                ff.providers.clear()
                ffBinding.providers.forEach {
                    val p = HhsFeedFodderProvider()
                    // Keeps an existing provider ID so the update targets the same record; rows
                    // added on this screen get a new UUID.
                    p.hhsFeedFodderProviderID = it.hhsFeedFodderProviderID ?: UUID.randomUUID().toString()
                    p.feedFodderID = it.feedFodderID
                    // Constraints are resolved by ID from Realm; an ID that finds no stored
                    // constraint is skipped.
                    it.constraints.forEach {c ->
                        r.where(GmpConstraint::class.java).equalTo("constraintID", c.constraintID).findFirst()?.let {c ->
                            p.constraints.add(c)
                        }
                    }
                    ff.providers.add(p)
                }
                r.insertOrUpdate(ff)
            }
            finish()
        }
    }

    /**
     * Checks all three fields on every call, so each empty one gets its error set at once.
     * Example: season set, breeds empty, resources set gives breedsError = required_field, v2
     * false, so it returns false. A field that is filled but still carries a non-zero error also
     * makes the result false.
     */
    fun isValid(): Boolean {
        var v1 = false
        if(ffBinding.season.isNullOrEmpty()){
            error.seasonError.set(R.string.required_field)
        } else if(error.seasonError.get()==0){
            v1 = true
        }
        var v2 = false
        if(ffBinding.breeds.isEmpty()){
            error.breedsError.set(R.string.required_field)
        } else if(v1 && error.breedsError.get()==0){
            v2 = true
        }
        return if(ffBinding.resources.isEmpty()){
            error.resourcesError.set(R.string.required_field)
            false
        } else {
            v2 && error.resourcesError.get()==0
        }
    }

    fun confirmExit(){
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss()}
            .setPositiveButton(R.string.btn_exit) { di, _ -> di.dismiss(); finish()}
            .show()
    }

    fun initView(){
        // The label array and ID array chosen for the same typeSeason must have equal length and
        // order, because a dropdown position indexes both.
        var seasons: Array<String> = emptyArray()
        when(typeSeason){
            "DW" -> seasons = resources.getStringArray(R.array.seasons_dw)
            "SW" -> seasons = resources.getStringArray(R.array.seasons_sw)
            else -> seasons = resources.getStringArray(R.array.seasons)
        }

        var seasonsID: Array<String> = emptyArray()
        when(typeSeason){
            "DW" -> seasonsID = resources.getStringArray(R.array.seasons_dw_id)
            "SW" -> seasonsID = resources.getStringArray(R.array.seasons_sw_id)
            else -> seasonsID = resources.getStringArray(R.array.seasons_id)
        }

        binding.addFfSeason.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, seasons))
        if(ffBinding.season!=null){
            // The stored season ID must be present in this typeSeason's ID array, because indexOf
            // returns -1 otherwise and the array lookup throws.
            binding.addFfSeason.setText(seasons[seasonsID.indexOf(ffBinding.season)], false)
        }
        // Stores the ID at the chosen position, not the displayed label.
        binding.addFfSeason.setOnItemClickListener { _, _, position, _ ->
            ffBinding.season = seasonsID[position]
        }

        binding.addFfResource.setOnClickListener{
            showModalResources()
        }
        if(ffBinding.resources.isNotEmpty()){
            // Names appear in the order of the Realm results, not in the order the user selected
            // them.
            val c = realm.where(FeedFodder::class.java).`in`("feedFodderID", ffBinding.resources.toTypedArray()).findAll()
            binding.addFfResource.setText(c.map { it.name }.joinToString(", "))
        }

        binding.addFfBreeds.setOnClickListener{
            showModalBreeds()
        }
        if(ffBinding.breeds.isNotEmpty()){
            // Breed labels are ordered by familyID, the same order the breed dialog uses.
            val c = realm.where(PlotBreed::class.java).`in`("plotBreedID", ffBinding.breeds.toTypedArray()).sort("familyID").findAll()
            binding.addFfBreeds.setText(c.map { getBreedName(it) }.joinToString(", "))
        }
    }

    /**
     * Lists this household's breeds and pre-checks those already in ffBinding.breeds. Each toggle
     * edits ffBinding.breeds immediately, so Close does not undo any changes; Save only rewrites
     * the field text. The text follows the order of checking: checking item 2 and then item 0
     * shows label 2 first.
     */
    fun showModalBreeds(){
        val breeds = realm.where(PlotBreed::class.java).equalTo("hhsID", hhsID).sort("familyID").findAll()
        val categories: MutableList<String?> = mutableListOf()
        val ids: MutableList<String?> = mutableListOf()
        val states: MutableList<Boolean> = mutableListOf()
        val selected: MutableList<Int> = mutableListOf()
        breeds.forEachIndexed { index, it ->
            categories.add(getBreedName(it))
            ids.add(it.plotBreedID)
            if(ffBinding.breeds.contains(it.plotBreedID))
                selected.add(index)
            states.add(ffBinding.breeds.contains(it.plotBreedID))
        }
        val builder = MaterialAlertDialogBuilder(this)
        builder.setMultiChoiceItems(
            categories.toTypedArray(),
            states.toBooleanArray()
        ) { di, which, isChecked ->

            ffBinding.breeds.remove(ids[which])
            // On a MutableList<Int>, remove takes the value which, not the element at index which.
            selected.remove(which)

            if (isChecked) {
                selected.add(which)
                ids[which]?.let { ffBinding.breeds.add(it) }
            }

        }.setPositiveButton(R.string.btn_save) { di, _ ->
            val selectedNames: MutableList<String?> = mutableListOf()
            selected.forEach {
                selectedNames.add(categories[it])
            }
            binding.addFfBreeds.setText(selectedNames.joinToString(", "))
            di.dismiss()

        }.setNegativeButton(R.string.btn_close) { di, _ ->
            di.dismiss()
        }.show()
    }

    /**
     * Joins the pasture count text, the family name and the variety name with " - ". For a mixture
     * variety it then appends the names of the mixed varieties in parentheses. A group, family or
     * variety that is not found appears as "null" text.
     */
    fun getBreedName(b: PlotBreed): String{
        var v = ""

        val group = realm.where(PlotOtherGroup::class.java).equalTo("plotGroupID", b.plotGroupID).findFirst()
        val family = realm.where(Family::class.java).equalTo("refID", b.familyID).findFirst()

        v += getString(R.string.pasture_count, group?.count) + " - "
        v += family?.name + " - "
        v += b.variety?.name

        // When a variety is present, its mixture flag must be non-null, or the assertion throws.
        if(b.variety!=null && b.variety!!.mixture!!) {
            val varieties = realm.where(Variety::class.java).`in`("refID", b.variety?.mixtureWithID?.toTypedArray()).findAll()
            v += " (" + varieties!!.map { it.name }.joinToString(", ") +")"
        }

        return v
    }

    /**
     * Works like the breed dialog, but over FeedFodder entries of type "RESOURCES". Toggles change
     * ffBinding.resources at once, and Save only updates the displayed text.
     */
    fun showModalResources(){
        val opts = realm.where(FeedFodder::class.java).equalTo("type", "RESOURCES").sort("sort", Sort.ASCENDING, "name", Sort.ASCENDING).findAll()
        val categories: MutableList<String?> = mutableListOf()
        val ids: MutableList<String?> = mutableListOf()
        val states: MutableList<Boolean> = mutableListOf()
        val selected: MutableList<Int?> = mutableListOf()
        opts.forEachIndexed { index, it ->
            categories.add(it.name)
            ids.add(it.feedFodderID)
            if(ffBinding.resources.contains(it.feedFodderID))
                selected.add(index)
            states.add(ffBinding.resources.contains(it.feedFodderID))
        }
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.hint_ff_resource)
            .setMultiChoiceItems(
                categories.toTypedArray(),
                states.toBooleanArray()
            ) { di, which, isChecked ->
                ffBinding.resources.remove(ids[which])
                // The list holds Int?, so this removes the value which, not the element at that
                // index.
                selected.remove(which)
                if (isChecked) {
                    ids[which]?.let { ffBinding.resources.add(it.toString()) }
                    selected.add(which)
                }
            }.setPositiveButton(R.string.btn_save) { di, _ ->
                val selectedNames: MutableList<String?> = mutableListOf()
                selected.forEach {
                    // Every entry was added from a non-null index, so the assertion holds.
                    selectedNames.add(categories[it!!])
                }
                binding.addFfResource.setText(selectedNames.joinToString(", "))
                di.dismiss()

            }.setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Labels are each constraint's level, sorted by level. Unlike the other dialogs, toggles only
     * change the local selected list. provider.constraints is replaced only on Save, so Close
     * discards the changes.
     */
    fun showModalConstraints(provider: HhsFeedFodderProviderBinding, position: Int){
        val opts = realm.where(GmpConstraint::class.java).equalTo("ref", "FEED_FODDER").sort("level").findAll()
        val categories: MutableList<String?> = mutableListOf()
        val ids: MutableList<String?> = mutableListOf()
        val states: MutableList<Boolean> = mutableListOf()
        val selected: MutableList<Int?> = mutableListOf()
        opts.forEachIndexed { index, it ->
            categories.add(it.level)
            ids.add(it.constraintID)
            var isSelected = false
            provider.constraints.forEach { c ->
                if(c.constraintID == it.constraintID)
                    isSelected = true
            }
            if(isSelected) {
                selected.add(index)
                states.add(true)
            } else {
                states.add(false)
            }
        }
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.constraints)
            .setMultiChoiceItems(
                categories.toTypedArray(),
                states.toBooleanArray()
            ) { di, which, isChecked ->
                selected.remove(which)
                if (isChecked) {
                    selected.add(which)
                }
            }.setPositiveButton(R.string.btn_save) { di, _ ->
               val selectedConstraints: MutableList<HhsFeedFodderConstraintBinding> = mutableListOf()
               selected.forEach {
                   // Each chosen index maps back to its constraint ID and label; the ID must be
                   // non-null for the assertion to hold.
                   selectedConstraints.add(HhsFeedFodderConstraintBinding(ids[it!!]!!, categories[it]))
               }
                // Replaces the whole list so that unchecked constraints are removed, then
                // refreshes only this row.
                provider.constraints.clear()
                provider.constraints.addAll(selectedConstraints)
                mProviderAdapter.notifyItemChanged(position)
                di.dismiss()
            }.setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Binds each provider row to an entry of mList, which is the same list as ffBinding.providers.
     * Dropdown and click handlers write straight into that entry or call back to the activity.
     */
    class FfProviderAdapter(val mList: List<HhsFeedFodderProviderBinding>, val context: Context, val providers: RealmResults<FeedFodder>) : RecyclerView.Adapter<FfProviderAdapter.ViewHolder>() {

        /**
         * Must be assigned before any row is clicked; the activity sets it right after building
         * the adapter.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: RowFfProviderBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding: RowFfProviderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_ff_provider, parent, false)

            // return ViewHolder
            return ViewHolder(binding)

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val p = mList[position]

            // Rebuilt on every bind from the Realm results, so a dropdown position and the index
            // into ids always refer to the same entry.
            var categories: MutableList<String?> = mutableListOf()
            var ids: MutableList<String?> = mutableListOf()
            providers.forEach {
                categories.add(it.name)
                ids.add(it.feedFodderID)
            }
            holder.binding.addFfProviders.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, categories))
            if(p.feedFodderID!=null){
                // A stored feedFodderID must appear in the provider results, because indexOf
                // returns -1 otherwise and the lookup throws.
                holder.binding.addFfProviders.setText(categories[ids.indexOf(p.feedFodderID)], false)
            } else {
                // Clears the field explicitly because a recycled view may still show the previous
                // row's choice.
                holder.binding.addFfProviders.setText("", false)
            }
            // This lambda's position is the dropdown index, not the adapter position.
            holder.binding.addFfProviders.setOnItemClickListener { _, _, position, _ ->
                p.feedFodderID = ids[position]
            }

            val selectedConstraints: MutableList<String?> = mutableListOf()
            // Shows the names of the constraints saved on this row, joined with commas.
            p.constraints.forEach {
                selectedConstraints.add(it.name)
            }
            holder.binding.addFfConstraint.setText(selectedConstraints.joinToString(", "))
            holder.binding.addFfConstraint.setOnClickListener{
                // Reads adapterPosition at click time, so the position stays correct after rows
                // above this one are removed.
                onItemClick.onConstraintClick(p, holder.adapterPosition)
            }
            holder.binding.btnDeleteFfProvider.setOnClickListener {
                onItemClick.onDeleteClick(holder.adapterPosition)
            }


        }

        override fun getItemCount(): Int {

            // returns number of items
            return mList.size

        }

        interface OnItemClick {
            fun onDeleteClick(position: Int)
            fun onConstraintClick(provider: HhsFeedFodderProviderBinding, position: Int)
        }

    }

    /**
     * Binds each source row to an entry of mList, which is the same list as ffBinding.sources. It
     * sets the source dropdown and the rotational dropdown, and passes delete clicks to the
     * activity.
     */
    class FfSourceAdapter(val mList: List<HhsFeedFodderSourceBinding>, val context: Context, val sources: RealmResults<FeedFodder>) : RecyclerView.Adapter<FfSourceAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: RowFfSourceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding: RowFfSourceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_ff_source, parent, false)

            // return ViewHolder
            return ViewHolder(binding)

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val s = mList[position]
            // Exposes the row object to the row layout's own data binding.
            holder.binding.source = s

            var categories: MutableList<String?> = mutableListOf()
            var ids: MutableList<String?> = mutableListOf()
            sources.forEach {
                categories.add(it.name)
                ids.add(it.feedFodderID)
            }
            holder.binding.addFfSource.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, categories))
            // A stored feedFodderID must be among the source results, because indexOf returns -1
            // otherwise and the lookup throws.
            if(s.feedFodderID!=null){
                holder.binding.addFfSource.setText(categories[ids.indexOf(s.feedFodderID)], false)
            } else {
                holder.binding.addFfSource.setText("", false)
            }
            holder.binding.addFfSource.setOnItemClickListener { _, _, position, _ ->
                s.feedFodderID = ids[position]
            }

            // The label and ID arrays must stay parallel, because a dropdown position indexes
            // both.
            val rotational = context.resources.getStringArray(R.array.ff_source_rotational)
            val rotationalID = context.resources.getStringArray(R.array.ff_source_rotational_id)
            holder.binding.addFfSourceRotational.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, rotational))
            // A stored rotational value must be present in rotationalID, or the label lookup
            // throws.
            if(s.rotational !=null){
                holder.binding.addFfSourceRotational.setText(rotational[rotationalID.indexOf(s.rotational)], false)
            } else {
                holder.binding.addFfSourceRotational.setText("", false)
            }
            holder.binding.addFfSourceRotational.setOnItemClickListener { _, _, position, _ ->
                s.rotational = rotationalID[position]
            }

            holder.binding.btnDeleteFfSource.setOnClickListener {
                // Reads the position at click time for the same reason as in the provider rows.
                onItemClick.onDeleteClick(holder.adapterPosition)
            }


        }

        override fun getItemCount(): Int {

            // returns number of items
            return mList.size

        }

        interface OnItemClick {
            fun onDeleteClick(position: Int)
        }

    }

}
