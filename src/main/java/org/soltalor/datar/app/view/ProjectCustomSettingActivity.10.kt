package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

// Functions that upload the household survey records in sequence: plot groups, other plot
// groups, plot breeds, growing seasons, GPS areas, transhumants and families. Each step
// posts its records, or moves on to the next step when it has none to send.
class ProjectCustomSettingActivity : BaseActivity() {

    /**
     * Every sync step writes its progress text through this binding, so it must be assigned before
     * any of them runs, or the first access throws.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * These result sets must all be assigned before the chain starts; each step only checks
     * whether its own set is empty.
     */
    lateinit var hhsPlotGroup: RealmResults<PlotGroup>
    lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
    lateinit var hhsPlotBreed: RealmResults<PlotBreed>
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    lateinit var hhsGpsArea: RealmResults<GpsArea>
    lateinit var hhsTranshumant: RealmResults<Transhumant>
    lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>

    /**
     * First step of the upload chain. The download flag is not used here; every step only hands it
     * on unchanged to the next.
     */
    fun syncHhsPlotGroup(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        // With nothing to send, the chain moves straight to the next step in the same call, so
        // empty sets are skipped without any network traffic.
        if (hhsPlotGroup.isEmpty()){
            syncHhsPlotOtherGroup(download)
        } else {
            // When records exist, this method never calls the next step itself. Each record and
            // this activity go to its listeners, so moving on depends on what they do.
            for (i in hhsPlotGroup){
                val insertHhsPlotGroupParams = ParamsCreation.createParamsHhsPlotGroup(i)

                // All requests are queued in this one pass, and none waits for the previous one to
                // finish.
                val requestHhsPlotGroup = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsPlotGroup"
                ),
                    JSONObject(insertHhsPlotGroupParams.toMap()),
                    HhsPlotGroupResponseListener(i, this),
                    HhsPlotGroupErrorListener(i, this))

                // The tag is the path followed by the record ID, so each record's request carries
                // its own tag. Two records with the same ID would share a tag.
                AppController.addToRequestQueue(requestHhsPlotGroup, "/app/syncHhsPlotGroup" + i.plotGroupID)
            }
        }
    }

    fun syncHhsPlotOtherGroup(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Plot groups, other plot groups, plot breeds and growing seasons all show the same
        // progress text.
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        if (hhsPlotOtherGroup.isEmpty()){
            syncHhsPlotBreed(download)
        } else {
            for (i in hhsPlotOtherGroup){
                val insertHhsPlotOtherGroupParams = ParamsCreation.createHhsPlotOtherGroupParams(i)

                val requestHhsPlotOtherGroup = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsPlotOtherGroup"
                ),
                    JSONObject(insertHhsPlotOtherGroupParams.toMap()),
                    HhsPlotOtherGroupResponseListener(i, this),
                    HhsPlotOtherGroupErrorListener(i, this))

                AppController.addToRequestQueue(requestHhsPlotOtherGroup, "/app/syncHhsPlotOtherGroup" + i.plotOtherGroupID)
            }
        }
    }

    fun syncHhsPlotBreed(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        if (hhsPlotBreed.isEmpty()){
            // Growing seasons come after plot breeds and before GPS areas in the chain.
            syncHhsGrowingSeasons(download)
        } else {
            for (i in hhsPlotBreed){
                val insertHhsPlotBreedParams = ParamsCreation.createHhsPlotBreedParams(i)

                val requestHhsPlotBreed = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsPlotBreed"
                ),
                    JSONObject(insertHhsPlotBreedParams.toMap()),
                    HhsPlotBreedResponseListener(i, this),
                    HhsPlotBreedErrorListener(i, this))

                AppController.addToRequestQueue(requestHhsPlotBreed, "/app/syncHhsPlotBreed" + i.plotBreedID)
            }
        }
    }

    fun syncHhsGrowingSeasons(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        if (hhsGrowingSeason.isEmpty()){
            syncHhsGpsArea(download)
        } else {
            for (i in hhsGrowingSeason){
                val insertHhsGrowingSeasonParams = ParamsCreation.createParamsHhsGrowingSeason(i)

                val requestHhsGrowingSeason = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsGrowingSeason"
                ),
                    JSONObject(insertHhsGrowingSeasonParams.toMap()),
                    HhsGrowingSeasonsResponseListener(i, this),
                    HhsGrowingSeasonsErrorListener(i, this))

                // The tag follows the same rule as the other steps: path plus growingSeasonID.
                AppController.addToRequestQueue(requestHhsGrowingSeason, "/app/syncHhsGrowingSeason" + i.growingSeasonID)
            }
        }
    }

    fun syncHhsGpsArea(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_gps)

        if (hhsGpsArea.isEmpty()){
            syncHhsTranshumant(download)
        } else {
            for (i in hhsGpsArea){
                val insertCreateHhsGpsAreaParams = ParamsCreation.createParamsHhsGpsArea(i)

                val requestCreateHhsGpsArea = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsGpsArea"
                ),
                    JSONObject(insertCreateHhsGpsAreaParams.toMap()),
                    HhsGpsAreaResponseListener(i, this),
                    HhsGpsAreaErrorListener(i, this))

                AppController.addToRequestQueue(requestCreateHhsGpsArea, "/app/syncHhsGpsArea" + i.gpsAreaID)
            }
        }
    }

    fun syncHhsTranshumant(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_transhumants)

        // An empty transhumant set goes straight on to families.
        if (hhsTranshumant.isEmpty()){
            syncHhsFamily(download)
        } else {
            for (i in hhsTranshumant){
                val insertCreateHhsTranshumantParams = ParamsCreation.createHhsTranshumantParams(i)

                val requestCreateHhsTranshumant = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsTranshumant"
                ),
                    JSONObject(insertCreateHhsTranshumantParams.toMap()),
                    HhsTranshumantResponseListener(i, this),
                    HhsTranshumantErrorListener(i, this))

                AppController.addToRequestQueue(requestCreateHhsTranshumant, "/app/syncHhsTranshumant" + i.transhumantID)
            }
        }
    }

    /**
     * Last step of the household survey uploads shown here. When there are no families, the chain
     * goes on to syncHhsVariety, and the progress text is set to the varieties message.
     */
    fun syncHhsFamily(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)

        if (hhsFamilies.isEmpty()){
            syncHhsVariety(download)
        } else {
            for (i in hhsFamilies){
                val insertCreateHhsFamilyParams = ParamsCreation.createParamsHhsFamily(i)

                val requestCreateHhsFamily = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsFamily"
                ),
                    JSONObject(insertCreateHhsFamilyParams.toMap()),
                    HhsFamilyResponseListener(i, this),
                    HhsFamilyErrorListener(i, this))

                AppController.addToRequestQueue(requestCreateHhsFamily, "/app/syncHhsFamily" + i.hhsFamilyID)
            }
        }
    }

}
