package org.soltalor.datar.app.view

import android.util.Log
import android.view.View
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.util.DeletionOutOfSync
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

/**
 * Uploads pending goal and key-informant records in a fixed order: goals, descriptor values, kiis,
 * varieties, market answers, GMPs, GMP PVs, then syncKiiGmpFamily.
 */
class ProjectCustomSettingActivity : BaseActivity() {
    /**
     * All lateinit fields must be assigned before the first sync call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    lateinit var goalSelecteds: RealmResults<GoalSelected>
    lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
    lateinit var kiis : RealmResults<Kii>
    lateinit var kiiVarieties : RealmResults<KiiVariety>
    lateinit var kiiMarkets :RealmResults<KiiMarketAnswer>
    lateinit var kiiGmps : RealmResults<KiiGmp>
    lateinit var kiiGmpPvs : RealmResults<KiiGmpPv>

    /**
     * Only the descriptor-value step reads this; it is sent with each of those records.
     */
    lateinit var projectID: String

    // Each upload step sends its records one by one; once its list is empty it moves on to the next step.
    fun syncGoalSelected(download: Boolean){
        // Progress text is set again on every re-entry, including after each single success.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_goals)
        // A step advances only once its results are empty. This relies on deleted records leaving
        // the live Realm results, so a record that is never deleted keeps the chain on this step.
        if (goalSelecteds.isEmpty()) {
            syncGoalDescriptorToValue(download)
        }else{
            // The loop queues a request for every pending record at once. Each success re-enters
            // the step, which queues requests for whatever records are still pending.
            for(goalSelected: GoalSelected in goalSelecteds) {
                val parameters = ParamsCreation.createGoalSelectedParams(goalSelected)
                val url = getString(R.string.url, "/app/syncGoalSelected")
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString())
                        // The local record is deleted only after the server answers with success.
                        // A failed upload leaves it pending for the next run.
                        DeletionOutOfSync.deleteGoalSelected(goalSelected)
                        // Re-entries pass false, so the caller's download flag reaches later steps
                        // only when every list was empty on the first call.
                        syncGoalSelected(false)
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            syncGoalSelected(false)
                        }
                    })
                // The tag joins the endpoint path and the record ID, so each record's request has
                // its own tag.
                AppController.addToRequestQueue(request, "/app/syncGoalSelected" + goalSelected.goalSelectedID)
            }
        }
    }

    fun syncGoalDescriptorToValue(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_goals)
        if (goalDescriptorToValues.isEmpty()) {
           syncKiis(download)
        }else {
            for(goalDescriptorToValue: GoalDescriptorToValue in goalDescriptorToValues)
            {
                // Unlike the other steps, these params also carry projectID.
                val parameters = ParamsCreation.createGoalDescriptorToValueParams(goalDescriptorToValue, projectID)

                val url = getString(R.string.url, "/app/syncGoalDescriptorToValue")
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
                    Log.i("LOG_VOLLEY", "DESCRIPTOR_VALUE SYNC SUCCESSFUL" + response.toString())
                    DeletionOutOfSync.deleteGoalDescriptorToValue(goalDescriptorToValue)
                    syncGoalDescriptorToValue(false)
                }, Response.ErrorListener { error: VolleyError ->
                    Log.e("ERROR_ VOLLEY HHS DESC", error.toString())
                    if (error is TimeoutError) {
                        syncGoalDescriptorToValue(false)
                    }
                })
                // The tag uses goalSelectedID, so descriptor values of the same goal share one
                // tag.
                AppController.addToRequestQueue(request, "/app/syncGoalDescriptorToValue" + goalDescriptorToValue.goalSelectedID)
            }
        }
    }


    fun syncKiis(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiis.isEmpty()) {
            syncKiiVarieties(download)
        }else {
            for (kii: Kii in kiis) {
                val parameters = ParamsCreation.createKisParams(kii)
                val url = getString(R.string.url, "/app/syncKii")
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString())
                        // Deleting the kii here is what lets syncKiis eventually see an empty list
                        // and move on to varieties.
                        DeletionOutOfSync.deleteKiis(kii)
                        syncKiis(false)
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            syncKiis(false)
                        }
                    })
                AppController.addToRequestQueue(request, "/app/syncKii" + kii.kiiID)
            }
        }
    }

    fun syncKiiVarieties(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE;
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis);
        if (kiiVarieties.isEmpty()) {
            // Market answers follow varieties, and the same success/timeout rules apply to every
            // later step.
            syncKiiMarket(download);
        }else {
            for (kiiVariety:KiiVariety in kiiVarieties) {
                val parameters = ParamsCreation.createKiVarietiesParams(kiiVariety);
                val url = getString(R.string.url, "/app/syncKiiVarieties");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        DeletionOutOfSync.deleteKiiVarieties(kiiVariety);
                        syncKiiVarieties(false);
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            syncKiiVarieties(false);
                        }
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiVarieties" + kiiVariety.kiiVarietyID);
            }
        }
    }

    fun syncKiiMarket(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis);
        if (kiiMarkets.isEmpty()) {
            syncKiiGmp(download);
        }else {
            for(kiiMarketAnswer: KiiMarketAnswer in kiiMarkets){
                val parameters = ParamsCreation.createKisMarketParams(kiiMarketAnswer);

                val url = getString(R.string.url, "/app/syncKiiMarket");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        DeletionOutOfSync.deleteKiiMarket(kiiMarketAnswer);
                        syncKiiMarket(false);
                    }, Response.ErrorListener { error: VolleyError ->
                        Log.e("ERROR_ VOLLEY ", error.toString());
                        if (error is TimeoutError) {
                            syncKiiMarket(false);
                        }
                    })
                // This tag is built from kiiAnswerID, the ID field of KiiMarketAnswer.
                AppController.addToRequestQueue(request, "/app/syncKiiMarket" + kiiMarketAnswer.kiiAnswerID);
            }
        }
    }

    fun syncKiiGmp(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmps.isEmpty()) {
            syncKiiGmpPv(download)
        }else {
            for(kiiGmp: KiiGmp in kiiGmps){
                val parameters = ParamsCreation.createKisGmpParams(kiiGmp);

                val url = getString(R.string.url, "/app/syncKiiGmp");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        DeletionOutOfSync.deleteKiiGmp(kiiGmp);
                        syncKiiGmp(false);
                    }, Response.ErrorListener { error: VolleyError ->
                        Log.e("ERROR_ VOLLEY HHS GOAL: " , error.toString());
                        if (error is TimeoutError) {
                            syncKiiGmp(false);
                        }
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiGmp" + kiiGmp.kiiGmpID);
            }
        }
    }

    fun syncKiiGmpPv(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)

        if (kiiGmpPvs.isEmpty()) {
            // This is where the chain leaves this group of steps, passing on the flag it was
            // given.
            syncKiiGmpFamily(download);
        }else {
            for(kiiGmpPv: KiiGmpPv in kiiGmpPvs) {
                val parameters = ParamsCreation.createKisGmpPvParams(kiiGmpPv)
                val url = getString(R.string.url, "/app/syncKiiGmpPv");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        DeletionOutOfSync.deleteKiiGmpPv(kiiGmpPv);
                        syncKiiGmpPv(false);
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            syncKiiGmpPv(false);
                        }
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiGmpPv" + kiiGmpPv.kiiGmpPvID);
            }
        }
    }


}
