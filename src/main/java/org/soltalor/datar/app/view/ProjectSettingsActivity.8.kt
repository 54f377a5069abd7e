package org.soltalor.datar.app.view

import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

// The fragment uploads the pending FGD records one kind after another; each step
// hands over to the next when its list is empty.
class ProjectSettingsActivity : BaseActivity() {
    private lateinit var project: Project
    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        /**
         * Every lateinit field here must be assigned before any sync method runs. Otherwise the
         * first read throws UninitializedPropertyAccessException.
         */
        lateinit var project: Project
        lateinit var gmSources: RealmResults<FgdGmSource>
        lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
        lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
        lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
        lateinit var loadingBinding: AlertLoadingBinding
        lateinit var fgdNetworks: RealmResults<LocalNetwork>
        lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>

        /**
         * This is the first step of the upload chain. The order runs from variety info to
         * management, local networks, policy, seed sources, GM sources and benefits. The download
         * flag is passed on unchanged at every step.
         */
        fun syncFgdVarietyInfo(download: Boolean) {

            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)

            if (fgdVarietyInfo.isEmpty()) {
                syncFgdManagement(download)
            } else {
                // When the list is not empty, nothing in this method calls the next step; only the
                // empty branch moves the chain on.
                for (fgdv in fgdVarietyInfo) {
                    val params = ParamsCreation.createFgdVarietyInfoParams(fgdv)
                    // The url string resource is formatted with the endpoint path. Each record
                    // goes in its own POST, and the listeners get the record and this fragment.
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdVarietyInfo"), JSONObject(params.toMap()),
                        SyncFgdVarietyInfoListener(fgdv, this),
                        SyncFgdVarietyInfoErrorListener(fgdv, this)
                    )
                    // The tag is the endpoint path followed by the record ID, so a record with ID
                    // 42 gets "/app/syncFgdVarietyInfo42", one tag per record.
                    AppController.addToRequestQueue(request, "/app/syncFgdVarietyInfo" + fgdv.varietyInfoID)
                }
            }
        }

        fun syncFgdManagement(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_managements)

            if (fgdManagents.isEmpty()) {
                syncFgdLocalNetworks(download)
            } else {
                for (fgdq in fgdManagents) {
                    val params = ParamsCreation.createFgdManagementParams(fgdq)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdManagement"), JSONObject(params.toMap()),
                        SyncFgdManagementListener(fgdq, this),
                        SyncFgdManagementErrorListener(fgdq, this)
                    )
                    // The tag is the management endpoint path followed by fgdManagementAnswerID.
                    AppController.addToRequestQueue(request, "/app/syncFgdManagement" + fgdq.fgdManagementAnswerID)
                }
            }
        }

        fun syncFgdLocalNetworks(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_networks)

            if (fgdNetworks.isEmpty()) {
                syncFgdPolicy(download)
            } else {
                for (fgdn in fgdNetworks) {
                    val params = ParamsCreation.createParamsFgdLocalNetwork(fgdn)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdLocalNetwork"), JSONObject(params.toMap()),
                        SyncFgdLocalNetworksListener(fgdn, this),
                        SyncFgdLocalNetworksErrorListener(fgdn, this)
                    )
                    // The tag path is the singular "syncFgdLocalNetwork", matching the request URL
                    // rather than the method name.
                    AppController.addToRequestQueue(request, "/app/syncFgdLocalNetwork" + fgdn.localNetworkID)
                }
            }
        }

        fun syncFgdPolicy(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_policy)

            if (fgdPolicies.isEmpty()) {
                syncFgdSeedSource(download)
            } else {
                for (fgdp in fgdPolicies) {
                    val params = ParamsCreation.createParamsFgdPolicy(fgdp)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdPolicy"), JSONObject(params.toMap()),
                        SyncFgdPolicyListener(fgdp, this),
                        SyncFgdPolicyErrorListener(fgdp, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdPolicy" + fgdp.fgdPolicyAnswerID)
                }
            }
        }

        /**
         * Seed sources are sent whatever the project type. Only the progress label depends on
         * typeOf.
         */
        fun syncFgdSeedSource(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE

            // The label changes only for CROPS projects; otherwise the policy upload text stays on
            // screen while seed sources are sent.
            if (project.typeOf == "CROPS")
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_ss)

            if (fgdSeedSource.isEmpty()) {
                syncFgdGmSources(download)
            } else {
                for (ss in fgdSeedSource) {
                    val params = ParamsCreation.createParamsFgdSeedSource(ss)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdSeedSource"), JSONObject(params.toMap()),
                        SyncFgdSeedSourceListener(ss, this),
                        SyncFgdSeedSourceErrorListener(ss, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdSeedSource" + ss.fgdSeedSourceID)
                }
            }
        }

        /**
         * This is the last step shown. With no GM sources left, control passes to syncFgdBenefit.
         */
        fun syncFgdGmSources(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE

            // The label changes only for LIVESTOCK projects; otherwise the text from an earlier
            // step stays shown.
            if (project.typeOf == "LIVESTOCK")
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_gms)

            if (gmSources.isEmpty()) {
                syncFgdBenefit(download)
            } else {
                for (gms in gmSources) {
                    val params = ParamsCreation.createParamsFgdGenMatSource(gms)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdGmSource"), JSONObject(params.toMap()),
                        SyncFgdGmSourcesListener(gms, this),
                        SyncFgdGmSourcesErrorListener(gms, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdGmSource" + gms.fgdGmSourceID)
                }
            }
        }

    }
}
