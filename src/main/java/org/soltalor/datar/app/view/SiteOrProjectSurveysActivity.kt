/*
 * Shows a summary of one project. It loads the project named by the intent's "projectID" extra and
 * closes the screen if none is found. It then fills the toolbar from the project and the first
 * stored user, and shows how many sites and how many Kii records in each of three categories
 * belong to the project. Two buttons open further screens and pass the same project ID on. Here
 * the layout is inflated before the lookup, so binding is set even on the path that closes the
 * screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivitySiteProjectSurveysBinding
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.User

class SiteOrProjectSurveysActivity : BaseActivity() {

    lateinit var binding: ActivitySiteProjectSurveysBinding
    lateinit var projectID : String
    var project: Project? = null

    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, SiteOrProjectSurveysActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_project_surveys)

        // The !! throws if the extra is absent, which is why the screen should be launched through
        // createIntent.
        projectID = intent.getStringExtra("projectID")!!

        project = realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()

        if (project == null) {
            finish()
            return
        }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project!!.title

        // With no stored user the subtitle keeps its layout text. If the user has no role or
        // country, the subtitle is set to null, which a TextView shows as empty.
        val user = realm.where(User::class.java).findFirst()
        user?.let {
            binding.customToolbar.toolbarSubtitle.text = it.currentRole?.country?.shortName
        }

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

        val siteCount = realm.where(Site::class.java).equalTo("projectID", projectID).count()
        // The text is the label string, a space and the count, so three sites give the label
        // followed by " 3".
        binding.projectSitesSubtitle.text = String.format("%s %d",getString(R.string.project_sites_count),siteCount)

        // Each category is counted by its own query, and Kii records with any other category value
        // are left out of the totals. For example, counts of 2 GMP, 0 MARKET and 1 POLICY give
        // "GMP: 2 - MAR: 0 - POL: 1".
        val gmpCount = realm.where(Kii::class.java).equalTo("projectID", projectID).equalTo("category","GMP").count()
        val marCount = realm.where(Kii::class.java).equalTo("projectID", projectID).equalTo("category","MARKET").count()
        val polCount = realm.where(Kii::class.java).equalTo("projectID", projectID).equalTo("category","POLICY").count()
        binding.projectSurveysSubtitle.text = "GMP: $gmpCount - MAR: $marCount - POL: $polCount"

        // Both handlers pass the projectID string captured above rather than reading it from the
        // project object.
        binding.projectSite.setOnClickListener {
            startActivity(ProjectActivity.createIntent(this,projectID))
        }

        binding.projectSurveys.setOnClickListener {
            startActivity(ProjectKiiChooseTypeActivity.createIntent(this,projectID))
        }

    }

}
