/*
 * Shows a five-step vertical stepper for one FGD record and routes the user into the screen for
 * each step. onCreate loads the Fgd from Realm by the ID in the intent, then its Project and Site,
 * fills the toolbar, and marks finished steps from the fgd task flags. It then highlights the step
 * named by the "task" extra. Each step opens only when every earlier task flag is set. Guide and
 * video buttons open a PDF viewer or fetch a video link over Volley through getVideo, and
 * createOutputTables builds tables in a Realm transaction behind the loading dialog that onStart
 * prepares.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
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
import org.soltalor.datar.app.databinding.ActivityFgdLNavigatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.AES
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.OutputTableUtility
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity
import org.soltalor.datar.app.view.MyCustomYoutubeActivity
import org.soltalor.datar.app.view.PdfFgdActivity
import org.soltalor.datar.app.view.PdfViewerActivity

class FgdLNavigatorActivity : BaseActivity() {

    /**
     * Every lateinit field here is assigned in onCreate, so reading one before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFgdLNavigatorBinding
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    lateinit var project: Project
    lateinit var site: Site

    // loading
    var mAlert: AlertDialog? = null
    /**
     * Built in onStart, so createOutputTables needs onStart to have run first.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    companion object {
        /**
         * Sent as the appVersion form parameter in getVideo.
         */
        private const val APP_VERSION = 2
        /**
         * The "task" extra chooses the highlighted step and the targets of Continue and Back. A
         * value outside 1..5 selects no step and makes both of those buttons show a toast.
         */
        fun createIntent(context: Context, fgdID: String, task: Int): Intent {
            val intent = Intent(context, FgdLNavigatorActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            intent.putExtra("task", task)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_l_navigator)
        setSupportActionBar(binding.customToolbar!!.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The ID extra is required, and so are all three Realm lookups: a missing extra or a
        // record with no match makes the !! throw.
        fgdID = intent.getStringExtra("fgdID")!!
        val task = intent.getIntExtra("task", 0)
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()!!

        binding.customToolbar!!.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar!!.toolbarTitle.text = project.title
        // The free-text zone is used only when the ID is "OTHER" and that text is non-null. For
        // example, ID "OTHER" with a null other-text falls back to agroEcoZone.
        var zone: String? = null
        if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            zone = site.agroEcoZoneOther
        } else {
            zone = site.agroEcoZone
        }
        // Subtitle reads "site name - zone - location".
        binding.customToolbar!!.toolbarSubtitle.text = site.name + " - " + zone + " - " + fgd.location
        binding.customToolbar!!.toolbarSubImg.visibility = View.VISIBLE
        // The family icon is looked up by name at runtime, so a drawable named "datar_" plus the
        // family refID must exist in this package.
        binding.customToolbar!!.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_" + fgd.family!!.refID, "drawable", packageName)))

        // Collected in a list so that the click handlers below can reset all five together.
        val steppers = ArrayList<VerticalStepperItemView>()
        steppers.add(binding.fgdTask1)
        steppers.add(binding.fgdTask2)
        steppers.add(binding.fgdTask3)
        steppers.add(binding.fgdTask4)
        steppers.add(binding.fgdTask5)

        // set state campletato o da fare 1
        if (fgd.task1) binding.fgdTask1.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task2) binding.fgdTask2.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task3) binding.fgdTask3.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task4) binding.fgdTask4.state = VerticalStepperItemView.STATE_DONE
        if (fgd.task5) binding.fgdTask5.state = VerticalStepperItemView.STATE_DONE
        when (task) {
            1 -> binding.fgdTask1.state = VerticalStepperItemView.STATE_SELECTED
            2 -> binding.fgdTask2.state = VerticalStepperItemView.STATE_SELECTED
            3 -> binding.fgdTask3.state = VerticalStepperItemView.STATE_SELECTED
            4 -> binding.fgdTask4.state = VerticalStepperItemView.STATE_SELECTED
            5 -> binding.fgdTask5.state = VerticalStepperItemView.STATE_SELECTED
        }

        // Each click resets all five steppers to normal, then reapplies done from the current fgd
        // flags, then selects the clicked one. At most one step is selected at any time.
        for (icon in steppers) {
            icon.setOnClickListener({
                for (stepper in steppers) {
                    stepper.state = VerticalStepperItemView.STATE_NORMAL
                }
                if (fgd.task1) binding.fgdTask1.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task2) binding.fgdTask2.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task3) binding.fgdTask3.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task4) binding.fgdTask4.state = VerticalStepperItemView.STATE_DONE
                if (fgd.task5) binding.fgdTask5.state = VerticalStepperItemView.STATE_DONE

                icon.state = VerticalStepperItemView.STATE_SELECTED
            })
        }


        // Step 1 has no prerequisite. finish() removes this navigator from the back stack, as it
        // does for every step launch.
        binding.btnFgdTask1.setOnClickListener {
            startActivity(FgdLBreedGroupActivity.createIntent(this, fgdID))
            finish()
        }
        // The guide PDF gets the step number and the project type, so the viewer can pick the
        // document for this FGD step.
        binding.btnFgdTask1Guide.setOnClickListener({ startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_1), getString(R.string.fgd_task_1_l), "FGD", project.typeOf, 1, R.drawable.ic_fgd_icon)) })
        // Video lookup needs a connection; see getVideo.
        binding.btnFgdTask1Video.setOnClickListener { getVideo(1, getString(R.string.task_1), getString(R.string.fgd_task_1_l)) }
        binding.btnFgdTask1Output.setOnClickListener {
            Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
        }

        binding.btnFgdTask2.setOnClickListener {

            // Each step requires every earlier flag. For example, opening step 3 with task1 true
            // and task2 false fails the check and shows the prompt to finish task 2.
            if (fgd.task1) {
                startActivity(FgdLManagementActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask2Guide.setOnClickListener({ startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_2), getString(R.string.fgd_task_2_l), "FGD", project.typeOf, 2, R.drawable.ic_fgd_icon)) })
        binding.btnFgdTask2Video.setOnClickListener { getVideo(2, getString(R.string.task_2), getString(R.string.fgd_task_2_l)) }
        binding.btnFgdTask2Output.setOnClickListener {
            Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
        }

        binding.btnFgdTask3.setOnClickListener {
            if (fgd.task1 && fgd.task2) {
                startActivity(FgdLGmSourceActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_2, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask3Guide.setOnClickListener({ startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_3), getString(R.string.fgd_task_3), "FGD", project.typeOf, 3, R.drawable.ic_fgd_icon)) })
        binding.btnFgdTask3Video.setOnClickListener { getVideo(3, getString(R.string.task_3), getString(R.string.fgd_task_3)) }
        binding.btnFgdTask3Output.setOnClickListener {
            Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
        }

        binding.btnFgdTask4.setOnClickListener {
            if (fgd.task1 && fgd.task2 && fgd.task3) {
                startActivity(FgdLLocalNetworkActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_3, Snackbar.LENGTH_SHORT).show()
            }
        }
        binding.btnFgdTask4Guide.setOnClickListener({ startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_4), getString(R.string.fgd_task_4), "FGD", project.typeOf, 4, R.drawable.ic_fgd_icon)) })
        binding.btnFgdTask4Video.setOnClickListener { getVideo(4, getString(R.string.task_4), getString(R.string.fgd_task_4)) }
        binding.btnFgdTask4Output.setOnClickListener {
            Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
        }

        binding.btnFgdTask5.setOnClickListener {
            if (fgd.task1 && fgd.task2 && fgd.task3 && fgd.task4) {
                startActivity(FgdLGoalsActivity.createIntent(this, fgdID))
                finish()
            } else {
                Snackbar.make(binding.root, R.string.complete_task_4, Snackbar.LENGTH_SHORT).show()
            }
       }
        binding.btnFgdTask5Guide.setOnClickListener({ startActivity(PdfViewerActivity.createIntent(this, null, getString(R.string.task_5), getString(R.string.fgd_task_5), "FGD", project.typeOf, 5, R.drawable.ic_fgd_icon)) })
        binding.btnFgdTask5Video.setOnClickListener { getVideo(5, getString(R.string.task_5), getString(R.string.fgd_task_5)) }
        binding.btnFgdTask5Output.setOnClickListener {
            Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
        }

        //continue e go back
        binding.btnFgdNavContinue.setOnClickListener {
            when (task) {
                1 -> startActivity(FgdLBreedGroupActivity.createIntent(this, fgdID))
                2 -> startActivity(FgdLManagementActivity.createIntent(this, fgdID))
                3 -> startActivity(FgdLGmSourceActivity.createIntent(this, fgdID))
                4 -> startActivity(FgdLLocalNetworkActivity.createIntent(this, fgdID))
                5 -> startActivity(FgdLGoalsActivity.createIntent(this, fgdID))
                else -> Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
            }
            finish()
        }
        // Back opens the screen that comes before the requested step. For example, task 1 leads to
        // PdfFgdActivity, and task 4 leads to FgdLBenefitLocalMatrixActivity.
        binding.btnFgdNacBack.setOnClickListener({
            when (task) {
                1 -> startActivity(PdfFgdActivity.createIntent(this, fgdID))
                2 -> startActivity(FgdLDescriptorSecondActivity.createIntent(this, fgdID))
                3 -> startActivity(FgdLManagementActivity.createIntent(this, fgdID))
                4 -> startActivity(FgdLBenefitLocalMatrixActivity.createIntent(this, fgdID))
                5 -> startActivity(FgdLPolicyActivity.createIntent(this, fgdID))
                else -> Toast.makeText(this, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
            }
            finish()
        })

        // On non-tablet layouts the Continue button's text is cleared.
        if(!resources.getBoolean(R.bool.isTablet)) binding.btnFgdNavContinue.text = null


    }


    // loading dialog
    override fun onStart() {
        super.onStart()
        // The loading layout is inflated afresh on every start. Its message says output tables are
        // being created, matching the only caller of mAlertLoading.
        val bindingLoading = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        bindingLoading.message = getString(R.string.creating_output_table)

        // Not cancelable, so the user cannot dismiss it while the tables are being built.
        mAlertLoading = MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setView(bindingLoading.root)
    }

    // close alert
    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from staying attached after the activity is no
        // longer visible.
        if (mAlert != null && mAlert!!.isShowing()) {
            mAlert!!.dismiss()
        }
    }

    /**
     * Shows the loading dialog first. It then builds the tables for the given step in one Realm
     * transaction and opens MultipleOutputTableActivity with the returned strings plus a title and
     * subtitle.
     */
    fun createOutputTables(task: Int) {
        mAlert = mAlertLoading.show()
        val listOfOutPutTables = ArrayList<String>()
        listOfOutPutTables.clear()
        var title: String? = null
        var subtitle: String? = null

        // Realm's executeTransaction runs synchronously, so the startActivity below only happens
        // after every table for the step has been built and committed.
        realm.executeTransaction {
            when (task) {
                1 -> {
                    // Each step passes its own fixed set of table numbers. Step 1 asks for tables
                    // 1 and 2, step 3 for 1 to 4, and steps 2 and 5 for table 1 only.
                    listOfOutPutTables.addAll(OutputTableUtility.createOutputTableFgd1(realm, fgd, fgdID, this, arrayOf(1, 2)))
                    title = getString(R.string.task_1)
                    subtitle = getString(R.string.fgd_task_1)
                }
                2 -> {
                    listOfOutPutTables.addAll(OutputTableUtility.createOutputTableFgd2(realm, fgd, fgdID, this, arrayOf(1)))
                    title = getString(R.string.task_2)
                    subtitle = getString(R.string.fgd_task_2)
                }
                3 -> {
                    listOfOutPutTables.addAll(OutputTableUtility.createOutputTableFgd3(realm, fgd, fgdID, this, arrayOf(1, 2, 3, 4)))
                    title = getString(R.string.task_3)
                    subtitle = getString(R.string.fgd_task_3)
                }
                4 -> {
                    listOfOutPutTables.addAll(OutputTableUtility.createOutputTableFgd4(realm, fgd, fgdID, this, arrayOf(1, 2)))
                    title = getString(R.string.task_4)
                    subtitle = getString(R.string.fgd_task_4)
                }
                5 -> {
                    listOfOutPutTables.addAll(OutputTableUtility.createOutputTableFgd5(realm, fgd, fgdID, this, arrayOf(1)))
                    title = getString(R.string.task_5)
                    subtitle = getString(R.string.fgd_task_5)
                }
            }
        }
        // For a task outside 1..5 the list stays empty and both title and subtitle stay null. The
        // family icon is resolved by name here the same way as in the toolbar.
        startActivity(MultipleOutputTableActivity.createIntent(this, title, subtitle, R.drawable.ic_fgd_icon, resources.getIdentifier("datar_" + fgd.family!!.refID, "drawable", packageName), listOfOutPutTables.toTypedArray(), task))
    }

    /**
     * With no connection, only a snackbar is shown. Otherwise the code POSTs form parameters and
     * parses the response with Gson into VideoBinding. A non-null url opens the YouTube activity,
     * together with the decrypted youtube field.
     */
    fun getVideo(task: Int, title: String, subtitle: String) {
        // Read once here and captured for getParams, which Volley calls later when it sends the
        // request.
        val projectRef = project.typeOf
        if (!Funzioni.isConnected(this)) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
        } else {
            val gson = Gson()
            // The endpoint comes from the url string resource formatted with the "/app/getVideo"
            // path.
            val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getVideo"),
                    Response.Listener { response ->
                        val videoBinding = gson.fromJson(response, VideoBinding::class.java)
                        if (videoBinding.url != null) {
                            startActivity(MyCustomYoutubeActivity.createIntent(this@FgdLNavigatorActivity, videoBinding.url!!, title, subtitle, R.drawable.ic_fgd_icon, AES.decrypt(videoBinding.youtube)))
                        } else {
                            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                        }
                    },
                    Response.ErrorListener { error ->
                        if (error.networkResponse?.statusCode == 404) {
                            Snackbar.make(binding.root, R.string.call_error_no_video, Snackbar.LENGTH_SHORT).show()
                        } else {
                            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                        }
                    }
            ) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    // The form content type matches the way Volley encodes the getParams map into
                    // the POST body.
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    // The bearer value is the session manager's userId.
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    return headers
                }

                // Passing the request parameters
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()
                    // The server selects the video by FGD type, step number, project type,
                    // language and app version.
                    params["type"] = "FGD"
                    params["task"] = task.toString()
                    params["ref"] = projectRef
                    params["lang"] = Funzioni.getLang()
                    params["appVersion"] = APP_VERSION.toString()
                    return params
                }
            }
            // The request is queued with its path as the tag, so it can be told apart from other
            // requests in the shared queue.
            AppController.addToRequestQueue(stringRequest, "/app/getVideo")
        }
    }


}
