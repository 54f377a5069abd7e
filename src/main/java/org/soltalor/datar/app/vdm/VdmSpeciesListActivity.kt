/*
 * Shows a grid of VdmFamily cards for one project and site, whose IDs come from the intent extras.
 * On the first visit it creates those records in Realm from the project's Family list. onCreate
 * fills the toolbar from the Project and Site records, then passes the live VdmFamily query to
 * FamilyAdapter. FamilyAdapter draws each card and reports taps on a card's graph button back
 * through OnItemClick. A graph tap opens VdmGraphsActivity only while Funzioni.isConnected is
 * true, and the continue button opens VdmListActivity for the same project and site.
 */
package org.soltalor.datar.app.vdm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.text.SimpleDateFormat
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVdmListSpeciesBinding
import org.soltalor.datar.app.databinding.CardVdmSpeciesBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.VdmFamily
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.BaseActivity

class VdmSpeciesListActivity : BaseActivity() {

    lateinit var binding: ActivityVdmListSpeciesBinding
    lateinit var projectID: String
    lateinit var siteID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_list_species)

        // A missing extra becomes an empty string, so the lookups below return null and every
        // later use of project and site goes through safe calls.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""

        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Copied into an array for Realm's `in` query below; it is null when no project was found.
        val projectRefIDs = project?.refIDs?.toTypedArray()
        binding.customToolbar.toolbarTitle.text = project?.title
        // When agroEcoZoneId is "OTHER", the free-text agroEcoZoneOther is shown if it is set;
        // otherwise the agroEcoZone field is shown.
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site?.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_vdm_icon
            )
        )

        // Any other typeOf, or a missing project, leaves toolbarImg as the layout sets it.
        when (project?.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_crop_default
                )
            )
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(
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
        }
        // findAll returns live results and the adapter is built with autoUpdate true, so rows
        // inserted by the transaction below show up in this same list without a second query.
        val families = realm.where(VdmFamily::class.java)
            .equalTo("projectID", projectID)
            .equalTo("siteID",siteID)
            .findAll()

        // First visit for this project/site: create a VdmFamily entry for each of the project's families
        if (families.isEmpty()) {
            val fams = realm.where(Family::class.java)
                .`in`("refID", projectRefIDs)
                .findAll()
            // executeTransaction runs on this thread before the adapter is built. Each Family
            // whose refID is in projectRefIDs becomes one VdmFamily with a random UUID key and the
            // family's refID as its familyID.
            realm.executeTransaction {
                fams.forEach { family ->
                    val fams =  VdmFamily(
                        UUID.randomUUID().toString(),
                        projectID,
                        siteID,
                        family.refID
                    )

                    it.insertOrUpdate(fams)
                }
            }
        }


        val adapter = FamilyAdapter(families, this, realm)
        adapter.onItemClick = object : FamilyAdapter.OnItemClick {
            override fun onViewGraphsClick(family: VdmFamily) {

                if (Funzioni.isConnected(this@VdmSpeciesListActivity)) {
                    // The !! throws if the tapped record has no familyID.
                    val familyID : String = family.familyID!!
                    startActivity(
                        VdmGraphsActivity.createIntent(
                            this@VdmSpeciesListActivity,
                            projectID,
                            siteID,
                            familyID
                        )
                    )
                }else{
                    Toast.makeText(
                        this@VdmSpeciesListActivity,
                        R.string.no_internet,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

        // The number of grid columns comes from an integer resource.
        val colCount = resources.getInteger(R.integer.grid_cols)
        val layoutManager = GridLayoutManager(this, colCount)
        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = layoutManager

        binding.btnVdmSpeciesContinue.setOnClickListener {
            startActivity(
                VdmListActivity.createIntent(
                    this,
                    projectID,
                    siteID
                )
            )
        }

    }


    /**
     * Binds the live VdmFamily results to cards and reads each card's display name from the
     * matching Family record through the shared realm.
     */
    class FamilyAdapter(
        val families: RealmResults<VdmFamily>,
        val context: Context,
        val realm: Realm
    ) :
        RealmRecyclerViewAdapter<VdmFamily, FamilyAdapter.ViewHolder>(families, true) {

        /**
         * This must be assigned before any card button is tapped, because the click listener reads
         * it at tap time and an unset lateinit throws.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context
            val layoutInflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<CardVdmSpeciesBinding>(
                    layoutInflater,
                    R.layout.card_vdm_species,
                    parent,
                    false
                )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! on the next use throws if this returns null.
            val fam = families[position]
            holder.binding.family = fam
            val resources = context.resources
            // The drawable is looked up by name: familyID "X" gives "datar_X". getIdentifier
            // returns 0 when no such drawable exists, and in that case this binding sets no image.
            val resourceID = resources.getIdentifier(
                "datar_" + fam!!.familyID,
                "drawable", context.packageName
            )

            if (resourceID > 0) {
                val imgDrawable = ContextCompat.getDrawable(context, resourceID)
                holder.binding.cardVdmFamilyImage.setImageDrawable(imgDrawable)
            }

            // This query runs on every bind; when no Family has this refID, the name text is left
            // unchanged.
            val family = realm.where(Family::class.java).equalTo("refID", fam.familyID).findFirst()

            family?.let { fam ->
                holder.binding.cardVdmFamilyName.text = fam.name
            }

            // The listener is replaced on each bind, so a recycled holder always reports the
            // family it currently shows.
            holder.binding.btnCardVdmView.setOnClickListener {
                onItemClick.onViewGraphsClick(fam)
            }

            // graphs and lastUpdate use values below zero to mean unset and show " - ". A
            // lastUpdate of zero or more is passed to SimpleDateFormat as epoch milliseconds in
            // the device's time zone.
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            // A null period shows " - ".
            holder.binding.cardVdmPeriod.text = context.getString(R.string.period_number, fam.period ?: " - ")
            holder.binding.cardVdmNumGraphs.text = context.getString(R.string.graph_saved, if(fam.graphs > -1) fam.graphs.toString() else " - ")
            holder.binding.cardVdmLastUpdate.text = context.getString(R.string.last_update, if(fam.lastUpdate > -1) formatter.format(fam.lastUpdate) else " - ")


        }


        class ViewHolder(val binding: CardVdmSpeciesBinding) :
            RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onViewGraphsClick(family: VdmFamily)
        }

    }

    companion object {

        /**
         * Puts the two extras that onCreate reads back under the same keys.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, VdmSpeciesListActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }


}
