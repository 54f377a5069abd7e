/*
 * Shows one Kii record, looked up by the "kiiID" intent extra, and sends the user on to related
 * screens. The record and its Project are read from the inherited realm. The toolbar shows the
 * interviewee, company and location. The buttons open the PDF view of the same record, a crops or
 * livestock local network screen chosen by the project's type, or a work-in-progress screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.realm.kotlin.where
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.KiiCLocalNetworkActivity
import org.soltalor.datar.app.databinding.ActivityKiiLnNavigatorBinding
import org.soltalor.datar.app.livestock.KiiLLocalNetworkActivity
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project

class KiiLocalNetworkNavigatorActivity : BaseActivity() {
    lateinit var binding: ActivityKiiLnNavigatorBinding
    lateinit var kiiID: String
    lateinit var kii: Kii

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_ln_navigator)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the extra is missing, so callers should build the intent with
        // createIntent.
        kiiID = intent.getStringExtra("kiiID")!!
        // This also throws if no Kii has this ID.
        kii = realm.where<Kii>().equalTo("kiiID", kiiID).findFirst()!!
        // Project may be null, in which case both routing buttons below do nothing.
        val project = realm.where<Project>().equalTo("projectID", kii.projectID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_network))
        // A null interviewed shows as the text "null".
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        binding.btnKiiLnBack.setOnClickListener {
            startActivity(PdfKiiActivity.createIntent(this, kiiID, R.drawable.ic_network))
            finish()
        }

        // Opens the local network screen matching the project's type
        binding.btnKiiLnContinue.setOnClickListener {
            // Only the exact strings "CROPS" and "LIVESTOCK" pick a screen; any other type, or no
            // project, gives null and the click is ignored.
            val intent: Intent? = when (project?.typeOf) {
                "CROPS" -> KiiCLocalNetworkActivity.createIntent(this, kiiID)
                "LIVESTOCK" -> KiiLLocalNetworkActivity.createIntent(this, kiiID)
                else -> null
            }
            if (intent != null) {
                startActivity(intent)
                finish()
            }
        }

        // Same routing as the continue button above.
        binding.btnKiiLnGo.setOnClickListener {
            val intent: Intent? = when (project?.typeOf) {
                "CROPS" -> KiiCLocalNetworkActivity.createIntent(this, kiiID)
                "LIVESTOCK" -> KiiLLocalNetworkActivity.createIntent(this, kiiID)
                else -> null
            }
            if (intent != null) {
                startActivity(intent)
                finish()
            }
        }

        binding.btnKiiLnOutput.setOnClickListener {
            // Without finish, this screen stays beneath the new one.
            startActivity(WorkinProgressActivity.createIntent(this))
        }
    }

    companion object {
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiLocalNetworkNavigatorActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }
}
