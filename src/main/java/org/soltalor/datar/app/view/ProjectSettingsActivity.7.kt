package org.soltalor.datar.app.view

import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import io.realm.Realm
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

/**
 * Hosts the settings screen for one project; the project and its ID are held here as well as in
 * the nested fragment.
 */
class ProjectSettingsActivity : BaseActivity() {
    lateinit var projectID: String
    private lateinit var project: Project

    /**
     * Uploads the project's data as a chain: varieties, classifications, local names, FGDs, FGD
     * answers, then FGD variety info. Each step starts the next one itself.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        lateinit var loadingBinding: AlertLoadingBinding

        private lateinit var projectID: String
        lateinit var project: Project

        lateinit var varieties: RealmResults<Variety>
        lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
        lateinit var localNames: RealmResults<LocalName>
        lateinit var fgds: RealmResults<Fgd>
        lateinit var fgdAnswers: RealmResults<FgdAnswer>

        /**
         * When download is true, it reaches the next step only if every list before it was empty.
         * Once any request has been sent, the chain continues with false.
         */
        fun syncVarieties(download: Boolean) {
            // syncing varieties
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // Any type other than CROPS or LIVESTOCK leaves the progress text as it was.
            when (project.typeOf) {
                "CROPS" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
                }
                "LIVESTOCK" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
                }
            }
            // With nothing to send there is no response to wait for, so the next step is called
            // directly.
            if (varieties.isEmpty()) {
                syncProjectVarietyClassifications(download)
            } else {
                // All requests go into the queue at once. Their responses can arrive in any order.
                for (variety in varieties) {
                    val params = ParamsCreation.createParamVariety(variety)

                    // The endpoint path is formatted into the R.string.url resource to build the
                    // full address.
                    val fullUrl = getString(R.string.url, "/app/syncVariety")
                    // The parameter map is sent as the JSON body of the POST.
                    val jsonObject = JSONObject(params.toMap())
                    // The chain advances only in the response for the last element. If that
                    // request fails, the error text is shown and later steps never start. Other
                    // items may still be pending when the next step begins.
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        Response.Listener<JSONObject> {
                            // moves on once the last variety has been sent
                            if (variety == varieties.last()) {
                                syncProjectVarietyClassifications(false)
                            }
                        },
                        Response.ErrorListener { error ->
                            loadingBinding.alertLoadingProgressText.text = error.message
                        }
                    )

                    // Each request is tagged with its endpoint plus the record's ID, so every item
                    // gets its own tag.
                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncVariety" + variety.refID
                    )
                }
            }
        }

        fun syncProjectVarietyClassifications(download: Boolean) {
            // syncing variety classifications
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            when (project.typeOf) {
                "CROPS" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
                }
                "LIVESTOCK" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
                }
                else -> {
                    // Unknown project types clear the label, unlike syncVarieties, which leaves it
                    // unchanged.
                    loadingBinding.alertLoadingProgressText.text = null
                }
            }
            // An empty list skips straight to local names and keeps the original download flag.
            if (projectVarietyClassifications.isEmpty()) {
                syncLocalNames(download)
            } else {
                for (classification in projectVarietyClassifications) {
                    val params = ParamsCreation.createParamProjectVarietyClassifications(classification)

                    val fullUrl = getString(R.string.url, "/app/syncVarietyClassification")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        Response.Listener<JSONObject> {
                            // moves on once the last classification has been sent
                            if (classification == projectVarietyClassifications.last()) {
                                syncLocalNames(false)
                            }
                        },
                        Response.ErrorListener { error ->
                            loadingBinding.alertLoadingProgressText.text = error.message
                        }
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncVarietyClassification" + classification.projectVarietyClassificationID
                    )
                }
            }
        }

        fun syncLocalNames(download: Boolean) {
            // syncing local names
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            when (project.typeOf) {
                "CROPS" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
                }
                "LIVESTOCK" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
                }
                else -> {
                    loadingBinding.alertLoadingProgressText.text = null
                }
            }

            // An empty list skips straight to FGDs and keeps the original download flag.
            if (localNames.isEmpty()) {
                syncFgds(download)
            } else {
                for (name in localNames) {
                    val params = ParamsCreation.createParamLocalName(name)

                    val fullUrl = getString(R.string.url, "/app/syncLocalNames")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        Response.Listener<JSONObject> {
                            // moves on once the last local name has been sent
                            if (name == localNames.last()) {
                                syncFgds(false)
                            }
                        },
                        Response.ErrorListener { error ->
                            loadingBinding.alertLoadingProgressText.text = error.message
                        }
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncLocalNames" + name.uuid
                    )
                }
            }
        }

        fun syncFgds(download: Boolean) {
            // syncing FGDs
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgds)
            // An empty list skips straight to FGD answers and keeps the original download flag.
            if (fgds.isEmpty()) {
                syncFgdAnswers(download)
            } else {
                // The project is loaded again by projectID from the default Realm and passed into
                // every FGD's parameters. The !! throws if no project has that ID.
                val tempRealm = Realm.getDefaultInstance()
                val tempProject = tempRealm.where(Project::class.java).
                equalTo("projectID", projectID).findFirst()!!
                for (fgd in fgds) {
                    val params = ParamsCreation.createFgdParams(fgd, tempProject)

                    val fullUrl = getString(R.string.url, "/app/syncFgd")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        Response.Listener<JSONObject> {
                            // moves on once the last FGD of the project has been sent
                            if (fgd == fgds.last()) {
                                syncFgdAnswers(false)
                            }
                        },
                        Response.ErrorListener { error ->
                            loadingBinding.alertLoadingProgressText.text = error.message
                        }
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncFgd" + fgd.fgdID
                    )
                }
            }
        }

        fun syncFgdAnswers(download: Boolean) {
            // syncing FGD answers
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)
            // An empty list skips straight to FGD variety info and keeps the original download
            // flag.
            if (fgdAnswers.isEmpty()) {
                syncFgdVarietyInfo(download)
            } else {
                for (answer in fgdAnswers) {
                    val params = ParamsCreation.createFgdAnswerParams(answer)
                    val fullUrl = getString(R.string.url, "/app/syncFgdAnswers")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        Response.Listener<JSONObject> {
                            // moves on once the last answer has been sent
                            if (answer == fgdAnswers.last()) {
                                syncFgdVarietyInfo(false)
                            }
                        },
                        Response.ErrorListener { error ->
                            loadingBinding.alertLoadingProgressText.text = error.message
                        }
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncFgdAnswers" + answer.fgdAnswerID
                    )
                }
            }
        }
    }
}
