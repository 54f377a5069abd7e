package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Request
import com.android.volley.Response
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

// Chain of methods that upload the HHS Realm lists (varieties, feed fodder, seed sources,
// GM sources, distributions and benefits) one after another; an empty list hands over
// to the next step, and the last step hands over to syncGoalSelected.
class ProjectCustomSettingActivity: BaseActivity() {

    /**
     * Must be assigned before any sync method runs, because every step writes its progress text
     * here.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Every list must be initialized before its step runs. An uninitialized lateinit property
     * throws UninitializedPropertyAccessException rather than being treated as empty.
     */
    lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
    lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
    lateinit var hhsGmSource: RealmResults<HhsGmSource>
    lateinit var hhsDistribution: RealmResults<HhsDistribution>
    lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
    lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
    lateinit var hhsVarieties: RealmResults<HhsVariety>

    /**
     * First step of the upload chain. With no varieties, no request is sent and the caller's
     * download value passes straight to the next step. On the success path the next step always
     * receives true, whatever download was.
     */
    fun syncHhsVariety(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
        if(hhsVarieties.isEmpty())
            syncHhsFeedFodder(download)
        else {
            // One POST per row. All requests are queued in this loop without waiting for earlier
            // answers, so they can complete in any order.
            for (i in hhsVarieties) {

                val params = ParamsCreation.createParamsHhsVariety(i)

                val urlPath = "/app/syncHhsVariety"
                // urlPath is substituted into the format string R.string.url to build the full
                // address.
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            // Moves on once the last item has been answered
                            if (i == hhsVarieties.last()) syncHhsFeedFodder(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                // Each request is tagged with the path plus the row id, for example
                // "/app/syncHhsVariety" followed by the id, so every row has its own tag.
                AppController.addToRequestQueue(request, urlPath + i.hhsVarietyID)
            }
        }

    }



    fun syncHhsFeedFodder(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
        if(hhsFeedFodder.isEmpty())
            syncHhsSeedSource(download)
        else {
            for (i in hhsFeedFodder) {

                val params = ParamsCreation.createHhsFeedFodderParams(i)

                val urlPath = "/app/syncHhsFeedFodder"
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            // Only the success response for the item equal to last() moves the
                            // chain on. last() is read when that response arrives, and earlier
                            // items may still be pending at that point. The error listener only
                            // logs, so a failed request for that item never starts the next step.
                            if (i == hhsFeedFodder.last()) syncHhsSeedSource(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsFeedFodderAnswerID)
            }
        }

    }

    fun syncHhsSeedSource(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
        if(hhsSeedSource.isEmpty())
            syncHhsGmSource(download)
        else {
            for (i in hhsSeedSource) {

                val params = ParamsCreation.createParamsHhsSeedSource(i)

                val urlPath = "/app/syncHhsSeedSource"
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            // As in the other steps, the next step starts only from the last
                            // item's success response.
                            if (i == hhsSeedSource.last()) syncHhsGmSource(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                // The per-row tag combines the path with hhsSeedSourceID.
                AppController.addToRequestQueue(request, urlPath + i.hhsSeedSourceID)
            }
        }

    }

    fun syncHhsGmSource(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
        if(hhsGmSource.isEmpty())
            syncHhsDistribution(download)
        else {
            for (i in hhsGmSource) {

                val params = ParamsCreation.createHhsGmSourceParams(i)

                val urlPath = "/app/syncHhsGmSource"
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            // The distribution step starts only after a successful answer for the
                            // final GM source row.
                            if (i == hhsGmSource.last()) syncHhsDistribution(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsGmSourceID)
            }
        }

    }

    fun syncHhsDistribution(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_distribution)
        if(hhsDistribution.isEmpty())
            syncHhsLDistribution(download)
        else {
            for (i in hhsDistribution) {

                val params = ParamsCreation.createParamsHhsDistribution(i)

                val urlPath = "/app/syncHhsDistribution"
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            // The chain continues to the livestock-distribution list only from the
                            // last item's success response.
                            if (i == hhsDistribution.last()) syncHhsLDistribution(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsDistributionID)
            }
        }

    }

    fun syncHhsLDistribution(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_distribution)
        // An empty list skips straight to benefits and forwards download unchanged.
        if(hhsLDistribution.isEmpty())
            syncHhsBenefit(download)
        else {
            for (i in hhsLDistribution) {

                val params = ParamsCreation.createHhsLDistParams(i)

                val urlPath = "/app/syncHhsLDistribution"
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            if (i == hhsLDistribution.last()) syncHhsBenefit(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsLDistributionID)
            }
        }

    }

    /**
     * Last list step. It hands over to syncGoalSelected, either directly when the list is empty or
     * from the last item's success response.
     */
    fun syncHhsBenefit(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_benefit)
        if(hhsBenefit.isEmpty())
            syncGoalSelected(download)
        else {
            for (i in hhsBenefit) {

                val params = ParamsCreation.createParamsHhsBenefit(i)

                val urlPath = "/app/syncHhsBenefit"
                val fullUrl: String = getString(R.string.url, urlPath)
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> {
                            // syncGoalSelected always receives true here, even when the chain was
                            // started with download set to false.
                            if (i == hhsBenefit.last()) syncGoalSelected(true)
                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsBenefitSourceInformationID)
            }
        }

    }

}
