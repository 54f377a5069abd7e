package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

/**
 * Chain of upload steps that send local names, FGDs, FGD answers, variety info,
 * FGD management answers and FGD local networks to the server, each step moving
 * on to the next when its list is empty.
 */
class ProjectCustomSettingActivity : BaseActivity() {
    /**
     * All these lateinit fields must be set before any sync step runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var project: Project
    lateinit var loadingBinding : AlertLoadingBinding
    lateinit var localNames: RealmResults<LocalName>
    lateinit var fgds: RealmResults<Fgd>
    lateinit var fgdAnswers:RealmResults<FgdAnswer>
    lateinit var fgdVarietyInfo:RealmResults<VarietyInfo>
    lateinit var fgdManagents:RealmResults<FgdManagementAnswer>
    lateinit var fgdNetworks:RealmResults<LocalNetwork>

    /**
     * download is never read inside the steps; each step only passes it on unchanged down the
     * chain.
     */
    fun syncLocalNames(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Any project type other than LIVESTOCK or CROPS clears the progress text rather than
        // keeping the previous label.
        when(project.typeOf){
            "LIVESTOCK" -> loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
            "CROPS" -> loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
            else -> loadingBinding.alertLoadingProgressText.text = null
        }
        // An empty list skips straight to the FGD step. Otherwise this method queues every upload
        // and never moves on by itself, so the listeners, which get the record and this activity,
        // decide when to advance.
        if (localNames.isEmpty()) syncFgds(download) else {
            for (localName in localNames) {
                val params = ParamsCreation.createParamLocalName(localName)
                val url = getString(R.string.url, "/app/syncLocalNames")
                // The parameter map becomes the JSON body of the POST.
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncLocalNamesListener(localName,this@ProjectCustomSettingActivity), SyncLocalNamesErrorListener(localName,this@ProjectCustomSettingActivity))
                // The tag joins the endpoint path with the record's uuid, so each local name's
                // request carries its own tag.
                AppController.addToRequestQueue(request,"/app/syncLocalNames" + localName.uuid)
            }
        }
    }

    fun syncFgds(download:Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgds)
        // An empty FGD list falls through to the answers step without sending a request.
        if (fgds.isEmpty()) syncFgdAnswers(download) else {
            // Every request is queued before any response is handled, because Volley delivers
            // responses later on the main thread.
            for (fgd in fgds) {
                val params = ParamsCreation.createFgdParams(fgd,project)
                val url = getString(R.string.url, "/app/syncFgd")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncFgdsListener(fgd,this@ProjectCustomSettingActivity), SyncFgdsErrorListener(fgd,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgd" + fgd.fgdID)
            }
        }
    }
    fun syncFgdAnswers(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)
        if (fgdAnswers.isEmpty()) syncFgdVarietyInfo(download) else {
            for (fgdAnswer in fgdAnswers) {
                val params = ParamsCreation.createFgdAnswerParams(fgdAnswer)
                val url = getString(R.string.url, "/app/syncFgdAnswers")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncFgdAnswersListener(fgdAnswer,this@ProjectCustomSettingActivity), SyncFgdAnswersErrorListener(fgdAnswer,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdAnswers" + fgdAnswer.fgdAnswerID)
            }
        }
    }
    fun syncFgdVarietyInfo(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)
        if (fgdVarietyInfo.isEmpty()) syncFgdManagement(download) else {
            for (variety in fgdVarietyInfo){
                val params = ParamsCreation.createFgdVarietyInfoParams(variety)
                val url = getString(R.string.url, "/app/syncFgdVarietyInfo")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncFgdVarietyInfoListener(variety,this@ProjectCustomSettingActivity), SyncFgdVarietyInfoErrorListener(variety,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdVarietyInfo" + variety.varietyInfoID)
            }
        }
    }
    fun syncFgdManagement(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_managements)
        if (fgdManagents.isEmpty()) syncFgdLocalNetworks(download) else {
            for (fgdManagement in fgdManagents) {
                val params = ParamsCreation.createFgdManagementParams(fgdManagement)
                val url = getString(R.string.url, "/app/syncFgdManagement")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncFgdManagementListener(fgdManagement,this@ProjectCustomSettingActivity), SyncFgdManagementErrorListener(fgdManagement,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdManagement" + fgdManagement.fgdManagementAnswerID)
            }
        }
    }
    fun syncFgdLocalNetworks(download:Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_networks)
        // When there are no networks, the chain continues to syncFgdPolicy.
        if(fgdNetworks.isEmpty()) syncFgdPolicy(download) else {
            for(network in fgdNetworks){
                val params = ParamsCreation.createParamsFgdLocalNetwork(network)
                val url = getString(R.string.url, "/app/syncFgdLocalNetwork")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncFgdLocalNetworksListener(network,this@ProjectCustomSettingActivity), SyncFgdLocalNetworksErrorListener(network,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdLocalNetwork" + network.localNetworkID)
            }
        }
    }
}
