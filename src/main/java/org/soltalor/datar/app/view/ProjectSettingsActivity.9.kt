package org.soltalor.datar.app.view

import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

class ProjectSettingsActivity : BaseActivity() {

    /**
     * Uploads local records in a fixed order: FGD benefits, HHS, HHS production systems, plot
     * groups, plot other groups, plot breeds, growing seasons, then syncHhsGpsArea.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        /**
         * Must be assigned before any sync step runs, because every step writes to its progress
         * text first.
         */
        lateinit var loadingBinding: AlertLoadingBinding

        /**
         * All of these results must be assigned before the chain starts. An empty result is not an
         * error; that step just hands over to the next one.
         */
        lateinit var hhss: RealmResults<Hhs>
        lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
        lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
        lateinit var hhsPlotGroup: RealmResults<PlotGroup>
        lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
        lateinit var hhsPlotBreed: RealmResults<PlotBreed>
        lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>

        // Each upload step moves on to the next one when it has nothing to send.
        fun syncFgdBenefit(download: Boolean) {
            // The label is set before the empty check, so a step with nothing to send still shows
            // its label until the next step overwrites it.
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_benefits)
            if (fgdBenefit.isEmpty()) {
                // The download flag is passed on unchanged through the whole chain; none of these
                // steps reads it.
                syncHhs(download)
            }
            else {
                // Every record is queued in one pass, and no request waits for an earlier reply.
                // When there are records, the next step is not called from here.
                for (d in fgdBenefit) {
                    val params = ParamsCreation.createParamsFgdBenefit(d)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncFgdBenefit"), JSONObject(
                            params.toMap()), FgdBenefitResponseListener(d, this), FgdBenefitErrorListener(d, this))
                    // The tag joins the path and the record ID, so a record with ID 7 is tagged
                    // "/app/syncFgdBenefit7" and each queued request has its own tag.
                    AppController.addToRequestQueue(request, "/app/syncFgdBenefit" + d.fgdBenefitSourceInformationID)
                }
            }
        }

        fun syncHhs(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)
            if (hhss.isEmpty()) {
                syncHhsProductionSystem(download)
            }
            else {
                // Send each record as a json object
                for (h in hhss) {
                    val params = ParamsCreation.createHhsParams(h)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhs"),
                        JSONObject(params.toMap()),
                        HhsResponseListener(h, this),
                        HhsErrorListener(h, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhs" + h.hhsID)
                }
            }
        }

        fun syncHhsProductionSystem(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // This step reuses the HHS label, so production systems show the same text as
            // households.
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)
            if (hhsProductionSystems.isEmpty()) {
                syncHhsPlotGroup(download)
            }
            else {
                // Send each record as a json object
                for (h in hhsProductionSystems) {
                    val params = ParamsCreation.createHhsProductionSystemParams(h)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsProductionSystem"),
                        JSONObject(params.toMap()),
                        HhsProductionSystemResponseListener(h, this),
                        HhsProductionSystemErrorListener(h, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsProductionSystem" + h.productionSystemID)
                }
            }
        }

        fun syncHhsPlotGroup(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // The plot group, plot other group, plot breed and growing season steps share one
            // label.
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsPlotGroup.isEmpty()) {
                syncHhsPlotOtherGroup(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsPlotGroup) {
                    val params = ParamsCreation.createParamsHhsPlotGroup(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsPlotGroup"),
                        JSONObject(params.toMap()),
                        HhsPlotGroupResponseListener(p, this),
                        HhsPlotGroupErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsPlotGroup" + p.plotGroupID)
                }
            }
        }

        fun syncHhsPlotOtherGroup(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsPlotOtherGroup.isEmpty()) {
                syncHhsPlotBreed(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsPlotOtherGroup) {
                    val params = ParamsCreation.createHhsPlotOtherGroupParams(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsPlotOtherGroup"),
                        JSONObject(params.toMap()),
                        HhsPlotOtherGroupResponseListener(p, this),
                        HhsPlotOtherGroupErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsPlotOtherGroup" + p.plotOtherGroupID)
                }
            }
        }

        fun syncHhsPlotBreed(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsPlotBreed.isEmpty()) {
                syncHhsGrowingSeasons(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsPlotBreed) {
                    val params = ParamsCreation.createHhsPlotBreedParams(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsPlotBreed"),
                        JSONObject(params.toMap()),
                        HhsPlotBreedResponseListener(p, this),
                        HhsPlotBreedErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsPlotBreed" + p.plotBreedID)
                }
            }
        }

        fun syncHhsGrowingSeasons(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsGrowingSeason.isEmpty()) {
                // This is the last step that reads one of the results held here; the chain goes on
                // to syncHhsGpsArea with the same flag.
                syncHhsGpsArea(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsGrowingSeason) {
                    val params = ParamsCreation.createParamsHhsGrowingSeason(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsGrowingSeason"),
                        JSONObject(params.toMap()),
                        HhsGrowingSeasonResponseListener(p, this),
                        HhsGrowingSeasonErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsGrowingSeason" + p.growingSeasonID)
                }
            }
        }

    }

}
