/*
 * Shows a screen headed by one project and one of its sites, each looked up in Realm by an ID from
 * the intent extras. createIntent puts both IDs under the keys that onCreate later reads. If
 * either record cannot be found, onCreate finishes before touching the toolbar. Otherwise the
 * toolbar gets the project title, a site subtitle and a crops-tinted pie-chart icon. Back and the
 * up arrow both close the activity.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDiversityTargetBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class DiversityTargetActivity : BaseActivity() {

    lateinit var binding: ActivityDiversityTargetBinding
    lateinit var projectID: String
    lateinit var siteID: String

    companion object {
        /**
         * The extra keys here must stay identical to the ones onCreate reads, or launching fails.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, DiversityTargetActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diversity_target)
        // Both IDs must be present; !! throws a NullPointerException if either extra is missing.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        if (project == null) {
            finish()
            return
        }

        // A site ID with no matching record gives null, and the screen finishes without drawing
        // the subtitle.
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        if (site == null) {
            finish()
            return
        }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title

        // Use the custom zone name when the site's zone is "OTHER"
        val agroEcoZone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site.agroEcoZone

        // For example, "Lot 7", "South" and a non-OTHER zone "Savanna" give "Lot 7 - South -
        // Savanna". When the zone is OTHER, the custom name replaces the zone.
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - $agroEcoZone"

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_pie_chart_24))
        binding.customToolbar.toolbarImg.setColorFilter(ContextCompat.getColor(this, R.color.crops))

    }

    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled above finishes the screen, just as Back does.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
