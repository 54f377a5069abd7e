/*
 * Shows a menu for one project, which is looked up in Realm by the "projectID" intent extra. From
 * it the user opens the GMP, market or policy lists in ProjectKiiListActivity, or
 * WorkinProgressActivity for the other buttons. The toolbar shows the project title, the stored
 * user's role country and an icon picked by project type. Each time the screen becomes visible it
 * checks that the KiiType, SupplierDistType and matching FamilyType reference data exist, and if
 * any is empty it shows a dialog that sends the user to SettingsActivity.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.kotlin.where
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityProjectKiiChooseTypeBinding
import org.soltalor.datar.app.model.FamilyType
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.SupplierDistType
import org.soltalor.datar.app.model.User

class ProjectKiiChooseTypeActivity : BaseActivity() {

    lateinit var binding: ActivityProjectKiiChooseTypeBinding
    lateinit var project: Project

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_kii_choose_type)
        // The !! makes onCreate throw when no Project matches the passed ID, so this screen must
        // be started with the ID of an existing project.
        project = realm.where<Project>()
            .equalTo("projectID", intent.getStringExtra("projectID")).findFirst()!!
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title
        // Only the first stored User is read, and if there is none the subtitle keeps whatever the
        // layout sets.
        val user = realm.where<User>().findFirst()
        if (user != null) {
            binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName
        }
        // Any typeOf value other than these three leaves the layout's default toolbar image in
        // place.
        when(project.typeOf) {
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
        }
        binding.btnProjectGmpInput.setOnClickListener {
            // Supplier/distribution types must be in the database before opening the GMP list
            val supplierDistTypeRealmQuery = realm.where<SupplierDistType>()
            // RealmQuery.count() returns a long, hence the comparison with a Long zero.
            if (supplierDistTypeRealmQuery.count() == 0.toLong()) {
                showModalUpdateDb()
            } else {
                startActivity(
                    ProjectKiiListActivity.createIntent(
                        this, project.projectID,
                        "GMP",
                        R.drawable.ic_gmp,
                        getString(R.string.kii_gmp_title)
                    )
                )
            }
        }
        // The three "Ot" buttons all open the same WorkinProgressActivity and pass no project
        // data.
        binding.btnProjectGmpOt.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }
        binding.btnProjectMarketInput.setOnClickListener {
            startActivity(
                ProjectKiiListActivity.createIntent(
                    this, project.projectID,
                    "MARKET",
                    R.drawable.ic_market,
                    getString(R.string.kii_market_title)
                )
            )
        }
        binding.btnProjectMarketOt.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }
        binding.btnProjectPolicyInput.setOnClickListener {
            startActivity(
                ProjectKiiListActivity.createIntent(
                    this, project.projectID,
                    "POLICY", R.drawable.ic_policies,
                    getString(R.string.kii_policies_title)
                )
            )
        }
        binding.btnProjectPolicyOt.setOnClickListener {
            startActivity(WorkinProgressActivity.createIntent(this))
        }
    }

    /**
     * Because this check runs in onStart and not in onCreate, it repeats when the user returns
     * from SettingsActivity, so the dialog comes back while any table is still empty.
     */
    override fun onStart() {
        super.onStart()
        val kiiTypeRealmQuery = realm.where<KiiType>()
        val supplierDistTypeRealmQuery = realm.where<SupplierDistType>()
        // FamilyType is counted only for rows whose ref equals the project's typeOf, so a "CROPS"
        // project needs at least one FamilyType with ref "CROPS" even if other types have rows.
        val familyTypeRealmQuery = realm.where<FamilyType>().equalTo("ref", project.typeOf)
        if (kiiTypeRealmQuery.count() == 0.toLong() || supplierDistTypeRealmQuery.count() == 0.toLong() || familyTypeRealmQuery.count() == 0.toLong()) {
            showModalUpdateDb()
        }
    }

    /**
     * Shared by onStart and the GMP button. Since setCancelable(false) blocks back presses and
     * outside taps, the update button is the only way to close the dialog.
     */
    fun showModalUpdateDb() {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(R.string.alert_update_db_title)
            .setMessage(R.string.alert_update_db_msg)
            .setPositiveButton(R.string.btn_update) { dialogInterface, _ ->
                runOnUiThread {
                    startActivity(SettingsActivity.createIntent(this))
                }
                dialogInterface.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * Writes the same "projectID" key that onCreate reads to find the project.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectKiiChooseTypeActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

}
