/*
 * Shows a four-step navigator for one Hhs record and one family, loading the Hhs, its Project,
 * Site and HhsFamily from Realm using the IDs passed as intent extras. Steps are marked done from
 * the record's task1/task2 flags and from the tasks2/tasks3 entries at the given position, and the
 * step named by the "task" extra is selected. Each step's start button opens that task's screen
 * only when the earlier steps are done, then finishes this activity; guide buttons open a PDF
 * viewer and video buttons ask the server for a video URL. onStart builds the loading dialog that
 * createOutputTables shows before it collects table names in a Realm transaction and opens
 * MultipleOutputTableActivity. createIntent supplies the four extras onCreate reads.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.AuthFailureError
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
import org.soltalor.datar.app.databinding.ActivityHhsLSubNavigatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.AES
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.OutputTableUtility
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity
import org.soltalor.datar.app.view.MyCustomYoutubeActivity
import org.soltalor.datar.app.view.PdfViewerActivity

class HhsLSubNavigatorActivity : BaseActivity() {
    lateinit var binding: ActivityHhsLSubNavigatorBinding

    /**
     * Both IDs come from intent extras in onCreate and are reused by every launched screen and by
     * the drawable lookups.
     */
    lateinit var hhsID: String
    lateinit var familyID: String

    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var site: Site
    lateinit var hhsFamily: HhsFamily

    /**
     * Holds the dialog shown by createOutputTables so onStop can dismiss it.
     */
    var mAlert: AlertDialog? = null
    /**
     * Created in onStart, so createOutputTables can run only after onStart; before that this
     * lateinit would throw.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_sub_navigator)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the extra is absent; createIntent always sets it.
        hhsID = intent.getStringExtra("hhsID")!!
        // Both default to 0 when missing: task 0 selects no step, and position indexes the tasks2
        // and tasks3 lists, so a position past their size throws here in onCreate.
        val task = intent.getIntExtra("task", 0)
        val position = intent.getIntExtra("position", 0)
        familyID = intent.getStringExtra("familyID")!!

        // Each findFirst()!! throws if no matching row exists, so the Hhs, its project, site and
        // family record must all be stored before this screen opens.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()!!
        // The family row is matched on both the Hhs ID and the family ID, not the family ID alone.
        hhsFamily = realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID).equalTo("familyID", familyID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = hhsFamily.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // Picks the family icon by resource name, "datar_" followed by the family ID, from the
        // app's own drawables.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(this, resources.getIdentifier("datar_$familyID", "drawable", packageName))
        )
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE

        // Collects the four stepper views so the click handler below can reset them all.
        val vsiTasks = arrayListOf<VerticalStepperItemView>()
        vsiTasks.add(binding.hhsTask1)
        vsiTasks.add(binding.hhsTask2)
        vsiTasks.add(binding.hhsTask3)
        vsiTasks.add(binding.hhsTask4)
        // Done states are applied before the selection, so a selected step shows as selected even
        // if done; e.g. task 3 with tasks2[position] true ends with step 3 SELECTED.
        if(hhs.task1) binding.hhsTask1.setState(VerticalStepperItemView.STATE_DONE)
        if(hhs.task2) binding.hhsTask2.setState(VerticalStepperItemView.STATE_DONE)
        // The == true comparison treats a null entry the same as false, leaving the step in its
        // normal state.
        if(hhs.tasks2[position] == true) binding.hhsTask3.setState(VerticalStepperItemView.STATE_DONE)
        if(hhs.tasks3[position] == true) binding.hhsTask4.setState(VerticalStepperItemView.STATE_DONE)
        when(task){
            1 -> binding.hhsTask1.setState(VerticalStepperItemView.STATE_SELECTED)
            2 -> binding.hhsTask2.setState(VerticalStepperItemView.STATE_SELECTED)
            3 -> binding.hhsTask3.setState(VerticalStepperItemView.STATE_SELECTED)
            4 -> binding.hhsTask4.setState(VerticalStepperItemView.STATE_SELECTED)
        }
        // Tapping a step resets all steps, restores the completed ones and selects the tapped one
        for (stepper in vsiTasks) stepper.setOnClickListener {
            // Resetting all four first stops an earlier selection from staying highlighted.
            for (item in vsiTasks) item.setState(VerticalStepperItemView.STATE_NORMAL)
            if(hhs.task1) binding.hhsTask1.setState(VerticalStepperItemView.STATE_DONE)
            if(hhs.task2) binding.hhsTask2.setState(VerticalStepperItemView.STATE_DONE)
            if(hhs.tasks2[position] == true) binding.hhsTask3.setState(VerticalStepperItemView.STATE_DONE)
            if(hhs.tasks3[position] == true) binding.hhsTask4.setState(VerticalStepperItemView.STATE_DONE)
            stepper.setState(VerticalStepperItemView.STATE_SELECTED)
        }

        // Task 1 has no prerequisite, so its button always opens the grid screen.
        binding.btnHhsTask1.setOnClickListener {
            startActivity(HhsLGridActivity.createIntent(this, hhsID))
            finish()
        }

        binding.btnHhsTask1Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(
                this, null, getString(R.string.task_1), getString(R.string.hhs_l_task_1), "HHS", project.typeOf, 1, R.drawable.ic_hhs_icon
            ))
        }

        binding.btnHhsTask1Output.setOnClickListener {
            Snackbar.make(binding.root, R.string.function_not_implemented, Snackbar.LENGTH_SHORT).show()
        }

        // Task 2 opens only once task 1 is done; otherwise a hint names the step to finish first.
        binding.btnHhsTask2.setOnClickListener {
            if(hhs.task1){
                startActivity(HhsLFeedFodderActivity.createIntent(this, hhsID))
                finish()
            }else{
                Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.btnHhsTask2Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(
                this, null, getString(R.string.task_2), getString(R.string.hhs_l_task_2), "HHS", project.typeOf, 2, R.drawable.ic_hhs_icon
            ))
        }

        binding.btnHhsTask2Video.setOnClickListener {
            getVideo(2, getString(R.string.task_2), getString(R.string.hhs_l_task_2))
        }

        binding.btnHhsTask2Output.setOnClickListener {
            Snackbar.make(binding.root, R.string.function_not_implemented, Snackbar.LENGTH_SHORT).show()
        }

        // Task 3 needs both household-level flags but not the per-position entry.
        binding.btnHhsTask3.setOnClickListener {
            if(hhs.task1 && hhs.task2){
                startActivity(HhsLGeneticSourceActivity.createIntent(this, hhsID, familyID, position))
                finish()
            }else{
                Snackbar.make(binding.root, R.string.complete_task_2, Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.btnHhsTask3Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(
                this, null, getString(R.string.task_3), getString(R.string.hhs_l_task_3), "HHS", project.typeOf, 3, R.drawable.ic_hhs_icon
            ))
        }

        binding.btnHhsTask3Video.setOnClickListener {
            getVideo(3, getString(R.string.task_3), getString(R.string.hhs_l_task_3))
        }

        binding.btnHhsTask3Output.setOnClickListener {
            Snackbar.make(binding.root, R.string.function_not_implemented, Snackbar.LENGTH_SHORT).show()
        }

        binding.btnHhsTask4.setOnClickListener {
            // Task 4 also needs the task 3 entry at this position; its own tasks3 entry is not
            // checked.
            if(hhs.task1 && hhs.task2 && hhs.tasks2[position] == true){
                startActivity(HhsLGoalActivity.createIntent(this, hhsID, familyID, position))
                finish()
            }else{
                Snackbar.make(binding.root, R.string.complete_task_3, Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.btnHhsTask4Guide.setOnClickListener {
            startActivity(PdfViewerActivity.createIntent(
                this, null, getString(R.string.task_4), getString(R.string.hhs_l_task_4), "HHS", project.typeOf, 4, R.drawable.ic_hhs_icon
            ))
        }

        binding.btnHhsTask4Video.setOnClickListener {
            getVideo(4, getString(R.string.task_4), getString(R.string.hhs_l_task_4))
        }

        binding.btnHhsTask4Output.setOnClickListener {
            Snackbar.make(binding.root, R.string.function_not_implemented, Snackbar.LENGTH_SHORT).show()
        }

        // Only tasks 3 and 4 have a next screen; for any other task value this just finishes the
        // activity.
        binding.btnHhsNavContinue.setOnClickListener {
            when(task){
                3 -> startActivity(HhsLGeneticSourceActivity.createIntent(this, hhsID, familyID, position))
                4 -> startActivity(HhsLGoalActivity.createIntent(this, hhsID, familyID, position))
            }
            finish()
        }

        // Back goes to the family choice for task 3 and to the benefit matrix for task 4; any
        // other task value only finishes.
        binding.btnHhsNacBack.setOnClickListener {
            when(task){
                3 -> startActivity(HhsLChooseFamilyActivity.createIntent(this, hhsID, false))
                4 -> startActivity(HhsLBenefitLocalMatrixActivity.createIntent(this, hhsID, familyID, position))
            }
            finish()
        }

        // On phones the continue button loses its text, leaving only whatever icon the layout
        // gives it.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsNavContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // The loading view and builder are rebuilt on each start, with the message set to the
        // output-table text.
        val bindingAlertLoading = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        bindingAlertLoading.message = getString(R.string.creating_output_table)
        mAlertLoading = MaterialAlertDialogBuilder(this).apply {
            setCancelable(false)
            setView(bindingAlertLoading.root)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps a loading dialog from staying up while the activity is stopped.
        if(mAlert != null && mAlert!!.isShowing) mAlert!!.dismiss()
    }

    /**
     * Shows the loading dialog, fills listOfPdf for tasks 1 to 3 inside a Realm transaction, then
     * opens the output screen; for any other task the list stays empty and title and subtitle stay
     * null.
     */
    fun createOutputTables(task: Int){
        mAlert = mAlertLoading.show()
        val listOfPdf = arrayListOf<String>()
        var title: String? = null
        var subtitle: String? = null

        realm.executeTransaction {
            // The list is cleared inside the transaction, so a retried transaction block does not
            // add names twice.
            listOfPdf.clear()
            when(task) {
                1 -> {
                    // A project with exactly one refID uses the partial table; e.g. size 1 gives
                    // partial, while sizes 0 or 2 give full.
                    if(project.refIDs.size == 1){
                        listOfPdf.addAll(OutputTableUtility.createOutputTableHhs1Partial(realm, hhs, hhsID, this@HhsLSubNavigatorActivity, arrayOf(1)))
                    }else{
                        listOfPdf.addAll(OutputTableUtility.createOutputTableHhs1Full(realm, hhs, hhsID, this@HhsLSubNavigatorActivity, arrayOf(1)))
                    }
                    title = getString(R.string.task_1)
                    subtitle = getString(R.string.hhs_l_task_1)
                }
                2 -> {
                    runOnUiThread {
                        listOfPdf.addAll(OutputTableUtility.createOutputTableHh2Partial(realm, hhs, hhsID, familyID, this@HhsLSubNavigatorActivity, arrayOf(1,2,3,4,5,6)))
                    }
                    title = getString(R.string.task_2)
                    subtitle = getString(R.string.hhs_l_task_2)
                }
                3 -> {
                    listOfPdf.addAll(OutputTableUtility.createOutputTableHh3Partial(realm, hhs, hhsID, familyID, this@HhsLSubNavigatorActivity, arrayOf(1)))
                    title = getString(R.string.task_3)
                    subtitle = getString(R.string.hhs_l_task_3)
                }
            }
        }
        // Uses the same "datar_" plus family ID lookup as the toolbar icon.
        val fid = resources.getIdentifier("datar_$familyID", "drawable", packageName)
        val snArray = listOfPdf.toTypedArray()
        startActivity(
            MultipleOutputTableActivity.createIntent(
                this, title, subtitle, R.drawable.ic_hhs_icon, fid, snArray, task
            )
        )
    }

    /**
     * Fetches the video for one task; with no connection it shows a hint and sends nothing.
     */
    fun getVideo(task: Int, title: String, subtitle: String){
        if(!Funzioni.isConnected(this)){
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }
        val gson = Gson()
        // The request posts to the "/app/getVideo" path of the server URL resource and is queued
        // under that same path as its tag.
        AppController.addToRequestQueue(object : StringRequest(
            Request.Method.POST, getString(R.string.url, "/app/getVideo"),
            Response.Listener<String> { rsp ->
                val videoBinding = gson.fromJson(rsp, VideoBinding::class.java)
                // A reply without a url shows the generic error; otherwise the video screen gets
                // the url, the titles, the icon and the output of AES.decrypt on the youtube
                // field.
                if (videoBinding.url != null) startActivity(
                    MyCustomYoutubeActivity.createIntent(
                        this,
                        videoBinding.url!!,
                        title,
                        subtitle,
                        R.drawable.ic_hhs_icon,
                        AES.decrypt(videoBinding.youtube)
                    )
                ) else Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            },
            Response.ErrorListener { rsp ->
                if (rsp.networkResponse?.statusCode == 404) Snackbar.make(binding.root, R.string.call_error_no_video, Snackbar.LENGTH_SHORT).show()
                else Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                // Sent as form fields, matching the Content-Type header below: fixed type "HHS",
                // the task number and the current language.
                val params: MutableMap<String, String> = HashMap()
                params["type"] = "HHS"
                params["task"] = task.toString()
                params["lang"] = Funzioni.getLang()
                return params
            }

            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headersMap = HashMap<String, String>()
                headersMap["Content-Type"] = "application/x-www-form-urlencoded"
                // The bearer token is the user ID held by the app's session manager.
                headersMap["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
                return headersMap
            }
        }, "/app/getVideo")
    }

    companion object {
        /**
         * Builds the intent carrying the four extras onCreate reads; onCreate requires both ID
         * strings, and task and position fall back to 0 there if absent.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, task: Int, position: Int): Intent {
            val intent = Intent(context, HhsLSubNavigatorActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("task", task)
            intent.putExtra("position", position)
            return intent
        }
    }
}
