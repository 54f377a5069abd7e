package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.itextpdf.kernel.pdf.PdfReader
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.io.File
import java.io.InputStream
import java.util.UUID
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsListBinding
import org.soltalor.datar.app.databinding.CardHhsBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.CustomExtendedFabBehaviorRecycler
import org.soltalor.datar.app.util.Funzioni

/**
 * Screen that lists, in a grid, the Hhs records of one site owned by the current session user. It
 * loads the project and site from the intent extras and finishes before inflating any view if
 * either lookup fails.
 */
class HhsListActivity : BaseActivity() {
    /**
     * Live Realm results. The adapter is built on them with auto-update on, so inserts, edits and
     * deletions made in other screens or in the dialog below reach the grid without a new query.
     */
    lateinit var mHhs: RealmResults<Hhs>
    lateinit var mAdapter: HhsAdapter
    lateinit var mRecyclerView: RecyclerView
    /**
     * Project and site are assigned once in onCreate. Later code uses !! on them because onCreate
     * returns early when either is null.
     */
    var project: Project? = null
    var site: Site? = null

    lateinit var binding: ActivityHhsListBinding

    companion object {
        /**
         * The two extra keys must match the ones read in onCreate. Otherwise the lookups match
         * nothing and the screen closes at once.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, HhsListActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null or unknown projectID gives no match, so the activity finishes and returns before
        // setContentView.
        project = realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()
        if (project == null) {
            finish()
            return
        }

        site = realm.where(Site::class.java).equalTo("siteID", intent.getStringExtra("siteID")).findFirst()
        if (site == null) {
            finish()
            return
        }

        // Set the content view with DataBindingUtil
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_list)

        // DataBinding
        binding.project = project
        binding.site = site

        // Set the toolbar
        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Set labels
        binding.customToolbar.toolbarTitle.text = project?.title
        // The free-text zone is used only when the zone id is "OTHER" and a text is present. For
        // example, id "OTHER" with a null text falls back to agroEcoZone.
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        // The toolbar image depends on the project type. Any other value, including null, leaves
        // the image set by the layout.
        when (project?.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_crop_default)
            )
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_livestock_default)
            )
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default)
            )
        }

        // Only records with this site's id whose owner equals the session user id are listed.
        mHhs = realm.where(Hhs::class.java)
            .equalTo("siteID", site!!.siteID)
            .equalTo("owner", AppController.sessioneManager().userId)
            .findAll()

        // Sets the initial empty state. onResume recomputes it from the adapter's item count each
        // time the screen returns.
        if (mHhs.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        // Initialize recycler view
        mRecyclerView = binding.myRecyclerView
        mAdapter = HhsAdapter(mHhs, project!!)
        // Handlers for the three card buttons. The adapter calls them with the Hhs bound to that
        // card.
        mAdapter.onItemClick = (object : HhsAdapter.OnItemClick {
            override fun onViewClick(hhs: Hhs?, position: Int) {
                if (hhs != null) {

                    // The privacy PDF is prepared only when status is exactly 0. A null or any
                    // other status goes straight to opening the PDF screen.
                    if ((hhs.status != null) && (hhs.status == 0)) {
                        // Assegno la privacy
                        // Check path 'PDF'
                        val pdfPath =
                            packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/"
                        // mkdir creates a single level, so the shared pdf folder has to exist
                        // before the per-record folder below it is made.
                        val pdfFile = File(pdfPath)
                        if (!pdfFile.exists()) {
                            pdfFile.mkdir()
                        }
                        val pdfHhsPath =
                            packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/" + hhs.hhsID + "/"
                        val pdfHhs = File(pdfHhsPath)
                        if (!pdfHhs.exists()) {
                            pdfHhs.mkdir()
                        }

                        // Generation runs only when the flag is explicitly false. A null farmer or
                        // a null flag skips it.
                        if (hhs.farmer?.hasSignPrivacy == false) {
                            // The template asset name includes the code from Funzioni.getLang(),
                            // so a matching asset must exist for each returned code; assets.open
                            // throws when the file is absent.
                            val myPicHhsTemplate: InputStream = assets.open("picHhs-${Funzioni.getLang()}.pdf")
                            val reader = PdfReader(myPicHhsTemplate)
                            val pdfSigned = Funzioni.createPicHhs(
                                projectTitle = project?.title,
                                farmer = hhs.farmer!!,
                                facilitator = hhs.facilitator,
                                path = pdfHhsPath,
                                pdfReader = reader
                            )
                            // The value from createPicHhs is written to the managed farmer inside
                            // a transaction, because Realm rejects writes outside one.
                            realm.executeTransaction { hhs.farmer?.privacy = pdfSigned }

                        }
                    }

                    // The PDF screen opens on every view click with a non-null hhs, whether or not
                    // a PDF was just generated.
                    startActivity(
                        PdfHhsActivity.createIntent(
                            this@HhsListActivity,
                            hhs.hhsID!!
                        )
                    )
                }
            }

            // Edit passes the existing id and false. The add button passes a fresh UUID and true.
            override fun onEditClick(hhs: Hhs?, position: Int) {
                if (hhs != null) {
                    startActivity(
                        AddHhsActivity.createIntent(
                            this@HhsListActivity,
                            project!!.projectID,
                            site!!.siteID,
                            hhs.hhsID!!,
                            false
                        )
                    )
                }
            }

            // Deletion always goes through the confirmation dialog; nothing is removed here.
            override fun onDeleteClick(hhs: Hhs?, position: Int) {
                if (hhs != null) {
                    showModalDeleteHhs(hhs)
                }
            }
        })

        // The column count comes from resources, so it can differ between configurations.
        val spanCount = resources.getInteger(R.integer.grid_cols)
        mRecyclerView.layoutManager = GridLayoutManager(this, spanCount)
        mRecyclerView.adapter = mAdapter

        // Button with listener
        if (project?.addActivity == true) {
            // The add button appears only when project.addActivity is true. Each tap creates a new
            // random UUID for the record to be added.
            binding.btnAddHhs.setOnClickListener {
                startActivity(
                    AddHhsActivity.createIntent(
                        this,
                        project!!.projectID,
                        site!!.siteID,
                        UUID.randomUUID().toString(),
                        true
                    )
                )
            }
        } else {
            binding.btnAddHhs.visibility = View.GONE
        }

        // The guide button opens the viewer with the "HHS" label and the project type. The other
        // arguments are passed as constants.
        binding.btnAddHhsGuide.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this,
                    null,
                    getString(R.string.btn_start_hhs),
                    null,
                    "HHS",
                    project?.typeOf,
                    0,
                    R.drawable.ic_hhs_icon
                )
            )
        }

        binding.btnListProjectSettings.setOnClickListener {
            startActivity(
                ProjectSettingsActivity.createIntent(
                    this,
                    project!!.projectID
                )
            )
        }

        // Each extended FAB gets its own scroll listener instance.
        mRecyclerView.addOnScrollListener(CustomExtendedFabBehaviorRecycler(binding.btnAddHhs))
        mRecyclerView.addOnScrollListener(CustomExtendedFabBehaviorRecycler(binding.btnAddHhsGuide))

        // On non-tablet configurations the text is cleared, so the FABs show only their icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddHhs.text = null
            binding.btnAddHhsGuide.text = null
        }

        // Copies farmer.hasSignPrivacy into allSigned for each record not yet marked, treating a
        // missing farmer or flag as false. Records already true are never reset. Each transaction
        // changes the live results, which refreshes the adapter.
        for (hhs in mHhs) {

            if (!hhs.allSigned) {
                val allSigned: Boolean = hhs.farmer?.hasSignPrivacy ?: false
                realm.executeTransaction {
                    hhs.allSigned = allSigned
                    it.insertOrUpdate(hhs)
                }
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so the empty view follows additions
     * and deletions made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        if (mAdapter.itemCount == 0) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
        }
    }

    /**
     * With auto-update true, the adapter itself listens to the RealmResults and notifies the grid
     * of changes.
     */
    class HhsAdapter(
        mHhs: RealmResults<Hhs>,
        val project: Project
    ) :
        RealmRecyclerViewAdapter<Hhs, HhsAdapter.ViewHolder?>(mHhs, true) {

        /**
         * Must be assigned before the first bind, since reading an unset lateinit throws. onCreate
         * sets it right after construction.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onViewClick(hhs: Hhs?, position: Int)

            fun onEditClick(hhs: Hhs?, position: Int)

            fun onDeleteClick(hhs: Hhs?, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardHhsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_hhs, parent, false
            )
            return ViewHolder(binding)
        }

        /**
         * Every branch sets both the visibility and the listener of each button, so a recycled
         * card never keeps handlers or visibility from a previous record.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItem returns null for an invalid position; the !! assumes bound positions are
            // always valid.
            val hhs: Hhs = getItem(position)!!
            holder.binding.hhs = hhs
            holder.binding.farmer = hhs.farmer
            holder.binding.project = project
            holder.binding.btnCardHhsView.setOnClickListener { onItemClick.onViewClick(hhs, position) }
            // Synced records are read-only: edit and delete are hidden and their listeners are
            // replaced with no-ops.
            if (hhs.synched) {
                holder.binding.btnCardHhsEdit.visibility = View.GONE
                holder.binding.btnCardHhsEdit.setOnClickListener { }
                holder.binding.btnCardHhsDelete.visibility = View.GONE
                holder.binding.btnCardHhsDelete.setOnClickListener { }
            } else {
                holder.binding.btnCardHhsEdit.visibility = View.VISIBLE
                holder.binding.btnCardHhsEdit.setOnClickListener { onItemClick.onEditClick(hhs, position) }
                // Unsynced records can always be edited, but delete is shown only while allSigned
                // is false.
                if (hhs.allSigned) {
                    holder.binding.btnCardHhsDelete.visibility = View.GONE
                    holder.binding.btnCardHhsDelete.setOnClickListener { }
                } else {
                    holder.binding.btnCardHhsDelete.visibility = View.VISIBLE
                    holder.binding.btnCardHhsDelete.setOnClickListener {
                        onItemClick.onDeleteClick(
                            hhs,
                            position
                        )
                    }
                }
            }
        }

        class ViewHolder(val binding: CardHhsBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * The neutral "no" button only dismisses. The positive button deletes the record and its
     * linked objects.
     */
    fun showModalDeleteHhs(hhs: Hhs) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_hhs_title)
            .setMessage(R.string.alert_delete_hhs_msg)
            .setNeutralButton(R.string.btn_no) { dialog, which ->
                // Respond to neutral button press
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_yes) { dialog, which ->
                runOnUiThread {
                    // Respond to positive button press
                    realm.executeTransaction {
                        // The linked farmer, rapporteur and facilitator are deleted before the
                        // record itself. Once hhs is deleted its links can no longer be read. All
                        // four deletions share one transaction.
                        hhs.farmer?.deleteFromRealm()
                        hhs.rapporteur?.deleteFromRealm()
                        hhs.facilitator?.deleteFromRealm()
                        hhs.deleteFromRealm()
                    }
                    // The live results already exclude the deleted record here, so the check sees
                    // the current count.
                    if (mHhs.isEmpty()) {
                        binding.emptyList.visibility = View.VISIBLE
                    }
                }
                // The dialog closes right after the deletion block is queued on the UI thread.
                dialog.dismiss()
            }
            .show()
    }

}
