/*
 * Shows a per-site screen for one project, set up by one of three impact types carried in the
 * launching Intent. createIntent packs the project ID, site ID and impact type as extras, and
 * onCreate reads them back, looks up the Project and Site in Realm, and finishes the activity if
 * either is missing. The impact type then picks the toolbar icon and tint, the indicators label,
 * and which screens the two view buttons open. The four remaining buttons all open the same
 * work-in-progress screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityImpactSecondBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class ImpactSecondPageActivity : BaseActivity() {

    companion object {

        fun createIntent(
            context: Context,
            projectID: String,
            siteID: String,
            impactType: String
        ): Intent {
            // These extra keys must match the ones read in onCreate, or those reads get null.
            return Intent(context, ImpactSecondPageActivity::class.java).apply {

                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
                putExtra("impactType", impactType)

            }
        }
    }

    /**
     * The lateinit fields are assigned at the start of onCreate, before any listener that reads
     * them can run.
     */
    lateinit var binding: ActivityImpactSecondBinding

    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var impactType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_impact_second)

        // The !! throws a NullPointerException if the activity is started with an Intent that
        // lacks any of these extras.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!
        impactType = intent.getStringExtra("impactType")!!

        // findFirst returns null when no Project has this projectID, and the early return keeps
        // the code below from using that null.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        if (project == null) {
            finish()
            return
        }

        // The same guard applies to the Site, so a missing site also closes the screen before any
        // view is filled.
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        if (site == null) {
            finish()
            return
        }

        // ---- toolbar configuration
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.customToolbar.toolbarTitle.text = project.title
        // The third part prefers the free-text zone only when the zone ID is "OTHER" and that text
        // is present. For example, ID "OTHER" with a null agroEcoZoneOther falls back to
        // agroEcoZone.
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - ${if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site.agroEcoZone}"

        // Any value other than the three types matches no branch, so the layout's default image
        // stays and no tint is applied.
        when(impactType) {
            "GLOBAL" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_reaction_24))
                binding.customToolbar.toolbarImg.setColorFilter(ContextCompat.getColor(this, R.color.aquatics))
            }
            "DIVERSITY" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_pie_chart_24))
                binding.customToolbar.toolbarImg.setColorFilter(ContextCompat.getColor(this, R.color.crops))
            }
            "GOALS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_moving_24))
                binding.customToolbar.toolbarImg.setColorFilter(ContextCompat.getColor(this, R.color.livestock))
            }
        }

        // An unknown type sets the text to null, which leaves the label empty.
        binding.impactSecondIndicators.text = when(impactType) {
            "GLOBAL" -> getString(R.string.global_indicators)
            "DIVERSITY" -> getString(R.string.diversity_indicators)
            "GOALS" -> getString(R.string.goal_indicators)
            else -> null
        }

        // ---- listeners
        binding.btnImpactSecondIndicatorsView.setOnClickListener {
            // Each click checks impactType again, so with an unknown type the button does nothing.
            when(impactType) {
                "GLOBAL" -> startActivity(GlobalBenefitsActivity.createIntent(this, projectID, siteID))
                "DIVERSITY" -> startActivity(DiversityIndicatorActivity.createIntent(this, projectID, siteID))
                "GOALS" -> startActivity(DevelopmentGoalActivity.createIntent(this, projectID, siteID))
            }
        }

        binding.btnImpactSecondTargetsView.setOnClickListener {
            when(impactType) {
                "GLOBAL" -> startActivity(GlobalTargetActivity.createIntent(this, projectID, siteID))
                "DIVERSITY" -> startActivity(DiversityTargetActivity.createIntent(this, projectID, siteID))
                "GOALS" -> startActivity(DevelopmentGoalTargetActivity.createIntent(this, projectID, siteID))
            }
        }

        // This button and the three after it ignore the impact type.
        binding.btnImpactSecondIndicatorsSelect.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

        binding.btnImpactSecondTargetsAdd.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

        binding.btnImpactSecondAchievementDataInput.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

        binding.btnImpactSecondAchievementOutputTables.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

    }
}
