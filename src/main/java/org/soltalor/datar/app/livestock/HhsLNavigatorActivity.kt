/*
 * Shows one household's livestock workflow as three stepper items: task 1, task 2, and tasks 3–4
 * combined. Each item is marked done from flags stored on the Realm Hhs record, and the item named
 * by the launch intent is selected. onCreate loads the Hhs, then its Project and Site, fills the
 * per-reference completion lists, and wires buttons that open the task screens, PDF guides or a
 * remote video lookup. Build the launch intent with createIntent so the "hhsID" and "task" extras
 * exist. Buttons that move to another task screen finish this activity after starting it.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.AuthFailureError
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.util.ArrayList
import moe.feng.common.stepperview.VerticalStepperItemView
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VideoBinding
import org.soltalor.datar.app.databinding.ActivityHhsLNavigatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.AES
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.MyCustomYoutubeActivity
import org.soltalor.datar.app.view.PdfViewerActivity

/**
 * Needs a Realm instance named realm from BaseActivity; every lookup and write below goes through
 * it on the main thread.
 */
class HhsLNavigatorActivity : BaseActivity() {

    lateinit var binding: ActivityHhsLNavigatorBinding

    companion object {
        /**
         * The extra keys must match the ones onCreate reads. A task of 1, 2 or 3 selects the
         * matching stepper item and sets where Continue and Back lead; any other value selects
         * nothing.
         */
        fun createIntent(context: Context, hhsID: String, task: Int): Intent {
            val intent = Intent(context, HhsLNavigatorActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("task", task)
            return intent
        }
    }

    lateinit var hhsID: String
    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var site: Site
    var mAlert: AlertDialog? = null
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_navigator)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! makes a launch without "hhsID" fail right away instead of leaving a lateinit
        // field unset.
        hhsID = intent.getStringExtra("hhsID")!!
        val task = intent.getIntExtra("task", 0)

        // Project and Site are found through ids held on the Hhs, so this lookup must run first; a
        // missing row in any of the three throws through !!.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        // A custom zone name is used only when the id is "OTHER" and text was given. For example,
        // id "OTHER" with other "Highlands" gives a subtitle like "SiteName - Highlands -
        // location".
        val agroEcoZone = if(site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - $agroEcoZone - ${hhs.location}"

        val tasks = ArrayList<VerticalStepperItemView>()

        tasks.add(binding.hhsLTask1)
        tasks.add(binding.hhsLTask2)
        tasks.add(binding.hhsLTask34)

        // Seeds one false flag per project reference, so 3 refIDs give [false, false, false]. A
        // list that already has entries is left at its current length.
        if(hhs.tasks2.isEmpty()) {
            realm.executeTransaction {
                for (r in project.refIDs) {
                    hhs.tasks2.add(false)
                }
            }
        }

        // Same seeding for the second per-reference list, in its own write transaction.
        if(hhs.tasks3.isEmpty()) {
            realm.executeTransaction {
                for (r in project.refIDs) {
                    hhs.tasks3.add(false)
                }
            }
        }

        if(hhs.task1) {
            binding.hhsLTask1.setState(VerticalStepperItemView.STATE_DONE)
        }
        if(hhs.task2) {
            binding.hhsLTask2.setState(VerticalStepperItemView.STATE_DONE)
        }
        // Tasks 3 and 4 count as done only when every reference entry is done
        var tasks34Completed = true
        // Logical AND over both lists: [true, true] and [true, false] give false. If both lists
        // are empty, the value stays true and the step shows done.
        for(task in hhs.tasks2) {
            tasks34Completed = tasks34Completed && task
        }
        for(task in hhs.tasks3) {
            tasks34Completed = tasks34Completed && task
        }
        if(tasks34Completed) {
            binding.hhsLTask34.setState(VerticalStepperItemView.STATE_DONE)
        }

        // Runs after the done states, so the requested step shows as selected even when it is
        // already complete.
        when(task) {
            1 -> {
                binding.hhsLTask1.setState(VerticalStepperItemView.STATE_SELECTED)
            }
            2 -> {
                binding.hhsLTask2.setState(VerticalStepperItemView.STATE_SELECTED)
            }
            3 -> {
                binding.hhsLTask34.setState(VerticalStepperItemView.STATE_SELECTED)
            }
        }

        // Tapping any step clears all three, reapplies the done states, then selects the tapped
        // one. The flags are those read in onCreate, so changes made elsewhere show only after the
        // activity is recreated.
        for(taskFor in tasks) {
            taskFor.setOnClickListener {
                for (t in tasks) {
                    t.setState(VerticalStepperItemView.STATE_NORMAL)
                }
                if(hhs.task1) {
                    binding.hhsLTask1.setState(VerticalStepperItemView.STATE_DONE)
                }
                if(hhs.task2) {
                    binding.hhsLTask2.setState(VerticalStepperItemView.STATE_DONE)
                }
                if(tasks34Completed) {
                    binding.hhsLTask34.setState(VerticalStepperItemView.STATE_DONE)
                }
                taskFor.setState(VerticalStepperItemView.STATE_SELECTED)
            }
        }

        // Task 1 has no precondition; its screen opens whatever the stored flags are.
        binding.btnHhsLTask1.setOnClickListener {
            startActivity(HhsLGridActivity.createIntent(this@HhsLNavigatorActivity, hhsID))
            finish()
        }

        // Opens the task 1 guide in the PDF viewer, keyed by "HHS", the project's typeOf and step
        // number 1.
        binding.btnHhsLTask1Guide.setOnClickListener {
            val intent = PdfViewerActivity.createIntent(
                this,
                null,
                getString(R.string.task_1),
                getString(R.string.hhs_l_task_1),
                "HHS",
                project.typeOf,
                1,
                R.drawable.ic_hhs_icon)
            startActivity(intent)
        }

        // The video lookup needs a network connection and goes through getVideo with the same step
        // number.
        binding.btnHhsLTask1Video.setOnClickListener {
            getVideo(1, getString(R.string.task_1), getString(R.string.hhs_l_task_1))
        }

        binding.btnHhsLTask1Output.setOnClickListener {
            Snackbar.make(binding.root, R.string.function_not_implemented, Snackbar.LENGTH_SHORT).show()
        }

        // Task 2 opens only after hhs.task1 is set; otherwise a hint is shown and the user stays
        // here.
        binding.btnHhsLTask2.setOnClickListener {
            if(hhs.task1) {
                startActivity(HhsLFeedFodderActivity.createIntent(this@HhsLNavigatorActivity, hhsID))
                finish()
            }
            else {
                Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.btnHhsLTask2Guide.setOnClickListener {
            val intent = PdfViewerActivity.createIntent(
                this,
                null,
                getString(R.string.task_2),
                getString(R.string.hhs_l_task_2),
                "HHS",
                project.typeOf,
                2,
                R.drawable.ic_hhs_icon)
            startActivity(intent)
        }

        binding.btnHhsLTask2Video.setOnClickListener {
            getVideo(2, getString(R.string.task_2), getString(R.string.hhs_l_task_2))
        }

        binding.btnHhsLTask2Output.setOnClickListener {
            Snackbar.make(binding.root, R.string.function_not_implemented, Snackbar.LENGTH_SHORT).show()
        }

        // Also gated on hhs.task1; it opens the family chooser with true as its third argument.
        binding.btnHhsLTask34.setOnClickListener {
            if(hhs.task1) {
                startActivity(HhsLChooseFamilyActivity.createIntent(this@HhsLNavigatorActivity, hhsID, true))
                finish()
            }
            else {
                Snackbar.make(binding.root, R.string.complete_task_2, Snackbar.LENGTH_SHORT).show()
            }
        }

        // Moves forward from the step given at launch: 1 goes to the grid, 2 to feed and fodder, 3
        // to the family chooser. Any other task value only closes this screen.
        binding.btnHhsNavContinue.setOnClickListener {
            when(task) {
                1 -> {
                    startActivity(HhsLGridActivity.createIntent(this@HhsLNavigatorActivity, hhsID))
                }
                2 -> {
                    startActivity(HhsLFeedFodderActivity.createIntent(this@HhsLNavigatorActivity, hhsID))
                }
                3 -> {
                    startActivity(HhsLChooseFamilyActivity.createIntent(this@HhsLNavigatorActivity, hhsID, true))
                }
            }
            finish()
        }

        // Goes back to the screen before the launched step: production system for 1, transhumant
        // (with false) for 2, feed and fodder for 3.
        binding.btnHhsNacBack.setOnClickListener {
            when(task) {
                1 -> {
                    startActivity(HhsLProductionSystemActivity.createIntent(this@HhsLNavigatorActivity, hhsID))
                }
                2 -> {
                    startActivity(HhsLTranshumantActivity.createIntent(this@HhsLNavigatorActivity, hhsID, false))
                }
                3 -> {
                    startActivity(HhsLFeedFodderActivity.createIntent(this@HhsLNavigatorActivity, hhsID))
                }
            }
            finish()
        }

        // Layouts that are not tablets clear the Continue button's label.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsNavContinue.text = null
        }

    }

    /**
     * The loading dialog builder is rebuilt on each start, with its message and a non-cancelable
     * view.
     */
    override fun onStart() {
        super.onStart()

        val alertLoadingBinding = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        alertLoadingBinding.message = getString(R.string.creating_output_table)
        mAlertLoading = MaterialAlertDialogBuilder(this)
        mAlertLoading.setCancelable(false).setView(alertLoadingBinding.root)
    }

    /**
     * Closes any dialog still open when the activity leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        val alert = mAlert
        if(alert != null && alert.isShowing) {
            alert.dismiss()
        }
    }

    /**
     * Checks the connection first, then POSTs form data to the server's /app/getVideo path. On a
     * reply that has a URL, it opens the custom YouTube player with that URL and the decrypted
     * youtube field.
     */
    fun getVideo(task: Int, title: String, subtitle: String) {
        if(!Funzioni.isConnected(this)) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }
        val gson = Gson()
        val request: StringRequest = object : StringRequest(Method.POST,
            getString(R.string.url, "/app/getVideo"),
            {
                    response ->
                val res = gson.fromJson(response, VideoBinding::class.java)
                // A parsed reply without a URL is treated as a generic failure.
                if(res.url != null) {
                    val url = res.url!!
                    val intent = MyCustomYoutubeActivity.createIntent(
                        this@HhsLNavigatorActivity,
                        url,
                        title,
                        subtitle,
                        R.drawable.ic_hhs_icon,
                        AES.decrypt(res.youtube)
                    )
                    startActivity(intent)
                }
                else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            },
            { e: VolleyError ->
                if(e.networkResponse?.statusCode == 404) {
                    // A 404 status means the server has no video for this task. When no HTTP
                    // response arrived, networkResponse is null, so the generic message is shown.
                    Snackbar.make(binding.root, R.string.call_error_no_video, Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            }
        ) {
            // The request is sent with type "HHS", ref "LIVESTOCK", the step number and the
            // current language.
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["type"] = "HHS"
                params["ref"] = "LIVESTOCK"
                params["task"] = task.toString()
                params["lang"] = Funzioni.getLang()
                return params
            }

            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                headers["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
                return headers
            }
        }
        // The request is queued under its path as a tag.
        AppController.addToRequestQueue(request, "/app/getVideo")
    }

}
