package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

class ProjectCustomSettingActivity : BaseActivity() {

    /**
     * These result sets and the fields below are lateinit; every sync method reads them, so they
     * must be assigned before the first call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
    lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
    lateinit var gmSources: RealmResults<FgdGmSource>
    lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
    lateinit var hhss: RealmResults<Hhs>
    lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>

    lateinit var project: Project
    lateinit var loadingBinding: AlertLoadingBinding


    // Uploads the FGD policy answers; with none to upload it moves on to the seed sources.
    fun syncFgdPolicy(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_policy)

        // When the list is not empty, this method never calls the next step itself; it only queues
        // one request per record, so moving on rests with the listeners given each record.
        if(fgdPolicies.isEmpty()){
            syncFgdSeedSource(download)
        }else {
            for (fgdPolicyAnswer in fgdPolicies) {
                val jsonParams =
                    ParamsCreation.createParamsFgdPolicy(fgdPolicyAnswer)
                val url = getString(R.string.url, "/app/syncFgdPolicy")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdPolicyResponseListener(fgdPolicyAnswer, this),
                    FgdPolicyErrorListener(fgdPolicyAnswer, this)
                )
                // The tag joins the path with the record ID, so with distinct IDs each queued
                // request carries its own tag. All requests are queued in this single pass,
                // without waiting for earlier responses.
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdPolicy" + fgdPolicyAnswer.fgdPolicyAnswerID,
                )
            }
        }
    }


    /**
     * Second step. Empty seed sources go straight on to genetic material sources; the download
     * flag is passed through unchanged.
     */
    fun syncFgdSeedSource(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Only crop projects change the progress text here; any other type keeps the text left by
        // the policy step.
        if(project.typeOf == "CROPS"){
           loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_ss)
        }
        if(fgdSeedSource.isEmpty()){
            syncFgdGmSources(download)
        }else {
            // Inside the loop this name is the single record, not the result list it shadows.
            for (fgdSeedSource in fgdSeedSource) {
                val jsonParams =
                    ParamsCreation.createParamsFgdSeedSource(fgdSeedSource)
                val url = getString(R.string.url, "/app/syncFgdSeedSource")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdSeedSourceResponseListener(fgdSeedSource, this),
                    FgdSeedSourceErrorListener(fgdSeedSource, this)
                )
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdSeedSource" + fgdSeedSource.fgdSeedSourceID,
                )
            }
        }
    }


    /**
     * Third step. With no sources queued it goes on to the benefit step.
     */
    fun syncFgdGmSources(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Only livestock projects change the progress text; others keep whatever text is already
        // shown.
        if(project.typeOf == "LIVESTOCK"){
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_gms)
        }

        if(gmSources.isEmpty()){
            syncFgdBenefit(download)
        }else {
            for (gmSource in gmSources) {
                val jsonParams =
                    ParamsCreation.createParamsFgdGenMatSource(gmSource)
                val url = getString(R.string.url, "/app/syncFgdGmSource")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdGmSourceResponseListener(gmSource, this),
                    FgdGmSourceErrorListener(gmSource, this)
                )
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdGmSource" + gmSource.fgdGmSourceID,
                )
            }
        }
    }

    /**
     * Fourth step. An empty benefit list continues to the household step.
     */
    fun syncFgdBenefit(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_benefits)


        if(fgdBenefit.isEmpty()){
            syncHhs(download)
        }else {
            // The loop variable shadows the result list of the same name, so calls inside refer to
            // one record.
            for (fgdBenefit in fgdBenefit) {
                val jsonParams =
                    ParamsCreation.createParamsFgdBenefit(fgdBenefit)
                val url = getString(R.string.url, "/app/syncFgdBenefit")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdBenefitResponseListener(fgdBenefit, this),
                    FgdBenefitErrorListener(fgdBenefit, this)
                )
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdBenefit" + fgdBenefit.fgdBenefitSourceInformationID,
                )
            }
        }
    }


    /**
     * Fifth step. With no households it moves on to production systems.
     */
    fun syncHhs(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)

        if(hhss.isEmpty()){
            syncHhsProductionSystem(download)
        }else {
            for (hhs in hhss) {
                val jsonParams =
                    ParamsCreation.createHhsParams(hhs)
                val url = getString(R.string.url, "/app/syncHhs")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    HhsResponseListener(hhs, this),
                    HhsErrorListener(hhs, this)
                )
                AppController.addToRequestQueue(request, "/app/syncHhs" + hhs.hhsID,)
            }
        }
    }

    /**
     * Last step in this file. An empty list hands over to the plot group step.
     */
    fun syncHhsProductionSystem(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Uses the same progress text as the household step, so the user sees no change between
        // the two.
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)

        if(hhsProductionSystems.isEmpty()){
            syncHhsPlotGroup(download)
        }else {
            for (hhsProductionSystem in hhsProductionSystems) {
                val jsonParams =
                    ParamsCreation.createHhsProductionSystemParams(hhsProductionSystem)
                val url = getString(R.string.url, "/app/syncHhsProductionSystem")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    HhsProductionSystemResponseListener(hhsProductionSystem, this),
                    HhsProductionSystemErrorListener(hhsProductionSystem, this)
                )
                AppController.addToRequestQueue(request, "/app/syncHhsProductionSystem" + hhsProductionSystem.productionSystemID,)
            }
        }
    }

}
