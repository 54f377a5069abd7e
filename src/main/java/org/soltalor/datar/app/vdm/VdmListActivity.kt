/*
 * Shows the signed-in user's vdm records for one site of one project as a grid of cards, with
 * toolbar details taken from that project and site. onCreate reads the two IDs from the launch
 * intent, queries Realm for the project, the site and the matching Vdm rows, and hands the live
 * results to VdmAdapter. The adapter binds each card and sends view, edit and delete taps back
 * through its OnItemClick callback, which the activity fills in. Viewing a vdm with status 0 first
 * builds privacy PDFs for its unsigned groups on a background thread, behind a blocking dialog,
 * and only then opens the PDF screen.
 */
package org.soltalor.datar.app.vdm

import android.annotation.SuppressLint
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

import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.io.File

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVdmListBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardVdmBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity
import org.soltalor.datar.app.view.WorkinProgressActivity

class VdmListActivity : BaseActivity() {


    lateinit var binding: ActivityVdmListBinding
    lateinit var mAdapter: VdmAdapter
    /**
     * Set once in onCreate; projectID and siteID are also passed on to AddVdmActivity and
     * ProjectSettingsActivity.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdms: RealmResults<Vdm>

    companion object {
        // Builds the launch intent; its extra keys must match the ones onCreate reads back.
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, VdmListActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_list)
        // A missing extra becomes an empty string, so the lateinit fields are always initialised
        // and the queries below still run.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""

        val projectRef = realm.where(Project::class.java)
            .equalTo("projectID", projectID).findFirst()
        val site = realm.where(Site::class.java)
            .equalTo("siteID", siteID).findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = projectRef?.title

        // Uses the free-text zone only when the zone ID is exactly "OTHER" and a text is present;
        // a null site or a null ID makes equals false, so the regular zone name is used. For
        // example, ID "OTHER" with text "Highlands" shows "Highlands".
        val agroEcoZone =
            if (site?.agroEcoZoneId.equals("OTHER") && site?.agroEcoZoneOther != null)
                site?.agroEcoZoneOther
            else
                site?.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))
        // Any other project type, or a null one, leaves toolbarImg as the layout set it.
        when(projectRef?.typeOf){
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
        }

        // The "add" value and true mark a new vdm; onEditClick passes the vdm's ID and false
        // instead.
        binding.btnAddVdm.setOnClickListener {
            startActivity(
                AddVdmActivity.createIntent(
                    this,
                    projectID,
                    siteID,
                    "add",
                    true
                )
            )
        }

        binding.btnAddVdmGuide.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }


        // Lists only the vdms of this site that belong to the current session user. The results
        // are live and drive the adapter.
        vdms = realm.where(Vdm::class.java)
            .equalTo("siteID", siteID)
            .equalTo("owner", AppController.sessioneManager().userId)
            .findAll()

        // Set here for the first layout; onStart sets it again each time the activity becomes
        // visible, for example after returning from AddVdmActivity.
        binding.emptyList.visibility = if (vdms.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.btnListProjectSettings.setOnClickListener {
            startActivity(ProjectSettingsActivity.createIntent(this, projectID))
        }

        // On non-tablet configurations the two buttons lose their text labels.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddVdm.text = null
            binding.btnAddVdmGuide.text = null
        }

        mAdapter = VdmAdapter(vdms, this, realm)
        // Must be assigned before any card button is tapped, because the adapter reads its
        // lateinit callback on each click.
        mAdapter.onItemClick = object : VdmAdapter.OnItemClick{
            override fun onViewClick(vdm: Vdm?, position: Int) {

                if(vdm != null) {

                    if(vdm.status == 0) {

                        val alertLoadingBinding: AlertLoadingBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(
                                this@VdmListActivity
                            ), R.layout.alert_loading, null, false
                        )
                        alertLoadingBinding.setMessage(getString(R.string.creating_pic_documents))
                        // The dialog can't be cancelled, so the user can't leave it before the
                        // background work ends; it is dismissed only in the runOnUiThread block
                        // below.
                        val dialog = MaterialAlertDialogBuilder(this@VdmListActivity)
                            .setCancelable(false)
                            .setView(alertLoadingBinding.root)
                            .show()

                        val pathPdfs =
                            packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/"
                        // mkdir creates one level only, so the parent pdf directory is made first
                        // and the vdm's own directory is then made inside it.
                        val pdfDir = File(pathPdfs)
                        if (!pdfDir.exists())
                            pdfDir.mkdir()

                        val pathPdfsProject =
                            packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/${vdm.vdmID}/"
                        val pdfDirProject = File(pathPdfsProject)
                        if (!pdfDirProject.exists())
                            pdfDirProject.mkdir()

                        // Realm objects are confined to their thread, so the background work
                        // reads the vdm again from its own instance.
                        val title = projectRef?.title
                        val vdmID = vdm.vdmID
                        // Only the configuration and plain values cross into the thread; the title
                        // is a String read here on the main thread.
                        val config = realm.configuration
                        Thread {
                        // use closes the background instance once the loop ends, before control
                        // goes back to the UI thread.
                        Realm.getInstance(config).use { bgRealm ->
                        val bgVdm = bgRealm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()
                        // Create the privacy document for every group that has not signed it yet
                        if (bgVdm != null) for (g in bgVdm.groups) {
                            if (g.hasSignPrivacy == false) {
                                // The template name depends on Funzioni.getLang(). AssetManager.open
                                // throws an IOException if no asset exists for that language.
                                val inpStream = assets.open("picVdm-${Funzioni.getLang()}.pdf")
                                val reader = PdfReader(inpStream)
                                val privacySign = Funzioni.createPicVdm(
                                    title,
                                    g,
                                    bgVdm.facilitator,
                                    pathPdfsProject,
                                    reader
                                )
                                // g belongs to bgRealm, so the write has to happen in a
                                // transaction on that same instance.
                                bgRealm.executeTransaction {
                                    g.privacy = privacySign
                                }
                            }

                        }
                        }
                        runOnUiThread {
                            // Skips dismissing the dialog and navigating if the activity was
                            // destroyed while the PDFs were being built.
                            if (isDestroyed) return@runOnUiThread
                            dialog.dismiss()
                            startActivity(PdfVdmActivity.createIntent(this@VdmListActivity, vdmID!!))
                        }
                        }.start()
                        return
                    }

                    // Reached for every non-null vdm whose status is not 0. The !! throws if
                    // vdmID is null.
                    startActivity(PdfVdmActivity.createIntent(this@VdmListActivity, vdm.vdmID!!))
                }
            }

            override fun onDeleteClick(vdm: Vdm?, position: Int) {
                // Synced vdms are never deleted here. A null vdm passes the check, but the
                // transaction then does nothing. After a delete, the live results refresh the
                // adapter.
                if(vdm == null || !vdm.synched) {
                    realm.executeTransaction {
                        vdm?.deleteFromRealm()
                    }
                }
            }

            override fun onEditClick(vdm: Vdm?, position: Int) {
                if(vdm != null) {
                    startActivity(
                        AddVdmActivity.createIntent(
                            this@VdmListActivity,
                            projectID,
                            siteID,
                            vdm.vdmID!!,
                            false)
                    )
                }
            }
        }

        // The column count comes from a resource, so it can differ between screen configurations.
        val numOfCols = resources.getInteger(R.integer.grid_cols)
        val manager = GridLayoutManager(this, numOfCols)

        binding.myRecyclerView.apply {
            adapter = mAdapter
            layoutManager = manager
        }
    }

    override fun onStart() {
        super.onStart()
            // itemCount reflects the current live results, so rows added or deleted while the
            // activity was away are counted.
            if (mAdapter.itemCount == 0)
                binding.emptyList.visibility = View.VISIBLE
            else
                binding.emptyList.visibility = View.GONE
    }




    /**
     * autoUpdate is true, so the adapter listens for changes in vdms and refreshes its rows
     * itself. The activity's Realm is reused for the Family lookups made during binding.
     */
    class VdmAdapter(val vdms: RealmResults<Vdm>,
                     val context: Context,
                     val realm: Realm): RealmRecyclerViewAdapter<Vdm, VdmAdapter.ViewHolder>(vdms, true) {

        lateinit var onItemClick: OnItemClick

        /**
         * Each method receives the bound vdm, which may be null, and the position captured when
         * the card was bound.
         */
        interface OnItemClick {
            fun onViewClick(vdm: Vdm?, position: Int)
            fun onEditClick(vdm: Vdm?, position: Int)
            fun onDeleteClick(vdm: Vdm?, position: Int)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardVdmBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_vdm, parent, false)
            return ViewHolder(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val vdm = vdms[position]

            holder.binding.vdm = vdm

            // Looks up a drawable whose name is built from the family ID; for example, familyID
            // "F1" gives "datar_F1". getIdentifier returns 0 when no such drawable exists, and the
            // background image is then left unchanged.
            val resId = context.resources.getIdentifier("datar_${vdm?.familyID}", "drawable", context.packageName);
            if (resId > 0) {
                holder.binding.cardVdmBackground.setImageDrawable(ContextCompat.getDrawable(context, resId))
            }

            // A null familyID, or no matching refID, leaves family null, which prints " - " below.
            val family = realm.where(Family::class.java).equalTo("refID", vdm?.familyID).findFirst()

            // Gives two lines: the category hint and the category name, a newline, then the
            // relative-to hint and the family name, with " - " standing in for each missing name.
            holder.binding.cardVdmDescription.setText(
                String.format(
                    "%s: %s \n%s: %s",
                    context.getString(R.string.hint_category),
                    vdm?.categoryName?: " - ",
                    context.getString(R.string.hint_relative_to),
                    family?.name?: " - "
                    )
            )

            // A synced vdm can be neither edited nor deleted. An unsynced one can be edited, and it
            // can be deleted until all its groups have signed.
            if(vdm != null && vdm.synched) {
                holder.binding.btnCardVdmEdit.visibility = View.GONE
                // The empty listeners replace any listener left on a recycled holder by an earlier
                // item.
                holder.binding.btnCardVdmEdit.setOnClickListener {}
                holder.binding.btnCardVdmDelete.visibility = View.GONE
                holder.binding.btnCardVdmDelete.setOnClickListener {}
            }else{
                holder.binding.btnCardVdmEdit.visibility = View.VISIBLE
                holder.binding.btnCardVdmEdit.setOnClickListener {
                    onItemClick.onEditClick(vdm, position)
                }

                if(vdm != null && vdm.allSigned) {
                    holder.binding.btnCardVdmDelete.visibility = View.GONE
                    holder.binding.btnCardVdmDelete.setOnClickListener {}
                }else{
                    holder.binding.btnCardVdmDelete.visibility = View.VISIBLE
                    holder.binding.btnCardVdmDelete.setOnClickListener {
                        onItemClick.onDeleteClick(vdm, position)
                    }
                }
            }

            // The view button is wired on every card, synced or not.
            holder.binding.btnCardVdmView.setOnClickListener {
                onItemClick.onViewClick(vdm, position)
            }



        }

        /**
         * Keeps the card binding so onBindViewHolder can reach its views directly.
         */
        class ViewHolder(val binding: CardVdmBinding) : RecyclerView.ViewHolder(binding.root)

    }









}
