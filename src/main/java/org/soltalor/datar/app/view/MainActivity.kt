/*
 * Shows the signed-in user's projects for the country of their current role in a grid, and serves
 * as the hub for opening, configuring, creating and deleting projects. onCreate sends the user
 * back to login when no User row is stored. Otherwise it queries the projects, wires the adapter
 * and the expandable add buttons, and may warn about stale crop or livestock data, ask the server
 * for a newer app version, and swap HIGH_MARKET and PEST_DISEASES answers when the session flag
 * asks for it. onStart and onStop register and remove the Realm change listeners and the
 * connectivity receiver as a pair, so these react only while the screen is visible. Creating a
 * project of a type needs Family rows of that type in the local database; without them a dialog
 * points to the settings screen.
 */
package org.soltalor.datar.app.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AppStatus
import org.soltalor.datar.app.databinding.ActivityMainBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertUpdateBackgroundDbBinding
import org.soltalor.datar.app.databinding.CardProjectBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.util.CustomExtendedFabBehaviorRecycler
import org.soltalor.datar.app.util.DAY_FOR_UPDATE
import org.soltalor.datar.app.util.Funzioni

/**
 * The lateinit fields below are assigned only in the else branch of onCreate. onStart and onStop
 * read user, mProjectList and binding, so they depend on that branch having run.
 */
class MainActivity : BaseActivity() {

    /**
     * Both animations are loaded once by createAnimation and replayed on every toggle of the add
     * menu, so they must be loaded before the first extendFabsAdd or collapseFabsAdd call.
     */
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    lateinit var binding: ActivityMainBinding
    lateinit var user: User
    /**
     * A live Realm result: the adapter observes this same instance, and the listener added in
     * onStart watches it to toggle the empty view.
     */
    lateinit var mProjectList: RealmResults<Project>
    lateinit var mAdapter: ProjectAdapter
    lateinit var mRecyclerView: RecyclerView
    /**
     * Tracks whether the crop, livestock and aquatic add buttons are expanded. Only extendFabsAdd
     * and collapseFabsAdd change it, and the main add button's click reads it to choose between
     * them.
     */
    private var isFabOpen: Boolean = false

    companion object {
        /**
         * The user change listener in onStart also uses this to restart the screen with a fresh
         * instance.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.customToolbar.toolbar)

        // A missing User row is treated as signed out: the session is logged out and the Volley
        // request cache is cleared before the login screen opens.
        val u = realm.where<User>().findFirst()

        if (u == null) {

            AppController.sessioneManager().logoutUser()

            AppController.mRequestQueue().cache.clear()

            val intentLogin = LoginActivity.createIntent(this@MainActivity)
            intentLogin.addFlags(0)

            // All activities of this task affinity are finished before login starts, so pressing
            // back from login cannot return to a screen whose user data is gone.
            ActivityCompat.finishAffinity(this@MainActivity)

            startActivity(intentLogin)

        } else {
            // From here on user is a managed Realm object, so the change listener added in onStart
            // fires when it is modified.
            user = realm.where<User>().findFirst()!!

            // With the safe calls, a null currentRole or country gives null text, and the subtitle
            // is shown empty.
            binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

            // Both filters apply together. For example, user U with a current role in country C
            // sees only projects whose userID is U and whose countryID is C, not U's projects in
            // other countries.
            mProjectList = realm.where<Project>()
                .equalTo("userID", user.userID)
                .equalTo("countryID", user.currentRole?.country?.countryID)
                .findAll()

            // Only the empty case is handled here; once onStart has run, its listener switches the
            // view both ways.
            if (mProjectList.isEmpty())
                binding.emptyList.visibility = View.VISIBLE

            // The adapter is attached before onItemClick is set, but no row can bind until the
            // layout pass, and by then the lateinit callback is assigned.
            mAdapter = ProjectAdapter(mProjectList, this@MainActivity)

            mAdapter.onItemClick = object : ProjectAdapter.OnItemClick {
                override fun onViewProjectClick(project: Project, position: Int) {
                    startActivity(SiteOrProjectSurveysActivity.createIntent(this@MainActivity, project.projectID))
                }

                override fun onProjectSettingsClick(project: Project, position: Int) {
                    startActivity(ProjectCustomSettingActivity.createIntent(this@MainActivity, project.projectID))
                }
            }

            mRecyclerView = binding.myRecyclerView

            // The column count comes from an integer resource, so it can differ between resource
            // configurations such as phone and tablet.
            mRecyclerView.layoutManager =
                GridLayoutManager(this@MainActivity, this.resources.getInteger(R.integer.grid_cols))

            mRecyclerView.adapter = mAdapter

            // finish() drops this screen from the back stack; returning to it starts a new
            // instance that runs onCreate again.
            binding.btnMainDownload.setOnClickListener {
                startActivity(DownloadAndSharedActivity.createIntent(this@MainActivity))
                finish()
            }

            binding.btnMainAddProject.setOnClickListener {
                if (isFabOpen) {
                    collapseFabsAdd()
                } else {
                    extendFabsAdd()
                }
            }

            // Each extended FAB gets its own scroll behavior instance, bound to that button.
            mRecyclerView.addOnScrollListener(CustomExtendedFabBehaviorRecycler(binding.btnMainDownload))

            mRecyclerView.addOnScrollListener(CustomExtendedFabBehaviorRecycler(binding.btnMainAddProject))

            // Must run before any tap on the add button, because the toggles read the lateinit
            // animations it loads.
            createAnimation()

            // The container and the inner button of each type share the same logic, so a tap on
            // either one works. A type can start a project only when checkDb finds Family rows of
            // that type; otherwise alertAlignDb explains how to download them.
            binding.btnMainAddCropContainer.setOnClickListener {

                if (checkDb("CROPS")) {
                    collapseFabsAdd()
                    startActivity(CreateProjectActivity.createIntent(this@MainActivity, "CROPS"))
                    finish()
                } else {
                    alertAlignDb("CROPS")
                }
            }

            binding.btnMainAddCrop.setOnClickListener {

                if (checkDb("CROPS")) {
                    collapseFabsAdd()
                    startActivity(CreateProjectActivity.createIntent(this@MainActivity, "CROPS"))
                    finish()
                } else {
                    alertAlignDb("CROPS")
                }
            }

            binding.btnMainAddLivestockContainer.setOnClickListener {

                if (checkDb("LIVESTOCK")) {
                    collapseFabsAdd()
                    startActivity(CreateProjectActivity.createIntent(this@MainActivity, "LIVESTOCK"))
                    finish()
                } else {
                    alertAlignDb("LIVESTOCK")
                }
            }

            binding.btnMainAddLivestock.setOnClickListener {

                if (checkDb("LIVESTOCK")) {
                    collapseFabsAdd()
                    startActivity(CreateProjectActivity.createIntent(this@MainActivity, "LIVESTOCK"))
                    finish()
                } else {
                    alertAlignDb("LIVESTOCK")
                }
            }

            binding.btnMainAddAquaticContainer.setOnClickListener {


                if (checkDb("AQUATICS")) {
                    collapseFabsAdd()
                    startActivity(CreateProjectActivity.createIntent(this@MainActivity, "AQUATICS"))
                    finish()
                } else {
                    alertAlignDb("AQUATICS")
                }

            }

            binding.btnMainAddAquatic.setOnClickListener {

                if (checkDb("AQUATICS")) {
                    collapseFabsAdd()
                    startActivity(CreateProjectActivity.createIntent(this@MainActivity, "AQUATICS"))
                    finish()
                } else {
                    alertAlignDb("AQUATICS")
                }

            }

            // On non-tablet layouts the extended FABs lose their labels and show only their icons.
            if (!resources.getBoolean(R.bool.isTablet)) {
                binding.btnMainDownload.text = null
                binding.btnMainAddProject.text = null
            }

            binding.mainTitle.text =
                getString(R.string.title_projects_country, user.currentRole?.country?.shortName)

            // Staleness is checked only for types the user actually has projects of; a type with
            // no projects keeps 0 days.
            val hasCrops = mProjectList.any { it.typeOf == "CROPS" }
            val hasLivestock = mProjectList.any { it.typeOf == "LIVESTOCK" }

            val currentDate = Date()
            var diffCropDate: Long = 0
            var diffLivestockDate: Long = 0

            if (hasCrops) {
                // Elapsed milliseconds since the stored crop update time. toDays truncates, so 47
                // hours counts as 1 day and 10 × 86,400,000 ms counts as 10 days.
                val diffInMs: Long = (currentDate.time - AppController.sessioneManager().cropUpdate)
                diffCropDate = TimeUnit.MILLISECONDS.toDays(diffInMs)
            }
            if (hasLivestock) {
                val diffInMs: Long = (currentDate.time - AppController.sessioneManager().livestockUpdate)
                diffLivestockDate = TimeUnit.MILLISECONDS.toDays(diffInMs)
            }
            // The strict comparison means a type exactly DAY_FOR_UPDATE days old does not open the
            // modal on its own. Once the modal opens, though, that type's line is shown, since the
            // modal hides a line only below the threshold.
            if (diffCropDate > DAY_FOR_UPDATE || diffLivestockDate > DAY_FOR_UPDATE) {

                showModalUpdateBackgrounds(diffCropDate, diffLivestockDate)

            }

            // The version check is made only while a connection is present, and its request
            // ignores errors, so being offline or a server failure shows nothing.
            if (Funzioni.isConnected(this@MainActivity))
                checkOnlineVersion()

            // The answer swap runs only while getFixAnswer returns -1; fixAnswers calls
            // setFixAnswer once every project has been processed.
            if (AppController.sessioneManager().getFixAnswer() == -1) {
                fixAnswers()
            }


        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main_country, menu)
        // Home always offers the country dialog, which also adds a country to a one-country user.
        menu.findItem(R.id.action_change_country).isVisible = true
        return true
    }

    /**
     * Only the change-country item is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_change_country -> {
                this.showModalWorkingCountry()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Passing true as the second argument lets RealmRecyclerViewAdapter refresh itself when the
     * live results change.
     */
    class ProjectAdapter(projects: RealmResults<Project>, val context: Context) :
        RealmRecyclerViewAdapter<Project, ProjectAdapter.ViewHolder>(projects, true) {

        /**
         * Must be assigned before the first row binds, because each bound row's buttons call it.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectAdapter.ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_project,
                    parent,
                    false
                )
            )
        }

        class ViewHolder(val binding: CardProjectBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * Each row binds the Project itself to the card layout. The click lambdas capture this
             * object and the position at bind time.
             */
            val project = getItem(position)!!
            holder.binding.project = (project)
            holder.binding.btnCardProjectDownload.setOnClickListener {
                onItemClick.onViewProjectClick(project, position)
            }
            holder.binding.btnCardProjectSettings.setOnClickListener {
                onItemClick.onProjectSettingsClick(project, position)
            }

            /**
             * Projects whose purpose is TEST are tinted blue. Any other purpose gets a black
             * divider and an orange UUID.
             */
            if (project.purpose == "TEST") {

                holder.binding.cardProjectDivider.background = ContextCompat.getDrawable(this.context, R.color.blue)
                holder.binding.cardProjectUuid.setTextColor(ContextCompat.getColor(this.context, R.color.blue))
                holder.binding.cardProjectTitle.setTextColor(ContextCompat.getColor(this.context, R.color.blue))

                // own picks between the string for the user's own project and the one for a shared
                // project. Both formats take the UUID.
                if (project.own)
                    holder.binding.cardProjectUuid.text = this.context.getString(R.string.test_project_uuid, project.uuid)
                else
                    holder.binding.cardProjectUuid.text = this.context.getString(R.string.test_project_shared_uuid, project.uuid)

            } else {

                holder.binding.cardProjectDivider.background = ContextCompat.getDrawable(this.context, android.R.color.black)
                holder.binding.cardProjectUuid.setTextColor(ContextCompat.getColor(this.context, R.color.orange))

                if (project.own)
                    holder.binding.cardProjectUuid.text =
                        this.context.getString(R.string.project_uuid, project.uuid)
                else
                    holder.binding.cardProjectUuid.text =
                        this.context.getString(R.string.project_shared_uuid, project.uuid)

            }

        }

        interface OnItemClick {

            fun onViewProjectClick(project: Project, position: Int)

            fun onProjectSettingsClick(project: Project, position: Int)

        }

    }

    /**
     * Listeners are added here and removed in onStop, so Realm updates and connectivity changes
     * reach the screen only while it is started.
     */
    override fun onStart() {
        super.onStart()

        // Any change to the User, such as a new current role chosen in the country dialog, closes
        // every activity of the affinity and starts a fresh MainActivity. The new instance then
        // rebuilds the query for the new country.
        user.addChangeListener<User> {

            val intentMain = createIntent(this@MainActivity)
            intentMain.addFlags(0)
            ActivityCompat.finishAffinity(this@MainActivity)
            startActivity(intentMain)

        }

        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

        // Keeps the empty-state view in step with the live project list, for example after a
        // delete, in both directions.
        mProjectList.addChangeListener { _, _ ->

            if (mProjectList.isEmpty())
                binding.emptyList.visibility = View.VISIBLE
            else
                binding.emptyList.visibility = View.GONE

            mAdapter.notifyDataSetChanged()
        }

        // Another screen can request a deletion through this extra. Removing the extra after use
        // means a later onStart on the same intent does not ask again.
        if (intent.hasExtra("deleteProjectID")) {
            this.showModalDeletingProject(intent.getStringExtra("deleteProjectID"))
            intent.removeExtra("deleteProjectID")
        }

        // Registers a new receiver on each start; onStop unregisters it.
        this@MainActivity.checkInternetConnection()
    }

    override fun onStop() {
        super.onStop()

        // Collapsing on stop means the screen returns with the add menu closed and isFabOpen
        // false.
        if (isFabOpen)
            collapseFabsAdd()

        user.removeAllChangeListeners()

        mProjectList.removeAllChangeListeners()

        // unregisterReceiver throws when the receiver is not registered, and reading the lateinit
        // broadcastReceiver throws before it is assigned. Both exceptions are caught and ignored
        // here.
        try {
            this@MainActivity.unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {

        }

    }

    /**
     * Receives the day counts computed in onCreate and formats them into the two lines of the
     * dialog.
     */
    fun showModalUpdateBackgrounds(diffCrops: Long, diffLivestock: Long) {

        val layout = DataBindingUtil.inflate<AlertUpdateBackgroundDbBinding>(
            LayoutInflater.from(this@MainActivity),
            R.layout.alert_update_background_db,
            null,
            false
        )

        layout.alertUpdateDbCrop.text = getString(R.string.alert_last_update_crop, diffCrops)
        layout.alertUpdateDbLivestock.text = getString(R.string.alert_last_update_livestock, diffLivestock)

        // Each line shows only when its type has reached the threshold. For example, with crops at
        // 40 days and livestock at 2 days against a threshold of 30, only the crop line is
        // visible.
        layout.alertUpdateDbCrop.visibility = if (diffCrops < DAY_FOR_UPDATE) View.GONE else View.VISIBLE
        layout.alertUpdateDbLivestock.visibility = if (diffLivestock < DAY_FOR_UPDATE) View.GONE else View.VISIBLE

        val builderPreserveQuestion =
            MaterialAlertDialogBuilder(this@MainActivity)
                .setView(layout.root)
                .setTitle(R.string.alert_improve_datar)
                .setPositiveButton(R.string.btn_update) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // The update itself is started from SettingsActivity; this dialog only
                    // navigates there.
                    startActivity(SettingsActivity.createIntent(this@MainActivity))
                }
                .setNegativeButton(R.string.btn_close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }

        builderPreserveQuestion.show()

    }

    /**
     * The deletion runs synchronously on the main thread behind a non-cancelable loading dialog.
     * DeleteProjectTransaction removes the project's rows of every type it lists, then the project.
     */
    fun showModalDeletingProject(projectID: String?) {

        MaterialAlertDialogBuilder(this@MainActivity)
            .setTitle(R.string.delete_project_title)

        // The loading layout has its message set through its data binding before it is shown.
        val loadingBinding = DataBindingUtil.inflate<AlertLoadingBinding>(
            LayoutInflater.from(this@MainActivity),
            R.layout.alert_loading,
            null,
            false
        )
        loadingBinding.setMessage(getString(R.string.deleting_project))

        // setCancelable(false) stops back presses and outside taps from closing the loading dialog
        // while the project is being deleted.
        val builder1 =
            MaterialAlertDialogBuilder(this@MainActivity)
                .setCancelable(false)
                .setView(loadingBinding.root)

        val dialog1 = builder1.show()

        // On the main thread, runOnUiThread runs the runnable at once, before this method returns.
        // The runnable receives the project ID and the open loading dialog.
        this@MainActivity.runOnUiThread(DeleteProjectRunnable(this@MainActivity, projectID, dialog1))


    }

    /**
     * Lists the distinct countries of the user's USER roles and lets the user choose which one to
     * work in.
     */
    fun showModalWorkingCountry() {

        val usersName = arrayListOf<String?>()
        // country holds display names and usersName holds the IDs at the same indexes, so a
        // checked row index maps straight to its country ID.
        var country = arrayListOf<CharSequence?>()




        // An IntRef lets the item-click lambda and the save listener share one mutable selected
        // index.
        val currentSelection = Ref.IntRef()

        // Roles other than USER are skipped and each country is listed once. For example, roles
        // USER/A, ADMIN/B, USER/A and USER/C give IDs [A, C].
        user.roles?.forEach {
            if (it.role == "USER" && !usersName.contains(it.country?.countryID)) {
                usersName.add(it.country?.countryID)
                country.add(it.country?.shortName)
            }
        }

        // indexOf gives -1 when the current role's country is not among the listed countries, and
        // then no item is checked.
        currentSelection.element = usersName.indexOf(user.currentRole?.country?.countryID)

        // Save does nothing while no row is checked; it marks a role of that country selected. Setting currentRole fires
        // the user listener, which restarts this screen.
        val builderWorkingCountry = MaterialAlertDialogBuilder(this@MainActivity)
            .setTitle(R.string.hint_working_country)
            .setSingleChoiceItems(country.toTypedArray(), currentSelection.element) { _, which ->
                currentSelection.element = which
            }
            .setPositiveButton(R.string.btn_save, WorkingCountryDialogListener(this, currentSelection, usersName))
            .setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setNeutralButton(R.string.btn_add_working_country) { dialogInterface, i ->
                dialogInterface.dismiss()
                // Adding a country needs a server request, so offline users get a toast instead of
                // the add dialog.
                if (Funzioni.isConnected(this@MainActivity)) {
                    this@MainActivity.showModalAddWorkingCountry()
                } else {
                    Toast.makeText(this@MainActivity, R.string.no_internet, Toast.LENGTH_SHORT).show()
                }
            }

        val dialogWorkingCountry = builderWorkingCountry.show()

    }

    /**
     * Offers the countries in which the user holds no role of any kind, sorted by short name, and
     * sends the chosen one to the server.
     */
    fun showModalAddWorkingCountry() {

        val notIn = arrayListOf<String?>()

        // Unlike the working-country dialog, roles of every type count here, so any country
        // already tied to the user is excluded.
        this.user.roles?.onEach {
            notIn.add(it.country?.countryID)
        }

        // Realm's not().in() inverts the membership test, giving the countries whose ID is absent
        // from notIn.
        val countryList =
            realm.where<Country>().not()
                .`in`("countryID", notIn.toTypedArray())
                .sort("shortName").findAll()

        val countryIds = arrayListOf<String?>()
        val countryShortName = arrayListOf<CharSequence?>()
        val countryListTosend = arrayListOf<Country>()
        val countrySelected = Ref.ObjectRef<Country>()

        // Stays null until a row is tapped; Add sends nothing while it is null.
        countrySelected.element = null

        val userEnabled = arrayListOf<String?>()

        this.user.roles?.onEach {
            userEnabled.add(it.country?.countryID)
        }

        // Filters the results again against the role countries and drops repeated IDs.
        // countryListTosend is filled in the same order as the names, so the tapped index picks
        // the matching Country.
        countryList.forEach { countryItem ->

            if (!userEnabled.contains(countryItem.countryID)) {

                if (!countryIds.contains(countryItem.countryID)) {
                    countryIds.add(countryItem.countryID)
                    countryShortName.add(countryItem.shortName)

                    countryListTosend.add(countryItem)
                }

            }

        }


        val builderWorkingCountry = MaterialAlertDialogBuilder(this@MainActivity)
            .setTitle(R.string.btn_add_working_country)
            .setSingleChoiceItems(
                countryShortName.toTypedArray(),
                -1
            ) { _, which ->
                countrySelected.element = countryListTosend[which]
            }
            .setPositiveButton(R.string.btn_add) { dialogInterface, i ->
                if (countrySelected.element != null) {
                    // The request is asynchronous; its result reaches
                    // AddWorkingCountryResponseListener, which receives this activity and the same
                    // country ID.
                    this@MainActivity.addWorkingCountry(countrySelected.element!!.countryID!!)
                    dialogInterface.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }

        val dialogWorkingCountry = builderWorkingCountry.show()

    }

    /**
     * For every LIVESTOCK project of the current list, swaps the refTo values HIGH_MARKET and
     * PEST_DISEASES in both the Fgd and Hhs benefit source tables, behind a non-cancelable loading
     * dialog. The work runs synchronously on the main thread.
     */
    fun fixAnswers() {

        this@MainActivity.runOnUiThread(object : Runnable {
            override fun run() {

                val loadingBinding = DataBindingUtil.inflate<AlertLoadingBinding>(
                    LayoutInflater.from(this@MainActivity),
                    R.layout.alert_loading,
                    null,
                    false
                )
                loadingBinding.setMessage(getString(R.string.loading))

                val builderDownload =
                    MaterialAlertDialogBuilder(this@MainActivity)
                        .setTitle(R.string.loading)
                        .setView(loadingBinding.root)
                        .setCancelable(false)

                val dialogDownload = builderDownload.show()

                // Projects of other types are left unchanged.
                mProjectList.forEach {

                    if (it.typeOf == "LIVESTOCK") {

                        val highMarketFgdList = realm.where<FgdBenefitSourceInformation>()
                            .equalTo("projectID", it.projectID)
                            .equalTo("refTo", "HIGH_MARKET").findAll()

                        val highMarketFgd = arrayListOf<FgdBenefitSourceInformation>()

                        highMarketFgdList.onEach { fgdBenefitSourceInformation ->

                            highMarketFgd.add(fgdBenefitSourceInformation)

                        }

                        val pestDiseasesFgdList = realm.where<FgdBenefitSourceInformation>()
                            .equalTo("projectID", it.projectID)
                            .equalTo("refTo", "PEST_DISEASES").findAll()

                        val pestDiseasesFgd = arrayListOf<FgdBenefitSourceInformation>()

                        pestDiseasesFgdList.onEach { fgdBenefitSourceInformation ->

                            pestDiseasesFgd.add(fgdBenefitSourceInformation)

                        }

                        // The lists are copied first so the swap is not affected by live query updates
                        realm.executeTransaction { _ ->
                            highMarketFgd.forEach { b -> b.refTo = "PEST_DISEASES" }
                            // Both lists change in one transaction. A row that read HIGH_MARKET
                            // now reads PEST_DISEASES and the reverse, so running this twice would
                            // restore the original labels.
                            pestDiseasesFgd.forEach { b -> b.refTo = "HIGH_MARKET" }
                        }

                        //Hhs

                        val highMarketHhsList = realm.where<HhsBenefitSourceInformation>()
                            .equalTo("projectID", it.projectID)
                            .equalTo("refTo", "HIGH_MARKET").findAll()

                        val highMarketHhs = arrayListOf<HhsBenefitSourceInformation>()

                        highMarketHhsList.onEach { hhsBenefitSourceInformation ->

                            highMarketHhs.add(hhsBenefitSourceInformation)

                        }

                        val pestDiseasesHhsList = realm.where<HhsBenefitSourceInformation>()
                            .equalTo("projectID", it.projectID)
                            .equalTo("refTo", "PEST_DISEASES").findAll()

                        val pestDiseasesHhs = arrayListOf<HhsBenefitSourceInformation>()

                        pestDiseasesHhsList.onEach { hhsBenefitSourceInformation ->

                            pestDiseasesHhs.add(hhsBenefitSourceInformation)

                        }

                        // The Hhs rows are swapped in a second, separate transaction, with the
                        // same copy-then-swap method as the Fgd rows.
                        realm.executeTransaction { _ ->
                            highMarketHhs.forEach { b -> b.refTo = "PEST_DISEASES" }
                            pestDiseasesHhs.forEach { b -> b.refTo = "HIGH_MARKET" }
                        }

                    }


                }

                // Runs only after every project has been processed, and before the loading dialog
                // closes.
                AppController.sessioneManager().setFixAnswer()
                dialogDownload.dismiss()


            }
        })
    }


    /**
     * Uses the application context, so the loaded animations are not tied to this activity's theme
     * or lifetime.
     */
    fun createAnimation() {

        fabOpen = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.fab_open
        )
        fabClose = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.fab_close
        )

    }

    /**
     * Called from the main thread, runOnUiThread runs at once, so isFabOpen is already true when
     * the click handler returns.
     */
    fun extendFabsAdd() {

        this@MainActivity.runOnUiThread(object : Runnable {
            override fun run() {
                // The main button shrinks to its icon and shows a close icon while the menu is
                // open.
                binding.btnMainAddProject.shrink()
                binding.btnMainAddProject.icon = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_baseline_close_24)

                // Each container plays the open animation and is made clickable, together with its
                // inner button, so the type buttons respond only while the menu is shown.
                binding.btnMainAddCropContainer.startAnimation(fabOpen)
                binding.btnMainAddCrop.isClickable = true
                binding.btnMainAddCropContainer.isClickable = true

                binding.btnMainAddLivestockContainer.startAnimation(fabOpen)
                binding.btnMainAddLivestock.isClickable = true
                binding.btnMainAddLivestockContainer.isClickable = true

                binding.btnMainAddAquaticContainer.startAnimation(fabOpen)
                binding.btnMainAddAquatic.isClickable = true
                binding.btnMainAddAquaticContainer.isClickable = true

                isFabOpen = true

            }
        })

    }

    /**
     * Mirrors extendFabsAdd: it restores the add icon and label, plays the close animation, and
     * turns off clicks on every type button so hidden buttons cannot be tapped.
     */
    fun collapseFabsAdd() {

        this@MainActivity.runOnUiThread(object : Runnable {
            override fun run() {
                binding.btnMainAddProject.extend()
                binding.btnMainAddProject.icon = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_baseline_add_24)

                binding.btnMainAddCropContainer.startAnimation(fabClose)
                binding.btnMainAddCrop.isClickable = false
                binding.btnMainAddCropContainer.isClickable = false

                binding.btnMainAddLivestockContainer.startAnimation(fabClose)
                binding.btnMainAddLivestock.isClickable = false
                binding.btnMainAddLivestockContainer.isClickable = false


                binding.btnMainAddAquaticContainer.startAnimation(fabClose)
                binding.btnMainAddAquatic.isClickable = false
                binding.btnMainAddAquaticContainer.isClickable = false

                isFabOpen = false

            }
        })

    }

    /**
     * Returns true when at least one Family row of the given type is stored locally. Any type
     * other than CROPS, LIVESTOCK or AQUATICS returns false.
     */
    fun checkDb(typeOf: String) : Boolean {

        when (typeOf) {

            "CROPS" -> {

                if (realm.where<Family>().equalTo("type", "CROPS").count() > 0) {
                    return true
                }


            }

            "LIVESTOCK" -> {

                if (realm.where<Family>().equalTo("type", "LIVESTOCK").count() > 0) {
                    return true
                }

            }

            "AQUATICS" -> {

                if (realm.where<Family>().equalTo("type", "AQUATICS").count() > 0) {
                    return true
                }

            }

        }

        return false

    }

    /**
     * Chooses the title and message string resources for the type, then offers to open
     * SettingsActivity, where the data can be downloaded.
     */
    fun alertAlignDb(typeOf: String) {

        var title = 0
        var message = 0

        when (typeOf) {

            "CROPS" -> {

               title = R.string.db_crops_title
               message = R.string.pref_crop_not_downloaded

            }

            "LIVESTOCK" -> {

                title = R.string.db_livestock_title
                message = R.string.pref_livestock_not_downloaded

            }

            "AQUATICS" -> {

                title = R.string.db_aquatic_title
                message = R.string.pref_aquatic_not_downloaded

            }

        }

        val builderDbUpdate =
            MaterialAlertDialogBuilder(this@MainActivity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.btn_cancel) { i, _ -> i.dismiss() }
                .setPositiveButton(R.string.btn_download) { i, _ ->
                    startActivity(SettingsActivity.createIntent(this@MainActivity))
                    i.dismiss()
                }

        val dialogDbUpdate = builderDbUpdate.show()

    }

    /**
     * Volley method 1 is POST. The path string is passed both into the request URL resource and to
     * addToRequestQueue. A failure shows a snackbar over this screen.
     */
    fun addWorkingCountry(countryID: String) {

        val strReq = AddWorkingCountryRequest(
            this, countryID, 1,
            this@MainActivity.getString(R.string.url, "/app/addWorkingCountry"),
            AddWorkingCountryResponseListener<String>(this, countryID),
            Response.ErrorListener {
                Snackbar.make(binding.root, R.string.error_add_country, Snackbar.LENGTH_SHORT)
                    .show()
            })

        AppController.addToRequestQueue(
            strReq,
            "/app/addWorkingCountry"
        )

    }

    /**
     * Built like addWorkingCountry, but against the getOtherDb path and with
     * GetOtherDbResponseListener; a failure shows the same add-country error snackbar.
     */
    fun getOtherDb(countryID: String) {

        val strReq = GetOtherDbRequest(
            this, countryID, 1,
            this@MainActivity.getString(R.string.url, "/app/getOtherDb"),
            GetOtherDbResponseListener,
            Response.ErrorListener {
                Snackbar.make(binding.root, R.string.error_add_country, Snackbar.LENGTH_SHORT)
                    .show()
            })

        AppController.addToRequestQueue(strReq, "/app/getOtherDb")

    }

    /**
     * Assigned anew by each checkInternetConnection call; onStop unregisters whichever instance
     * was assigned last.
     */
    lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Starts as true and is updated only by the connectivity receiver.
     */
    var isNetworkConnected: Boolean = true

    /**
     * Sends the installed version code to the server and passes the parsed reply to
     * showModalVersion.
     */
    fun checkOnlineVersion() {

        // PackageInfoCompat gives the long version code on every API level, so it can be compared
        // with the server's versionCode.
        val appVersion =
            PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

        val strReq = object : StringRequest(
            1,
            this@MainActivity.getString(R.string.url, "/app/getAppStatus"),
            Response.Listener<String> {
                val gson = Gson()
                // Gson maps the response body onto AppStatus. A body that is not valid JSON makes
                // fromJson throw inside the listener.
                val appInfo = gson.fromJson(it, AppStatus::class.java)

                showModalVersion(appInfo, appVersion)
            },
            Response.ErrorListener { }
        ) {
            // Volley sends these params as the form-encoded body of the POST.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["versionCode"] = appVersion.toString()
                return params
            }
        }

        AppController.addToRequestQueue(strReq, "/app/getAppStatus")
    }

    /**
     * Prompts only when the server reports a higher version. For example, server 42 against
     * installed 41 opens the dialog, while 42 against 42 shows nothing. The dialog can close only
     * through its buttons.
     */
    fun showModalVersion(appStatus: AppStatus, appVersion: Long) {
        if (appStatus.versionCode > appVersion) {
            // The positive button's label and target both follow the installer: a store listing
            // for store installs, a direct download link otherwise.
            val isFromPlayStore = isFromPlayStore()

            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(R.string.app_version_title)
                .setMessage(R.string.app_new_version_available)
                .setNegativeButton(R.string.btn_close) { i, _ -> i.dismiss() }
                .setPositiveButton(if (isFromPlayStore) R.string.btn_view_play_store else R.string.btn_download
                ) { i, d ->
                    if (isFromPlayStore) startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=org.soltalor.datar.app")
                        )
                    ) else startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://downloads.example/app/app-release.apk")
                        )
                    )
                    i.dismiss()
                }
                .show()
        }
    }

    /**
     * getInstallerPackageName returns null when the installer is unknown, for example after an adb
     * install, so such installs count as not from the store.
     */
    fun isFromPlayStore(): Boolean {

        val validSources = listOf("com.android.vending", "com.google.android.feedback")
        val installer = packageManager.getInstallerPackageName(packageName)
        return installer != null && validSources.contains(installer)
    }

    /**
     * The receiver refreshes isNetworkConnected on each connectivity broadcast.
     */
    fun checkInternetConnection() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // This method is called when the network connectivity changes
                isNetworkConnected = Funzioni.isConnected(this@MainActivity)

                // The download-database view is shown only while a connection is present.
                binding.mainDownloadDb.visibility = if (isNetworkConnected) View.VISIBLE else View.GONE

            }
        }


        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        this@MainActivity.registerReceiver(broadcastReceiver, intentFilter)
    }

}
