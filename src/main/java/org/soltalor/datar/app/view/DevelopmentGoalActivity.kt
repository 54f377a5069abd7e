/*
 * Shows a screen headed by the selected project and site. onCreate reads both ids from the
 * launching intent, looks up the Project and Site, and finishes if either is missing. Otherwise
 * the toolbar shows the project title, a site subtitle and a tinted icon. Both the back key and
 * the toolbar's up arrow simply finish the activity. createIntent builds the matching launch
 * intent.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDevelopmentGoalBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class DevelopmentGoalActivity : BaseActivity() {

    lateinit var binding: ActivityDevelopmentGoalBinding

    lateinit var projectID: String
    lateinit var siteID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_development_goal)

        // The !! throws if the intent was built without these extras, so createIntent should be
        // used to start this screen.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // check for a project and site
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        if (project == null){
            finish()
            return
        }
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        if (site == null){
            finish()
            return
        }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title

        // The free-text zone is used only when the zone id is "OTHER" and that text is non-null;
        // otherwise the stored zone name is shown.
        val agro_eco_zone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            site.agroEcoZoneOther
        } else {
            site.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = site.name+" - "+site.province+" - "+agro_eco_zone
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_moving_24))
        // The icon is the same for every project type; only this color filter tints it.
        binding.customToolbar.toolbarImg.setColorFilter(ContextCompat.getColor(this, R.color.livestock))

    }

    /**
     * Finishes without calling super, so the back key only closes this screen.
     */
    override fun onBackPressed(){
        finish()
    }

    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home and is handled like back, by
     * finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object{
        fun createIntent(context: Context, projectID: String, siteID: String) : Intent {
            return Intent(context, DevelopmentGoalActivity::class.java).apply {
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
            }
        }
    }
}
