/*
 * Lists and manages the goal and subgoal entries (SiteGoal records) attached to one site of one
 * project. onCreate reads projectID and siteID from the launching intent and loads the Project and
 * Site from Realm. It then binds a live RealmResults query to GoalAdapter, so rows follow database
 * changes. Adding runs a chain of dialogs: openModalGoal picks a Goal of the project's type, and
 * openModalSubGoal picks a subgoal not yet used on this site. Then either a single reference
 * family is attached directly, or showModalCrops asks for several, and addSiteGoal sends the
 * result. Adds, edits, deletes and the sync button each post a Volley request and change Realm
 * only in its success listener, while a connectivity receiver registered in onCreate enables or
 * disables the add and sync buttons.
 */
package org.soltalor.datar.app.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where

import java.util.UUID

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SiteGoalBinding
import org.soltalor.datar.app.databinding.ActivitySiteGoalsBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardSiteGoalBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Subgoal
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.json.JSONObject

class SiteGoalsActivity: BaseActivity() {
    lateinit var binding: ActivitySiteGoalsBinding
    lateinit var project: Project
    lateinit var site: Site
    /**
     * Live query of this site's and project's SiteGoal rows, shared by the adapter, the
     * empty-state listener added in onResume and the bulk delete in checkServer.
     */
    lateinit var goals: RealmResults<SiteGoal>
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var mAdapter: GoalAdapter
    lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Starts true, so the add and sync buttons stay enabled until a connectivity broadcast sets
     * the value from Funzioni.isConnected.
     */
    var isNetworkConnected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_goals)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! makes a launch without these extras throw here; createIntent in the companion
        // object sets both.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        // Both records must already be stored locally; if findFirst returns null, the !! throws
        // and the screen cannot open.
        project = realm.where<Project>().equalTo("projectID", projectID).findFirst()!!
        site = realm.where<Site>().equalTo("siteID", siteID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title
        // A site whose zone id is "OTHER" shows its free-text zone, unless that text is null, in
        // which case agroEcoZone is used as for any other id.
        val agroEcoZone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) { site.agroEcoZoneOther } else { site.agroEcoZone }
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - ${agroEcoZone}"

        // A typeOf other than these three values leaves the toolbar image as the layout defines
        // it.
        when (project.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
        }

        // Registers the connectivity receiver and assigns broadcastReceiver, which onDestroy later
        // unregisters.
        checkInternetConnection()

        goals = realm.where<SiteGoal>().equalTo("siteID", siteID).equalTo("projectID", projectID).findAll()
        // Sets only the initial empty-state view; later changes are handled by the change listener
        // added in onResume.
        if (goals.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        val mLayoutManager = LinearLayoutManager(this)
        // The edit button is shown on each row only when the project has more than one reference
        // id.
        mAdapter = GoalAdapter(goals, project.refIDs.size > 1)
        mAdapter.onItemClick = object: GoalAdapter.OnItemClick {
            override fun onEditClick(siteGoal: SiteGoal, position: Int) {
                showModalCrops(siteGoal)
            }

            override fun onDeleteClick(siteGoal: SiteGoal, position: Int) {
                showModalDelete(siteGoal, position)
            }
        }

        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = mAdapter

        binding.btnAddGoal.setOnClickListener { openModalGoal() }
        // Replaces the local list with the server's copy; see checkServer.
        binding.btnSyncGoal.setOnClickListener { checkServer() }
    }

    override fun onResume() {
        super.onResume()

        // Realm calls this after each committed transaction that changes the query result, such as
        // the inserts and deletes done by the request listeners below, and the callback toggles
        // the empty-state view.
        goals.addChangeListener { result, _ ->
            when(result.isEmpty()) {
                true -> binding.emptyList.visibility = View.VISIBLE
                false -> binding.emptyList.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered once in onCreate by checkInternetConnection. The catch covers
        // one never assigned because onCreate failed before that.
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
        }
    }

    fun checkInternetConnection() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The state is recomputed from the system on every broadcast rather than read from
                // the broadcast intent.
                isNetworkConnected = Funzioni.isConnected(this@SiteGoalsActivity)
                when (isNetworkConnected) {
                    true -> {
                        // Connected: hides the offline banner and re-enables both buttons;
                        // disconnected does the reverse.
                        binding.siteGoalNoconnection.visibility = View.GONE
                        binding.btnAddGoal.isEnabled = true
                        binding.btnSyncGoal.isEnabled = true
                    }
                    else -> {
                        binding.siteGoalNoconnection.visibility = View.VISIBLE
                        binding.btnAddGoal.isEnabled = false
                        binding.btnSyncGoal.isEnabled = false
                    }
                }

            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        this.registerReceiver(broadcastReceiver, intentFilter)
    }

    fun openModalGoal() {
        // Only goals whose type equals the project's typeOf are offered, and items is filled in
        // query order, so a chosen index maps straight back into goalsSelect.
        val goalsSelect = realm.where<Goal>().equalTo("type", project.typeOf).findAll()
        val items = arrayListOf<String>()
        goalsSelect.forEach { goal -> items.add(goal.name!!) }
        // Stays -1 until a row is tapped; pressing Next with nothing chosen just closes the
        // dialog, because buttons set through the builder dismiss it, and the subgoal step is not
        // opened.
        var selection = -1

        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.select_goal_title)
            setSingleChoiceItems(items.toTypedArray(), -1) { _, i ->
                selection = i
            }
            setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(R.string.btn_next) { dialog, _ ->
                if (selection > -1) {
                    val goal = goalsSelect[selection]!!
                    dialog?.dismiss()
                    openModalSubGoal(goal)
                }
            }
        }.show()
    }

    fun openModalSubGoal(goal: Goal) {
        val subgoals = goal.subgoals!!
        val names = arrayListOf<String>()
        val selectionSubgoal = arrayListOf<Subgoal>()
        // Subgoals that already have a SiteGoal on this site for the same goal are skipped, with
        // names and selectionSubgoal kept index-aligned. Example: subgoals A, B, C with B already
        // used give the list A, C, and index 1 maps to C.
        subgoals.forEach { subgoal ->
            val count = realm.where<SiteGoal>().equalTo("siteID", siteID).equalTo("goalID", goal.goalID).equalTo("subgoalID", subgoal.subgoalID).count()
            if (count < 1) {
                names.add(subgoal.name!!)
                selectionSubgoal.add(subgoal)
            }
        }

        // Label is Add when the project has exactly one reference id, otherwise Next.
        val btnNext = when(project.refIDs.size == 1) { true -> R.string.btn_add else -> R.string.btn_next }
        var selection = -1
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.select_subgoals_title)
            setSingleChoiceItems(names.toTypedArray(), -1) { _, i ->
                selection = i
            }
            setPositiveButton(btnNext) { dialog, _ ->
                if (selection > -1) {
                    val subgoal = selectionSubgoal[selection]

                    // The site's reference ids win whenever they are non-empty; the project's list
                    // is used only when the site's is null or empty. The same rule is repeated in
                    // both showModalCrops overloads.
                    val refIDs = when{
                        !(site.refIDs.isNullOrEmpty()) -> site.refIDs
                        else -> project.refIDs
                    }
                    // con un solo riferimento il goal viene associato direttamente, senza chiedere
                    if (refIDs != null && refIDs.size == 1) {
                        // If no Family has that refID, refs and refsName stay empty and the goal
                        // is sent with no families.
                        val family = realm.where<Family>().equalTo("refID", refIDs[0]).findFirst()
                        val refs = arrayListOf<String>()
                        val refsName = arrayListOf<String>()
                        if (family != null) {
                            refs.add(family.refID!!)
                            refsName.add(family.name!!)
                        }
                        // The new id is generated on the device and sent to the server, which
                        // receives the same id that addSiteGoal later stores.
                        addSiteGoal(UUID.randomUUID().toString(), goal, subgoal, refs, refsName)
                    } else {
                        showModalCrops(goal, subgoal)
                    }

                    dialog?.dismiss()
                }
            }
            setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    fun showModalCrops(goal: Goal, subgoal: Subgoal) {
        val refIDs = when{
            !(site.refIDs.isNullOrEmpty()) -> site.refIDs
            else -> project.refIDs
        }
        // Loads the Family records matching the chosen reference ids; ids and names below are
        // filled in the same order, so a dialog index maps to both.
        val families = realm.where<Family>().`in`("refID", refIDs?.toTypedArray()).findAll()
        val names = arrayListOf<String>()
        val ids = arrayListOf<String>()
        // Every family starts unchecked when creating a new goal.
        val selected = arrayListOf<Boolean>()
        val familiesSelected = arrayListOf<String>()
        val familiesSelectedName = arrayListOf<String>()

        families.forEach { family ->
            ids.add(family.refID!!)
            names.add(family.name!!)
            selected.add(false)
        }

        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.select_ref_to)
            // Checking appends id and name, and unchecking removes the first equal value from each
            // list. Example: check A, check B, uncheck A leaves [B], so order follows the tapping
            // order, not the list order.
            setMultiChoiceItems(names.toTypedArray(), selected.toBooleanArray()) { _, i, b ->
                when(b) {
                    true -> {
                        familiesSelected.add(ids[i])
                        familiesSelectedName.add(names[i])
                    }
                    else -> {
                        familiesSelected.remove(ids[i])
                        familiesSelectedName.remove(names[i])
                    }
                }
            }
            setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            // Add is accepted even with nothing checked, in which case addSiteGoal gets two empty
            // lists.
            setPositiveButton(R.string.btn_add) { dialog, _ ->
                addSiteGoal(UUID.randomUUID().toString(), goal, subgoal, familiesSelected, familiesSelectedName)
                dialog?.dismiss()
            }
        }.show()
    }

    /**
     * Editing overload: rows for families already in siteGoal.families start checked, and the
     * selected lists are pre-filled, so pressing Add unchanged sends the same set again.
     */
    fun showModalCrops(siteGoal: SiteGoal) {
        val refIDs = when{
            !(site.refIDs.isNullOrEmpty()) -> site.refIDs
            else -> project.refIDs
        }
        val families = realm.where<Family>().`in`("refID", refIDs?.toTypedArray()).findAll()
        val names = arrayListOf<String>()
        val ids = arrayListOf<String>()
        val selected = arrayListOf<Boolean>()
        val familiesSelected = arrayListOf<String>()
        val familiesSelectedName = arrayListOf<String>()

        families.forEach { family ->
            ids.add(family.refID!!)
            names.add(family.name!!)
            val choice = siteGoal.families.contains(family.refID)

            selected.add(choice)
            if (choice) {
                familiesSelected.add(family.refID!!)
                familiesSelectedName.add(family.name!!)
            }

        }

        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.select_ref_to)
            setMultiChoiceItems(names.toTypedArray(), selected.toBooleanArray()) { _, i, b ->
                when(b) {
                    true -> {
                        familiesSelected.add(ids[i])
                        familiesSelectedName.add(names[i])
                    }
                    else -> {
                        familiesSelected.remove(ids[i])
                        familiesSelectedName.remove(names[i])
                    }
                }
            }
            setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(R.string.btn_add) { dialog, _ ->
                editSiteGoal(siteGoal, familiesSelected, familiesSelectedName)
                dialog?.dismiss()
            }
        }.show()
    }

    fun checkServer() {
        // The loading dialog has no buttons; the success listener dismisses it, while the error
        // listener only shows a toast.
        val bindingLoading = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        bindingLoading.message = getString(R.string.downloading_goals)
        val builder = MaterialAlertDialogBuilder(this)
        .setView(bindingLoading.root)
        val dialog = builder.show()

        val responseListener = Response.Listener<String> { response ->
            realm.executeTransaction {
                goals.deleteAllFromRealm()
                it.createOrUpdateAllFromJson(SiteGoal::class.java, response)
            }
            dialog?.dismiss()
        }

        val responseError = Response.ErrorListener {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }

        val mStringRequest = object : StringRequest(
            Request.Method.POST,
            this.getString(R.string.url, "/app/getSiteGoals"),
            responseListener, responseError) {
            // Sent as a form-encoded body; updating is always the string "true".
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["lang"] = Funzioni.getLang()
                params["projectID"] = projectID
                params["updating"] = true.toString()
                return params
            }

            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                // The bearer value is the session's userId.
                params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"

                return params
            }
        }

        // The string is the tag the request is queued under.
        AppController.addToRequestQueue(mStringRequest, "/app/getSiteGoals")
    }

    /**
     * The goal is written locally only after the server accepts it, and it is then marked synched =
     * true. On a failed request nothing is stored. The request tag includes siteGoalID, so several
     * adds in a row get distinct tags.
     */
    fun addSiteGoal(siteGoalID: String, goal: Goal?, subgoal: Subgoal?, families: List<String>, familiesName: List<String>) {
        // Request body for the server; goal and subgoal may be null, and families becomes an array
        // field.
        val jsonMap = mutableMapOf<String, Any?>()
        jsonMap["siteGoalID"] = siteGoalID
        jsonMap["projectID"] = projectID
        jsonMap["siteID"] = siteID
        jsonMap["goalID"] = goal?.goalID
        jsonMap["subgoalID"] = subgoal?.subgoalID
        jsonMap["families"] = families.toTypedArray()
        val url = this.getString(R.string.url, "/app/syncSiteGoals")
        val obj = JSONObject(jsonMap.toMap())

        val response = Response.Listener<JSONObject> {
            runOnUiThread {
                realm.executeTransaction {
                    // Goal and subgoal names and texts are copied into the row, so the list can
                    // show them without further lookups.
                    val siteGoal = SiteGoal(
                        siteGoalID,
                        project.projectID, siteID, goal?.goalID,
                        goal?.name,
                        subgoal?.subgoalID, subgoal?.name,
                        subgoal?.odText, subgoal?.odDescription,
                        synched = true
                    ).apply {
                        this.families.addAll(families)
                        // Stored as one string joined with ", ". For example, Maize and Bean
                        // become "Maize, Bean".
                        this.familiesName = familiesName.joinToString()
                    }
                    // insertOrUpdate matches on the record's id, so the same siteGoalID is written
                    // only once.
                    it.insertOrUpdate(siteGoal)
                }
            }
        }

        val responseError = Response.ErrorListener {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
        val request = JsonObjectRequestWithHeader(Request.Method.POST, url, obj, response, responseError )
        AppController.addToRequestQueue(request, "/app/syncSiteGoals$siteGoalID")
    }

    /**
     * Sends only the id and the new family list; on error the local record is left as it was.
     */
    fun editSiteGoal(siteGoal: SiteGoal, families: List<String>, familiesName: List<String>) {
        val jsonMap = mutableMapOf<String, Any?>()
        jsonMap["siteGoalID"] = siteGoal.siteGoalID
        jsonMap["families"] = families.toTypedArray()
        val url = this.getString(R.string.url, "/app/editSiteGoal")
        val obj = JSONObject(jsonMap.toMap())

        val response = Response.Listener<JSONObject> {
            runOnUiThread {
                realm.executeTransaction {
                    siteGoal.apply {
                        // Clear then addAll replaces the list instead of appending to it, and
                        // familiesName is rebuilt to match.
                        this.families.clear()
                        this.families.addAll(families)
                        this.familiesName = familiesName.joinToString()
                    }
                    // siteGoal is already managed by Realm, so the field changes above are stored
                    // by the transaction itself.
                    it.insertOrUpdate(siteGoal)
                }
            }
        }

        val responseError = Response.ErrorListener {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
        val request = JsonObjectRequestWithHeader(Request.Method.POST, url, obj, response, responseError )
        AppController.addToRequestQueue(request, "/app/editSiteGoal")
    }

    fun showModalDelete(siteGoal: SiteGoal, position: Int) {
        val builder = MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.deleting_site_goal_title)
            setMessage(R.string.deleting_site_goal_msg)
            setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            // A null listener here, replaced after show(), keeps the builder from closing the
            // dialog on its own; the dialog must be shown before getButton returns the button.
            setPositiveButton(R.string.btn_yes, null)
        }

        val dialog = builder.show()

        val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positive.setOnClickListener {
            // The id is read into a plain String before the request, so getParams does not read
            // the Realm object.
            val siteGoalID = siteGoal.siteGoalID!!

            val responseListener = Response.Listener<String> {
                // On success the managed object is deleted; the auto-updating adapter then drops
                // its row.
                realm.executeTransaction {
                    siteGoal.deleteFromRealm()
                }
                dialog?.dismiss()
            }

            val responseError = Response.ErrorListener {
                Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
            }

            val mStringRequest = object : StringRequest(
                Request.Method.POST,
                this.getString(R.string.url, "/app/deleteSiteGoal"),
                responseListener, responseError) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["lang"] = Funzioni.getLang()
                    params["siteGoalID"] = siteGoalID

                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["Content-Type"] = "application/x-www-form-urlencoded"
                    params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"

                    return params
                }
            }

            AppController.addToRequestQueue(mStringRequest, "/app/deleteSiteGoal")
            // The dialog closes as soon as the request is queued, not when the server answers.
            dialog?.dismiss()
        }
    }

    /**
     * Passing true enables auto-update, so the adapter refreshes itself when the goals result
     * changes; onBindViewHolder reads rows from the same goals reference.
     */
    class GoalAdapter(val goals: RealmResults<SiteGoal>, val showEdit: Boolean): RealmRecyclerViewAdapter<SiteGoal, GoalAdapter.ViewHolder>(goals, true) {
        /**
         * Must be assigned before any row is clicked; onCreate sets it right after building the
         * adapter.
         */
        lateinit var onItemClick: OnItemClick
        class ViewHolder(val binding: CardSiteGoalBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onEditClick(siteGoal: SiteGoal, position: Int)
            fun onDeleteClick(siteGoal: SiteGoal, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardSiteGoalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_site_goal,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val facilitation = goals[position]!!
            // Wraps the Realm object in SiteGoalBinding, which the card layout uses as its goal
            // variable.
            val siteGoal = SiteGoalBinding(facilitation)

            holder.binding.goal = siteGoal

            // The edit button either gets a click handler or is hidden, depending on showEdit.
            if (showEdit) {
                holder.binding.btnSiteGoalEdit.setOnClickListener {
                    onItemClick.onEditClick(facilitation, position)
                }
            } else {
                holder.binding.btnSiteGoalEdit.visibility = View.GONE
            }

            // The delete handler passes the row object and the position it had when bound.
            holder.binding.btnSiteGoalDelete.setOnClickListener {
                onItemClick.onDeleteClick(facilitation, position)
            }
        }
    }

    companion object {
        /**
         * Builds the intent with both extras that onCreate requires.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            return Intent(context, SiteGoalsActivity::class.java).apply {
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
            }
        }
    }
}
