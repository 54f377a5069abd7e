/*
 * Shows one project and site with buttons that lead to their goals, constraints and interventions.
 * createIntent stores the two IDs as extras, and onCreate reads them back, looks up the matching
 * Project and Site through realm, and closes the screen if either lookup finds nothing. With both
 * records found, it fills the toolbar title, subtitle and image, then sets the six button
 * listeners. The view buttons pass the stored IDs on to the next screen, while the select buttons
 * open a placeholder screen that gets no IDs.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityGciBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

/*
Parent project and site IDs, goals, constraints, interventions
 */
class GoalConstInterActivity : BaseActivity(){
    /**
     * Both IDs are set once in onCreate and are read again later by the click listeners that start
     * the next screens.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var binding: ActivityGciBinding

    companion object {
        /**
         * The extra keys here must match the ones read in onCreate, or the non-null assertions
         * there throw.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, GoalConstInterActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gci)

        // The assertion throws if the activity was started without these extras, for example by an
        // intent not built through createIntent.
        this.projectID = intent.getStringExtra("projectID")!!
        this.siteID = intent.getStringExtra("siteID")!!

        var parent = realm.where(Project::class.java)
            .equalTo("projectID", projectID)
            .findFirst()
        // The return stops the rest of onCreate from running once the activity is finishing, and
        // it also lets parent be treated as non-null below.
        if(parent == null) {
            finish()
            return
        }


        var site = realm.where(Site::class.java)
            .equalTo("siteID", siteID)
            .findFirst()
        if(site == null) {
            finish()
            return
        }


        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = parent.title
        // For example, an agroEcoZoneId of "OTHER" with agroEcoZoneOther "Highland" shows
        // "Highland"; if agroEcoZoneOther is null, agroEcoZone is shown even though the ID is
        // "OTHER".
        val zone = if(site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - $zone"
        // Any other typeOf value matches no branch, so the toolbar image keeps whatever the layout
        // sets.
        when (parent.typeOf) {
            "AQUATICS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_aquatic_default
                    )
                )
            }
            "LIVESTOCK" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_livestock_default
                    )
                )
            }
            "CROPS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_crop_default
                    )
                )
            }

        }

        // Goals view
        binding.btnGciGoalsView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // When the isTablet resource is false, this click does nothing.
                if(!resources.getBoolean(R.bool.isTablet))
                //not implemented
                    return
                startActivity(ViewGoalsTabletActivity.createIntent(this@GoalConstInterActivity, projectID, siteID))
            }

        })
        // Constraints view
        binding.btnGciConstraintsView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // As with goals, nothing opens unless the isTablet resource is true.
                if(!resources.getBoolean(R.bool.isTablet))
                //not implemented
                    return
                startActivity(ViewConstraintsTabletActivity.createIntent(this@GoalConstInterActivity, projectID, siteID))
            }

        })
        // Intervention view.
        binding.btnGciInterventionsView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // This button has no tablet check, so it opens the interventions screen on every
                // device.
                startActivity(ViewInterventionActivity.createIntent(this@GoalConstInterActivity, projectID, siteID, null))
            }

        })


        binding.btnGciGoalsSelect.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                //not implemented
                startActivity(WorkinProgressActivity.createIntent(this@GoalConstInterActivity))
            }

        })
        binding.btnGciConstraintsSelect.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                //not implemented
                startActivity(WorkinProgressActivity.createIntent(this@GoalConstInterActivity))
            }

        })
        binding.btnGciInterventionsSelect.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                //not implemented
                startActivity(WorkinProgressActivity.createIntent(this@GoalConstInterActivity))
            }

        })

    }
}
