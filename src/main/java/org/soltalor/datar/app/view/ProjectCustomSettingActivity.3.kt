package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.Response
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmResults

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertProjectTitleBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.VerifyProject

/**
 * Settings screen for one project. Each server-bound action is first checked against
 * /app/verifyProject, and the answer decides which step follows.
 */
class ProjectCustomSettingActivity : BaseActivity() {

    companion object {
        /**
         * The project ID is stored under the "projectID" extra.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    lateinit var loadingBinding: AlertLoadingBinding
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    private var mAlertDialogLoading: AlertDialog? = null

    lateinit var project: Project
    lateinit var sites: RealmResults<Site>
    lateinit var localNames: RealmResults<LocalName>
    lateinit var varieties: RealmResults<Variety>
    lateinit var fotos: RealmResults<Foto>
    lateinit var pdfs: RealmResults<Farmer>
    lateinit var hhss: RealmResults<Hhs>
    lateinit var hhsFamilies: RealmResults<HhsFamily>

    lateinit var fgds: RealmResults<Fgd>

    lateinit var goalSelecteds: RealmResults<GoalSelected>
    lateinit var siteGoals: RealmResults<SiteGoal>

    lateinit var hhsPlotGroup: RealmResults<PlotGroup>
    lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
    lateinit var hhsGpsArea: RealmResults<GpsArea>

    lateinit var fgdAnswers: RealmResults<FgdAnswer>
    lateinit var fgdManagents: RealmResults<FgdManagementAnswer>

    lateinit var fgdNetworks: RealmResults<LocalNetwork>
    lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
    lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
    lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
    lateinit var fgdSeedSource: RealmResults<FgdSeedSource>

    /**
     * projectActive is handed to the save listener; verifyProject passes true on success and false
     * on a 403.
     */
    fun changeProjectTitle(projectActive: Boolean) {
        val binding: AlertProjectTitleBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.alert_project_title, null, false
            )
        // The field starts with the current title.
        binding.alertProjectTitle.setText(project.title)
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.project_title).setView(binding.root)
            .setNegativeButton(R.string.btn_cancel, ChangeProjectTitleCancelListener)
            .setPositiveButton(R.string.btn_save, ChangeProjectTitleSaveListener(this,binding,projectActive))
            .show()
    }

    fun verifyProject(verifyProject: VerifyProject,download:Boolean) {

        // The builder's show() makes a new dialog on every call, so one instance is kept and only
        // re-shown if hidden, which avoids stacking loading dialogs.
        if (mAlertDialogLoading == null) {
            mAlertDialogLoading = mAlertLoading.show()
        }
        if (mAlertDialogLoading != null && !mAlertDialogLoading!!.isShowing) {
            mAlertDialogLoading?.show()
        }
        loadingBinding.message = getString(R.string.verify_project)

        // Only the message is shown during verification; the progress text and bar stay hidden.
        loadingBinding.alertLoadingProgressText.visibility = View.GONE
        loadingBinding.alertLoadingProgress.visibility = View.GONE

        val verifyReq = object :
            VerifyProjectRequest(
                this,
                verifyProject,
                download,
                1,
                getString(R.string.url, "/app/verifyProject"),
                Response.Listener<String> { response ->
                    when (verifyProject) {
                        // DOWNLOAD, SYNC and SWITCH_PURPOSE move straight to their next step
                        // without calling completed(); only CHANGE_TITLE and SHARE call it before
                        // opening a dialog or screen.
                        VerifyProject.DOWNLOAD -> {
                            downloadSites(true)
                        }
                        VerifyProject.SYNC -> {
                            syncSites(download)
                        }
                        VerifyProject.CHANGE_TITLE -> {
                            completed()
                            changeProjectTitle(true)
                        }
                        VerifyProject.SHARE -> {
                            completed()
                            startActivity(
                                ShareProjectActivity.createIntent(
                                    this,
                                    projectID
                                )
                            )
                        }
                        VerifyProject.SWITCH_PURPOSE -> {
                            switchProjectPurpose()
                        }
                        else -> {
                        }
                    }
                }, Response.ErrorListener { error ->
                    val hasResponse: Int? = error.networkResponse?.statusCode

                    // A null status code means no HTTP response arrived. It is reported like any
                    // non-403 error, and completed() is not called on this path.
                    if (hasResponse == null || hasResponse != 403) {
                        showSnackBarError(error, "/app/verifyProject")

                    } else {
                        // A 403 is handled per action instead of being shown as an error
                        when (verifyProject) {
                            // A 403 on SYNC or SHARE opens the no-project dialog. On CHANGE_TITLE
                            // the title dialog still opens, with projectActive false. DOWNLOAD and
                            // SWITCH_PURPOSE get nothing beyond completed().
                            VerifyProject.SYNC, VerifyProject.SHARE -> {
                                showDialogNoProject()
                            }
                            VerifyProject.CHANGE_TITLE -> {
                                changeProjectTitle(false)

                            }
                            else -> {
                            }
                        }
                        // Runs for every 403, whatever the action.
                        completed()
                    }
                }) {}
        // The request is tagged with its path, the same string used in the error report.
        AppController.addToRequestQueue(verifyReq, "/app/verifyProject")
    }


    fun showDialogDeleteProject() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.delete_project_title)
            .setMessage(R.string.delete_project_msg)
            .setPositiveButton(R.string.btn_delete,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        // Listeners on this realm are dropped before the task is cleared.
                        realm.removeAllChangeListeners()

                        val intent = MainActivity.createIntent(this@ProjectCustomSettingActivity)
                        // The project is not deleted here; its ID goes to MainActivity under
                        // "deleteProjectID".
                        intent.putExtra("deleteProjectID", projectID)
                        intent.addFlags(0)
                        this@ProjectCustomSettingActivity.finish()
                        // This clears this activity and those below it in the same task, so after
                        // the delete MainActivity is the only screen left to return to.
                        ActivityCompat.finishAffinity(this@ProjectCustomSettingActivity)
                        startActivity(intent)
                    }
                })
            .setNegativeButton(R.string.btn_cancel, DeleteProjectCancelListener)
            .show()
    }


}
