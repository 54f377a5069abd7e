/*
 * Shows a two-step navigator for one household record, loaded from Realm by the ID in the intent.
 * Each step is marked done from the record's task flags, and the step named by the task extra is
 * selected. Buttons open the growing-season or family-choice screens, a PDF guide, a
 * server-fetched video, or the output tables. The loading dialog builder is created in onStart,
 * and createOutputTables needs it to exist; onStop dismisses any dialog still showing. Before
 * completion is computed, tasks2 and tasks3 are padded once with one false entry per project
 * reference ID.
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
import moe.feng.common.stepperview.VerticalStepperItemView
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VideoBinding
import org.soltalor.datar.app.databinding.ActivityHhsNavigatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.AES
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.OutputTableUtility

class HhsNavigatorActivity : BaseActivity() {

    lateinit var binding: ActivityHhsNavigatorBinding

    companion object {

        /**
         * Both extras are read back in onCreate. A missing hhsID fails there on the non-null
         * assertion, while a missing task falls back to 0, which selects no step and makes
         * Continue and Back only finish the activity.
         */
        fun createIntent(
            context: Context,
            hhsID: String,
            task: Int
        ): Intent {
            val intent = Intent(context, HhsNavigatorActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("task", task)
            return intent
        }

    }

    lateinit var hhsID: String
    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var site: Site
    /**
     * Rebuilt in every onStart, so each time the activity becomes visible it gets a fresh builder;
     * createOutputTables depends on it being initialised.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    /**
     * Holds the dialog last shown from mAlertLoading so onStop can dismiss it.
     */
    var mAlert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_navigator)

        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        hhsID = intent.getStringExtra("hhsID")!!
        val task = intent.getIntExtra("task", 0)

        // Each lookup asserts non-null, so a missing household, project or site record crashes the
        // activity at start.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        // With agroEcoZoneId "OTHER" and agroEcoZoneOther set, the free text is shown. With
        // agroEcoZoneOther null, or any other ID, agroEcoZone is shown.
        val zone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
            site.agroEcoZoneOther else site.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site.name} - $zone - ${hhs.location}"

        val list: MutableList<VerticalStepperItemView> = ArrayList()
        list.add(binding.hhsTask1)
        list.add(binding.hhsTask23)

        // Writes to hhs happen inside a transaction because hhs is a Realm object. For a project
        // with three refIDs, an empty tasks2 becomes [false, false, false]; a non-empty list is
        // left as it is.
        if (hhs.tasks2.isEmpty()) {
            realm.executeTransaction {
                for (i in project.refIDs) {
                    hhs.tasks2.add(false)
                }
            }
        }

        if (hhs.tasks3.isEmpty()) {
            realm.executeTransaction {
                for (i in project.refIDs) {
                    hhs.tasks3.add(false)
                }
            }
        }

        // Stepper states: 0 = normal, 1 = selected, 2 = done
        if (hhs.task1) binding.hhsTask1.setState(VerticalStepperItemView.STATE_DONE)

        // Steps 2 and 3 count as done only if every entry of both lists is true. An empty list
        // adds nothing, so a project with no refIDs leaves both lists empty and the step is marked
        // done.
        var tasks23Completed = true
        hhs.tasks2.forEach {
            tasks23Completed = tasks23Completed && it
        }
        hhs.tasks3.forEach {
            tasks23Completed = tasks23Completed && it
        }
        if (tasks23Completed) binding.hhsTask23.setState(VerticalStepperItemView.STATE_DONE)

        // Selection is applied after the done states, so the requested step shows as selected even
        // when it is already done.
        if (task == 1)
            binding.hhsTask1.setState(VerticalStepperItemView.STATE_SELECTED)
        else if (task == 2)
            binding.hhsTask23.setState(VerticalStepperItemView.STATE_SELECTED)

       // Clicking either stepper resets both to normal, restores the done states and then selects
       // the clicked one. hhs.task1 is re-read on each click, but tasks23Completed keeps the value
       // computed in onCreate.
       list.forEach { stepper ->
            stepper.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View?) {

                    list.forEach {
                        it.setState(VerticalStepperItemView.STATE_NORMAL)
                    }

                    if (hhs.task1)
                        binding.hhsTask1.setState(VerticalStepperItemView.STATE_DONE)
                    if (tasks23Completed)
                        binding.hhsTask23.setState(VerticalStepperItemView.STATE_DONE)

                    stepper.setState(VerticalStepperItemView.STATE_SELECTED)

                }

            })
        }

        // Opens the growing-season screen and finishes this navigator, so going back does not
        // return here.
        binding.btnHhsTask1.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                startActivity(HhsGrowingSeasonActivity.createIntent(this@HhsNavigatorActivity, hhsID, true))
                finish()
            }

        })

        // Requests the step 1 guide with type "HHS", the project's typeOf and task number 1.
        binding.btnHhsTask1Guide.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                startActivity(
                    PdfViewerActivity.createIntent(
                        this@HhsNavigatorActivity,
                        null,
                        getString(R.string.task_1),
                        getString(R.string.hhs_task_1),
                        "HHS",
                        project.typeOf,
                        1,
                        R.drawable.ic_hhs_icon
                    )
                )
            }

        })

        // Fetches the step 1 video, which needs a network connection; see getVideo.
        binding.btnHhsTask1Video.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                getVideo(1, getString(R.string.task_1), getString(R.string.hhs_task_1))
            }

        })

        binding.btnHhsTask1Output.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                createOutputTables(1)
            }

        })

        // Steps 2 and 3 are gated on task1; until it is true, only a snackbar appears.
        binding.btnHhsTask23.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                if (hhs.task1) {
                    startActivity(HhsChooseFamilyActivity.createIntent(this@HhsNavigatorActivity, hhsID, true))
                    finish()
                } else
                    Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show()
            }

        })

        // Continue follows the task extra, not the currently selected stepper; for any value other
        // than 1 or 2 it just finishes.
        binding.btnHhsNavContinue.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                if (task == 1) {
                    startActivity(
                        HhsGrowingSeasonActivity.createIntent(
                            this@HhsNavigatorActivity,
                            hhsID,
                            true
                        )
                    )
                } else if (task == 2) {
                    startActivity(HhsChooseFamilyActivity.createIntent(this@HhsNavigatorActivity, hhsID, true))
                }

                finish()
            }

        })

        // Back goes one screen earlier in the flow: the growing-season question for task 1, or the
        // growing-season screen for task 2.
        binding.btnHhsNacBack.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                if (task == 1) {
                    startActivity(
                        HhsAskGrowingSeasonActivity.createIntent(
                            this@HhsNavigatorActivity,
                            hhsID
                        )
                    )
                } else if (task == 2) {
                    startActivity(
                        HhsGrowingSeasonActivity.createIntent(
                            this@HhsNavigatorActivity,
                            hhsID,
                            true
                        )
                    )
                }

                finish()
            }

        })

        // On phones the Continue button's label is cleared, leaving it without text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsNavContinue.text = null
        }

    }

    override fun onStart() {
        super.onStart()
        val mAlertBinding: AlertLoadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.alert_loading, null, false
        )
        mAlertBinding.setMessage(getString(R.string.creating_output_table))
        mAlertLoading = MaterialAlertDialogBuilder(this).setCancelable(false).setView(mAlertBinding.root)
    }

    override fun onStop() {
        super.onStop()
        // Dismisses a dialog left showing, for example when the output-table activity started by
        // createOutputTables covers this one.
        if (mAlert != null && mAlert?.isShowing!!) mAlert!!.dismiss()
    }

    /**
     * Shows the loading dialog, builds the table strings inside a Realm transaction, then opens
     * MultipleOutputTableActivity. The dialog stays up until onStop dismisses it. Only task 1
     * fills the tables and titles; any other task passes an empty array and a null title and
     * subtitle.
     */
    fun createOutputTables(task: Int) {
        mAlert = mAlertLoading.show()
        var title: String? = null
        var subtitle: String? = null
        val tables: MutableList<String> = ArrayList()

        realm.executeTransaction {
            tables.clear()
            if (task == 1) {
                // A project with exactly one reference ID gets the partial table set; zero or
                // several reference IDs get the full set.
                if (project.refIDs.size == 1) {
                    tables.addAll(
                        OutputTableUtility.createOutputTableHhs1Partial(
                            realm,
                            hhs,
                            hhsID,
                            this,
                            arrayOf(1)
                        )
                    )
                } else {
                    tables.addAll(
                        OutputTableUtility.createOutputTableHhs1Full(
                            realm,
                            hhs,
                            hhsID,
                            this,
                            arrayOf(1)
                        )
                    )
                }
                title = getString(R.string.task_1)
                subtitle = getString(R.string.hhs_task_1)
            }
        }

        startActivity(
            MultipleOutputTableActivity.createIntent(
                this@HhsNavigatorActivity,
                title,
                subtitle,
                R.drawable.ic_hhs_icon,
                0,
                tables.toTypedArray(),
                task
            )
        )

    }

    /**
     * Only when connected: posts form parameters to the getVideo endpoint through the shared
     * request queue. On success it opens the player with the returned url and the decrypted
     * youtube field.
     */
    fun getVideo(task: Int, title: String, subtitle: String) {
        if (Funzioni.isConnected(this)) {
            val gson = Gson()
            val postRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getVideo"),
                Response.Listener {

                    // A reply with a null url is shown as a generic error, the same as a failed
                    // call.
                    val videoBinding = gson.fromJson(it, VideoBinding::class.java)

                    if (videoBinding.url != null) {
                        startActivity(
                            MyCustomYoutubeActivity.createIntent(
                                this@HhsNavigatorActivity,
                                videoBinding.url!!,
                                title,
                                subtitle,
                                R.drawable.ic_hhs_icon,
                                AES.decrypt(videoBinding.youtube)
                            )
                        )
                    } else
                        Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()

                },
                Response.ErrorListener {
                    // A 404 status means there is no video for this task. Any other failure,
                    // including one with no network response, shows the generic error.
                    if (it.networkResponse?.statusCode == 404)
                        Snackbar.make(binding.root, R.string.call_error_no_video, Snackbar.LENGTH_SHORT).show()
                    else
                        Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            ) {
                // Sent form-encoded; task is the step number passed in, and lang comes from
                // Funzioni.getLang().
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()

                    params["type"] = "HHS"
                    params["ref"] = "CROPS"
                    params["task"] = task.toString()
                    params["lang"] = Funzioni.getLang()

                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    // The bearer value is the session's userId.
                    headers["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"

                    return headers
                }


            }

            // The request is tagged with the endpoint path.
            AppController.addToRequestQueue(postRequest, "/app/getVideo")
        } else {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
        }
    }

}
