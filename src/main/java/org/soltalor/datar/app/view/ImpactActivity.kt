/*
 * Shows a header for one project and site, plus three entries that each open
 * ImpactSecondPageActivity. Callers build the launch Intent with createIntent, and onCreate reads
 * back the same extra keys. Both IDs are looked up in realm, and the screen closes if either
 * record is missing. The toolbar then gets the project title, a site subtitle and a type icon.
 * Each entry passes the same IDs plus a section key to the next screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityImpactBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class ImpactActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys here must match the strings onCreate reads, because both IDs are required
         * there.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, ImpactActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var binding: ActivityImpactBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_impact)

        // The !! operator throws when an extra is absent, so an Intent not built by createIntent
        // fails here.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        // findFirst yields null when no record matches; the activity then finishes and returns
        // before any toolbar or listener setup.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
            ?: run {
                finish()
                return
            }
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
            ?: run {
                finish()
                return
            }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title

        // With agroEcoZoneId "OTHER" and agroEcoZoneOther set, agroEcoZoneOther is shown. "OTHER"
        // with a null agroEcoZoneOther falls back to agroEcoZone.
        val agroEcoZone = if(site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
            site.agroEcoZoneOther
        else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - $agroEcoZone"

        // Any other typeOf value sets no image here.
        when(project.typeOf) {
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
        }

        // The three entries differ only in the section key they pass.
        binding.impactDiversityBenefit.setOnClickListener {
            startActivity(ImpactSecondPageActivity.createIntent(this, projectID, siteID, "DIVERSITY"))
        }
        binding.impactProjectGoals.setOnClickListener {
            startActivity(ImpactSecondPageActivity.createIntent(this, projectID, siteID, "GOALS"))
        }
        binding.impactGlobalBenefit.setOnClickListener {
            startActivity(ImpactSecondPageActivity.createIntent(this, projectID, siteID, "GLOBAL"))
        }
    }
}
