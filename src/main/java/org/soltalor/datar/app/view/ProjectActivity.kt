/*
 * Shows one project's sites as a grid built on a live Realm query, and lets the user add a site,
 * refresh the project's sites from the server, open a site, or open its settings. onCreate loads
 * the project named by the "projectID" extra, fills the toolbar and wires up SiteAdapter. A site
 * chosen for deletion in the settings screen comes back through onActivityResult and is deleted on
 * the next onResume. The sync button posts to "/app/getSites" and writes the returned JSON into
 * Realm. A change listener, added in onStart and removed in onStop, shows or hides the empty-list
 * label.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityProjectBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardSiteBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.Funzioni
import java.util.Locale

class ProjectActivity : BaseActivity() {

    lateinit var binding: ActivityProjectBinding
    lateinit var mSiteList: RealmResults<Site>
    lateinit var mAdapter: SiteAdapter
    lateinit var mRecyclerView: RecyclerView
    var project : Project? = null
    /**
     * Set from the settings screen's result and handled in onResume; null or empty means no
     * deletion is pending.
     */
    var siteIdToDelete: String? = null
    /**
     * The two request codes tell onActivityResult which child screen returned.
     */
    val SITE_SETTINGS_REQUEST = 100
    val ADD_SITE_REQUEST = 200
    /**
     * Index of the card whose settings were opened, or -1 when no card needs redrawing.
     */
    var sitePos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_project)

        // When no project matches the extra, the activity finishes before any view is wired, so
        // the later non-null assertions on project depend on this early return.
        project = realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()

        if (project == null) {
            finish()
            return
        }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project!!.title
        realm.where(User::class.java).findFirst()?.let { user ->
            binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName
        }

        // Any other type keeps the layout's default toolbar image.
        when (project!!.typeOf) {
            "CROPS"-> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
            "LIVESTOCK"-> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "AQUATICS"-> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
        }

        binding.project = project

        // Only an explicit true shows the add button; false or null hides it.
        if (project?.addSite == true) {
            binding.btnAddSite.setOnClickListener {
                if (Funzioni.isConnected(this))
                    startActivityForResult(AddSiteActivity.createIntent(this, project!!.projectID), ADD_SITE_REQUEST)
                else
                    Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            }
        }
        else
            binding.btnAddSite.visibility = View.GONE

        binding.btnSyncSite.setOnClickListener {
            if (Funzioni.isConnected(this))
                showModalDownloading(project?.projectID ?: "")
            else
                Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
        }

        mSiteList = realm.where(Site::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findAll()

        // Sites without reference IDs inherit the project's ones
        realm.executeTransaction { rm ->
            mSiteList.forEach { site ->
                if (site.refIDs.isNullOrEmpty()) {
                    // Managed Realm objects can only be changed inside a write transaction; the
                    // adapter later reads refIDs to list a site's families.
                    site.refIDs = project?.refIDs
                    rm.insertOrUpdate(site)
                }
            }
        }

        // When editSite is null, the edit button is shown.
        mAdapter = SiteAdapter(mSiteList, project?.editSite ?: true, realm, this)
        mAdapter.onItemClick = object: SiteAdapter.OnItemClick {
            override fun onViewClick(site: Site?, position: Int) {
                site?.let {
                    startActivity(SiteActivity.createIntent(this@ProjectActivity, it.projectID, it.siteID))
                }
            }

            override fun onEditClick(site: Site?, position: Int) {
                // Stored so onResume can redraw this card after its settings screen closes.
                sitePos = position
                site?.let {
                    startActivityForResult(SiteSettingsActivity.createIntent(this@ProjectActivity, site.projectID, site.siteID), SITE_SETTINGS_REQUEST)
                }
            }
        }
        mRecyclerView = binding.myRecyclerView
        val mLayoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = mLayoutManager

        if (mSiteList.isEmpty())
            binding.emptyList.visibility = View.VISIBLE

        binding.projectSitesTitle.text = getString(R.string.title_sites_projects, project?.title)

        // On non-tablet layouts the two buttons lose their text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddSite.text = null
            binding.btnSyncSite.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every change to the live query, including deletions and synced inserts, while
        // the activity is started.
        mSiteList.addChangeListener { results, _ ->
            if (results.isEmpty())
                binding.emptyList.visibility = View.VISIBLE
            else
                binding.emptyList.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Android delivers onActivityResult before onResume, so a site ID just returned by the
        // settings screen is already set here.
        if (!siteIdToDelete.isNullOrEmpty())
            showModalDeleting()
        if (sitePos > -1) {
            // Resetting to -1 makes the redraw happen once per return from settings.
            mAdapter.notifyItemChanged(sitePos)
            sitePos = -1
        }
    }

    override fun onStop() {
        super.onStop()
        mSiteList.removeAllChangeListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == SITE_SETTINGS_REQUEST && resultCode == Activity.RESULT_OK -> {
                // With no "deleteSiteID" extra this stays null, so nothing is deleted.
                siteIdToDelete = data?.getStringExtra("deleteSiteID")
            }
            requestCode == ADD_SITE_REQUEST && resultCode == Activity.RESULT_OK -> {
                binding.emptyList.visibility = View.GONE
                // The adapter is built with automatic updates off, so new rows only appear after
                // this call.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun showModalDeleting() {
        runOnUiThread {
            // This local binding hides the activity's binding field inside the block.
            val binding = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
            binding.message = getString(R.string.deleting_site)

            // Dialog before deleting
            val builder = MaterialAlertDialogBuilder(this)
                    .setView(binding.root)
            val dialog = builder.show()

            // The site's SiteGoal rows are deleted in the same transaction as the site, so either
            // both are removed or neither is.
            realm.executeTransaction {
                it.where(SiteGoal::class.java)
                        .equalTo("siteID", siteIdToDelete)
                        .findAll()
                        .deleteAllFromRealm()

                val site = it.where(Site::class.java)
                        .equalTo("siteID", siteIdToDelete)
                        .findFirst()

                // Read before deletion: once the site is deleted, the live list no longer contains
                // it.
                val position = mSiteList.indexOf(site)

                site?.deleteFromRealm()

                mAdapter.notifyItemRemoved(position)
            }

            // Cleared so the next onResume does not try to delete the same site again.
            siteIdToDelete = null
            dialog.dismiss()
        }
    }

    /**
     * Shows a blocking loading dialog while the project's sites are fetched; success or failure
     * both dismiss it.
     */
    fun showModalDownloading(projectID: String) {
        val binding = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        binding.message = getString(R.string.downloading_sites)

        val builder = MaterialAlertDialogBuilder(this)
                .setView(binding.root)
        val alertDialogLoading = builder.show()

        // Despite its name, this holds the full request URL built from the "url" string resource
        // and the path.
        val queue = getString(R.string.url, "/app/getSites")
        val postRequest: StringRequest =
                object : StringRequest(Request.Method.POST, queue,
                        { response ->
                            realm.executeTransaction {
                                // Each site in the JSON response is created, or overwritten when
                                // its primary key already exists. Stored sites missing from the
                                // response are kept.
                                it.createOrUpdateAllFromJson(Site::class.java, response)
                            }
                            alertDialogLoading?.dismiss()
                            // Needed because the adapter does not refresh itself on Realm changes.
                            mAdapter.notifyDataSetChanged()
                        },
                        { error ->
                            showSnackBarError(error, "/app/getSites", alertDialogLoading)
                        }
                ) {
                    @Throws(AuthFailureError::class)
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["lang"] = Funzioni.getLang()
                        params["projectID"] = projectID
                        params["updating"] = true.toString()
                        return params
                    }

                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        headers["Content-Type"] = "application/x-www-form-urlencoded"
                        // The bearer value is the session manager's userId.
                        headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                        return headers
                    }
                }
        // Add the request to the RequestQueue.
        AppController.addToRequestQueue(postRequest, "/app/getSites")
    }

    /**
     * Shows a long error snackbar whose action sends a support email with the user, project, error
     * and URL, then closes the loading dialog if one was given.
     */
    fun showSnackBarError(volleyError: VolleyError, url: String, dialog: AlertDialog?) {
        // May be null when no stored user matches the session's userId; it is passed on as it is.
        val user = realm.where(User::class.java)
                .equalTo("userID", AppController.sessioneManager().userId)
                .findFirst()
        val snack = Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_LONG)
        snack.setAction(R.string.btn_support) { view: View? -> Funzioni.sendEmailSupport(this, user, project!!, volleyError, url) }
        snack.show()
        dialog?.dismiss()
    }

    /**
     * Binds each Site to a card. Automatic updates are off, so the owning activity must call the
     * notify methods after every change.
     */
    class SiteAdapter(sites: RealmResults<Site>, val edit: Boolean, val realm: Realm, val context: Context) : RealmRecyclerViewAdapter<Site, SiteAdapter.ViewHolder>(sites, false) {
        class ViewHolder(val binding: CardSiteBinding): RecyclerView.ViewHolder(binding.root)
        interface OnItemClick {
            fun onViewClick(site: Site?, position: Int)
            fun onEditClick(site: Site?, position: Int)
        }
        /**
         * Must be assigned before any card button is tapped, because the click listeners call it
         * directly.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_site, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItem can return null, which is why the site is handled as nullable below.
            val site = getItem(position)
            holder.binding.site = site

            // The free-text zone is used only when the zone ID is "OTHER" and the text is present;
            // otherwise the listed zone name is shown.
            val agroEcoZone =
                if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
                    site.agroEcoZoneOther
                else
                    site?.agroEcoZone

            // Province "P" with zone "Z" gives "P (Z)"; if both are missing the text is " ()".
            holder.binding.cardSiteZone.text = String.format(Locale.ENGLISH, "%s (%s)", site?.province ?: "", agroEcoZone ?: "")

            // Holders are recycled, so which branch runs depends on the adapter-wide edit flag,
            // not on the card.
            if (edit)
                // The position is fixed at bind time and later passed back to ProjectActivity as
                // sitePos.
                holder.binding.btnCardSiteEdit.setOnClickListener { onItemClick.onEditClick(site, position) }
            else
                holder.binding.btnCardSiteEdit.visibility = View.GONE

            holder.binding.btnCardSiteView.setOnClickListener { onItemClick.onViewClick(site, position) }

            // Selects every Family whose refID is in the site's refIDs list, including the IDs
            // inherited from the project in onCreate.
            val families = realm.where(Family::class.java)
                    .`in`("refID", site?.refIDs?.toTypedArray())
                    .findAll()
            val arrFamilies = mutableListOf<String?>()
            families.forEach {
                arrFamilies.add(it.name)
            }
            holder.binding.cardSiteFamilies.text = arrFamilies.joinToString(", ")

            // Each count runs a fresh Realm query per bind, keyed on the site's ID.
            val hhs = realm.where(Hhs::class.java)
                    .equalTo("siteID", site?.siteID)
                    .count()
            val fgds = realm.where(Fgd::class.java)
                    .equalTo("siteID", site?.siteID)
                    .count()
            // Only key-informant interviews in these four categories are counted as environment
            // activities.
            val environmentKiis = realm.where(Kii::class.java)
                    .equalTo("siteID", site?.siteID)
                    .`in`("category", arrayListOf(
                            "DESCRIPTOR",
                            "NETWORK",
                            "MANAGEMENT",
                            "TRIAL"
                    ).toTypedArray())
                    .count()
            val vdms = realm.where(Vdm::class.java)
                    .equalTo("siteID", site?.siteID)
                    .count()
            // Arguments go in this order: focus groups, households, environment interviews, then
            // Vdm records.
            holder.binding.cardSiteActivities.text =
                    context.getString(R.string.count_activities_site, fgds, hhs, environmentKiis, vdms)
        }
    }

    companion object {
        /**
         * Puts the "projectID" extra that onCreate reads both to find the project and to query its
         * sites.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }
}
