package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

// Upload chain: each KII GMP table, then the policies, then the VDM groups.
// A step with nothing to upload moves straight on to the next one.
class ProjectCustomSettingActivity : BaseActivity() {

    /**
     * Must be inflated before any sync step runs, since every step writes its progress text here
     * first.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Each of these must be assigned before its step runs; reading one unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
    lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
    lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
    lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
    lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
    lateinit var kiiPolicies: RealmResults<KiiPolicy>
    lateinit var vdmGroups: RealmResults<VdmGroup>

    /**
     * First step of the chain. The download flag is not read here; it is only passed on to later
     * steps.
     */
    fun syncKiiGmpFamily(download: Boolean) {
        // Set on every step, not once, because the chain can be entered at any step.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        // With no rows, the next step runs at once. With rows, it is not called from this method;
        // each listener is handed this activity instead.
        if (kiiGmpFamilies.isEmpty()) {
            syncKiiGmpDistribution(download)
        } else {
            // All requests go onto the queue in this loop without waiting for replies, so their
            // answers can come back in any order.
            for (kiiGmpFamily in kiiGmpFamilies) {
                val params = ParamsCreation.createKisGmpFamParams(kiiGmpFamily)
                val url = getString(R.string.url, "/app/syncKiiGmpFamily")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpFamilyResponseListener(
                        kiiGmpFamily,
                        this
                    ),
                    KiiGmpFamilyErrorListener(
                        kiiGmpFamily,
                        this
                    )
                )

                // The tag is the path plus the row ID, so rows of one table get distinct tags
                // unless two rows share an ID.
                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpFamily${kiiGmpFamily.kiiGmpFamilyID}"
                )
            }
        }
    }

    /**
     * Same pattern as the family step: skip to the next step when empty, otherwise queue one POST
     * per row.
     */
    fun syncKiiGmpDistribution(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpDistributions.isEmpty()) {
            syncKiiGmpDistFamily(download)
        } else {
            for (kiiGmpDistribution in kiiGmpDistributions) {
                val params = ParamsCreation.createKisGmpDistParams(kiiGmpDistribution)
                val url = getString(R.string.url, "/app/syncKiiGmpDistribution")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpDistributionResponseListener(
                        kiiGmpDistribution,
                        this
                    ),
                    KiiGmpDistributionErrorListener(
                        kiiGmpDistribution,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpDistribution${kiiGmpDistribution.kiiGmpDistributionID}"
                )
            }
        }
    }

    /**
     * Posts to syncKiiGmpDistributionFamily, while the method and list use the shorter DistFamily
     * name.
     */
    fun syncKiiGmpDistFamily(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpDistFamilies.isEmpty()) {
            syncKiiGmpVariety(download)
        } else {
            for (kiiGmpDistFamily in kiiGmpDistFamilies) {
                val params = ParamsCreation.createKisGmpDistFamilyParams(kiiGmpDistFamily)
                val url = getString(R.string.url, "/app/syncKiiGmpDistributionFamily")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpDistFamilyResponseListener(
                        kiiGmpDistFamily,
                        this
                    ),
                    KiiGmpDistFamilyErrorListener(
                        kiiGmpDistFamily,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpDistributionFamily${kiiGmpDistFamily.kiiGmpDistributionFamilyID}"
                )
            }
        }
    }

    /**
     * Same pattern as the family step. Empty moves on to breeds.
     */
    fun syncKiiGmpVariety(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpVarieties.isEmpty()) {
            syncKiiGmpBreed(download)
        } else {
            for (kiiGmpVariety in kiiGmpVarieties) {
                val params = ParamsCreation.createKisGmpVarietyParams(kiiGmpVariety)
                val url = getString(R.string.url, "/app/syncKiiGmpVariety")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpVarietyResponseListener(
                        kiiGmpVariety,
                        this
                    ),
                    KiiGmpVarietyErrorListener(
                        kiiGmpVariety,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpVariety${kiiGmpVariety.kiiGmpVarietyID}"
                )
            }
        }
    }

    /**
     * Last GMP table. Empty moves on to policies.
     */
    fun syncKiiGmpBreed(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpBreeds.isEmpty()) {
            syncKiiPolicy(download)
        } else {
            for (kiiGmpBreed in kiiGmpBreeds) {
                val params = ParamsCreation.createKisGmpBreedParams(kiiGmpBreed)
                val url = getString(R.string.url, "/app/syncKiiGmpBreed")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpBreedResponseListener(
                        kiiGmpBreed,
                        this
                    ),
                    KiiGmpBreedErrorListener(
                        kiiGmpBreed,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpBreed${kiiGmpBreed.kiiGmpBreedID}"
                )
            }
        }
    }

    /**
     * The progress text still shows uploading_kis here; it only changes in the VDM group step.
     */
    fun syncKiiPolicy(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiPolicies.isEmpty()) {
            syncVdmGroup(download)
        } else {
            for (policy in kiiPolicies) {
                val params = ParamsCreation.createKiiPolicyParams(policy)
                val url = getString(R.string.url, "/app/syncKiiPolicy")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiPolicyResponseListener(
                        policy,
                        this
                    ),
                    KiiPolicyErrorListener(
                        policy,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiPolicy${policy.kiiPolicyID}"
                )
            }
        }
    }

    /**
     * Last step shown. Unlike the others, it sends no JSON POST. Each group goes through
     * updloadToS3Pdfs instead.
     */
    fun syncVdmGroup(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)
        // The return keeps syncVdm from also running after the loop. When groups exist, syncVdm is
        // not called from this method.
        if (vdmGroups.isEmpty()) {
            syncVdm(download)
            return
        }
        // One updloadToS3Pdfs call per group, all started here without waiting on each other.
        for (vdmGroup in vdmGroups) {
            updloadToS3Pdfs(vdmGroup)
        }
    }

}
