/*
 * Shows one site of a project. It looks up the project and the site from the two IDs in the launch
 * intent, and closes the screen if either lookup finds nothing. It then fills the shared toolbar
 * and wires three buttons, each of which opens another screen with the same two IDs. The layout is
 * inflated only after both lookups succeed, so the click handlers exist only when both fields are
 * set.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivitySiteBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class SiteActivity : BaseActivity() {

    lateinit var binding: ActivitySiteBinding
    var project: Project? = null
    var site: Site? = null

    companion object {
        /**
         * Stores the IDs under the "projectID" and "siteID" keys that onCreate reads back, so the
         * key strings in both places must match.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, SiteActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The query runs against the realm from BaseActivity, and findFirst returns null when no
        // project matches the ID.
        project = realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()
        // Returning here, before setContentView, leaves binding uninitialised, and nothing later
        // in this method runs to touch it.
        if (project == null) {
            finish()
            return
        }

        site = realm.where(Site::class.java).equalTo("siteID", intent.getStringExtra("siteID")).findFirst()
        if (site == null) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_site)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project!!.title

        // Use the free-text zone only when the site picked "OTHER" and filled it in
        var agroEcoZoneOther: String? = if (site?.agroEcoZoneId != "OTHER" || site?.agroEcoZoneOther == null) {
            // For example, a zone ID of "OTHER" with a free text of "Highlands" shows "Highlands",
            // while any other zone ID, or a null free text, falls back to agroEcoZone.
            site?.agroEcoZone
        } else {
            site?.agroEcoZoneOther
        }

        // Any null part is interpolated as the literal text "null".
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZoneOther"

        // Any type other than these three leaves the toolbar image as the layout set it.
        when (project!!.typeOf) {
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

        // Each handler reads the fields when it is clicked, and the !! depends on the null checks
        // above having passed.
        binding.siteDataCollection.setOnClickListener {
            startActivity(DataCollectionAnalysisActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }

        binding.siteInterventions.setOnClickListener {
            startActivity(GoalConstInterActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }

        binding.siteImpact.setOnClickListener {
            startActivity(ImpactActivity.createIntent(this, project!!.projectID, site!!.siteID))
        }
    }

}
