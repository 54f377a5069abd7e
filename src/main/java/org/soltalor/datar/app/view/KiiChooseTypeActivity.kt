/*
 * Shows a screen where the user picks what kind of item to record for one project site.
 * createIntent passes a project ID, a site ID and a typeOf mode as intent extras. onCreate looks
 * up the matching Project and Site in Realm, fills the toolbar and wires four buttons; only the
 * network button can open KiiListActivity, and the other three open WorkinProgressActivity. Each
 * onStart checks the KiiType and SupplierDistType tables and may block the screen with a dialog
 * that leads to SettingsActivity.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiChooseTypeBinding
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SupplierDistType

class KiiChooseTypeActivity : BaseActivity() {

    lateinit var binding: ActivityKiiChooseTypeBinding
    lateinit var site: Site
    lateinit var project: Project
    var typeOf: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_choose_type)

        this.typeOf = intent.getStringExtra("typeOf")

        // findFirst()!! throws if no Project matches the projectID extra, so callers must pass an
        // ID already stored in Realm; the Site lookup below works the same way.
        this.project = realm.where(Project::class.java)
            .equalTo("projectID", intent.getStringExtra("projectID"))
            .findFirst()!!

        this.site = realm.where(Site::class.java)
            .equalTo("siteID", intent.getStringExtra("siteID"))
            .findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = this.project.title
        // The free-text zone is used only when the zone ID is "OTHER" and that text is non-null;
        // otherwise the subtitle shows agroEcoZone.
        val agroEcoZone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
            site.agroEcoZoneOther else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = this.site.name + " - " + this.site.province + " - " + agroEcoZone
        // Any other project type leaves the toolbar image as the layout set it.
        when (this.project.typeOf) {
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
        }

        this.binding.kiiChooseDescriptor.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

        this.binding.kiiChooseTrial.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

        this.binding.kiiChooseManagement.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }

        this.binding.kiiChooseNetwork.setOnClickListener {
            // If typeOf is null, or is neither "INPUT" nor "OUTPUT", the click does nothing.
            if (typeOf != null)  {
                when (typeOf) {
                    "INPUT" -> {
                        // Passes the "NETWORK" category along with the icon and title string for
                        // the list screen.
                        val intent = KiiListActivity.createIntent(
                            this,
                            project.projectID,
                            site.siteID,
                            "NETWORK",
                            R.drawable.ic_network,
                            this.getString(R.string.kii_network_title)
                        )
                        startActivity(intent)
                    }
                    "OUTPUT" -> {
                        startActivity(WorkinProgressActivity.createIntent(this))
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //check kiiTypes and distributions to update
        val kiiTypes = realm.where(KiiType::class.java).count()
        // The dialog appears only in INPUT mode and only when both tables are empty; a row in
        // either table skips it. Because the check runs in onStart, it is repeated each time the
        // user returns from SettingsActivity.
        if (kiiTypes == 0L && typeOf == "INPUT") {
            val supplyDist = realm.where(SupplierDistType::class.java).count()
            if (supplyDist == 0L) {
                this.showModalUpdateDb()
            }
        }
    }

    fun showModalUpdateDb() {
        // The dialog cannot be cancelled, so the update button is the only way to close it.
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(R.string.alert_update_db_title)
            .setMessage(R.string.alert_update_db_msg)
            .setPositiveButton(R.string.btn_update) { dialog, which ->
                this.runOnUiThread {
                    startActivity(SettingsActivity.createIntent(this))
                }
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * These extra keys must match the getStringExtra calls in onCreate.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, typeOf: String): Intent {
            val intent = Intent(context, KiiChooseTypeActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("typeOf", typeOf)
            return intent
        }
    }
}
