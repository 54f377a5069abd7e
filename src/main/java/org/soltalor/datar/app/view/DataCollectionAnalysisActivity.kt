/*
 * Shows a hub screen for one project and site, with buttons that open the input and output screens
 * for each way of collecting data. onCreate looks up the Project and Site by the ids in the
 * launching intent and finishes at once if either is missing, so the views are only bound once
 * both are known. The toolbar then shows the project title, a site subtitle and an icon for the
 * project type. Each button's click listener passes the stored project and site ids on to the next
 * screen. Callers should build the launching intent with createIntent.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDcaBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.vdm.VdmSpeciesListActivity

class DataCollectionAnalysisActivity : BaseActivity() {

    lateinit var binding: ActivityDcaBinding

    /**
     * Filled in onCreate before any listener is attached, so the click handlers can use !! on
     * them.
     */
    var project: Project? = null
    var site: Site? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // check for a project and site
        project = realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()
        // Finishing before setContentView means no views or listeners are set up for a missing
        // project.
        if (project == null){
            finish()
            return
        }
        site = realm.where(Site::class.java).equalTo("siteID", intent.getStringExtra("siteID")).findFirst()
        if (site == null){
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dca)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project!!.title
        var agro_eco_zone = site!!.agroEcoZone
        // When agroEcoZoneId is "OTHER" and a free-text zone is stored, that text replaces the
        // zone name, e.g. name "A", province "B", other zone "C" gives the subtitle "A - B - C".
        if (site != null && site!!.agroEcoZoneId == "OTHER" && site!!.agroEcoZoneOther != null){
            agro_eco_zone = site!!.agroEcoZoneOther!!
        }
        binding.customToolbar.toolbarSubtitle.text = "${site!!.name} - ${site!!.province} - $agro_eco_zone"
        // Any typeOf other than these three leaves the toolbar image as the layout sets it.
        when(project!!.typeOf){
            "AQUATICS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
            }
            "LIVESTOCK" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            }
            "CROPS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
            }
        }

        //fgd input
        binding.btnDcaFgdInput.setOnClickListener {
            startActivity(FgdListActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }

        //fgd output
        binding.btnDcaFgdOt.setOnClickListener {
            startActivity(FgdOutputTablesActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }

        //hhs input
        binding.btnDcaHhsInput.setOnClickListener {
            startActivity(HhsListActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }

        //hhs output
        binding.btnDcaHhsOt.setOnClickListener {
            startActivity(HhsOutputTablesActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }

        // ki input
        binding.btnDcaKiInput.setOnClickListener {
            // Input and output for this method share one screen, which is told the mode by the
            // fourth argument.
            startActivity(KiiChooseTypeActivity.createIntent(this, project!!.projectID, site!!.siteID, "INPUT"))
        }
        // ki output
        binding.btnDcaKiOt.setOnClickListener {
            startActivity(KiiChooseTypeActivity.createIntent(this, project!!.projectID, site!!.siteID, "OUTPUT"))
        }
        //vdm input
        binding.btnDcaVdmInput.setOnClickListener {
            startActivity(VdmSpeciesListActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }
        //vdm output
        binding.btnDcaVdmOt.setOnClickListener {
            // Unlike the other buttons, this target receives no project or site ids.
            startActivity(WorkinProgressActivity.createIntent(this))
        }

    }

    companion object{
        /**
         * The extra keys must match the ones onCreate reads, or the lookups find nothing and the
         * activity closes.
         */
        fun createIntent(context: Context, projectID: String, siteID: String) : Intent {
            return Intent(context, DataCollectionAnalysisActivity::class.java).apply {
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
            }
        }
    }

}
