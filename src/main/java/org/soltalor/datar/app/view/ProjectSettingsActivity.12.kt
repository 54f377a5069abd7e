package org.soltalor.datar.app.view

import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

class ProjectSettingsActivity : BaseActivity() {

    // The KII sync routines form a chain: KII market, GMP, GMP PV, GMP family,
    // GMP distribution and GMP distribution family. A step with no records to
    // upload moves straight on to the next one.
    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        /**
         * All six result sets and loadingBinding must be assigned before any sync method runs.
         * Reading an unassigned lateinit property throws UninitializedPropertyAccessException.
         */
        lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>
        lateinit var kiiGmps: RealmResults<KiiGmp>
        lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
        lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
        lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
        lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
        lateinit var loadingBinding: AlertLoadingBinding

        /**
         * The chain only advances on the empty branch. When records exist, each one is posted and
         * nothing in this method calls the next step. The response and error listeners are empty,
         * so a reply moves nothing forward either.
         */
        fun syncKiiMarket(download: Boolean) {
            // Every step sets the same visible uploading text, so the message stays unchanged as
            // the chain passes through the steps.
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            // An empty result goes straight to the next step with the same download flag, so a run
            // with no pending records walks through every step without a request.
            if (kiiMarkets.isEmpty())
                syncKiiGmp(download)
            else {
                // Volley runs the queued requests asynchronously. The loop adds one POST per
                // record without waiting, so replies can arrive in any order.
                for (record in kiiMarkets) {
                    val params = ParamsCreation.createKisMarketParams(record)
                    // The endpoint path is formatted into the url string resource. The result is
                    // the same on every pass.
                    val url = getString(R.string.url, "/app/syncKiiMarket")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            Response.Listener<JSONObject> { },
                            Response.ErrorListener { })
                    // The tag is the endpoint path with the record ID appended, for example
                    // "/app/syncKiiMarket" and ID 12 give "/app/syncKiiMarket12". Each record
                    // therefore carries its own tag in the queue.
                    AppController.addToRequestQueue(httReq, "/app/syncKiiMarket" + record.kiiAnswerID)
                }
            }
        }

        fun syncKiiGmp(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmps.isEmpty())
                syncKiiGmpPv(download)
            else {
                for (record in kiiGmps) {
                    val params = ParamsCreation.createKisGmpParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmp")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            Response.Listener<JSONObject> { },
                            Response.ErrorListener { })
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmp" + record.kiiGmpID)
                }
            }
        }

        fun syncKiiGmpPv(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpPvs.isEmpty())
                syncKiiGmpFamily(download)
            else {
                for (record in kiiGmpPvs) {
                    val params = ParamsCreation.createKisGmpPvParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpPv")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            Response.Listener<JSONObject> { },
                            Response.ErrorListener { })
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpPv" + record.kiiGmpPvID)
                }
            }
        }

        fun syncKiiGmpFamily(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpFamilies.isEmpty())
                syncKiiGmpDistribution(download)
            else {
                for (record in kiiGmpFamilies) {
                    val params = ParamsCreation.createKisGmpFamParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpFamily")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            Response.Listener<JSONObject> { },
                            Response.ErrorListener { })
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpFamily" + record.kiiGmpFamilyID)
                }
            }
        }

        fun syncKiiGmpDistribution(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpDistributions.isEmpty())
                syncKiiGmpDistFamily(download)
            else {
                for (record in kiiGmpDistributions) {
                    val params = ParamsCreation.createKisGmpDistParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpDistribution")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            Response.Listener<JSONObject> { },
                            Response.ErrorListener { })
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpDistribution" + record.kiiGmpDistributionID)
                }
            }
        }

        fun syncKiiGmpDistFamily(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            // This is the last step shown in this chain. When it has no records, control passes to
            // syncKiiGmpVariety.
            if (kiiGmpDistFamilies.isEmpty())
                syncKiiGmpVariety(download)
            else {
                for (record in kiiGmpDistFamilies) {
                    val params = ParamsCreation.createKisGmpDistFamilyParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpDistributionFamily")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            Response.Listener<JSONObject> { },
                            Response.ErrorListener { })
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpDistributionFamily" + record.kiiGmpDistributionFamilyID)
                }
            }
        }

    }

}
