package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityProjectCustomSettingsBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.VerifyProject

class ProjectCustomSettingActivity : BaseActivity() {
    lateinit var binding: ActivityProjectCustomSettingsBinding
    lateinit var user: User
    lateinit var project: Project
    lateinit var projectID: String

    private var mAlertDialogLoading: AlertDialog? = null
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    lateinit var loadingBinding: AlertLoadingBinding

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun createIntent(context: Context, projectID: String): Intent =
                Intent(context, ProjectCustomSettingActivity::class.java).apply {
                    putExtra("projectID", projectID)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_custom_settings)
        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra becomes an empty string, which triggers the early exit below.
        projectID = intent.getStringExtra("projectID") ?: ""

        // Return right after finish() so nothing below reads the lateinit project or user before
        // they are set.
        if(projectID.isEmpty()){
            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            finish()
            return
        }

        // Throws if no Project with this ID is stored locally; the screen requires the project to
        // already exist in the realm.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title
        // Takes the first stored User and throws if none exists; the subtitle stays empty when the
        // role or country is null.
        user = realm.where(User::class.java).findFirst()!!
        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName


        // Any other typeOf value keeps the image set in the layout.
        if(project.typeOf == "CROPS") {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat
                    .getDrawable(this, R.drawable.ic_crop_default))
        }else if(project.typeOf == "LIVESTOCK") {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat
                    .getDrawable(this, R.drawable.ic_livestock_default))
        }else if(project.typeOf == "AQUATICS") {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat
                    .getDrawable(this, R.drawable.ic_aquatic_default))
        }

        loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                ,R.layout.alert_loading, null, false)

        loadingBinding.message = getString(R.string.syncing_project_description)

        // Not cancelable, so back and outside taps cannot close the loading dialog.
        mAlertLoading = MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setView(loadingBinding.root)

        loadAll()

        // The purpose switch is gated on editTitle, just like the title row. Any purpose other
        // than "TEST" is shown as real.
        if(project.editTitle) {
            binding.projectSwitchPurposeText
                    .text = if(project.purpose == "TEST") {
                getString(R.string.project_purpose_test)
            } else {
                getString(R.string.project_purpose_real)
            }


            binding.projectSwitchPurpose.setOnClickListener {
                // Every remote action checks connectivity first; offline it only shows a toast.
                if(Funzioni.isConnected(this)) {
                    verifyProject(VerifyProject.SWITCH_PURPOSE, false)
                }else{
                    Toast.makeText(this, R.string.no_internet
                            , Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            binding.projectSwitchPurpose.visibility = View.GONE
        }

        if(project.editTitle) {
            binding.projectTitleText.text = project.title
            binding.projectTitle.setOnClickListener {
                if(Funzioni.isConnected(this)) {
                    verifyProject(VerifyProject.CHANGE_TITLE, false)
                }else{
                    Toast.makeText(this, R.string.no_internet
                            , Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            binding.projectTitle.visibility = View.GONE
        }

        binding.projectGoals.setOnClickListener {
            startActivity(ProjectGoalsActivity.createIntent(this, projectID))
        }

        binding.projectSync.setOnClickListener {
            if(Funzioni.isConnected(this)) {
                // Only CROPS and LIVESTOCK projects support this action; any other type, AQUATICS
                // included, just shows a toast.
                when (project.typeOf) {
                    "CROPS", "LIVESTOCK" -> {
                        // Sync and upload both pass VerifyProject.SYNC; they differ only in the
                        // boolean given to addListeners and verifyProject.
                        addListeners(true)
                        verifyProject(VerifyProject.SYNC, true)
                    }
                    else -> {
                        Toast.makeText(this, R.string.function_not_implemented
                                , Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, R.string.no_internet
                        , Toast.LENGTH_SHORT).show()
            }
        }

        binding.projectUpload.setOnClickListener {
            if(Funzioni.isConnected(this)) {
                when (project.typeOf) {
                    "CROPS", "LIVESTOCK" -> {
                        addListeners(false)
                        verifyProject(VerifyProject.SYNC, false)
                    }
                    else -> {
                        Toast.makeText(this, R.string.function_not_implemented
                                , Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, R.string.no_internet
                        , Toast.LENGTH_SHORT).show()
            }
        }

        binding.projectDownload.setOnClickListener {
            if(Funzioni.isConnected(this)) {
                when (project.typeOf) {
                    "CROPS", "LIVESTOCK" -> {
                        // Unlike sync and upload, download registers no listeners before
                        // verifying.
                        verifyProject(VerifyProject.DOWNLOAD, true)
                    }
                    else -> {
                        Toast.makeText(this, R.string.function_not_implemented
                                , Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, R.string.no_internet
                        , Toast.LENGTH_SHORT).show()
            }
        }

        // The share row appears only when the project allows sharing.
        if(project.shareProject) {
            binding.projectShare.setOnClickListener {
                startActivity(ShareProjectActivity.createIntent(this, projectID))
            }
        }else{
            binding.projectShare.visibility = View.GONE
        }

        binding.projectDelete.setOnClickListener {
            showDialogDeleteProject()
        }

    }

    override fun onStop() {
        super.onStop()
        // This removes every change listener on this realm instance, not only the ones this screen
        // added.
        realm.removeAllChangeListeners()
    }

    override fun onBackPressed() {
        // Back closes the screen directly, the same as the toolbar up button.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Shows a generic error snackbar with a support action and closes the loading dialog
    fun showSnackBarError(volleyError: VolleyError, url: String) {
        val snackbar = Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.btn_support) {
            Funzioni.sendEmailSupport(this, user, project, volleyError, url)
        }
        snackbar.show()
        // The dialog reference is nullable and starts as null, so this call may do nothing.
        mAlertDialogLoading?.dismiss()
    }
}
