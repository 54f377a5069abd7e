/*
 * Lists the user's own and shared projects in two tabs and copies a chosen project from the server
 * into the local Realm database. A download starts at acceptProject for a shared project or at
 * downloadProject for the user's own, then runs as a strict chain of Volley POST requests. Each
 * success listener stores its response in a Realm transaction and only then queues the next
 * request, so one request of the chain is in flight at a time. Paged steps call themselves with
 * page + 1 until a page reports last, then start the next data set at page 0. Every step shares
 * one loading dialog and its binding; any error shows a snackbar, closes the dialog and ends the
 * chain, while pages already committed stay in Realm.
 */
package org.soltalor.datar.app.view

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDownloadShareBinding
import org.soltalor.datar.app.databinding.AlertDownloadProjectBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitPriceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.VarietyClassification
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.ui.FrgMyProjects
import org.soltalor.datar.app.ui.FrgSharedProjects
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.PageUtil

/**
 * The download steps call each other by name from their success listeners. To insert a new data
 * set, change the previous step's last-page branch so it calls the new step at page 0, then make
 * the new step's last-page branch call the step that used to follow. Nothing else links the steps,
 * so an edited branch silently drops or reorders the data sets after it.
 */
class DownloadAndSharedActivity : BaseActivity() {

    /**
     * Root binding of the activity; binding.root is also the anchor view for every snackbar in
     * this class, including the no-connection message and the request errors.
     */
    lateinit var binding: ActivityDownloadShareBinding
    /**
     * Content of the loading dialog, shared by every download step. Each step rewrites message
     * and, once counting starts, the progress text and bar. A value set by one step stays on
     * screen until a later step overwrites it. It is inflated once in onCreate and reused for
     * every dialog built from mAlertLoading.
     */
    lateinit var loadingBinding : AlertLoadingBinding
    /**
     * First User found in Realm, loaded in onCreate. Its roles drive the country menu item and
     * picker, its current role gives the country shown and passed to the tabs, and it is attached
     * to support emails on errors.
     */
    lateinit var user: User
    lateinit var mPager: ViewPager
    /**
     * Built once in onCreate with the current role's country ID. This class never rebuilds it, so
     * both tabs keep that ID for the life of this activity instance.
     */
    lateinit var mAdapter: ProjectsTabAdapter
    lateinit var mTab: TabLayout
    /**
     * Builder for the loading dialog, kept so every download can call show() again. Each call
     * creates a new dialog that wraps the same loadingBinding root.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    /**
     * The loading dialog now on screen, or null when none is. acceptProject and downloadProject
     * show a new one only while this is null, and showSnackBarError sets it back to null after
     * dismissing it.
     */
    var mAlertDialogLoading: AlertDialog? = null

    companion object {
        /**
         * Intent with no extras; the activity reads everything it needs from Realm in onCreate.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
        /**
         * Denominator of the step counter in the progress text. The counted steps run from
         * downloadFgds, which reports 1, to downloadVarietyClassification, which reports 31.
         */
        private const val TOTAL_STEPS = 31
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView through DataBindingUtil inflates the layout, sets it as the content view
        // and returns its binding in a single call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_share)

        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)

        // The Up arrow is handled in onOptionsItemSelected, which opens MainActivity explicitly.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // findFirst returns null when no User is stored, and the !! then throws. A user record
        // must therefore exist in Realm before this screen is opened.
        val users = realm.where(User::class.java)
        user = users.findFirst()!!

        // The subtitle shows the short name of the current role's country. The safe calls give
        // null when the role or its country is missing, and no exception is thrown.
        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

        mPager = binding.myViewPager
        // The country ID may be null here. The adapter hands it unchanged to both tab fragments as
        // their refID.
        mAdapter = ProjectsTabAdapter(supportFragmentManager, user.currentRole?.country?.countryID, this)
        mPager.adapter = mAdapter

        mTab = binding.customToolbar.tabLayout
        // Linking the tabs to the pager takes the tab titles from the adapter's getPageTitle and
        // keeps the selected tab and the visible page in step in both directions.
        mTab.setupWithViewPager(mPager)
        mTab.tabMode = TabLayout.MODE_FIXED
        mTab.tabGravity = TabLayout.GRAVITY_FILL

        // Inflated with no parent view, so it can later be placed inside a dialog. Because this
        // single view is reused for every loading dialog, showSnackBarError must detach it from
        // the old dialog before another one can show it.
        loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        // Default text for the dialog. Each download step overwrites it before or while its
        // request runs.
        loadingBinding.message = getString(R.string.loading)

        // setCancelable(false) stops back presses and outside touches from closing the loading
        // dialog while a chain runs. The dialog closes only from saveImages or showSnackBarError.
        mAlertLoading = MaterialAlertDialogBuilder(this).setCancelable(false)
        mAlertLoading.setView(loadingBinding.root)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu from menu_main_country is inflated first; the country item's visibility is then
        // adjusted below.
        menuInflater.inflate(R.menu.menu_main_country, menu)
        // The country switch is only offered to users with more than one role
        if (user.roles != null && user.roles?.size!! > 1) {
            val menuItem = menu.findItem(R.id.action_change_country)
            // This line only ever turns the item on. With null roles, no roles or a single role,
            // the item keeps the visibility defined in the menu resource.
            menuItem.isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks an item as handled. Unknown items fall through to the superclass so
        // its default handling still runs.
        return when (item.itemId) {
            R.id.action_change_country -> {
                showModalWorkingCountry()
                true
            }
            android.R.id.home -> {
                // Up does not rely on the back stack. It starts MainActivity and finishes this
                // activity, the same as the back button.
                startActivity(MainActivity.createIntent(this))
                finish()
                true
            }
            else ->{
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed() is never called, so the default back handling does not run.
        // MainActivity is always started explicitly and this activity finished.
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    fun showModalWorkingCountry() {
        // labels holds country IDs and values holds the matching short names, filled in the same
        // order. Index i in the dialog's list therefore refers to labels[i].
        val labels = ArrayList<String?>()
        val values = ArrayList<String?>()
        // IntRef is a mutable box. The same instance goes to the selection listener and to the
        // save listener, so both work on one shared index rather than on copies.
        var selected = Ref.IntRef()

        // One entry per distinct country among the user's roles
        for(userRole in user.roles!!) {
            // Deduplication checks the ID list, so a second role in the same country adds nothing.
            // For example, roles in countries A, A and B give labels [A, B]. The !! throws if the
            // roles list contains a null entry.
            if ((labels.contains(userRole!!.country?.countryID).not())) {
                labels.add(userRole.country?.countryID)
                values.add(userRole.country?.shortName)
            }
        }
        // indexOf gives -1 when the current role's country is not listed, and a checked index of -1
        // shows the list with nothing preselected.
        selected.element = labels.indexOf(user.currentRole?.country?.countryID)
        // The dialog lists short names, but the save listener receives the ID list. This lets a
        // chosen index be mapped back to a country ID.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_working_country)
            .setSingleChoiceItems(values.toTypedArray(), selected.element,
                WorkingCountrySelectListener(selected)
            )
            .setPositiveButton(R.string.btn_save, CountryTransactionListener(this, selected, labels))
            .setNegativeButton(R.string.btn_cancel, WorkingCountryCancelListener)
            .show()
    }

    // Tells whether the taxonomy families for the project's type are already stored locally
    fun checkDb(project: Project): Boolean {
        // Starts false, so a typeOf other than CROPS, AQUATICS or LIVESTOCK, or a null typeOf,
        // reports the data as missing. Each branch counts Family rows whose type equals the
        // project's type. A single stored row is enough to return true.
        var checked = false
        when (project.typeOf) {
            "CROPS" -> {
                val count = realm.where(Family::class.java)
                    .equalTo("type", "CROPS")
                    .count()
                checked = count > 0
            }
            "AQUATICS" -> {
                val count = realm.where(Family::class.java)
                    .equalTo("type", "AQUATICS")
                    .count()
                checked = count > 0
            }
            "LIVESTOCK" -> {
                val count = realm.where(Family::class.java)
                    .equalTo("type", "LIVESTOCK")
                    .count()
                checked = count > 0
            }
        }
        return checked
    }

    fun alertAlignDb(project: Project) {
        // Resource IDs for the dialog title and message are chosen by project type, covering the
        // same three types that checkDb counts. When typeOf matches none of them, both stay 0.
        var title = 0
        var message = 0
        when (project.typeOf) {
            "CROPS" -> {
                title = R.string.db_crops_title
                message = R.string.pref_crop_not_downloaded
            }
            "AQUATICS" -> {
                title = R.string.db_aquatic_title
                message = R.string.pref_aquatic_not_downloaded
            }
            "LIVESTOCK" -> {
                title = R.string.db_livestock_title
                message = R.string.pref_livestock_not_downloaded
            }
        }

        // The Download button does not download here. It opens SettingsActivity and dismisses the
        // dialog. This activity is not finished, so returning from settings comes back to it.
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.btn_cancel, DownloadAlignCancelListener)
            .setPositiveButton(R.string.btn_download, object: DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface, i: Int) {
                    startActivity(
                        SettingsActivity.createIntent(this@DownloadAndSharedActivity)
                    )
                    di.dismiss()
                }
            }).show()
    }

    fun showModalDownloadAll(shared: Boolean, project: Project) {
        // A new binding is inflated for each call, so the options start in their layout state
        // every time the dialog opens, not in the state from the previous dialog.
        val binding = DataBindingUtil.inflate<AlertDownloadProjectBinding>(
            LayoutInflater.from(this@DownloadAndSharedActivity),
            R.layout.alert_download_project,
            null,
            false
        )
        // Both toggle listeners receive the same binding, so each one can read and change the
        // dialog's options.
        binding.downloadProjectAll.setOnClickListener(ToggleAllClickListener(binding))
        binding.downloadProjectStructure.setOnClickListener(ToggleStructureClickListener(binding))

        MaterialAlertDialogBuilder(this@DownloadAndSharedActivity)
            .setTitle(R.string.download_project_all_title)
            .setView(binding.root)
            .setPositiveButton(
                R.string.btn_download,
                object : DialogInterface.OnClickListener {
                    // downloadAll is read from the checkbox at the moment Download is pressed, not
                    // when the dialog opens. A shared project goes through acceptProject first; a
                    // project of the user's own goes straight to downloadProject.
                    override fun onClick(di: DialogInterface, i: Int) {
                        if (shared)
                            acceptProject(project, binding.downloadProjectAll.isChecked)
                        else
                            downloadProject(project, binding.downloadProjectAll.isChecked)
                        di.dismiss()
                    }
                }
            )
            .setNegativeButton(R.string.btn_cancel, DownloadAllCancelListener)
            .show()
    }


    fun acceptProject(project: Project, downloadAll: Boolean) {
        // Connectivity is checked only at this entry point. Without a connection, a snackbar is
        // the only effect: no dialog opens and nothing is queued.
        if (Funzioni.isConnected(this)) {
            loadingBinding.message = getString(R.string.downloading_project)
            // A dialog is shown only if none is already up, so calling this twice does not stack a
            // second loading dialog on the first.
            if (mAlertDialogLoading == null) {
                mAlertDialogLoading = mAlertLoading.show()
            }
            // The object : ... {} form creates an anonymous subclass with no overrides. The
            // literal 1 is Volley's value for POST. On success the normal download chain starts
            // with the same downloadAll flag, so accepting a project always leads straight into
            // downloading it.
            val req: AcceptProjectRequest = object : AcceptProjectRequest(
                this,
                project,
                downloadAll,
                1,
                getString(R.string.url, "/app/acceptProject"),
                Response.Listener<String>
                {
                    downloadProject(project, downloadAll)
                },
                Response.ErrorListener {
                    showSnackBarError(it, project,"/app/acceptProject")
                }
            ) {}
            // The endpoint path is passed a second time as the second argument when the request is
            // queued, matching the path used in the URL above.
            AppController.addToRequestQueue(req, "/app/acceptProject")
        } else {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
        }
    }

    fun downloadProject(project: Project, downloadAll:Boolean) {

        // Also reached from acceptProject's success listener. In that case the dialog is already
        // showing and the null check below skips showing another.
        loadingBinding.message = getString(R.string.downloading_project)
        if (mAlertDialogLoading == null) {
            mAlertDialogLoading = mAlertLoading.show()
        }

        val query = realm.where(Project::class.java)
        // updating is counted before the transaction on the next line runs, so it reflects whether
        // the project was stored before this download began. The value is then passed unchanged
        // through every later step.
        val updating = query.equalTo("projectID", project.projectID).count() > 0
        // executeTransaction runs DownloadProjectTransaction synchronously and commits before the
        // request is even built.
        realm.executeTransaction(DownloadProjectTransaction(project))
        val req: DownloadProjectRequest = object : DownloadProjectRequest(
                this,
                project,
                updating,
                downloadAll,
                1,
                getString(R.string.url, "/app/setProjectDownloaded"),
                Response.Listener<String>
                {
                    // The response body is ignored; success alone moves the chain on to sites,
                    // with the updating and downloadAll values computed above.
                    downloadSites(project, updating, downloadAll)
                },
                Response.ErrorListener {
                    showSnackBarError(it, project,"/app/setProjectDownloaded")
                }
        ) {}
        AppController.addToRequestQueue(req, "/app/setProjectDownloaded")
    }

    fun downloadSites(project: Project, updating: Boolean, downloadAll:Boolean) {

        // Sites and site goals share this loading message. The progress views stay as they were
        // until the counted steps begin.
        loadingBinding.message = getString(R.string.downloading_sites)

        val reqGetSites: DownloadSitesRequest = object : DownloadSitesRequest(
                this,
                project,
                updating,
                downloadAll,
                1,
                getString(R.string.url, "/app/getSites"),
                Response.Listener<String>
                {
                    // The raw response string goes into SitesTransaction, so parsing and storing
                    // both happen inside the transaction. Site goals are requested only after that
                    // commit returns.
                    realm.executeTransaction(SitesTransaction(it))

                    downloadSiteGoals(project, updating, downloadAll)
                },
                Response.ErrorListener {
                    showSnackBarError(it, project,"/app/getSites")
                }
        ) {}
        AppController.addToRequestQueue(reqGetSites, "/app/getSites")
    }

    fun downloadSiteGoals(project: Project, updating: Boolean, downloadAll:Boolean) {

        // Same message as sites. The user sees one continuous sites phase across both requests.
        loadingBinding.message = getString(R.string.downloading_sites)

        // Same pattern as sites: the raw response goes to SiteGoalsTransaction, and varieties are
        // requested once it commits.
        val reqSiteGoals: DownloadSiteGoalsRequest =
            object : DownloadSiteGoalsRequest(
                    this,
                    project,
                    updating,
                    downloadAll,
                    1,
                    getString(R.string.url, "/app/getSiteGoals"),
                    Response.Listener<String> { response ->

                        realm.executeTransaction(SiteGoalsTransaction(response))
                        downloadVarieties(project, updating, downloadAll)
                    },
                    Response.ErrorListener {

                        showSnackBarError(it, project,"/app/getSiteGoals")
                    }
            ) {}
        // Queued only after the request object is fully built. Its listener then drives the next
        // step.
        AppController.addToRequestQueue(reqSiteGoals, "/app/getSiteGoals")
    }


    fun downloadVarieties(project: Project, updating: Boolean, downloadAll:Boolean) {

        // The message depends on the project type: CROPS shows the varieties text and LIVESTOCK
        // the breeds text. Any other type, AQUATICS included, sets the message to null.
        loadingBinding.message =
            when (project.typeOf) {
                "CROPS" -> getString(R.string.downloading_varieties)
                "LIVESTOCK" -> getString(R.string.downloading_breeds)
                else -> null
            }

        val req: DownloadVarietiesRequest = object : DownloadVarietiesRequest(
                this,
                project,
                updating,
                downloadAll,
                1,
                getString(R.string.url, "/app/getVarieties"),
                Response.Listener<String>
                {
                    // VarietiesTransaction receives the raw response string, as in the two site
                    // steps.
                    realm.executeTransaction(VarietiesTransaction(it))

                    // The FGD group download always begins at page 0, whatever came before it.
                    downloadFgdGroups(project, updating, downloadAll, 0)
                },
                Response.ErrorListener {

                    showSnackBarError(it,project,"/app/getVarieties")
                }
        ) {}
        AppController.addToRequestQueue(req, "/app/getVarieties")
    }


    fun downloadFgdGroups(project: Project, updating: Boolean, downloadAll:Boolean, page: Int) {
        // This repeats the type-based message from downloadVarieties, so on screen the group pages
        // look like part of the varieties phase.
        loadingBinding.message =
            when (project.typeOf) {
                "CROPS" -> getString(R.string.downloading_varieties)
                "LIVESTOCK" -> getString(R.string.downloading_breeds)
                else -> null
            }

        // Unlike the later paged requests, this one also receives downloadAll. page is the index
        // of the page requested, starting at 0 from downloadVarieties.
        val req: DownloadFgdGroupsRequest = object : DownloadFgdGroupsRequest(
            this,
            project,
            updating,
            page,
            downloadAll,
            1,
            getString(R.string.url, "/app/getFgdBreedGroups"),
            Response.Listener<String> { response ->

                val data = Gson().fromJson<PageUtil<Group>>(
                    response,
                    object : TypeToken<PageUtil<Group>>() {}.type
                )

                // Each page commits on its own. If a later page fails, the pages already committed
                // stay stored.
                realm.executeTransaction(FgdGroupsTransaction(data))

                // last decides between asking for the next page of groups and moving to
                // descriptors. This is the only place in the chain that starts
                // downloadDescriptors.
                if (data.last)
                    downloadDescriptors(project, updating, downloadAll)
                else
                    downloadFgdGroups(project, updating, downloadAll, page+1)

            },
            Response.ErrorListener {

                showSnackBarError(it,project,"/app/getFgdBreedGroups")
            }
        ) {}
        AppController.addToRequestQueue(req, "/app/getFgdBreedGroups")
    }


    /**
     * Download the descriptors of the selected project, then its FGDs when
     * downloadAll is set, otherwise save the images
     *
     * @param project The selected project
     * @param updating True if the project already exists
     */
    fun downloadDescriptors(project: Project, updating: Boolean, downloadAll:Boolean) {

        // The progress views are still hidden at this point. They appear only when downloadFgds
        // runs.
        loadingBinding.message = getString(R.string.downloading_descriptors)

        // Note the argument order: downloadAll comes before updating here, whereas the site,
        // variety and group requests take updating first.
        val req: DownloadDescriptorsRequest = object : DownloadDescriptorsRequest(
            this,
            project,
            downloadAll,
            updating,
            1,
            getString(R.string.url, "/app/getDescriptors"),
            Response.Listener<String> { response ->

                realm.executeTransaction(DescriptorsTransaction(response))

                // saveImages later scans the stored Descriptor rows for image URLs, so this commit
                // must come before saveImages on both branches. When downloadAll is set, the
                // counted steps start at FGD page 0.
                if (downloadAll)
                    downloadFgds(project,updating,0)
                else
                    saveImages(project)
            },
            Response.ErrorListener {

                showSnackBarError(it,project,"/app/getDescriptors")
            }
        ) {

        }
        AppController.addToRequestQueue(req, "/app/getDescriptors")
    }

    /**
     * Download the FGD of the selected project
     *
     * @param project The selected project
     * @param updating True if the project already exists
     */
    fun downloadFgds(project: Project, updating: Boolean, page: Int) {

        // The counted phase starts here. The progress label and bar are made visible and nothing
        // in this activity hides them again, so they stay visible for the rest of the chain and in
        // later dialogs built from the same binding.
        loadingBinding.message = getString(R.string.downloading_fgd)
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgress.visibility = View.VISIBLE

        // No downloadAll is passed: every step from here on runs only when downloadAll was set.
        val req = object : DownloadFgdsRequest(
                this,
                project,
                updating,
                page,
                1,
                getString(R.string.url, "/app/getFgdsPaging"),
                Response.Listener<String> { response ->

                    val data = Gson().fromJson<PageUtil<Fgd>>(response, object : TypeToken<PageUtil<Fgd>>() {}.type)

                    // Progress text arguments are the step number, TOTAL_STEPS, a label, the item
                    // count and the total. The count is number times numberOfElements; for
                    // example, number 2 with 50 items per page shows 100 out of totalElements.
                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            1,
                            TOTAL_STEPS,
                            "FGD",
                            (data.number * data.numberOfElements),
                            data.totalElements)
                    // The bar's max is reset to this data set's totalElements on every page, so
                    // the bar rescales whenever a new data set starts.
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = (data.number * data.numberOfElements).toInt()

                    realm.executeTransaction(FgdsTransaction(data))

                    // FGD answers always start at page 0, however many FGD pages came before.
                    if (data.last) {
                        downloadFgdAnswers(project,updating,0)
                    } else {
                        downloadFgds(project, updating, page+1)
                    }
                },
                Response.ErrorListener {
                    showSnackBarError(it,project,"/app/getFgdsPaging")
                }
        ) {

        }
        AppController.addToRequestQueue(req, "/app/getFgdsPaging")
    }

    // The FGD data sets are downloaded one page at a time; each function starts the
    // next data set once its last page has been stored.

    fun downloadFgdAnswers(project: Project, updating: Boolean, page: Int) {

        // All the FGD steps share one loading message; the progress text names the specific data
        // set.
        loadingBinding.message = getString(R.string.downloading_fgd)

        // The request class is built directly, not as an anonymous subclass, and receives
        // Request.Method.POST by name. FgdAnswersPageType supplies the generic page type for Gson
        // in the same way as the inline TypeTokens.
        val request = FgdAnswersRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdAnswersPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdAnswersEntity> = Gson().fromJson(response, FgdAnswersPageType().type)

                    // Step 2 of TOTAL_STEPS. For example, number 3 with 20 answers per page shows
                    // 60 out of totalElements.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            2,
                            TOTAL_STEPS,
                            "FGD Answers",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // The page is committed before either the next page or FGD variety info is
                    // requested, so each page is stored exactly once per pass of the chain.
                    realm.executeTransaction(FgdAnswersTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdVarietyInfo(project, updating, 0)
                    } else {
                        downloadFgdAnswers(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdAnswersPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdAnswersPaging")
    }

    fun downloadFgdVarietyInfo(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        // FGD variety info, step 3. Its last page moves the chain on to FGD managements at page 0.
        val request = FgdVarietyInfoRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdVarietyInfoPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdVarietyInfoEntity> = Gson().fromJson(response, FgdVarietyInfoPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            3,
                            TOTAL_STEPS,
                            "FGD Varieties",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // FgdVarietyInfoTransaction stores this page only; the following page is
                    // requested after the commit.
                    realm.executeTransaction(FgdVarietyInfoTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdManagements(project, updating, 0)
                    } else {
                        downloadFgdVarietyInfo(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdVarietyInfoPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdVarietyInfoPaging")
    }

    fun downloadFgdManagements(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        // FGD managements, step 4, which follow variety info. Its last page starts the seed
        // sources at page 0.
        val request = FgdManagementsRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdManagementPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdManagementsEntity> = Gson().fromJson(response, FgdManagementsPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            4,
                            TOTAL_STEPS,
                            "FGD Managements",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // The page is stored before the branch below, as in every paged step.
                    realm.executeTransaction(FgdManagementsTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdSeedSource(project, updating, 0)
                    } else {
                        downloadFgdManagements(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdManagementPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdManagementPaging")
    }

    fun downloadFgdSeedSource(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        // FGD seed sources, reported as step 5. Its last page starts the FGD genetic material
        // sources.
        val request = FgdSeedSourceRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdSeedSourcePaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdSeedSourceEntity> = Gson().fromJson(response, FgdSeedSourcePageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            5,
                            TOTAL_STEPS,
                            "FGD Seed Sources",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // FgdSeedSourceTransaction commits this page; failure of a later request does
                    // not undo it.
                    realm.executeTransaction(FgdSeedSourceTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdGmSource(project, updating, 0)
                    } else {
                        downloadFgdSeedSource(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdSeedSourcePaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdSeedSourcePaging")
    }

    fun downloadFgdGmSource(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        // FGD genetic material sources; after its last page the chain moves to FGD benefits at
        // page 0.
        val request = FgdGmSourceRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdGmSourcePaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdGmSourceEntity> = Gson().fromJson(response, FgdGmSourcePageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            5,
                            TOTAL_STEPS,
                            "FGD Genetic Material Sources",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // Stored through FgdGmSourceTransaction before the next request is built.
                    realm.executeTransaction(FgdGmSourceTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdBenefits(project, updating, 0)
                    } else {
                        downloadFgdGmSource(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdGmSourcePaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdGmSourcePaging")
    }

    fun downloadFgdBenefits(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        // FGD benefits, step 6. It is the last step built from a named FGD request class; the next
        // step, FGD networks, builds its request inline.
        val request = FgdBenefitsRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdBenefitPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdBenefitsEntity> = Gson().fromJson(response, FgdBenefitsPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            6,
                            TOTAL_STEPS,
                            "FGD Benefits",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // FgdBenefitsTransaction commits the page, then the branch picks the next page
                    // or FGD networks.
                    realm.executeTransaction(FgdBenefitsTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdNetworks(project, updating, 0)
                    } else {
                        downloadFgdBenefits(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdBenefitPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdBenefitPaging")
    }

    // Each download step fetches one page; after the last page it starts the next step,
    // otherwise it requests the following page of the same step.

    fun downloadFgdNetworks(project: Project, updating: Boolean, page: Int) {
        // From here to the HHS production systems, requests are inline StringRequest subclasses
        // whose body is built in getParams.
        loadingBinding.message = getString(R.string.downloading_fgd)
        // StringRequest hands the raw response body to the listener. The anonymous subclass
        // overrides getParams, and Volley sends the returned map as the form-encoded POST body.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdLocalNetworkPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<LocalNetwork>>() {}.type
                    val data: PageUtil<LocalNetwork> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 7, TOTAL_STEPS, "FGD Local networks",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    // copyToRealmOrUpdate inserts new objects and overwrites stored ones that
                    // share a primary key. A page fetched again therefore replaces its rows
                    // instead of adding duplicates.
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        // The FGD policy download always starts from page 0.
                        downloadFgdPolicy(project, updating, 0)
                    } else {
                        downloadFgdNetworks(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getFgdLocalNetworkPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                // The whole project is sent as JSON under "project", with updating and page as
                // strings. From the HHS growing-season step onward, requests send only "projectID"
                // instead.
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getFgdLocalNetworkPaging")
    }

    fun downloadFgdPolicy(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        // FGD policy answers, step 8, in the same inline pattern. Its last page starts the goal
        // downloads.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdPolicyPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<FgdPolicyAnswer>>() {}.type
                    val data: PageUtil<FgdPolicyAnswer> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 8, TOTAL_STEPS, "FGD Policies",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    // Stored with copyToRealmOrUpdate inside one transaction per page.
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadGoalSelected(project, updating, 0)
                    } else {
                        downloadFgdPolicy(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project,  "/app/getFgdPolicyPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getFgdPolicyPaging")
    }

    fun downloadGoalSelected(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        // Selected goals, step 9. The body still carries the full project JSON.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getGoalSelectedPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<GoalSelected>>() {}.type
                    val data: PageUtil<GoalSelected> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 9, TOTAL_STEPS, "Goals",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    // Once this page's goals are committed, the chain requests either the next
                    // goal page or the goal descriptor values.
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadGoalDescriptor(project, updating, 0)
                    } else {
                        downloadGoalSelected(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getGoalSelectedPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getGoalSelectedPaging")
    }

    fun downloadGoalDescriptor(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        // Goal descriptor values. Its last page moves the chain into the HHS data sets at page 0.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getGoalDescriptorToValuePaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<GoalDescriptorToValue>>() {}.type
                    val data: PageUtil<GoalDescriptorToValue> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 9, TOTAL_STEPS, "Goals Values",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    // One transaction per page, as in the steps before.
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadHhs(project, updating, 0)
                    } else {
                        downloadGoalDescriptor(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getGoalDescriptorToValuePaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getGoalDescriptorToValuePaging")
    }

    fun downloadHhs(project: Project, updating: Boolean, page: Int) {
        // The message switches to the HHS text, which every following HHS step sets again.
        loadingBinding.message = getString(R.string.downloading_hhs)
        // HHS records, step 10. This is the last-but-one step that sends the serialized project
        // rather than projectID.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<Hhs>>() {}.type
                    val data: PageUtil<Hhs> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 10, TOTAL_STEPS, "HHS",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    // The HHS rows are committed before the production systems are requested.
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadHhsProductionSystem(project, updating, 0)
                    } else {
                        downloadHhs(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getHhsPaging")
    }

    fun downloadHhsProductionSystem(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // The endpoint path has no Paging suffix, but the step pages the same way through the page
        // parameter and the last flag.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsProductionSystem"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<HhsProductionSystem>>() {}.type
                    val data: PageUtil<HhsProductionSystem> = Gson().fromJson(response, type)
                    // Production systems reuse step number 10, with their own label.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 10, TOTAL_STEPS, "HHS Production Sytems",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadHhsGS(project, updating, 0)
                    } else {
                        downloadHhsProductionSystem(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsProductionSystem")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getHhsProductionSystem")
    }

    // Chain of paged downloads for the HHS data sets: each page is fetched, stored in Realm and
    // the progress is shown, then the next page or the next data set is requested.

    fun downloadHhsGS(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // The literal 1 is Volley's value for POST. From this step on, getParams sends projectID
        // rather than the project serialized to JSON.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsGrowingSeasonsPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<GrowingSeason>>() {}.type
                    val pageUtil: PageUtil<GrowingSeason> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 11, TOTAL_STEPS, "HHS Growing season", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    // Inside the lambda, it is the Realm instance of the transaction, not the
                    // response.
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last) {
                        // Plot groups follow growing seasons, starting at page 0.
                        downloadHhsPG(project, updating, 0)
                    } else {
                        downloadHhsGS(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsGrowingSeasonsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                // Only the project's ID, updating and the page index form the body, so the server
                // identifies the project from projectID alone.
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsGrowingSeasonsPaging")
    }

    fun downloadHhsPG(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // HHS plot groups; after its last page the other plot groups are fetched.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsPlotGroupsPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<PlotGroup>>() {}.type
                    val pageUtil: PageUtil<PlotGroup> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, TOTAL_STEPS, "HHS Plots", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        // The branches here have no braces; each arm is a single call.
                        downloadHhsPGOther(project, updating, 0)
                    else
                        downloadHhsPG(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPlotGroupsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPlotGroupsPaging")
    }

    fun downloadHhsPGOther(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // Other plot groups share the HHS Plots label and step 12 with the plot groups. Their last
        // page leads to the plot breeds.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsPlotGroupOtherPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<PlotOtherGroup>>() {}.type
                    val pageUtil: PageUtil<PlotOtherGroup> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, TOTAL_STEPS, "HHS Plots", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsPlotBreed(project, updating, 0)
                    else
                        downloadHhsPGOther(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPlotGroupOtherPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPlotGroupOtherPaging")
    }

    fun downloadHhsPlotBreed(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // Plot breeds, again labelled HHS Plots. The last page starts the transhumant records at
        // page 0.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsPlotBreedPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<PlotBreed>>() {}.type
                    val pageUtil: PageUtil<PlotBreed> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, TOTAL_STEPS, "HHS Plots", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsTranshumant(project, updating, 0)
                    else
                        downloadHhsPlotBreed(project, updating, page + 1)
                },

                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPlotBreedPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPlotBreedPaging")
    }

    fun downloadHhsTranshumant(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // Transhumant records; the endpoint path has no Paging suffix but is paged by the page
        // parameter.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsTranshumant"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<Transhumant>>() {}.type
                    val pageUtil: PageUtil<Transhumant> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, TOTAL_STEPS, "HHS Transhumant", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        // The GPS area download starts from page 0.
                        downloadHhsGps(project, updating, 0)
                    else
                        downloadHhsTranshumant(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsTranshumant")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsTranshumant")
    }

    fun downloadHhsGps(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // GPS areas, step 13. After the last page the chain returns to named request classes,
        // starting with the HHS families.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getGpsAreaPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<GpsArea>>() {}.type
                    val pageUtil: PageUtil<GpsArea> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 13, TOTAL_STEPS, "HHS Area", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsFamilies(project, updating, 0)
                    else
                        downloadHhsGps(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getGpsAreaPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getGpsAreaPaging")
    }


    /* HHS data pull. Each paged endpoint is fetched page by page, every page is
       stored in realm, and after the last page the next endpoint is started:
       families, varieties, feed and fodder, seed sources, GM sources and
       distributions, in this order. */
    fun downloadHhsFamilies(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsFamiliesPaging")
        // HhsFamiliesRequest takes project, updating, page and method 1 but not downloadAll, like
        // the other named HHS requests.
        val hhsFamiliesRequest = HhsFamiliesRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsFamily>>() {}.type
            val hhsFamiliesPage: PageUtil<HhsFamily> = gson.fromJson(response, pageType)
            // Step 14. For example, number 1 with 30 families per page shows 30 out of
            // totalElements.
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 14, TOTAL_STEPS, "HHS Families", hhsFamiliesPage.number * hhsFamiliesPage.numberOfElements, hhsFamiliesPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsFamiliesPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsFamiliesPage.number * hhsFamiliesPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsFamiliesTransaction(hhsFamiliesPage))

            // Check if current page was the last
            if (hhsFamiliesPage.last) {
                // Proceed to next download
                downloadHhsVarieties(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsFamilies(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsFamiliesPaging")
        })

        AppController.addToRequestQueue(hhsFamiliesRequest, "/app/getHhsFamiliesPaging")
    }

    fun downloadHhsVarieties(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsVarietiesPaging")
        // HHS varieties, step 15. Its last page leads to feed and fodder.
        val hhsVarietiesPagingRequest = HhsVarietiesRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsVariety>>() {}.type
            val hhsVarietyPage: PageUtil<HhsVariety> = gson.fromJson(response, pageType)
            // The progress label is filled in from the varieties page just parsed.
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, TOTAL_STEPS, "HHS Varieties", hhsVarietyPage.number * hhsVarietyPage.numberOfElements, hhsVarietyPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsVarietyPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsVarietyPage.number * hhsVarietyPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsVarietiesTransaction(hhsVarietyPage))

            // Check if current page was the last
            if (hhsVarietyPage.last) {
                // Proceed to next download
                downloadHhsFeedFodder(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsVarieties(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsVarietiesPaging")
        })

        AppController.addToRequestQueue(hhsVarietiesPagingRequest, "/app/getHhsVarietiesPaging")
    }

    fun downloadHhsFeedFodder(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsFeedFodder")
        // Feed and fodder pages, parsed as PageUtil<HhsFeedFodder>. The progress text reuses the
        // step number and label of the varieties step.
        val hhsFeedFodderRequest = HhsFeedFodderRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsFeedFodder>>() {}.type
            val hhsFodderPage: PageUtil<HhsFeedFodder> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, TOTAL_STEPS, "HHS Varieties", hhsFodderPage.number * hhsFodderPage.numberOfElements, hhsFodderPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsFodderPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsFodderPage.number * hhsFodderPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsFeedFodderTransaction(hhsFodderPage))

            // Check if current page was the last
            if (hhsFodderPage.last) {
                // Proceed to next download
                downloadHhsSeedSource(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsFeedFodder(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsFeedFodder")
        })

        AppController.addToRequestQueue(hhsFeedFodderRequest, "/app/getHhsFeedFodder")
    }

    fun downloadHhsSeedSource(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsSeedSourcesPaging")
        // HHS seed sources, step 16, followed by the genetic material sources.
        val hhsSeedSourceRequest = HhsSeedSourceRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsSeedSource>>() {}.type
            val hhsSeedSourcePage: PageUtil<HhsSeedSource> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, TOTAL_STEPS, "HHS Seed sources", hhsSeedSourcePage.number * hhsSeedSourcePage.numberOfElements, hhsSeedSourcePage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsSeedSourcePage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsSeedSourcePage.number * hhsSeedSourcePage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsSeedSourceTransaction(hhsSeedSourcePage))

            // Check if current page was the last
            if (hhsSeedSourcePage.last) {
                // Proceed to next download
                downloadHhsGmSource(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsSeedSource(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsSeedSourcesPaging")
        })

        AppController.addToRequestQueue(hhsSeedSourceRequest, "/app/getHhsSeedSourcesPaging")
    }

    fun downloadHhsGmSource(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsGmSourcePaging")
        // HHS genetic material sources, followed by the HHS distributions.
        val hhsGmSourceRequest = HhsGmSourceRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsGmSource>>() {}.type
            val hhsGmSourcePage: PageUtil<HhsGmSource> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, TOTAL_STEPS, "HHS Genetic Material sources", hhsGmSourcePage.number * hhsGmSourcePage.numberOfElements, hhsGmSourcePage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsGmSourcePage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsGmSourcePage.number * hhsGmSourcePage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsGmSourceTransaction(hhsGmSourcePage))

            // Check if current page was the last
            if (hhsGmSourcePage.last) {
                // Proceed to next download
                downloadHhsDistributions(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsGmSource(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsGmSourcePaging")
        })

        AppController.addToRequestQueue(hhsGmSourceRequest, "/app/getHhsGmSourcePaging")
    }

    fun downloadHhsDistributions(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsDistributionsPaging")
        // HHS distributions, step 17, followed by the L distributions.
        val hhsDistributionsRequest = HhsDistributionsRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsDistribution>>() {}.type
            val hhsDistributionPage: PageUtil<HhsDistribution> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 17, TOTAL_STEPS, "HHS Distributions", hhsDistributionPage.number * hhsDistributionPage.numberOfElements, hhsDistributionPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsDistributionPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsDistributionPage.number * hhsDistributionPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsDistributionsTransaction(hhsDistributionPage))
            // Check if current page was the last
            if (hhsDistributionPage.last) {
                // Proceed to next download
                downloadHhsLDistributions(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsDistributions(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsDistributionsPaging")
        })

        AppController.addToRequestQueue(hhsDistributionsRequest, "/app/getHhsDistributionsPaging")
    }

    // Chained paged downloads for HHS distributions, HHS benefits, KIS, KIS varieties, KIS markets
    // and KIS network: each page is stored and the next step starts when the last page arrives.

    fun downloadHhsLDistributions(project: Project, updating: Boolean, page: Int) {
        // setMessage is the generated setter behind message, so this is the same update that the
        // other steps write as a property assignment.
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        // The two trailing lambdas become Volley's Response.Listener and Response.ErrorListener,
        // because both are single-method Java interfaces.
        val request = DownloadHhsLDistributionsRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getHhsLDistributionsPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<HhsLDistribution>>() {}.type
                val util: PageUtil<HhsLDistribution> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 17, TOTAL_STEPS, "HHS Distributions", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                // DownloadHhsLDistributionsTransaction commits this page before the branch below
                // runs.
                realm.executeTransaction(DownloadHhsLDistributionsTransaction(util))
                // The next step is HHS benefits at page 0; otherwise the following page of L
                // distributions is requested.
                if (util.last) downloadHhsBenefits(project, updating,0) else downloadHhsLDistributions(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getHhsLDistributionsPaging") })
        AppController.addToRequestQueue(request, "/app/getHhsLDistributionsPaging")
    }

    fun downloadHhsBenefits(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        // Benefit and price information, step 18. Its last page moves the chain to the KIS data
        // sets at page 0.
        val request = DownloadHhsBenefitsRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getHhsBenefitPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<HhsBenefitPriceInformation>>() {}.type
                val util: PageUtil<HhsBenefitPriceInformation> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 18, TOTAL_STEPS, "HHS Benefits", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadHhsBenefitsTransaction(util))
                if (util.last) downloadKis(project, updating,0) else downloadHhsBenefits(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getHhsBenefitPaging") })
        AppController.addToRequestQueue(request, "/app/getHhsBenefitPaging")
    }

    fun downloadKis(project: Project, updating: Boolean, page: Int) {
        // The message changes to the KIS text, which every KIS step sets again.
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        // KIS records, step 19. The last page starts the KIS varieties.
        val request = DownloadKisRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<Kii>>() {}.type
                val util: PageUtil<Kii> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, TOTAL_STEPS, "KIS", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisTransaction(util))
                if (util.last) downloadKisVarieties(project, updating,0) else downloadKis(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisPaging") })
        AppController.addToRequestQueue(request, "/app/getKisPaging")
    }

    fun downloadKisVarieties(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        // KIS varieties reuse step 19 and the KIS label. Their last page starts the markets.
        val request = DownloadKisVarietiesRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisVarieties"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<KiiVariety>>() {}.type
                val util: PageUtil<KiiVariety> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, TOTAL_STEPS, "KIS", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisVarietiesTransaction(util))
                if (util.last) downloadKisMarkets(project, updating,0) else downloadKisVarieties(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisVarieties") })
        AppController.addToRequestQueue(request, "/app/getKisVarieties")
    }

    fun downloadKisMarkets(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        // KIS market answers, step 20, followed by the KIS local networks.
        val request = DownloadKisMarketsRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisMarketPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<KiiMarketAnswer>>() {}.type
                val util: PageUtil<KiiMarketAnswer> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 20, TOTAL_STEPS, "KIS MARKET", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisMarketsTransaction(util))
                if (util.last) downloadKisNetwork(project, updating,0) else downloadKisMarkets(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisMarketPaging") })
        AppController.addToRequestQueue(request, "/app/getKisMarketPaging")
    }

    fun downloadKisNetwork(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        // The same LocalNetwork entity as the FGD networks step, fetched here from the KIS
        // endpoint and stored through DownloadKisNetworkTransaction. Its last page starts VDM.
        val request = DownloadKisNetworkRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisLocalNetworkPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<LocalNetwork>>() {}.type
                val util: PageUtil<LocalNetwork> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 21, TOTAL_STEPS, "KIS NETWORK", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisNetworkTransaction(util))
                if (util.last) downloadVdm(project, updating,0) else downloadKisNetwork(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisLocalNetworkPaging") })
        AppController.addToRequestQueue(request, "/app/getKisLocalNetworkPaging")
    }

    // Chain of paged downloads (VDM, then the KIS GMP family of lists): each page is stored in Realm
    // before the next one is requested; the last page of one list starts the next list.

        fun downloadVdm(project: Project, updating: Boolean, page: Int) {

            // The VDM phase gets its own message, so the user sees it apart from the surrounding
            // KIS steps.
            loadingBinding.setMessage(getString(R.string.downloading_vdm))
            // The listeners are written as explicit anonymous objects; they behave the same as the
            // lambda form used above.
            val request =
                VdmPagingRequest(
                    this, project, updating, page, 1, getString(R.string.url, "/app/getVdmPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<Vdm>>() {}.type
                            val fromJson: PageUtil<Vdm> = gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(R.string.download_project_progress, 22, TOTAL_STEPS, "VDM", fromJson.number * fromJson.numberOfElements, fromJson.totalElements)
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress = fromJson.number * fromJson.numberOfElements
                            // VdmPageTransaction commits the page; only then is the next VDM page
                            // or the KIS GMP data requested.
                            realm.executeTransaction(VdmPageTransaction(fromJson))
                            if (fromJson.last) downloadKisGmp(project, updating, 0)
                            else
                                downloadVdm(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getVdmPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getVdmPaging")
        }

        fun downloadKisGmp(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            // KIS GMP, step 23, fetched with a named paging request class and parsed as
            // PageUtil<KiiGmp>.
            val request =
                KisGmpPagingRequest(
                    this, project, updating, page, 1, getString(R.string.url, "/app/getKiiGmpPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmp>>() {}.type
                            val fromJson: PageUtil<KiiGmp> = gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(R.string.download_project_progress, 23, TOTAL_STEPS, "KIS GMP", fromJson.number * fromJson.numberOfElements, fromJson.totalElements)
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress = fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpPageTransaction(fromJson))
                            if (fromJson.last)
                                // The GMP PV download begins at page 0.
                                downloadKisGmpPv(project, updating, 0)
                            else
                                downloadKisGmp(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpPaging")
        }

        fun downloadKisGmpPv(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            // KIS GMP PV, step 24. Its last page starts the GMP families.
            val request =
                KisGmpPvPagingRequest(
                    this,
                    project,
                    updating,
                    page,
                    1,
                    getString(R.string.url, "/app/getKiiGmpPvPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpPv>>() {}.type
                            val fromJson: PageUtil<KiiGmpPv> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    24,
                                    TOTAL_STEPS,
                                    "KIS GMP PV",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            // KisGmpPvPageTransaction stores the page before the branch.
                            realm.executeTransaction(KisGmpPvPageTransaction(fromJson))
                            if (fromJson.last) downloadKisGmpFamily(project, updating, 0)
                            else
                                downloadKisGmpPv(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpPvPaging")
                        }
                    }
                )
            AppController.addToRequestQueue(request, "/app/getKiiGmpPvPaging")
        }

        fun downloadKisGmpFamily(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            // KIS GMP families, step 25, followed by the GMP distributions.
            val request =
                KisGmpFamilyPagingRequest(
                    this,
                    project,
                    updating,
                    page,
                    1,
                    getString(R.string.url, "/app/getKiiGmpFamilyPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpFamily>>() {}.type
                            val fromJson: PageUtil<KiiGmpFamily> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    25,
                                    TOTAL_STEPS,
                                    "KIS GMP FAM",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpFamilyPageTransaction(fromJson))
                            if (fromJson.last) downloadKisGmpDist(project, updating, 0)
                            else
                                downloadKisGmpFamily(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpFamilyPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpFamilyPaging")
        }

        fun downloadKisGmpDist(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            // KIS GMP distributions, step 26, followed by the distribution families.
            val request =
                KisGmpDistPagingRequest(
                    this, project, updating, page, 1,
                    getString(R.string.url, "/app/getKiiGmpDistributionPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpDistribution>>() {}.type
                            val fromJson: PageUtil<KiiGmpDistribution> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    26,
                                    TOTAL_STEPS,
                                    "KIS GMP DIST",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpDistPageTransaction(fromJson))
                            if (fromJson.last)
                                downloadKisGmpDistFam(project, updating, 0)
                            else
                                downloadKisGmpDist(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpDistributionPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpDistributionPaging")
        }

        fun downloadKisGmpDistFam(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            // KIS GMP distribution families, step 27. This is the last step that uses a named
            // paging request class; the remaining steps build inline StringRequests with projectID
            // in the body.
            val request =
                KisGmpDistFamPagingRequest(
                    this,
                    project,
                    updating,
                    page,
                    1,
                    getString(R.string.url, "/app/getKiiGmpDistributionFamilyPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpDistributionFamily>>() {}.type
                            val fromJson: PageUtil<KiiGmpDistributionFamily> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    27,
                                    TOTAL_STEPS,
                                    "KIS GMP DIST FAM",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            // The commit comes before the GMP varieties are requested.
                            realm.executeTransaction(KisGmpDistFamPageTransaction(fromJson))
                            if (fromJson.last) downloadKisGmpVarieties(project, updating, 0)
                            else
                                downloadKisGmpDistFam(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(
                                error,
                                project,
                                "/app/getKiiGmpDistributionFamilyPaging"
                            )
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpDistributionFamilyPaging")
        }

    fun downloadKisGmpVarieties(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        // An inline request for the KIS GMP varieties, step 28. Its content is stored with
        // copyToRealmOrUpdate directly rather than through a named transaction class.
        val kisGmpVarietiesRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getKiiGmpVarietyPaging"),
            Response.Listener {
                val gson = Gson()
                val kisGmpVarietiesTypeToken = object : TypeToken<PageUtil<KiiGmpVariety>>() {}.type
                val pageUtil: PageUtil<KiiGmpVariety> = gson.fromJson(it, kisGmpVarietiesTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 28, TOTAL_STEPS, "KIS GMP DIST VARIETIES", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                // Inside this transaction lambda the Realm instance is named r, because it already
                // holds the response string.
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    downloadKisGmpBreeds(project, updating, 0)
                else
                    downloadKisGmpVarieties(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getKiiGmpVarietyPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(kisGmpVarietiesRequest, "/app/getKiiGmpVarietyPaging")
    }

    fun downloadKisGmpBreeds(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        // KIS GMP breeds, step 29. Its last page starts the KIS policy download.
        val kisGmpBreedsRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getKiiGmpBreedPaging"),
            Response.Listener {
                val gson = Gson()
                val kisGmpBreedsTypeToken = object : TypeToken<PageUtil<KiiGmpBreed>>() {}.type
                val pageUtil: PageUtil<KiiGmpBreed> = gson.fromJson(it, kisGmpBreedsTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 29, TOTAL_STEPS, "KIS GMP DIST BREEDS", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    downloadKisPolicy(project, updating, 0)
                else
                    downloadKisGmpBreeds(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getKiiGmpBreedPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(kisGmpBreedsRequest, "/app/getKiiGmpBreedPaging")
    }

    fun downloadKisPolicy(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        // KIS policy answers, step 30, stored directly; the last page moves on to the variety
        // classification.
        val kisPolicyRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getKisPolicyPaging"),
            Response.Listener {
                val gson = Gson()
                val kisPolicyTypeToken = object : TypeToken<PageUtil<KiiPolicy>>() {}.type
                val pageUtil: PageUtil<KiiPolicy> = gson.fromJson(it, kisPolicyTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 30, TOTAL_STEPS, "KIS POLICY", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    downloadVarietyClassification(project, updating, 0)
                else
                    downloadKisPolicy(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getKisPolicyPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(kisPolicyRequest, "/app/getKiiGmpBreedPaging")
    }

    fun downloadVarietyClassification(project: Project, updating: Boolean, page: Int) {
        // The final step shows its own message for the project's types of material.
        loadingBinding.message = getString(R.string.downloading_project_type_material)
        // Variety classification, step 31 of 31. Its last page ends the network part of the chain
        // and calls saveImages.
        val varietyClassificationRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getVarietyClassification"),
            Response.Listener {
                val gson = Gson()
                val varietyClassificationTypeToken = object : TypeToken<PageUtil<VarietyClassification>>() {}.type
                val pageUtil: PageUtil<VarietyClassification> = gson.fromJson(it, varietyClassificationTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 31, TOTAL_STEPS, "Project Type of materials", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    // saveImages runs only after the last classification page is committed.
                    saveImages(project)
                else
                    downloadVarietyClassification(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getVarietyClassification")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(varietyClassificationRequest, "/app/getVarietyClassification")
    }

    fun saveImages(project: Project) {
        // Reached either right after descriptors, for a partial download, or after step 31, for a
        // full one. The image loop below scans every stored Descriptor, not only this project's.
        loadingBinding.message = getString(R.string.saving_images)

        // The system DownloadManager runs the image downloads in the background; this method does
        // not wait for them.
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var img: String?
        val descriptors = realm.where(Descriptor::class.java).findAll()
        for (descriptor in descriptors) {
            // Only images under the fixed remote prefix are handled. A descriptor whose img
            // already holds a local path from an earlier run fails this test and is skipped, so
            // its image is not fetched again. The prefix test also means img is at least 61
            // characters long for the removeRange below.
            if (descriptor.img != null && descriptor.img!!.startsWith("https://img-bucket.s3-storage.eu-central.example/descriptors/")) {
                //Create object file using last part of the url (keeping externals folder as path)
                img = descriptor.img?.removeRange(0, 61)?.replace(" ", "_")?.toLowerCase()
                // The file name is what remains after the first 61 characters, which is the length
                // of the prefix tested above, with spaces turned into underscores and lower-cased.
                // For example, a remainder of "Leaf Shape.jpg" becomes "leaf_shape.jpg" under the
                // app's external files directory.
                val file = File(getExternalFilesDir(null), img)

                //Create request for android download manager
                val downloadUri = Uri.parse(descriptor.img)
                // Each descriptor gets its own request, with a visible notification and the local
                // file as the destination.
                val request = DownloadManager.Request(downloadUri)
                request.setTitle("DATAR")
                request.setDescription("Downloading")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                request.setDestinationUri(Uri.fromFile(file))

                //Enqueue download and point the descriptor to the local file
                downloadManager.enqueue(request)
                // img points to the local file as soon as the download is queued, before it has
                // finished. The descriptor comes from a Realm query, so the change has to happen
                // inside a transaction, one per image.
                realm.executeTransaction {
                    descriptor.img = file.absolutePath
                }
            }
        }

        // The dialog closes and MainActivity opens without waiting for any image download to
        // finish.
        mAlertDialogLoading?.dismiss()
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    fun showSnackBarError(volleyError: VolleyError, project: Project, url: String) {
        // Every failing request ends here. No next step is called, so the chain stops at the
        // failing data set. The snackbar's support action passes the user, project, error and
        // endpoint path to Funzioni.sendEmailSupport.
        Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).apply {
            setAction(R.string.btn_support) {
                Funzioni.sendEmailSupport(this@DownloadAndSharedActivity, user, project, volleyError, url)
            }
        }.show()

        // Dismissing the dialog and setting the reference to null lets the next download show a
        // new dialog.
        mAlertDialogLoading?.dismiss()
        // An Android view can have only one parent. The loading view is removed from the dismissed
        // dialog's hierarchy so that a later show() can add it to a new dialog.
        mAlertDialogLoading = null
        (loadingBinding.root.parent as? ViewGroup)?.removeView(loadingBinding.root)
    }

    /**
     * Two fixed pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is moved
     * to the resumed state; the other page is held in the started state.
     */
    class ProjectsTabAdapter(fm: FragmentManager, val refID: String?, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Position 0 is the user's own projects and every other position is the shared
            // projects; with a count of 2 that can only be position 1. Both fragments receive the
            // same refID.
            return when (position) {
                0 -> FrgMyProjects.createInstance(refID)
                else -> FrgSharedProjects.createInstance(refID)
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The tab titles follow the same position rule as getItem, so titles and pages stay
            // matched.
            return when (position) {
                0 -> context.getString(R.string.tab_my_projects)
                else -> context.getString(R.string.tab_shared_projects)
            }
        }

        override fun getCount(): Int {
            // This count must match the two branches in getItem and getPageTitle.
            return 2
        }
    }
}
