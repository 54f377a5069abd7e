/*
 * Runs a form that creates a new site for one project, which is looked up in Realm by the
 * "projectID" intent extra. The layout is bound to siteBinding for the values and to
 * siteBindingError for the error flags. Three sources fill the form besides typing: the device's
 * last known location sets the place, a dialog picks the agro zone, and a chain of dialogs (goal,
 * then subgoal, then families) builds the goal list held by GoalAdapter. Pressing create runs
 * checkField and then showModalSave, which POSTs the form and stores the Site. It then downloads
 * the site's goals, stores them too, and finishes with the new siteID as the result. A
 * connectivity receiver keeps the create button disabled while the device is offline.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.util.UUID
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SiteBinding
import org.soltalor.datar.app.binding.SiteBindingError
import org.soltalor.datar.app.binding.SiteCoverageBinding
import org.soltalor.datar.app.binding.SiteGoalBinding
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.databinding.ActivityAddSiteBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.databinding.CardSiteGoalBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.OtherDb
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Subgoal
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyCoordinationNoRequiredWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.OtherDbAdapter
import org.soltalor.datar.app.util.SiteCoverageAdapter
import org.json.JSONObject

class AddSiteActivity: BaseActivity() {
    lateinit var project: Project
    lateinit var siteBinding:SiteBinding
    /**
     * Each error is an ObservableInt holding a string resource ID; 0 means no error, which is what
     * checkField tests against.
     */
    private val siteBindingError = SiteBindingError()
    lateinit var binding: ActivityAddSiteBinding

    lateinit var mAdapterCoverage: SiteCoverageAdapter
    lateinit var broadcastReceiver: BroadcastReceiver
    lateinit var mGoalAdapter:GoalAdapter
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult reacts only to
     * this code.
     */
    val PERMISSION = 1
    val LOCATION_PERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Starts true and is rewritten by the receiver set up in checkInternetConnection on each
     * connectivity broadcast.
     */
    var isNetworkConnected: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_site)
        // A missing or unknown "projectID" extra makes findFirst return null, and the !! then
        // throws, so the activity must be started through createIntent with a stored project.
        project = realm.where(Project::class.java)
            .equalTo("projectID", intent.getStringExtra("projectID"))
            .findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title

        // The subtitle comes from the first User in Realm; with no user, or no role or country, it
        // is left as it is.
        realm.where(User::class.java).findFirst()?.let{
            binding.customToolbar.toolbarSubtitle.text = it.currentRole?.country?.shortName
        }

        // The header icon follows the project type; any type other than the three listed hides the
        // image.
        when (project.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_crop_default
                )
            )
            "LIVESTOCK" ->  binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_livestock_default
                )
            )
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_aquatic_default
                )
            )
            else -> binding.customToolbar.toolbarImg.visibility = View.GONE
        }

        // The one ID the create request, the site's goals and the stored Site share.
        siteBinding = SiteBinding(
            siteID = UUID.randomUUID().toString(),
            projectID = project.projectID
        )
        binding.siteError = siteBindingError
        binding.site = siteBinding
        // The site starts covering every family of the project; the coverage checkboxes later
        // remove IDs from this list or add them back, and the project's own list is not touched.
        siteBinding.refIDs.addAll(project.refIDs)

        val coverages: MutableList<SiteCoverageBinding> = mutableListOf()
        // Builds one coverage row for each project refID, each with a fresh ID; a refID with no
        // stored Family gets a null family name.
        realm.executeTransaction { _realm ->
            project.refIDs.map {
                val family = realm
                    .where(Family::class.java)
                    .equalTo("refID", it)
                    .findFirst()

                coverages.add(SiteCoverageBinding(
                    siteCoverageID = UUID.randomUUID().toString(),
                    refID = it,
                    familyName = family?.name
                ))
            }
        }

        // The adapter receives the same siteBinding.refIDs list that the click handler below
        // toggles, so its rows can show which families are included.
        mAdapterCoverage = SiteCoverageAdapter(coverages, siteBinding.refIDs)
        mAdapterCoverage.onItemClick = (object: SiteCoverageAdapter.OnItemClick {
            override fun onCheckClick(spec: SiteCoverageBinding, position: Int) {
                // Rows without a refID ignore clicks; otherwise membership flips, e.g. a checked
                // "A" is removed from refIDs and the row is redrawn unchecked.
                spec.refID?.let {
                    if (siteBinding.refIDs.contains(it)) siteBinding.refIDs.remove(it)
                    else siteBinding.refIDs.add(it)

                    mAdapterCoverage.notifyItemChanged(position)
                }
            }
        })

        val layoutManager= NoScrollLinearLayoutManager(this)
        binding.coverageRecyclerView.layoutManager = layoutManager
        binding.coverageRecyclerView.adapter = mAdapterCoverage

        binding.addSiteAgroZone.setOnClickListener { showModalEditAgroZone() }
        binding.addSiteName.addTextChangedListener(MyFieldWatcher(siteBindingError.nameError))
        binding.addSiteLocation.addTextChangedListener(MyFieldWatcher(siteBindingError.locationError))
        binding.addSiteAgroZone.addTextChangedListener(MyFieldWatcher(siteBindingError.agroZoneError))
        // The coordinate and altitude fields use a watcher of their own; checkField does not read
        // these six error fields.
        binding.addSiteMinLat.addTextChangedListener(MyCoordinationNoRequiredWatcher(siteBindingError.minLatError, binding.addSiteMinLat))
        binding.addSiteMaxLat.addTextChangedListener(MyCoordinationNoRequiredWatcher(siteBindingError.maxLatError, binding.addSiteMaxLat))
        binding.addSiteMinLng.addTextChangedListener(MyCoordinationNoRequiredWatcher(siteBindingError.minLngError, binding.addSiteMinLng))
        binding.addSiteMaxLng.addTextChangedListener(MyCoordinationNoRequiredWatcher(siteBindingError.maxLngError, binding.addSiteMaxLng))
        binding.addSiteMinAlt.addTextChangedListener(MyCoordinationNoRequiredWatcher(siteBindingError.minAltError, binding.addSiteMinAlt))
        binding.addSiteMaxAlt.addTextChangedListener(MyCoordinationNoRequiredWatcher(siteBindingError.maxAltError, binding.addSiteMaxAlt))

        // Registers the connectivity receiver first, then asks for location, which may show the
        // permission prompt.
        checkInternetConnection()
        getLocation()

        val layoutManagerGoal= NoScrollLinearLayoutManager(this)
        val goals: MutableList<SiteGoalBinding> = mutableListOf()
        // The edit button on goal cards is shown only when the project has more than one family;
        // with a single family every goal is tied to that family.
        mGoalAdapter= GoalAdapter(goals, project.refIDs.size>1)
        mGoalAdapter.onItemClick = object : GoalAdapter.OnItemClick{
            override fun onEditClick(siteGoal: SiteGoalBinding, position: Int) {
                showModalCrops(siteGoal, position)
            }
            override fun onDeleteClick(siteGoal: SiteGoalBinding, position: Int) {
                // Looks the goal up by identity rather than trusting the bound position, because
                // notifyItemRemoved does not rebind later cards, so their captured positions can
                // be off by one or more after an earlier delete.
                val index = mGoalAdapter.goals.indexOf(siteGoal)
                if (index >= 0) {
                    mGoalAdapter.goals.removeAt(index)
                    mGoalAdapter.notifyItemRemoved(index)
                }
            }
        }
        binding.goalRecyclerView.layoutManager = layoutManagerGoal
        binding.goalRecyclerView.adapter = mGoalAdapter
        binding.btnAddSiteGoal.setOnClickListener { openModalGoal() }

        binding.btnCreateSite.setOnClickListener {
            // Saving is reachable only while the button is enabled, that is, while the receiver
            // sees a connection.
            if (checkField(coverages)) showModalSave()
        }
        binding.btnCoverageInfo.setOnClickListener { showModalExplainCoverage() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The catch also covers a receiver that was never assigned or registered, for example if
        // onCreate stopped before checkInternetConnection.
        try{
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception){

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION -> {
                // Retries getLocation only if every requested permission was granted; a partial
                // grant, such as coarse only, does not trigger a retry here.
                var ok = true

                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        ok = false
                        break
                    }
                }

                if (ok) getLocation()

            }
        }
    }

    /**
     * Back and the toolbar's up arrow both go through confirmExit, so an unsaved form is never
     * dropped without asking.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                confirmExit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun checkInternetConnection() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Recomputes the state on every CONNECTIVITY_ACTION broadcast rather than reading
                // the intent's extras, then toggles the offline banner and the create button
                // together.
                isNetworkConnected = Funzioni.isConnected(this@AddSiteActivity)

                if (isNetworkConnected) {
                    binding.addSiteNoconnection.visibility = View.GONE
                    binding.btnCreateSite.isEnabled = true
                } else {
                    binding.addSiteNoconnection.visibility = View.VISIBLE
                    binding.btnCreateSite.isEnabled = false
                }
            }
        }

        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(broadcastReceiver, filter)
    }

    private fun confirmExit(){
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.btn_exit){ _, _ -> finish() }
            .show()
    }

    /**
     * Holds the goals picked for the new site before they are sent; the list is read directly by
     * the delete handler, by openModalSubGoal, by showModalCrops and by createSiteParams.
     */
    class GoalAdapter(val goals: MutableList<SiteGoalBinding>,
                      val showEdit: Boolean): RecyclerView.Adapter<GoalAdapter.ViewHolder>(){
        lateinit var onItemClick:OnItemClick
        interface OnItemClick{
            fun onEditClick(siteGoal: SiteGoalBinding, position: Int)
            fun onDeleteClick(siteGoal: SiteGoalBinding, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardSiteGoalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_site_goal, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val goal = goals[position]
            holder.binding.goal = goal

            if (showEdit) {
                holder.binding.btnSiteGoalEdit.setOnClickListener {
                    // Passes the position captured at bind time; showModalCrops later uses it to
                    // refresh that card.
                    onItemClick.onEditClick(goal, position)
                }
            } else holder.binding.btnSiteGoalEdit.visibility = View.GONE

            holder.binding.btnSiteGoalDelete.setOnClickListener {
                onItemClick.onDeleteClick(goal, position)
            }
        }

        override fun getItemCount(): Int {
            return goals.size
        }

        class ViewHolder(val binding: CardSiteGoalBinding): RecyclerView.ViewHolder(binding.root)
    }

    fun showModalExplainCoverage() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.site_species_info_title)
        builder.setMessage(R.string.site_species_info_msg)
        builder.setNegativeButton(R.string.btn_close){ dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Edits a working copy (item) of the current agro-zone choice and copies it into siteBinding
     * only when Save passes its check, so Cancel leaves the site unchanged.
     */
    fun showModalEditAgroZone(){
        val layoutInflater =  LayoutInflater.from(this)
        val binding: AlertOtherDbBinding = DataBindingUtil.inflate(layoutInflater, R.layout.alert_other_db, null, false)

        val agroZones = realm.where(OtherDb::class.java)
            .equalTo("type",  "AGRO_ZONE")
            .equalTo("countryId", project.countryID)
            .findAll()

        val items: MutableList<OtherDbBinding> = mutableListOf()
        // Each stored zone for the project's country becomes a row, marked selected when its ID
        // equals the site's current agroEcoZoneId.
        agroZones.map { agroZone ->
            items.add(OtherDbBinding(
                agroZone.otherDbID,
                agroZone.localName,
                agroZone.name,
                null,
                agroZone.otherDbID == siteBinding.agroEcoZoneId
            ))
        }

        val otherName = getString(R.string.select_other)
        // The fixed "OTHER" choice is always appended last; its display name is the localized
        // "select other" label, and it carries the site's free-text zone.
        items.add(
            OtherDbBinding(
            "OTHER",
            null, otherName,
            siteBinding.agroEcoZoneOther,
            siteBinding.agroEcoZoneId == "OTHER"
        ))

        // item starts as the site's current choice, and the adapter receives it as well; on a
        // first open agroEcoZoneId is null, so the free-text container starts hidden.
        val item = OtherDbBinding(siteBinding.agroEcoZoneId, null,
            null, siteBinding.agroEcoZoneOther, true)

        val errorOther: ObservableInt = ObservableInt(0)
        binding.otherDb = item
        binding.errorOther = errorOther
        binding.alertOtherDb.addTextChangedListener(MyFieldWatcher(errorOther))
        binding.alertOtherDbContainer.visibility = if (item.otherDbId != "OTHER") View.GONE else View.VISIBLE

        val layoutManager = NoScrollLinearLayoutManager(this)
        val mAdapter = OtherDbAdapter(items, item)

        mAdapter.onItemClick = (object : OtherDbAdapter.OnItemClick{
            override fun onOtherDbClick(selected: OtherDbBinding, position: Int) {
                // Only the ID and name are copied, so text already typed for "OTHER" survives
                // switching between rows; the error is cleared on each switch.
                item.otherDbId = selected.otherDbId
                item.name = selected.name
                mAdapter.notifyDataSetChanged()

                binding.otherDb = item
                binding.alertOtherDbContainer.visibility = if (item.otherDbId != "OTHER") View.GONE else View.VISIBLE
                errorOther.set(0)
            }
        })

        binding.alertRecyclerView.layoutManager = layoutManager
        binding.alertRecyclerView.adapter = mAdapter

        val alertDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_agro_zone)
            .setView(binding.root)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.btn_save, null)
            .show()

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // The empty-text error is set whatever the choice is, but it blocks saving only for
            // "OTHER"; e.g. a listed zone with empty other text still saves.
            if (TextUtils.isEmpty(item.otherName)) errorOther.set(R.string.required_field)
            if (item.otherDbId != "OTHER" || errorOther.get() == 0) {
                // For "OTHER", agroEcoZone becomes the "select other" label, which keeps
                // checkField's required check satisfied, while the form field shows the typed
                // text.
                siteBinding.agroEcoZone = item.name ?: ""
                siteBinding.agroEcoZoneId = item.otherDbId
                siteBinding.agroEcoZoneOther = item.otherName

                if (siteBinding.agroEcoZoneId == "OTHER") {
                    this@AddSiteActivity.binding.addSiteAgroZone.setText(siteBinding.agroEcoZoneOther)
                } else {
                    this@AddSiteActivity.binding.addSiteAgroZone.setText(siteBinding.agroEcoZone)
                }
                alertDialog.dismiss()
            }
        }
    }

    fun getLocation() {
        // The prompt appears only when neither fine nor coarse location is granted; having either
        // one is enough to read the location.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, PERMISSION)
        else {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // Uses only the cached last location, so no fresh fix is requested; a null result
            // means none is known and shows a snackbar.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        try {
                            val lat = location.latitude
                            val lng = location.longitude

                            val gcd = Geocoder(this@AddSiteActivity)
                            // Asks for one address and copies its locality into the location
                            // field; any exception from the geocoder is swallowed and the field
                            // stays as typed.
                            val addresses = gcd.getFromLocation(lat, lng, 1)

                            if (!addresses.isNullOrEmpty()) {
                                binding.addSiteLocation.setText(String.format(addresses[0].locality))
                            }
                        } catch (e: Exception){

                        }
                    } else {
                        Snackbar.make(binding.root, R.string.unknown_last_location, Snackbar.LENGTH_SHORT).show()
                    }
                }
                .addOnFailureListener{
                    Snackbar.make(binding.root, R.string.unknown_last_location, Snackbar.LENGTH_SHORT).show()
                }

        }
    }

    /**
     * Flags the required fields and coverage rows, then returns false if any of name, location or
     * agro-zone holds an error, or if any coverage row failed.
     */
    fun checkField(coverages: List<SiteCoverageBinding>): Boolean {
        var noError = true

        if (TextUtils.isEmpty(siteBinding.name)) siteBindingError.nameError.set(R.string.error_required)
        if (TextUtils.isEmpty(siteBinding.province)) siteBindingError.locationError.set(R.string.error_required)
        if (TextUtils.isEmpty(siteBinding.agroEcoZone)) siteBindingError.agroZoneError.set(R.string.error_required)

        // A row fails when coverage is missing or negative; e.g. -5 gives -5.0 < 0, so the row
        // shows error_required and noError becomes false, while 0 passes.
        coverages.mapIndexed{ index, item ->
            val coverage = item.coverage?.toDouble() ?: 0.0

            if (item.coverage == null) {
                item.coverageError.set(R.string.error_required)
                mAdapterCoverage.notifyItemChanged(index)
                noError = false
            }

            if (item.coverage != null && coverage < 0) {
                item.coverageError.set(R.string.error_required)
                mAdapterCoverage.notifyItemChanged(index)
                noError = false
            }
        }

        // Reads the error fields rather than the values, so an error that is still set from
        // earlier also blocks saving even if the value is now filled in.
        if (siteBindingError.nameError.get() != 0 ||
            siteBindingError.locationError.get() != 0 ||
            siteBindingError.agroZoneError.get() != 0 ||
            !noError) return false

        return true
    }

    fun openModalGoal() {
        val goalsSelect = realm.where(Goal::class.java).equalTo("type", project.typeOf).findAll()
        // Names are taken in query order, so the dialog index chosen below points to the same
        // element of goalsSelect.
        val goals = goalsSelect.map { it.name!! }
        var selection = -1

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_goal_title)
            .setSingleChoiceItems(goals.toTypedArray(), -1) { _, which -> selection = which }
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.btn_next) { di, _ ->
                if (selection>-1){
                    di.dismiss()
                    openModalSubGoal(goalsSelect[selection]!!)
                }
            }
            .show()
    }

    fun openModalSubGoal(goal: Goal) {
        val subgoals = goal.subgoals
        val subgoalsAll: MutableList<String> = mutableListOf()
        val selectionSubgoal: MutableList<Subgoal> = mutableListOf()

        // Drops subgoals already stored in Realm for this site's ID and goal; subgoalsAll and
        // selectionSubgoal grow in step, so a dialog index maps to its Subgoal.
        subgoals!!.map { subgoal ->
            val siteGoal = realm.where(SiteGoal::class.java)
                .equalTo("siteID", siteBinding.siteID)
                .equalTo("goalID", goal.goalID)
                .equalTo("subgoalID", subgoal.subgoalID)
                .count()
            if (siteGoal<1){
                subgoalsAll.add(subgoal.name!!)
                selectionSubgoal.add(subgoal)
            }
        }

        var nextButtonLabel = R.string.btn_add
        // "Add" finishes here only when the project has exactly one family; any other count, zero
        // included, leads on to the family picker.
        if (project.refIDs.size != 1) nextButtonLabel = R.string.btn_next

        var selection = -1
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_subgoals_title)
            .setSingleChoiceItems(subgoalsAll.toTypedArray(), -1) { _, which -> selection = which }
            .setPositiveButton(nextButtonLabel) { di, _ ->
                if (selection>-1){
                    val subgoal = selectionSubgoal[selection]

                    if (project.refIDs.size != 1) showModalCrops(goal, subgoal) // se consorzio deve scegliere a che cosa si riferisce l'obiettivo
                    else{
                        // With one family the goal is tied to that family with no further dialog;
                        // siteID is left null because it is not part of the goal's request
                        // parameters.
                        val family = realm.where(Family::class.java)
                            .equalTo("refID", project.refIDs[0])
                            .findFirst()

                        mGoalAdapter.goals.add(SiteGoalBinding(
                            siteGoalID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            siteID = null,
                            goalID = goal.goalID,
                            goal = goal.name,
                            subgoalID = subgoal.subgoalID,
                            subgoal = subgoal.name,
                            odText = subgoal.odText,
                            odDescription = subgoal.odDescription,
                            families = project.refIDs,
                            familiesName = family?.name
                        ))
                        // The new goal is always appended, so the inserted position is the last
                        // index.
                        mGoalAdapter.notifyItemInserted(mGoalAdapter.goals.size-1)
                    }

                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Lets the user tie a new goal to any subset of the project's families. idsToSelect,
     * familiesToSelect and checkedToSelect are parallel lists, so a dialog index maps back to a
     * refID.
     */
    fun showModalCrops(goal: Goal, subgoal: Subgoal){
        val families = realm.where(Family::class.java)
            .`in`("refID", project.refIDs.toTypedArray())
            .findAll()

        val familiesToSelect: MutableList<String> = mutableListOf()
        val idsToSelect: MutableList<String> = mutableListOf()
        val checkedToSelect: MutableList<Boolean> = mutableListOf()
        val familiesSelected: MutableList<String> = mutableListOf()
        val familiesSelectedName: MutableList<String> = mutableListOf()

        families.map {
            idsToSelect.add(it.refID!!)
            familiesToSelect.add(it.name!!)
            checkedToSelect.add(false)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_ref_to)
            .setMultiChoiceItems(familiesToSelect.toTypedArray(), checkedToSelect.toBooleanArray()) { _, which, isChecked ->
                if (isChecked){
                    // Selections are kept in click order, so picking B then A stores names "B, A";
                    // confirming with nothing checked adds the goal with no families.
                    familiesSelected.add(idsToSelect[which])
                    familiesSelectedName.add(familiesToSelect[which])
                }
                else{
                    familiesSelected.remove(idsToSelect[which])
                    familiesSelectedName.remove(familiesToSelect[which])
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.btn_add) { di, _ ->
                mGoalAdapter.goals.add(
                    SiteGoalBinding(
                    siteGoalID = UUID.randomUUID().toString(),
                    projectID = project.projectID,
                    siteID = null,
                    goalID = goal.goalID,
                    goal = goal.name,
                    subgoalID = subgoal.subgoalID,
                    subgoal = subgoal.name,
                    odText = subgoal.odText,
                    odDescription = subgoal.odDescription
                ).apply {
                    this.families.addAll(familiesSelected)
                    this.familiesName = familiesSelectedName.joinToString()
                })
                mGoalAdapter.notifyItemInserted(mGoalAdapter.goals.size-1)

                di.dismiss()
            }
            .show()
    }

    /**
     * Edits the families of an existing goal card, starting from its current selection.
     */
    fun showModalCrops(siteGoal: SiteGoalBinding, position:Int){
        val families = realm.where(Family::class.java)
            .`in`("refID", project.refIDs.toTypedArray())
            .findAll()

        val familiesToSelect: MutableList<String> = mutableListOf()
        val idsToSelect: MutableList<String> = mutableListOf()
        val checkedToSelect: MutableList<Boolean> = mutableListOf()
        val familiesSelected: MutableList<String> = mutableListOf()
        val familiesSelectedName: MutableList<String> = mutableListOf()

        families.map {
            idsToSelect.add(it.refID!!)
            familiesToSelect.add(it.name!!)

            val checked = siteGoal.families.contains(it.refID)
            checkedToSelect.add(checked)

            // Families that are already checked are preloaded, so confirming without changes keeps
            // the same set; newly checked ones are appended after them.
            if (checked){
                familiesSelected.add(it.refID!!)
                familiesSelectedName.add(it.name!!)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_ref_to)
            .setMultiChoiceItems(familiesToSelect.toTypedArray(), checkedToSelect.toBooleanArray()) { _, which, isChecked ->
                if (isChecked) {
                    familiesSelected.add(idsToSelect[which])
                    familiesSelectedName.add(familiesToSelect[which])
                } else {
                    familiesSelected.remove(idsToSelect[which])
                    familiesSelectedName.remove(familiesToSelect[which])
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.btn_add) { di, _ ->
                siteGoal.families.clear()
                siteGoal.families.addAll(familiesSelected)
                siteGoal.familiesName = familiesSelectedName.joinToString()

                mGoalAdapter.notifyItemChanged(position)

                di.dismiss()
            }
            .show()
    }

    /**
     * Creates the site in two steps. First it POSTs the whole form as JSON and stores the site,
     * then it fetches the site's goals and stores them in Realm before closing. The user cannot cancel the loading
     * dialog.
     */
    fun showModalSave() {
        val layoutInflaterAndroid =  LayoutInflater.from(this@AddSiteActivity)
        val binding: AlertLoadingBinding = DataBindingUtil.inflate(layoutInflaterAndroid, R.layout.alert_loading, null, false)
        binding.message = getString(R.string.creating_site)

        val builder = MaterialAlertDialogBuilder(this@AddSiteActivity)
            .setView(binding.root)
            .setCancelable(false)

        // The dialog is passed down the request chain, and whichever step ends first (an error or
        // the final save) dismisses it.
        val mAlertDialogLoading = builder.show()

        // Richiesta
        val url = getString(R.string.url, "/app/createSite")

        val params =  createSiteParams().toMap()
        // JSONObject(Map) wraps the nested arrays, lists and maps from createSiteParams into JSON
        // arrays and objects.
        val requestBody = JSONObject(params)

        val listener = Response.Listener<JSONObject> {
            // The server has the site: it is stored on the device for the site list.
            realm.executeTransaction { it.insertOrUpdate(siteBinding.toRealm(mAdapterCoverage.coverages)) }
            // The !! are safe here because onCreate always sets both IDs; the second request runs
            // only after the create call succeeds.
            downloadSiteGoals(siteBinding.projectID!!, siteBinding.siteID!!, mAlertDialogLoading)
        }
        val errorListener = Response.ErrorListener {
            // The form stays open after a failure, and a retry sends the same siteID because
            // siteBinding is built once in onCreate.
            mAlertDialogLoading.dismiss()
            Toast.makeText(this@AddSiteActivity, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }

        val connection = JsonObjectRequestWithHeader(Request.Method.POST, url, requestBody, listener, errorListener)

        AppController.addToRequestQueue(connection, "/app/createSite")
    }

    fun downloadSiteGoals(projectID: String, siteID: String, mAlertDialogLoading: AlertDialog){
        val url = getString(R.string.url, "/app/getSiteGoals")
        val success = Response.Listener<String> { response ->
            realm.executeTransaction { realm ->
                realm.createOrUpdateAllFromJson(SiteGoal::class.java, response)
            }

            saveAndExit(mAlertDialogLoading, siteID)
        }
        val errorListener = Response.ErrorListener {
            mAlertDialogLoading.dismiss()
            Toast.makeText(this@AddSiteActivity, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }

        // Parameters go as a form-encoded POST body through getParams, not as JSON like the create
        // request; SiteGoalsRequest sends them as the signed-in user.
        val loadTags = SiteGoalsRequest(this, projectID, mAlertDialogLoading, siteID, Request.Method.POST, url, success, errorListener)

        AppController.addToRequestQueue(loadTags, "/app/getSiteGoals")
    }

    fun saveAndExit(mAlertDialogLoading: AlertDialog, siteID: String) {
        // Returns the new siteID to the caller in the activity's own intent under "siteID", with
        // RESULT_OK.
        runOnUiThread {
            intent.putExtra("siteID", siteID)
            mAlertDialogLoading.dismiss()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun createSiteParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> =  mutableMapOf()
        params["siteID"] = siteBinding.siteID
        params["projectID"] = siteBinding.projectID
        params["name"] = siteBinding.name
        params["province"] = siteBinding.province
        params["agroEcoZone"] = siteBinding.agroEcoZone
        params["agroEcoZoneId"] = siteBinding.agroEcoZoneId
        params["agroEcoZoneOther"] = siteBinding.agroEcoZoneOther

        // Empty or non-numeric coordinates are sent as 0.0; e.g. "12.5" gives 12.5, while "" and
        // "abc" both give 0.0.
        params["minLat"] = siteBinding.minLat?.toDoubleOrNull() ?: 0.0
        params["maxLat"] = siteBinding.maxLat?.toDoubleOrNull() ?: 0.0
        params["minLng"] = siteBinding.minLng?.toDoubleOrNull() ?: 0.0
        params["maxLng"] = siteBinding.maxLng?.toDoubleOrNull() ?: 0.0
        params["minAlt"] = siteBinding.minAlt?.toDoubleOrNull() ?: 0.0
        params["maxAlt"] = siteBinding.maxAlt?.toDoubleOrNull() ?: 0.0

        // refIDs lists only the families still checked in the coverage list, while coverages below
        // includes one entry for every project family.
        params["refIDs"] = siteBinding.refIDs.toTypedArray()

        params["coverages"] = mAdapterCoverage.coverages.map { createCoverageParams(it).toMap() }.toTypedArray()

        // Only IDs are sent for each goal (see createSiteGoalParams); display names such as
        // familiesName stay on the device.
        params["goals"] = mGoalAdapter.goals.map { createSiteGoalParams(it).toMap() }

        return params
    }

    fun createSiteGoalParams(siteGoal: SiteGoalBinding): Map<String, Any?> {
        val params: MutableMap<String, Any?> =  mutableMapOf()
        params["siteGoalID"] = siteGoal.siteGoalID
        params["projectID"] = siteGoal.projectID
        params["goalID"] = siteGoal.goalID
        params["subgoalID"] = siteGoal.subgoalID
        params["families"] = siteGoal.families.toTypedArray()

        return params
    }

    fun createCoverageParams(siteCoverage: SiteCoverageBinding): Map<String, Any?> {
        val params: MutableMap<String, Any?> =  mutableMapOf()
        params["siteCoverageID"] = siteCoverage.siteCoverageID
        params["refID"] = siteCoverage.refID
        // Coverage is sent exactly as it is held, without the number conversion that checkField
        // uses for validation.
        params["coverage"] = siteCoverage.coverage

        return params
    }

    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, AddSiteActivity::class.java)
            // onCreate reads this "projectID" extra and requires it to match a stored Project.
            intent.putExtra("projectID", projectID)
            return intent
        }
    }
}
