/*
 * Shows a three-step vertical stepper for one Hhs record and one of its families, and lets the
 * user open each task's screen, its PDF guide, a video, or generated output tables. onCreate reads
 * the hhsID, familyID, task and position extras, loads the matching Hhs, Project, Site and
 * HhsFamily rows from Realm, and marks steps as done or selected from the record's completion
 * flags. Task 2 opens only once task1 is set, and task 3 also needs the tasks2 entry at position.
 * onStart builds the loading dialog that createOutputTables shows, and onStop closes it. getVideo
 * posts to the server and opens a player when a URL comes back.
 */
package org.soltalor.datar.app.view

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

import io.realm.Realm

import moe.feng.common.stepperview.VerticalStepperItemView

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VideoBinding
import org.soltalor.datar.app.databinding.ActivityHhsSubNavigatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.AES
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.OutputTableUtility

/**
 * The realm used here comes from BaseActivity, and every lookup and output table in this class
 * reads through it on the calling thread.
 */
class HhsSubNavigatorActivity: BaseActivity() {
    lateinit var binding: ActivityHhsSubNavigatorBinding
    lateinit var hhs: Hhs
    lateinit var hhsFamily: HhsFamily
    /**
     * Set in onStart, so createOutputTables can only run after onStart; click handlers meet this
     * because they fire while the activity is started.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    /**
     * Holds the dialog last shown by createOutputTables so that onStop can close it; it stays null
     * until the first output request.
     */
    var mAlert: AlertDialog? = null
    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var project: Project
    lateinit var site: Site

    companion object {
        /**
         * The extra keys must match those read in onCreate. task picks which step starts selected,
         * where 1 to 3 are handled and any other value selects none. position indexes tasks2 and
         * tasks3.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, task: Int, position: Int): Intent {
            return Intent(context, HhsSubNavigatorActivity::class.java).apply {
                putExtra("hhsID", hhsID)
                putExtra("familyID", familyID)
                putExtra("task", task)
                putExtra("position", position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_sub_navigator)

        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Both string extras are required: the !! throws if either is missing, and the Realm
        // lookups below throw the same way when no matching row exists.
        hhsID = intent.getStringExtra("hhsID")!!
        val task = intent.getIntExtra("task", 0)
        val position = intent.getIntExtra("position", 0)
        familyID = intent.getStringExtra("familyID")!!

        // Project and Site are found through fields of hhs, so hhs must be loaded first.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()!!
        hhsFamily = realm.where(HhsFamily::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = hhsFamily.familyName

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable name is built from familyID, e.g. familyID "3" gives datar_3, so a drawable
        // with that name must exist for every familyID this screen receives.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_".plus(familyID), "drawable", packageName)))
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE

        // Keeps the three stepper items together so that each click listener below can reset all
        // of them.
        val listTask = mutableListOf<VerticalStepperItemView>().apply {
            add(binding.hhsTask1)
            add(binding.hhsTask2)
            add(binding.hhsTask3)
        }

        // status task completed --> 2
        if (hhs.task1) {
            // Done states come first so that the when block below can override one of them with
            // the selected state.
            binding.hhsTask1.state = VerticalStepperItemView.STATE_DONE
        }
        // position must be a valid index into tasks2 and tasks3; the == true check treats a null
        // entry as not done.
        if (hhs.tasks2[position] == true) {
            binding.hhsTask2.state = VerticalStepperItemView.STATE_DONE
        }
        if (hhs.tasks3[position] == true) {
            binding.hhsTask3.state = VerticalStepperItemView.STATE_DONE
        }

        // selection via intent
        // status task active --> 1
        when (task) {
            // Selected is applied after done, so the step named in the intent shows as selected
            // even when it is already completed.
            1 -> {
                binding.hhsTask1.state = VerticalStepperItemView.STATE_SELECTED
            }

            2 -> {
                binding.hhsTask2.state = VerticalStepperItemView.STATE_SELECTED
            }

            3 -> {
                binding.hhsTask3.state = VerticalStepperItemView.STATE_SELECTED
            }
        }

        // A tap on any step resets all three to normal and reapplies the done flags read fresh
        // from hhs. Only then is the tapped step marked selected, so exactly one step is selected
        // after each tap.
        for (v in listTask) {
            v.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    // reset status tasks --> 0
                    for (v2 in listTask) {
                        v2.state = VerticalStepperItemView.STATE_NORMAL
                    }

                    // status task completed --> 2
                    if (hhs.task1) {
                        binding.hhsTask1.state = VerticalStepperItemView.STATE_DONE
                    }

                    if (hhs.tasks2[position] == true) {
                        binding.hhsTask2.state = VerticalStepperItemView.STATE_DONE
                    }

                    if (hhs.tasks3[position] == true) {
                        binding.hhsTask3.state = VerticalStepperItemView.STATE_DONE
                    }

                    v.state = VerticalStepperItemView.STATE_SELECTED
                }

            })
        }

        binding.btnHhsTask1.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // finish() closes this navigator, so back from the task screen does not return
                // here.
                startActivity(HhsGrowingSeasonActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, true))
                finish()
            }
        })

        binding.btnHhsTask1Guide.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the task's title and subtitle strings, the "HHS" type, the project's
                // typeOf, the step number and the icon. The guide buttons for tasks 2 and 3 differ
                // only in these values.
                startActivity(PdfViewerActivity.createIntent(this@HhsSubNavigatorActivity, null, getString(R.string.task_1), getString(R.string.hhs_task_1), "HHS", project.typeOf, 1, R.drawable.ic_hhs_icon))
            }

        })

        binding.btnHhsTask1Output.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                createOutputTables(1)
            }

        })

        binding.btnHhsTask2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Gate for task 2: it needs task1 done, otherwise a snackbar asks the user to
                // complete task 1 and the screen stays open.
                if (hhs.task1) {
                    startActivity(HhsVarietyActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, familyID, position))
                    finish()
                } else {
                    Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show()
                }
            }

        })

        binding.btnHhsTask2Guide.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(PdfViewerActivity.createIntent(this@HhsSubNavigatorActivity, null, getString(R.string.task_2), getString(R.string.hhs_task_2), "HHS", project.typeOf, 2, R.drawable.ic_hhs_icon))
            }

        })

        binding.btnHhsTask2Video.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                getVideo(2, getString(R.string.task_2), getString(R.string.hhs_task_2))
            }

        })

        binding.btnHhsTask2Output.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                createOutputTables(2)
            }

        })

        binding.btnHhsTask3.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Task 3 needs both task1 and the tasks2 entry for this position; if either is
                // missing, only the snackbar is shown.
                if (hhs.task1 && hhs.tasks2[position] == true) {
                    startActivity(HhsGoalsActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, familyID, position))
                    finish()
                } else {
                    Snackbar.make(binding.root, R.string.complete_task_2, Snackbar.LENGTH_SHORT).show()
                }
            }

        })

        binding.btnHhsTask3Guide.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(PdfViewerActivity.createIntent(this@HhsSubNavigatorActivity, null, getString(R.string.task_3), getString(R.string.hhs_task_3), "HHS", project.typeOf, 3, R.drawable.ic_hhs_icon))
            }

        })

        binding.btnHhsTask3Video.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                getVideo(3, getString(R.string.task_3), getString(R.string.hhs_task_3))
            }

        })

        binding.btnHhsTask3Output.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                createOutputTables(3)
            }

        })

        binding.btnHhsNavContinue.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The target follows the task extra from launch, not the step currently selected.
                // For task 1, or any other value, nothing is started, but the activity still
                // finishes.
                when (task) {
                    2 -> {
                        startActivity(HhsVarietyActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, familyID, position))
                    }
                    3 -> {
                        startActivity(HhsGoalsActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, familyID, position))
                    }
                }
                finish()
            }

        })

        binding.btnHhsNacBack.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Back targets also depend on the launch task, and each one is followed by
                // finish(), so this screen is replaced rather than stacked.
                when (task) {
                    1 -> {
                        startActivity(HhsAskGrowingSeasonActivity.createIntent(this@HhsSubNavigatorActivity, hhsID))
                    }
                    2 -> {
                        startActivity(HhsChooseFamilyActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, false))
                    }
                    3 -> {
                        startActivity(HhsBenefitLocalMatrixActivity.createIntent(this@HhsSubNavigatorActivity, hhsID, familyID, position))
                    }
                }
                finish()
            }
        })

        // on phones the continue button shows no text
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsNavContinue.text = null
        }

    }

    override fun onStart() {
        super.onStart()

        // A fresh loading view and builder are made on every start. The builder is kept rather
        // than a dialog, so each show() creates a new non-cancelable dialog.
        val binding: AlertLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        binding.message = getString(R.string.creating_output_table)
        mAlertLoading = MaterialAlertDialogBuilder(this).apply {
            setCancelable(false)
            setView(binding.root)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the loading dialog once this activity stops, for example when
        // MultipleOutputTableActivity, started at the end of createOutputTables, covers it.
        if (mAlert != null && mAlert!!.isShowing) {
            mAlert!!.dismiss()
        }
    }

    /**
     * Shows the loading dialog, then builds the output file list inside a Realm transaction by
     * task, sets the matching title and subtitle, and opens MultipleOutputTableActivity with the
     * files. For task 1 the partial table is used when project.refIDs has exactly one entry, and
     * the full table otherwise. A task outside 1 to 3 leaves the list empty and the title and
     * subtitle null.
     */
    fun createOutputTables(task: Int) {
        mAlert = mAlertLoading.show()

        val listFile = mutableListOf<String>()
        var title: String? = null
        var subtitle: String? = null

        realm.executeTransaction(object: Realm.Transaction {
            override fun execute(realm: Realm) {
                listFile.clear()
                when (task) {
                    1 -> {
                        if (project.refIDs.size == 1) {
                            listFile.addAll(OutputTableUtility.createOutputTableHhs1Partial(this@HhsSubNavigatorActivity.realm, hhs, hhsID, this@HhsSubNavigatorActivity, arrayOf(1)))
                        } else {
                            listFile.addAll(OutputTableUtility.createOutputTableHhs1Full(this@HhsSubNavigatorActivity.realm, hhs, hhsID, this@HhsSubNavigatorActivity, arrayOf(1)))
                        }

                        title = getString(R.string.task_1)
                        subtitle = getString(R.string.hhs_task_1)
                    }

                    2 -> {
                        // Called from a click on the main thread, runOnUiThread runs the block at
                        // once, so its files are added before executeTransaction returns and
                        // before the intent below is built.
                        runOnUiThread(object : Runnable{
                            override fun run() {
                                listFile.addAll(OutputTableUtility.createOutputTableHh2Partial(this@HhsSubNavigatorActivity.realm, hhs, hhsID, familyID, this@HhsSubNavigatorActivity, arrayOf(1, 2, 3, 4, 5, 6)))
                            }
                        })

                        title = getString(R.string.task_2)
                        subtitle = getString(R.string.hhs_task_2)
                    }

                    3 -> {
                        listFile.addAll(OutputTableUtility.createOutputTableHh3Partial(this@HhsSubNavigatorActivity.realm, hhs, hhsID, familyID, this@HhsSubNavigatorActivity, arrayOf(1)))

                        title = getString(R.string.task_3)
                        subtitle = getString(R.string.hhs_task_3)
                    }
                }
            }
        })
        // Uses the same datar_ plus familyID drawable as the toolbar. The list is copied to an
        // array only after the transaction has filled it, because executeTransaction runs
        // synchronously.
        startActivity(MultipleOutputTableActivity.createIntent(this, title, subtitle, R.drawable.ic_hhs_icon, resources.getIdentifier("datar_".plus(familyID), "drawable", packageName), listFile.toTypedArray(), task))
    }


    /**
     * Stops with a snackbar when there is no connection; otherwise it queues a POST to
     * /app/getVideo. A response whose url is present opens MyCustomYoutubeActivity with that url
     * and the decrypted youtube field. A response with a null url, or any error other than 404,
     * shows the generic error, while 404 shows the no-video message.
     */
    fun getVideo(task: Int, title: String, subtitle: String) {
        if (!Funzioni.isConnected(this)) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }
        val gson = Gson()
        val request = object : StringRequest(
            Request.Method.POST,
            getString(R.string.url, "/app/getVideo"),
            Response.Listener { response ->
                val res = gson.fromJson(response, VideoBinding::class.java)
                if (res.url != null) {
                    startActivity(MyCustomYoutubeActivity.createIntent(this@HhsSubNavigatorActivity, res.url!!, title, subtitle, R.drawable.ic_hhs_icon, AES.decrypt(res.youtube)))
                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            }, Response.ErrorListener { error ->
                if (error.networkResponse?.statusCode == 404) {
                    Snackbar.make(binding.root, R.string.call_error_no_video, Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            }) {
            // Sent as a form body, e.g. task 2 gives type=HHS and task=2, together with the
            // current language code.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["type"] = "HHS"
                params["task"] = task.toString()
                params["lang"] = Funzioni.getLang()
                return params
            }

            // The bearer token is the session manager's userId, which matches the form content
            // type declared alongside it.
            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                return params
            }
        }
        // The request is tagged with the endpoint path when it is queued.
        AppController.addToRequestQueue(request, "/app/getVideo")
    }
}
