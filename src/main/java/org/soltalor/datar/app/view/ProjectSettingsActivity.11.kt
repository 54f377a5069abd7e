package org.soltalor.datar.app.view

import android.util.Log
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONException
import org.json.JSONObject

/**
 * Hosts the settings screen; the upload logic lives in the nested fragment below.
 */
class ProjectSettingsActivity : BaseActivity() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var projectID: String

    /**
     * A nested class, not an inner one, so it cannot read the activity's projectID. Every lateinit
     * set below must be assigned before the first sync call.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        /**
         * Every step writes its progress text here, so this must be bound before any step runs.
         */
        lateinit var loadingBinding: AlertLoadingBinding
        /**
         * A val set at construction, so every request that reads it sends the same value for the
         * fragment's whole life.
         */
        private val projectID: String = ""
        /**
         * Each result set holds the rows still waiting to upload. A row leaves its set once
         * deleted after a confirmed upload.
         */
        lateinit var hhsDistribution: RealmResults<HhsDistribution>
        lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
        lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
        lateinit var goalSelecteds: RealmResults<GoalSelected>

        lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
        lateinit var kiis: RealmResults<Kii>
        lateinit var kiiVarieties: RealmResults<KiiVariety>

        // Upload steps run in sequence: a step with nothing to send starts the next one.
        fun syncHhsDistribution(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_distribution)
            // With nothing to send, move straight to the next step and pass the download flag
            // along unchanged. The full order is distribution, L distribution, benefit, goals
            // selected, goal descriptor values, kiis, kii varieties, then kii market.
            if (hhsDistribution.isEmpty()) {
                syncHhsLDistribution(download)
            } else {
                // One POST per row. The queue sends them asynchronously, so the loop returns
                // before any response arrives.
                for (hhsDistribution in hhsDistribution) {
                    val params = ParamsCreation.createParamsHhsDistribution(hhsDistribution)
                    val url = getString(R.string.url, "/app/syncHhsDistribution")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    // getInt throws JSONException when "success" is missing or not
                                    // numeric. The catch below then leaves the row in place.
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // A row is removed only when the server answers success ==
                                        // 1. Any other value, a parse failure or a network error
                                        // keeps it for a later sync.
                                        hhsDistribution.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    // The tag joins the endpoint path and the row ID, so each row gets its own
                    // tag; for example "/app/syncHhsDistribution" + "17" gives
                    // "/app/syncHhsDistribution17".
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncHhsDistribution" + hhsDistribution.hhsDistributionID
                    )
                }
            }
        }

        fun syncHhsLDistribution(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // Shows the same progress text as the HhsDistribution step.
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_distribution)
            // Empty means go on to the benefit step.
            if (hhsLDistribution.isEmpty()) {
                syncHhsBenefit(download)
            } else {
                for (hhsLDistribution in hhsLDistribution) {
                    val params = ParamsCreation.createHhsLDistParams(hhsLDistribution)
                    val url = getString(R.string.url, "/app/syncHhsLDistribution")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Removed only on success == 1, as in the step above.
                                        hhsLDistribution.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncHhsLDistribution" + hhsLDistribution.hhsLDistributionID
                    )
                }
            }
        }

        fun syncHhsBenefit(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_benefit)
            // Empty means go on to the goals-selected step.
            if (hhsBenefit.isEmpty()) {
                syncGoalSelected(download)
            } else {
                for (hhsBenefit in hhsBenefit) {
                    val params = ParamsCreation.createParamsHhsBenefit(hhsBenefit)
                    val url = getString(R.string.url, "/app/syncHhsBenefit")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Removed only on success == 1. Otherwise the row stays
                                        // for the next attempt.
                                        hhsBenefit.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncHhsBenefit" + hhsBenefit.hhsBenefitSourceInformationID
                    )
                }
            }
        }

        fun syncGoalSelected(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_goals)
            // Empty means go on to the goal descriptor values step.
            if (goalSelecteds.isEmpty()) {
                syncGoalDescriptorToValue(download)
            } else {
                for (goalSelected in goalSelecteds) {
                    val params = ParamsCreation.createGoalSelectedParams(goalSelected)
                    val url = getString(R.string.url, "/app/syncGoalSelected")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Removed only on success == 1. Otherwise the row stays
                                        // for the next attempt.
                                        goalSelected.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncGoalSelected" + goalSelected.goalSelectedID
                    )
                }
            }
        }

        fun syncGoalDescriptorToValue(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // Shares the progress text of the goals-selected step.
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_goals)
            // Empty means go on to the kiis step.
            if (goalDescriptorToValues.isEmpty()) {
                syncKiis(download)
            } else {
                for (goalDescriptorToValue in goalDescriptorToValues) {
                    // Unlike the other steps, this one also sends projectID. It is the fragment's
                    // own field.
                    val params = ParamsCreation.createGoalDescriptorToValueParams(
                        goalDescriptorToValue,
                        projectID
                    )
                    val url = getString(R.string.url, "/app/syncGoalDescriptorToValue")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Removed only on success == 1. Otherwise the row stays
                                        // for the next attempt.
                                        goalDescriptorToValue.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    // Tagged by goalSelectedID rather than a per-row ID, so descriptor rows under
                    // one goal share a tag.
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncGoalDescriptorToValue" + goalDescriptorToValue.goalSelectedID
                    )
                }
            }
        }

        fun syncKiis(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            // Empty means go on to the kii varieties step.
            if (kiis.isEmpty()) {
                syncKiiVarieties(download)
            } else {
                for (kii in kiis) {
                    val params = ParamsCreation.createKisParams(kii)
                    val url = getString(R.string.url, "/app/syncKii")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Removed only on success == 1. Otherwise the row stays
                                        // for the next attempt.
                                        kii.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncKii" + kii.kiiID
                    )
                }
            }
        }

        fun syncKiiVarieties(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // Shares the progress text of the kiis step.
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_kis)
            // Empty means go on to the kii market step.
            if (kiiVarieties.isEmpty()) {
                syncKiiMarket(download)
            } else {
                for (kiiVariety in kiiVarieties) {
                    val params = ParamsCreation.createKiVarietiesParams(kiiVariety)
                    val url = getString(R.string.url, "/app/syncKiiVarieties")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Removed only on success == 1. Otherwise the row stays
                                        // for the next attempt.
                                        kiiVariety.deleteFromRealm()
                                    } else
                                        Log.d("synHH", "failed")
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                }
                            },
                            Response.ErrorListener{ volleyError ->

                                Log.d("VOLLEY_RESPONSE_ERROR", "" + volleyError.printStackTrace())
                            })
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncKiiVarieties" + kiiVariety.kiiVarietyID
                    )
                }
            }
        }

    }
}
