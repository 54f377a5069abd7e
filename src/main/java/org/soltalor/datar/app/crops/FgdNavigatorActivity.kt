/*
 * Shows the five steps of one FGD record as a vertical stepper and sends the user to each step's
 * screen, guide PDF, video and output tables. onCreate loads the Fgd from Realm by the id in the
 * intent, then its Project and Site. It fills the toolbar, marks completed steps from the
 * task1..task5 flags and highlights the step given by the task extra. A step button opens that
 * step's editing activity only when every earlier flag is set, and then finishes this screen.
 * Output tables are built inside a Realm transaction behind a loading dialog prepared in onStart,
 * and videos are fetched from the server with Volley.
 */
package org.soltalor.datar.app.crops

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import moe.feng.common.stepperview.VerticalStepperItemView
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VideoBinding
import org.soltalor.datar.app.databinding.ActivityFgdNavigatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.AES
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.OutputTableUtility
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.FgdBenefitLocalMatrixActivity
import org.soltalor.datar.app.view.FgdGoalsActivity
import org.soltalor.datar.app.view.FgdLocalNetworkActivity
import org.soltalor.datar.app.view.FgdManagementOnePageActivity
import org.soltalor.datar.app.view.FgdPolicyActivity
import org.soltalor.datar.app.view.FgdSeedSourceActivity
import org.soltalor.datar.app.view.FgdTableEndOnlyActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity
import org.soltalor.datar.app.view.MyCustomYoutubeActivity
import org.soltalor.datar.app.view.PdfFgdActivity
import org.soltalor.datar.app.view.PdfViewerActivity

/**
 * Click listeners read the fgd flags at click time, so they see whatever the managed Realm object
 * holds when the button is tapped, not a copy from onCreate.
 */
class FgdNavigatorActivity : BaseActivity() {

    lateinit var binding: ActivityFgdNavigatorBinding
    /**
     * Read from the intent in onCreate and passed unchanged to every step activity and output
     * table builder.
     */
    lateinit var fgdID: String

    /**
     * Realm-managed record loaded in onCreate; its task1..task5 flags drive both the DONE marks
     * and the prerequisite checks on the step buttons.
     */
    lateinit var fgd: Fgd

    /**
     * Dialog shown by createOutputTables, kept so onStop can dismiss it; null until the first
     * output request.
     */
    var mAlert: AlertDialog? = null
    /**
     * Builder recreated in each onStart; createOutputTables calls show on it, so that method must
     * not run before onStart.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    lateinit var project: Project
    lateinit var site: Site

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_navigator)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The lookups below use !!: a missing fgdID extra, or no Fgd, Project or Site row for the
        // ids, throws and ends the activity at once. A missing task extra becomes 0, which selects
        // no step.
        fgdID = intent.getStringExtra("fgdID")!!
        val task = intent.getIntExtra("task", 0)

        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // A site with agroEcoZoneId "OTHER" shows its free-text zone; otherwise, or when that text
        // is null, the stored zone name is used. For example, id OTHER with other text Highlands
        // puts Highlands in the subtitle.
        val agroEcoZoneOther = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            site.agroEcoZoneOther
        } else {
            site.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - $agroEcoZoneOther - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The family icon is looked up by resource name at run time, so refID 3 resolves the
        // drawable datar_3; family must be non-null for the !! to pass.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // The list exists so one listener loop can reset every step before marking the tapped one.
        val arrayList = ArrayList<VerticalStepperItemView>()
        arrayList.add(binding.fgdTask1)
        arrayList.add(binding.fgdTask2)
        arrayList.add(binding.fgdTask3)
        arrayList.add(binding.fgdTask4)
        arrayList.add(binding.fgdTask5)

        // set Done if completed
        if (fgd.task1) binding.fgdTask1.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task2) binding.fgdTask2.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task3) binding.fgdTask3.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task4) binding.fgdTask4.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task5) binding.fgdTask5.state = VerticalStepperItemView.STATE_DONE

        // set selected option
        when (task) {
            // Selection is applied after the DONE marks, so a completed step named by task shows
            // SELECTED; a task outside 1..5 leaves only the DONE marks.
            1 -> binding.fgdTask1.state = VerticalStepperItemView.STATE_SELECTED
            2 -> binding.fgdTask2.state = VerticalStepperItemView.STATE_SELECTED
            3 -> binding.fgdTask3.state = VerticalStepperItemView.STATE_SELECTED
            4 -> binding.fgdTask4.state = VerticalStepperItemView.STATE_SELECTED
            5 -> binding.fgdTask5.state = VerticalStepperItemView.STATE_SELECTED
        }

        // OnClickListener for steps (when click on a step, all steps turn to NORMAL, completed ones back to DONE, the clicked one SELECTED)
        for (stepper in arrayList) {
            // Tapping a step changes only its visual state; the task extra, and so what Continue
            // and Back open, stays fixed.
            stepper.setOnClickListener {
                for (stepper1 in arrayList) {
                    stepper1.state = VerticalStepperItemView.STATE_NORMAL
                }

                // restore Done if completed
                if (fgd.task1) binding.fgdTask1.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task2) binding.fgdTask2.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task3) binding.fgdTask3.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task4) binding.fgdTask4.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task5) binding.fgdTask5.state = VerticalStepperItemView.STATE_DONE

                stepper.state = VerticalStepperItemView.STATE_SELECTED
            }
        }

        // TASK 1
        binding.btnFgdTask1.setOnClickListener {
            // Task 1 has no prerequisite. Each step button finishes this screen after starting its
            // activity, so this screen is removed from the back stack.
            startActivity(FgdVarietiesActivity.createIntent(this, fgdID))
            finish()
        }
        binding.btnFgdTask1Guide.setOnClickListener {
            // Every guide opens the same viewer with a null first argument, the project's typeOf
            // and the task number.
            startActivity(PdfViewerActivity.createIntent(this,
                    null,
                    getString(R.string.task_1),
                    getString(R.string.fgd_task_1),
                    "FGD",
                    project.typeOf, 1, R.drawable.ic_fgd_icon))
        }
        binding.btnFgdTask1Video.setOnClickListener {
            // getVideo posts type FGD, this task number and the project type; the server reply
            // decides whether a player opens.
            getVideo(1, getString(R.string.task_1), getString(R.string.fgd_task_1))
        }
        binding.btnFgdTask1Output.setOnClickListener {
            // Builds this task's tables in Realm and opens them; see createOutputTables.
            createOutputTables(1)
        }

        // TASK 2
        binding.btnFgdTask2.setOnClickListener {
            // Each later step requires all earlier flags: task 2 needs task1, task 5 needs task1
            // through task4. On failure the snackbar names the step right before, even when an
            // earlier flag is the one missing.
            if (fgd.task1) {
                startActivity(FgdManagementOnePageActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask2Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(this,
                    null,
                    getString(R.string.task_2),
                    getString(R.string.fgd_task_2),
                    "FGD",
                    project.typeOf, 2, R.drawable.ic_fgd_icon))
        }
        binding.btnFgdTask2Video.setOnClickListener {
            getVideo(2, getString(R.string.task_2), getString(R.string.fgd_task_2))
        }
        binding.btnFgdTask2Output.setOnClickListener {
            createOutputTables(2)
        }

        // TASK 3
        binding.btnFgdTask3.setOnClickListener {
            if (fgd.task1 && fgd.task2) {
                startActivity(FgdSeedSourceActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_2, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask3Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(this,
                    null,
                    getString(R.string.task_3),
                    getString(R.string.fgd_task_3),
                    "FGD",
                    project.typeOf, 3, R.drawable.ic_fgd_icon))
        }
        binding.btnFgdTask3Video.setOnClickListener {
            getVideo(3, getString(R.string.task_3), getString(R.string.fgd_task_3))
        }
        binding.btnFgdTask3Output.setOnClickListener {
            createOutputTables(3)
        }

        // TASK 4
        binding.btnFgdTask4.setOnClickListener {
            if (fgd.task1 && fgd.task2 && fgd.task3) {
                startActivity(FgdLocalNetworkActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_3, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask4Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(this,
                    null,
                    getString(R.string.task_4),
                    getString(R.string.fgd_task_4),
                    "FGD",
                    project.typeOf, 4, R.drawable.ic_fgd_icon))
        }
        binding.btnFgdTask4Video.setOnClickListener {
            getVideo(4, getString(R.string.task_4), getString(R.string.fgd_task_4))
        }
        binding.btnFgdTask4Output.setOnClickListener {
            createOutputTables(4)
        }

        // TASK 5
        binding.btnFgdTask5.setOnClickListener {
            if (fgd.task1 && fgd.task2 && fgd.task3 && fgd.task4) {
                startActivity(FgdGoalsActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_4, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask5Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(this,
                    null,
                    getString(R.string.task_5),
                    getString(R.string.fgd_task_5),
                    "FGD",
                    project.typeOf, 5, R.drawable.ic_fgd_icon))
        }
        binding.btnFgdTask5Video.setOnClickListener {
            getVideo(5, getString(R.string.task_5), getString(R.string.fgd_task_5))
        }
        binding.btnFgdTask5Output.setOnClickListener {
            createOutputTables(5)
        }

        binding.btnFgdNavContinue.setOnClickListener {
            // Continue opens the activity for the intent's task without checking the completion
            // flags; with a task outside 1..5 it only finishes.
            when (task) {
                1 -> startActivity(FgdVarietiesActivity.createIntent(this, fgdID))
                2 -> startActivity(FgdManagementOnePageActivity.createIntent(this, fgdID))
                3 -> startActivity(FgdSeedSourceActivity.createIntent(this, fgdID))
                4 -> startActivity(FgdLocalNetworkActivity.createIntent(this, fgdID))
                5 -> startActivity(FgdGoalsActivity.createIntent(this, fgdID))
            }
            finish()
        }
        binding.btnFgdNacBack.setOnClickListener {
            // Back uses its own task-to-activity mapping, e.g. task 3 opens
            // FgdManagementOnePageActivity, the task 2 editor, while task 1 opens PdfFgdActivity;
            // an unknown task only finishes.
            when (task) {
                1 -> startActivity(PdfFgdActivity.createIntent(this, fgdID))
                2 -> startActivity(FgdTableEndOnlyActivity.createIntent(this, fgdID))
                3 -> startActivity(FgdManagementOnePageActivity.createIntent(this, fgdID))
                4 -> startActivity(FgdBenefitLocalMatrixActivity.createIntent(this, fgdID))
                5 -> startActivity(FgdPolicyActivity.createIntent(this, fgdID))
            }
            finish()
        }

        // On devices where the isTablet resource is false, Continue's label is cleared.
        if (!resources.getBoolean(R.bool.isTablet)) binding.btnFgdNavContinue.text = null
    }

    override fun onStart() {
        super.onStart()
        // Inflated with a null parent because it becomes the dialog's content view; the message is
        // fixed to the output-table text.
        val alertLoadingBinding = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        alertLoadingBinding.message = getString(R.string.creating_output_table)
        mAlertLoading = MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setView(alertLoadingBinding.root)
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the loading dialog from outliving the window; this is the only
        // place it is closed, which happens once MultipleOutputTableActivity covers this screen.
        if (mAlert is AlertDialog && (mAlert as AlertDialog).isShowing)
            (mAlert as AlertDialog).dismiss()
    }

    fun createOutputTables(task: Int) {
        // The dialog is shown before the transaction, which runs synchronously on this thread.
        mAlert = mAlertLoading.show()
        val outputTableIds = ArrayList<String>()
        var title: String? = null
        var subtitle: String? = null
        outputTableIds.clear()
        // All table creation for one task runs in one transaction, so the writes commit together
        // or, if a builder throws, are rolled back.
        realm.executeTransaction {

            when (task) {
                1 -> {
                    // Each builder gets a different array of numbers whose meaning lives in
                    // OutputTableUtility. For a task outside 1..5 the title and subtitle stay null
                    // and the id list stays empty.
                    outputTableIds.addAll(OutputTableUtility.createOutputTableFgd1(realm, fgd, fgdID, this, arrayOf(1, 2)))
                    title = getString(R.string.task_1)
                    subtitle = getString(R.string.fgd_task_1)
                }
                2 -> {
                    outputTableIds.addAll(OutputTableUtility.createOutputTableFgd2(realm, fgd, fgdID, this, arrayOf(1)))
                    title = getString(R.string.task_2)
                    subtitle = getString(R.string.fgd_task_2)
                }
                3 -> {
                    outputTableIds.addAll(OutputTableUtility.createOutputTableFgd3(realm, fgd, fgdID, this, arrayOf(1, 2, 3, 4)))
                    title = getString(R.string.task_3)
                    subtitle = getString(R.string.fgd_task_3)
                }
                4 -> {
                    outputTableIds.addAll(OutputTableUtility.createOutputTableFgd4(realm, fgd, fgdID, this, arrayOf(1, 2)))
                    title = getString(R.string.task_4)
                    subtitle = getString(R.string.fgd_task_4)
                }
                5 -> {
                    outputTableIds.addAll(OutputTableUtility.createOutputTableFgd5(realm, fgd, fgdID, this, arrayOf(1)))
                    title = getString(R.string.task_5)
                    subtitle = getString(R.string.fgd_task_5)
                }
            }
        }
        // The output activity gets the ids collected above, the task's texts and the same family
        // icon lookup as the toolbar.
        startActivity(MultipleOutputTableActivity.createIntent(
                this,
                title,
                subtitle,
                R.drawable.ic_fgd_icon,
                resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName),
                outputTableIds.toTypedArray(), task))
    }

    fun getVideo(task: Int, title: String, subtitle: String) {
        // Type and ref are captured here so getParams below sends the values in effect when the
        // request was built.
        val type = "FGD"
        val ref = project.typeOf

        // Without a connection no request is made and a snackbar tells the user.
        if (Funzioni.isConnected(this)) {

            val gson = Gson()
            val stringRequest = object : StringRequest(
                    Request.Method.POST,
                    getString(R.string.url, "/app/getVideo"),
                    Response.Listener<String> { response ->
                        val videoBinding = gson.fromJson<VideoBinding>(response, VideoBinding::class.java)
                        if (videoBinding.url != null) {
                            startActivity(MyCustomYoutubeActivity.createIntent(this@FgdNavigatorActivity, videoBinding.url!!, title, subtitle, R.drawable.ic_fgd_icon, AES.decrypt(videoBinding.youtube)))
                        } else {
                            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                        }
                    },
                    Response.ErrorListener { error ->
                        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 404) {
                            Snackbar.make(binding.root, R.string.call_error_no_video, Snackbar.LENGTH_SHORT).show()
                        } else {
                            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                        }
                    }) {

                // Volley adds these headers to the request; the bearer value is the session's user
                // id.
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Content-Type"] = "application/x-www-form-urlencoded"
                    params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
                    return params
                }

                // Sent as form fields matching the urlencoded content type; appVersion is always
                // the fixed value 2.
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["type"] = type
                    params["task"] = task.toString()
                    params["ref"] = ref
                    params["lang"] = Funzioni.getLang()
                    params["appVersion"] = 2.toString()
                    return params
                }
            }
            // The path doubles as the request tag in the app-wide queue.
            AppController.addToRequestQueue(stringRequest, "/app/getVideo")
        } else {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Callers pass the step to highlight; it also fixes what Continue and Back open, and 0 or
         * values above 5 select nothing.
         */
        fun createIntent(context: Context, fgdID: String, task: Int): Intent {
            val intent = Intent(context, FgdNavigatorActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            intent.putExtra("task", task)
            return intent
        }
    }
}
