/*
 * Shows a screen for one project and site, whose IDs arrive in the launch intent. createIntent
 * stores both IDs under the keys that onCreate reads back. onCreate looks up the matching Project
 * and Site in the inherited realm and closes the activity if either is missing. Otherwise the
 * toolbar shows the project title and a subtitle built from the site's name, province and zone,
 * while back and up both finish the activity.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityGlobalTargetBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class GlobalTargetActivity : BaseActivity() {
    lateinit var binding: ActivityGlobalTargetBinding
    lateinit var projectID: String
    lateinit var siteID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_target)

        // Both extras are asserted non-null, so starting this activity without them throws before
        // any lookup happens.
        this.projectID = this.intent.getStringExtra("projectID")!!
        this.siteID = this.intent.getStringExtra("siteID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val project = realm.where(Project::class.java).equalTo("projectID", this.projectID).findFirst()
        if (project == null) {
            this.finish()
            return
        }

        // A null site closes the screen and returns early, so the subtitle code below never runs
        // against a missing site.
        val site = realm.where(Site::class.java).equalTo("siteID", this.siteID).findFirst()
        if (site == null) {
            this.finish()
            return
        }

        // Setting the custom toolbar
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title
        // A custom zone name is shown only when the ID is "OTHER" and agroEcoZoneOther is set,
        // e.g. "Coastal"; in every other case agroEcoZone appears.
        val siteZone =
            if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = site.name + " - " + site.province + " - " + siteZone

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.ic_baseline_add_reaction_24
            )
        )
        binding.customToolbar.toolbarImg.setColorFilter(
            ContextCompat.getColor(this, R.color.aquatics)
        )
    }

    override fun onBackPressed() {
        this.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the up arrow as handled after the activity finishes.
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The extra keys here must match the ones read in onCreate.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, GlobalTargetActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }
}
