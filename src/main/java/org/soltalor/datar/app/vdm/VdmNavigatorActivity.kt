/*
 * Shows a two-step navigator for one Vdm record, looking up the project, site and Vdm in the
 * inherited realm by the IDs carried in the launch intent. The toolbar shows the project title, a
 * site summary line and a family image. The two stepper items are marked done from the Vdm's task
 * flags, then the step named by the intent's task number is selected. Task buttons open the
 * constraints or intervention screen and finish this one, while guide buttons open a PDF viewer
 * over it. Continue and back open the screen after or before the current task and then close this
 * one.
 */
package org.soltalor.datar.app.vdm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import moe.feng.common.stepperview.VerticalStepperItemView

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVdmNavigatorBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.PdfViewerActivity

class VdmNavigatorActivity : BaseActivity() {

    companion object {
        /**
         * Packs the four values under the same keys onCreate reads back; task decides which step
         * starts selected and where continue and back lead.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, vdmID: String, task: Int): Intent {
            return Intent(context, VdmNavigatorActivity::class.java).apply {
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
                putExtra("vdmID", vdmID)
                putExtra("task", task)
            }
        }
    }

    lateinit var binding: ActivityVdmNavigatorBinding
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdmID: String
    lateinit var project: Project

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_navigator)

        // A missing ID becomes an empty string so the lateinit fields are always set; the lookups
        // below then match nothing.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        vdmID = intent.getStringExtra("vdmID") ?: ""

        // Project and Vdm must exist or the !! throws here; the site may be absent, in which case
        // the subtitle prints "null" for its parts.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        val vdm = realm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!
        val task = intent.getIntExtra("task", 0)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title
        // The free-text zone is shown only when the zone id is "OTHER" and that text is set; with
        // id "OTHER" and no text, the plain agroEcoZone is used.
        val agroEcoZoneOther: String? = when {
            (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) -> site?.agroEcoZoneOther
            else -> site?.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZoneOther"

        // getIdentifier returns 0 when no drawable is named after the family, and then the sub
        // image is cleared instead of failing.
        var id = resources.getIdentifier("datar_${vdm.familyID}", "drawable", packageName)
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(if (id != 0) ContextCompat.getDrawable(this, id) else null)
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))

        val taskBoxes: MutableList<VerticalStepperItemView> = mutableListOf()
        taskBoxes.add(binding.vdmTask1)
        taskBoxes.add(binding.vdmTask2)

        // Completed tasks are shown in state 2
        if(vdm.task1) binding.vdmTask1.setState(VerticalStepperItemView.STATE_DONE)
        if(vdm.task2) binding.vdmTask2.setState(VerticalStepperItemView.STATE_DONE)

        // The current task is shown in state 1
        when(task) {
            // Runs after the done states are set, so a completed task that is also the current one
            // shows as selected.
            1 -> binding.vdmTask1.setState(VerticalStepperItemView.STATE_SELECTED)
            2 -> binding.vdmTask2.setState(VerticalStepperItemView.STATE_SELECTED)
        }

        for(v in taskBoxes) {
            v.setOnClickListener {
                // Resets every step, restores done states from the Vdm flags read at creation,
                // then selects the tapped one, so at most one step is selected.
                for(tb in taskBoxes) tb.setState(VerticalStepperItemView.STATE_NORMAL)
                if(vdm.task1) binding.vdmTask1.setState(VerticalStepperItemView.STATE_DONE)
                if(vdm.task2) binding.vdmTask2.setState(VerticalStepperItemView.STATE_DONE)
                v.setState(VerticalStepperItemView.STATE_SELECTED)
            }
        }

        binding.btnVdmTask1.setOnClickListener {
            // Finishing means the back key on the task screen will not return here.
            startActivity(VdmConstraintsActivity.createIntent(this, projectID, siteID, vdmID))
            finish()
        }

        binding.btnVdmTask1Guide.setOnClickListener {
            // The guide opens on top without finishing this screen; the task number and the
            // project's type are passed along.
            startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_1), getString(R.string.constraints),
                "VDM", project.typeOf, 1, R.drawable.ic_vdm_icon))
        }

        binding.btnVdmTask2.setOnClickListener {
            startActivity(VdmInterventionActivity.createIntent(this, projectID, siteID, vdmID))
            finish()
        }

        binding.btnVdmTask2Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_2), getString(R.string.interventions),
                "VDM", project.typeOf, 2, R.drawable.ic_vdm_icon))
        }

        binding.btnVdmNavContinue.setOnClickListener {

            // Uses the task from the intent, not the step last tapped, so tapping another step
            // does not change where continue leads.
            when(task) {
                1 -> startActivity(VdmConstraintsActivity.createIntent(this,projectID=projectID, siteID=siteID, vdmID=vdmID))
                2 -> startActivity(VdmInterventionActivity.createIntent(this, projectID=projectID, siteID=siteID, vdmID=vdmID))
                else -> Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
            }
            // Runs even after the toast for an unknown task, so the screen closes with nothing new
            // opened.
            finish()
        }

        binding.btnVdmNacBack.setOnClickListener {

            when(task) {
                // From task 1 back opens the Vdm PDF screen; from task 2 it returns to the
                // constraints screen.
                1 -> startActivity(PdfVdmActivity.createIntent(this, vdmID=vdmID))
                2 -> startActivity(VdmConstraintsActivity.createIntent(this,projectID=projectID, siteID=siteID, vdmID=vdmID))
                else -> Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
            }
            finish()
        }

        // On non-tablet layouts the continue button shows no text.
        if(!resources.getBoolean(R.bool.isTablet)) binding.btnVdmNavContinue.text = null
    }
}
