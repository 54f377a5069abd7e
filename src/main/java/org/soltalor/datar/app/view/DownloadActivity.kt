/*
 * Lists the projects the server offers for the user's current country and downloads a chosen one,
 * with all of its related records, into the local Realm database. A tap on a card passes through
 * checkDb and the alert dialogs to reach downloadProject. That method stores the project and
 * starts a strict chain of POST requests: each success handler writes one record type with
 * createOrUpdateAllFromJson and only then calls the next step, ending in saveImages. Every step
 * sends the same projectID and updating pair and shares one loading dialog, whose text changes
 * through loadingBinding.message. On any error a step dismisses that dialog and the chain stops.
 * ProjectOnlineAdapter renders the list and reports download taps back through its OnItemClick
 * callback.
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
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.realm.Realm
import java.io.File
import java.util.Locale
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDownloadBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardProjectOnlineBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdBenefit
import org.soltalor.datar.app.model.FgdLocalNetwork
import org.soltalor.datar.app.model.FgdManagement
import org.soltalor.datar.app.model.FgdPolicy
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.FgdVarietyInfo
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefit
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsGrowingSeason
import org.soltalor.datar.app.model.HhsPlotGroup
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectGoal
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.Funzioni

/**
 * All of the lateinit fields below are assigned in onCreate, so no other method of this activity
 * may run before onCreate has finished.
 */
class DownloadActivity : BaseActivity() {

    lateinit var binding: ActivityDownloadBinding

    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    /**
     * The adapter gets the same realm as the activity so that each card can check whether its
     * project is already stored locally.
     */
    lateinit var mAdapter: ProjectOnlineAdapter
    lateinit var mRecyclerView: RecyclerView

    /**
     * The stored user record: currentRole picks the country whose projects are listed, and roles
     * feeds the country picker.
     */
    lateinit var user: User

    /**
     * mAlertLoading is built once in onCreate. mAlertDialogLoading keeps the dialog created by the
     * first show so later downloads reuse it. Because loadingBinding is the view inside that
     * dialog, setting its message changes the text of the dialog already on screen.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    var mAlertDialogLoading: AlertDialog? = null
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Each path is passed to getString(R.string.url, path), which formats it into the server
     * address held in the url string resource. URL_GET_PROJECTS fills the list, and
     * URL_PROJECT_DOWNLOADED is the first request of every download.
     */
    val URL_GET_PROJECTS = "/app/getProjects"
    val URL_PROJECT_DOWNLOADED = "/app/setProjectDownloaded"

    /**
     * These paths are called strictly one after another in the order of the download chain, which
     * is not the order they are declared in. For example, FGD answers are fetched before FGD
     * variety info.
     */
    val URL_DOWNLOAD_PROJECT_GOALS = "/app/getProjectGoals"
    val URL_DOWNLOAD_SITES = "/app/getSites"
    val URL_DOWNLOAD_SITE_GOALS = "/app/getSiteGoals"
    val URL_DOWNLOAD_VARIETIES = "/app/getVarieties"
    val URL_DOWNLOAD_DESCRIPTORS = "/app/getDescriptors"

    val URL_DOWNLOAD_FGDS = "/app/getFgds"
    val URL_DOWNLOAD_FGD_VARIETY_INFO = "/app/getFgdVarietyInfo"
    val URL_DOWNLOAD_FGD_ANSWERS = "/app/getFgdAnswers"
    val URL_DOWNLOAD_FGD_MANAGEMENT = "/app/getFgdManagement"
    val URL_DOWNLOAD_FGD_SEED_SOURCES = "/app/getFgdSeedSource"
    val URL_DOWNLOAD_FGD_BENEFIT = "/app/getFgdBenefit"
    val URL_DOWNLOAD_FGD_NETWORKS = "/app/getFgdLocalNetwork"
    val URL_DOWNLOAD_FGD_POLICY = "/app/getFgdPolicy"
    val URL_DOWNLOAD_GOAL_SELECTED = "/app/getGoalSelected"

    /**
     * The household group runs from getHhs to getHhsBenefit. The GPS area call sits between plot
     * groups and families in the chain.
     */
    val URL_DOWNLOAD_HHS = "/app/getHhs"
    val URL_DOWNLOAD_HHS_GROWING_SEASON = "/app/getHhsGrowingSeasons"
    val URL_DOWNLOAD_HHS_PLOT_GROUPS = "/app/getHhsPlotGroups"
    val URL_DOWNLOAD_HHS_GPS_AREA = "/app/getGpsArea"
    val URL_DOWNLOAD_HHS_FAMILIES = "/app/getHhsFamilies"
    val URL_DOWNLOAD_HHS_VARIETIES = "/app/getHhsVarieties"
    val URL_DOWNLOAD_HHS_SEED_SOURCES = "/app/getHhsSeedSources"
    val URL_DOWNLOAD_HHS_DISTRIBUTIONS = "/app/getHhsDistributions"
    val URL_DOWNLOAD_HHS_BENEFITS = "/app/getHhsBenefit"

    /**
     * Volley delivers responses on the main thread, so the projects requested by loadProjects
     * cannot arrive before onCreate returns and the adapter and RecyclerView are wired up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mAdapter = ProjectOnlineAdapter(realm)
        mAdapter.onItemClick = object : ProjectOnlineAdapter.OnItemClick {
            // Decision order: the local reference data check comes first, then the server's
            // downloaded flag. A CROPS project with no CROPS Family rows goes to alertAlignDb
            // whatever its flag says. With rows present and downloaded set to true, the user first
            // confirms through alertProjectDownloaded.
            override fun onDownloadClick(project: Project, position: Int) {
                if (checkDb(project)) {
                    if (project.downloaded)
                        alertProjectDownloaded(project)
                    else
                        downloadProject(project)
                } else
                    alertAlignDb(project)
            }
        }

        // The !! throws when no User has been stored, so this screen can only open once a user
        // record exists in realm.
        user = realm.where(User::class.java).findFirst()!!

        // The subtitle shows the country short name, or stays null when the user has no current
        // role or that role has no country.
        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

        loadProjects(user.currentRole?.country?.countryID)

        // The column count comes from an integer resource, so it can differ by device
        // configuration.
        val manager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mRecyclerView = binding.myRecyclerView
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = manager

        mSwipeRefreshLayout = binding.mySwipeRefresh
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.dark_green, R.color.blue, R.color.orange)
        // Pull to refresh reloads the list for whatever country is current at that moment. Both
        // listeners in loadProjects turn the spinner off.
        mSwipeRefreshLayout.setOnRefreshListener {
            loadProjects(user.currentRole?.country?.countryID)
        }

        // The view is inflated with no parent because it becomes dialog content. Its message
        // starts as the generic loading text until a download replaces it.
        loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        loadingBinding.message = getString(R.string.loading)
        // The dialog is not cancelable, so the user cannot close it while the chain runs. Only a
        // step's error handler or saveImages dismisses it.
        mAlertLoading = MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setView(loadingBinding.root)
    }

    /**
     * The change-country item is made visible here only when the user has more than one role.
     * Returning true lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_country, menu)
        if (user.roles != null && user.roles!!.size > 1)
            menu.findItem(R.id.action_change_country).isVisible = true
        return true
    }

    /**
     * Any other item, including the up arrow enabled in onCreate, is handled by the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_change_country -> {
                showModalWorkingCountry()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Country names are added in the same order as user.roles, so the chosen index maps straight
     * back into that list. Saving switches currentRole, updates the subtitle and reloads the
     * project list for the new country.
     */
    fun showModalWorkingCountry() {
        val countries = arrayListOf<String>()
        // indexOf returns -1 when currentRole is not in roles. With -1, the dialog opens with no
        // item checked.
        var selected = user.roles!!.indexOf(user.currentRole)
        user.roles?.forEach {
            // The !! operators throw if any role lacks a country or a short name.
            countries.add(it.country!!.shortName!!)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_working_country)
            .setSingleChoiceItems(countries.toTypedArray(), selected) { _, which ->
                selected = which
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                if (selected >= 0)
                // user is a managed Realm object, and Realm rejects changes to a managed object
                // outside a write transaction.
                realm.executeTransaction {
                    user.currentRole = user.roles!![selected]
                }
                binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName
                // The list is reloaded because the projects shown belong to the previous country.
                loadProjects(user.currentRole?.country?.countryID)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Returns true only when at least one Family row has a type equal to the project's typeOf; the
     * three branches differ only in that string. For example, a LIVESTOCK project with 0 LIVESTOCK
     * families gives false. Any typeOf other than the three names also gives false.
     */
    fun checkDb(project: Project): Boolean {
        when (project.typeOf) {
            "CROPS" -> {
                val mFamily = realm.where(Family::class.java)
                    .equalTo("type", "CROPS")
                    .count()
                return mFamily > 0
            }
            "AQUATICS" -> {
                val mFamily = realm.where(Family::class.java)
                    .equalTo("type", "AQUATICS")
                    .count()
                return mFamily > 0
            }
            "LIVESTOCK" -> {
                val mFamily = realm.where(Family::class.java)
                    .equalTo("type", "LIVESTOCK")
                    .count()
                return mFamily > 0
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Asks for confirmation before downloading again a project the server reports as downloaded.
     * The positive button runs the same downloadProject as a first download.
     */
    fun alertProjectDownloaded(project: Project) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_project_already_downloaded)
            .setMessage(R.string.message_project_already_downloaded)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_download, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    downloadProject(project)
                    di.dismiss()
                }
            })
            .show()
    }

    /**
     * Chooses a title and message for the project's type. The positive button opens
     * SettingsActivity rather than starting a download, so after fetching the reference data there
     * the user has to tap the card again.
     */
    fun alertAlignDb(project: Project) {
        var title = 0
        var msg = 0
        when (project.typeOf) {
            "CROPS" -> {
                title = R.string.db_crops_title
                msg = R.string.pref_crop_not_downloaded
            }
            "AQUATICS" -> {
                title = R.string.db_aquatic_title
                msg = R.string.pref_aquatic_not_downloaded
            }
            "LIVESTOCK" -> {
                title = R.string.db_livestock_title
                msg = R.string.pref_livestock_not_downloaded
            }
        }
        // A title of 0 means typeOf matched none of the three names. The method then returns
        // without a dialog, so tapping such a project shows nothing.
        if (title == 0)
            return
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_download, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    startActivity(SettingsActivity.createIntent(this@DownloadActivity))
                    di.dismiss()
                }
            })
            .show()
    }

    /**
     * Offline, only a Snackbar appears and no request is sent. Online, the response is parsed by
     * Gson as a JSON array of Project, which replaces the adapter's list and toggles the
     * empty-state view.
     */
    fun loadProjects(countryID: String?) {
        if (!Funzioni.isConnected(this)) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_GET_PROJECTS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    // Projects parsed here are plain objects that are not yet in realm. One is
                    // copied in only when the user downloads it.
                    val mProjects = Gson().fromJson(response, Array<Project>::class.java)
                    mAdapter.swapList(mProjects)
                    // For example, the body [] yields an empty array: the card list is cleared and
                    // the empty-list view becomes visible.
                    if (mProjects.isEmpty())
                        binding.emptyList.visibility = View.VISIBLE
                    else
                        binding.emptyList.visibility = View.GONE
                    mSwipeRefreshLayout.isRefreshing = false
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    mSwipeRefreshLayout.isRefreshing = false
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            }) {
            // Volley sends these pairs as the form body of the POST. A null countryID is sent as
            // an empty string.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["countryID"] = countryID ?: ""
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_GET_PROJECTS)
    }

    /**
     * updating is computed before the project is written. Reversing the two steps would make the
     * count always greater than 0, and every download would be reported to the server as an
     * update.
     */
    fun downloadProject(project: Project) {
        loadingBinding.message = getString(R.string.downloading_project)
        // The first download creates the dialog from the builder, and later downloads show the
        // same instance again.
        if (mAlertDialogLoading == null)
            mAlertDialogLoading = mAlertLoading.show()
        else
            mAlertDialogLoading?.show()

        val updating = realm.where(Project::class.java)
            .equalTo("projectID", project.projectID)
            .count() > 0
        realm.executeTransaction {
            // copyToRealmOrUpdate inserts the project or replaces the stored one with the same
            // primary key. The write commits before the server call below, so it stays even if
            // that call fails.
            it.copyToRealmOrUpdate(project)
        }

        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_PROJECT_DOWNLOADED),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    // The response body is ignored: success alone moves the chain on to the
                    // project goals.
                    donwloadGoals(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                // Sent as the string "true" or "false". Every later step repeats the same value,
                // so the whole chain reports one consistent state.
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_PROJECT_DOWNLOADED)
    }

    /**
     * First data step of the chain. The dialog check only creates a dialog if none exists; after
     * downloadProject one always does, so here it normally does nothing.
     */
    fun donwloadGoals(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_project)
        if (mAlertDialogLoading == null)
            mAlertDialogLoading = mAlertLoading.show()

        val mRequest = object : StringRequest(Request.Method.POST,//get goals
            getString(R.string.url, URL_DOWNLOAD_PROJECT_GOALS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        // createOrUpdateAllFromJson expects a JSON array: rows whose primary key
                        // already exists are updated, new ones are inserted, and rows missing from
                        // the response are left untouched. If parsing fails, the transaction is
                        // cancelled and the exception leaves the listener before the next step is
                        // called.
                        it.createOrUpdateAllFromJson(ProjectGoal::class.java, response)
                    }
                    // The next request is queued only after this commit, so each later step runs
                    // with every earlier record type already stored.
                    downloadSites(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_PROJECT_GOALS)
    }

    /**
     * Stores the project's Site records, then continues with the site goals. The dialog text
     * switches to the sites message.
     */
    fun downloadSites(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_sites)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_SITES),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(Site::class.java, response)
                    }
                    downloadSiteGoals(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_SITES)
    }

    /**
     * Stores SiteGoal records, then continues with varieties. Unlike its neighbours, its error
     * handler reports the failure with a Toast instead of a Snackbar before closing the dialog.
     */
    fun downloadSiteGoals(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_sites)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_SITE_GOALS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(SiteGoal::class.java, response)
                    }
                    downloadVarieties(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    Toast.makeText(this@DownloadActivity, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_SITE_GOALS)
    }

    /**
     * Stores Variety records, then continues with descriptors.
     */
    fun downloadVarieties(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_varieties)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_VARIETIES),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(Variety::class.java, response)
                    }
                    downloadDescriptors(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_VARIETIES)
    }

    /**
     * Stores Descriptor records. Their img values are what saveImages later turns into local
     * downloads; a descriptor sent again here gets whatever img the server returns.
     */
    fun downloadDescriptors(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_descriptors)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_DESCRIPTORS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(Descriptor::class.java, response)
                    }
                    downloadFgds(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_DESCRIPTORS)
    }

    /**
     * Opens the FGD group. The downloading_fgd text set here stays for every step up to and
     * including downloadGoalSelected.
     */
    fun downloadFgds(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGDS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(Fgd::class.java, response)
                    }
                    downloadFgdAnswers(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGDS)
    }

    /**
     * Stores FgdAnswer records, then continues with FGD variety info.
     */
    fun downloadFgdAnswers(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_ANSWERS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdAnswer::class.java, response)
                    }
                    downloadFgdVarietyInfo(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_ANSWERS)
    }

    /**
     * Stores FgdVarietyInfo records, then continues with FGD management.
     */
    fun downloadFgdVarietyInfo(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_VARIETY_INFO),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdVarietyInfo::class.java, response)
                    }
                    downloadFgdManagements(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_VARIETY_INFO)
    }

    /**
     * Stores FgdManagement records, then continues with FGD seed sources.
     */
    fun downloadFgdManagements(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_MANAGEMENT),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdManagement::class.java, response)
                    }
                    downloadFgdSeedSource(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_MANAGEMENT)
    }

    /**
     * Stores FgdSeedSource records, then continues with FGD benefits.
     */
    fun downloadFgdSeedSource(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_SEED_SOURCES),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdSeedSource::class.java, response)
                    }
                    downloadFgdBenefits(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_SEED_SOURCES)
    }

    /**
     * Stores FgdBenefit records, then continues with the local networks.
     */
    fun downloadFgdBenefits(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_BENEFIT),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdBenefit::class.java, response)
                    }
                    downloadFgdNetworks(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_BENEFIT)
    }

    /**
     * Stores FgdLocalNetwork records, then continues with the FGD policy.
     */
    fun downloadFgdNetworks(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_NETWORKS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdLocalNetwork::class.java, response)
                    }
                    downloadFgdPolicy(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_NETWORKS)
    }

    /**
     * Stores FgdPolicy records, then continues with the selected goals.
     */
    fun downloadFgdPolicy(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_FGD_POLICY),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(FgdPolicy::class.java, response)
                    }
                    downloadGoalSelected(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_FGD_POLICY)
    }

    /**
     * Stores GoalSelected records under the FGD message. This is the last step before the
     * household group.
     */
    fun downloadGoalSelected(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_GOAL_SELECTED),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(GoalSelected::class.java, response)
                    }
                    downloadHhs(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_GOAL_SELECTED)
    }

    /**
     * Opens the household group. The downloading_hhs text set here stays until the chain reaches
     * saveImages.
     */
    fun downloadHhs(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(Hhs::class.java, response)
                    }
                    downloadHhsGS(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS)
    }

    /**
     * Stores HhsGrowingSeason records, then continues with the plot groups.
     */
    fun downloadHhsGS(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_GROWING_SEASON),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsGrowingSeason::class.java, response)
                    }
                    downloadHhsPG(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_GROWING_SEASON)
    }

    /**
     * Stores HhsPlotGroup records, then continues with the GPS areas.
     */
    fun downloadHhsPG(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_PLOT_GROUPS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsPlotGroup::class.java, response)
                    }
                    downloadHhsGps(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_PLOT_GROUPS)
    }

    /**
     * Stores GpsArea records, then continues with the household families.
     */
    fun downloadHhsGps(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_GPS_AREA),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(GpsArea::class.java, response)
                    }
                    downloadHhsFamilies(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_GPS_AREA)
    }

    /**
     * Stores HhsFamily records, then continues with the household varieties.
     */
    fun downloadHhsFamilies(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_FAMILIES),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsFamily::class.java, response)
                    }
                    downloadHhsVarieties(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_FAMILIES)
    }

    /**
     * Stores HhsVariety records, then continues with the household seed sources.
     */
    fun downloadHhsVarieties(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_VARIETIES),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsVariety::class.java, response)
                    }
                    downloadHhsSeedSource(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_VARIETIES)
    }

    /**
     * Stores HhsSeedSource records, then continues with the distributions.
     */
    fun downloadHhsSeedSource(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_SEED_SOURCES),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsSeedSource::class.java, response)
                    }
                    downloadHhsDistributions(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_SEED_SOURCES)
    }

    /**
     * Stores HhsDistribution records, then continues with the household benefits.
     */
    fun downloadHhsDistributions(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_DISTRIBUTIONS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsDistribution::class.java, response)
                    }
                    downloadHhsBenefits(project, updating)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_DISTRIBUTIONS)
    }

    /**
     * Last network step. Once HhsBenefit records are stored it calls saveImages, which no longer
     * needs the updating flag.
     */
    fun downloadHhsBenefits(project: Project, updating: Boolean) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val mRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, URL_DOWNLOAD_HHS_BENEFITS),
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    realm.executeTransaction {
                        it.createOrUpdateAllFromJson(HhsBenefit::class.java, response)
                    }
                    saveImages(project)
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    mAlertDialogLoading?.dismiss()
                }
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID.toString()
                params["updating"] = updating.toString()
                return params
            }
        }
        AppController.addToRequestQueue(mRequest, URL_DOWNLOAD_HHS_BENEFITS)
    }

    /**
     * Scans every Descriptor in realm, not only this project's. Each img holding a remote address
     * with the expected prefix becomes a DownloadManager job into app storage, and img is then
     * rewritten to the local path. A rewritten path no longer matches the prefix, so later runs
     * skip that descriptor unless a download stores a remote address for it again.
     */
    fun saveImages(project: Project) {
        loadingBinding.message = getString(R.string.saving_images)
        // The system DownloadManager runs each queued download in the background, outside this
        // activity's lifecycle.
        val downloadmanager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val mDescriptors = realm.where(Descriptor::class.java).findAll()
        mDescriptors.forEach { descriptor ->
            if (descriptor.img != null && descriptor.img!!.startsWith("https://images-store.field-survey-assets.example/descriptors/")) {
                // drop the 61-character remote prefix; the rest becomes the local file name
                val fileName: String = descriptor.img!!.removeRange(0, 61).toString().replace(" ", "_").lowercase(Locale.getDefault())
                // As built above, a remainder such as "Red Leaf.JPG" becomes "red_leaf.jpg".
                // getExternalFilesDir(null) returns the app's own external directory, or null when
                // that storage is unavailable.
                val baseDir = getExternalFilesDir(null)
                val file = File(baseDir, fileName)
                // A name that resolves outside baseDir, for example through "../", is skipped.
                // return@forEach moves on to the next descriptor rather than leaving saveImages.
                if (!isInsideFolder(baseDir, file))
                    return@forEach
                // Each request shows a system notification and writes to the exact file computed
                // above.
                val request = DownloadManager.Request(Uri.parse(descriptor.img))
                    .setTitle("DATAR")
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                downloadmanager.enqueue(request)
                // img is changed inside a transaction because descriptor is a managed object. It
                // is rewritten as soon as the job is queued, not when the file has finished
                // downloading.
                realm.executeTransaction {
                    descriptor.img = file.absolutePath
                }
            }
        }

        // The activity closes without waiting for the image downloads. It opens the surveys screen
        // for the project and calls finish, so Back does not return here.
        mAlertDialogLoading?.dismiss()
        startActivity(SiteOrProjectSurveysActivity.createIntent(this, project.projectID))
        finish()
    }

    /**
     * Compares canonical paths, which resolve "..", "." and symbolic links. For example, with base
     * /x/files, the name a.jpg gives /x/files/a.jpg and passes, while ../a.jpg gives /x/a.jpg and
     * fails.
     */
    private fun isInsideFolder(base: File?, file: File): Boolean {
        // A null base falls back to File(""), whose canonical path is the process's working
        // directory.
        val basePath = (base ?: File("")).canonicalPath
        val filePath = file.canonicalPath
        // The separator is added so that a sibling such as /x/files2/a.jpg does not pass the
        // prefix test for base /x/files.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return filePath.startsWith(prefix)
    }


    /**
     * Keeps its own list of the projects from the last response and queries realm on every bind to
     * choose each card's button label.
     */
    class ProjectOnlineAdapter(val realm: Realm) : RecyclerView.Adapter<ProjectOnlineAdapter.ViewHolder>() {

        /**
         * Replaced as a whole by swapList and never changed item by item.
         */
        val mList: MutableList<Project> = mutableListOf()

        /**
         * Must be set before the first card is bound, or the click setup throws. onCreate assigns
         * it right after building the adapter.
         */
        lateinit var onItemClick: OnItemClick

        /**
         * Inflated against the parent for correct layout parameters but not attached, since
         * RecyclerView attaches the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                DataBindingUtil.inflate<CardProjectOnlineBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.card_project_online,
                    parent,
                    false
                )
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * A new click listener is set on every bind. It captures the project and position of that
         * bind and passes both to onDownloadClick.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val project = mList[position]
            holder.binding.project = project
            holder.binding.btnCardOnlineDownload.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onItemClick.onDownloadClick(project, position)
                }
            })
            // Same query as the updating check in downloadProject, so a card reads update exactly
            // when the server will be told the download is an update.
            val updating = realm.where(Project::class.java)
                .equalTo("projectID", project.projectID)
                .count() > 0
            if (updating)
                holder.binding.btnCardOnlineDownload.setText(R.string.btn_update)
        }

        /**
         * Copies the array's items into mList. notifyDataSetChanged then redraws every card, since
         * no item-level changes are computed.
         */
        fun swapList(list: Array<Project>) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * One callback per adapter, implemented in onCreate, where the download decision is made.
         */
        interface OnItemClick {
            fun onDownloadClick(project: Project, position: Int)
        }

        /**
         * Keeps the card's binding so onBindViewHolder reaches the project variable and the button
         * directly.
         */
        class ViewHolder(val binding: CardProjectOnlineBinding) :
            RecyclerView.ViewHolder(binding.root) {

        }

    }

    companion object {
        /**
         * Carries no extras: the screen reads the country from the stored User record instead.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadActivity::class.java)
        }
    }

}
