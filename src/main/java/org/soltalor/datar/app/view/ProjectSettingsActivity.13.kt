package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

class ProjectSettingsActivity : BaseActivity() {
    private lateinit var project: Project
    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }

    }
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        lateinit var vdmGroups: RealmResults<VdmGroup>
        lateinit var vdms: RealmResults<Vdm>
        lateinit var kiiPolicies: RealmResults<KiiPolicy>
        lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
        lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
        lateinit var fotos: RealmResults<Foto>
        lateinit var project: Project

        lateinit var loadingBinding: AlertLoadingBinding

        /**
         * Upload chain: variety, breed, policy, VDM group, VDM, photo, then sites, site goals and
         * varieties. A step calls the next one itself only when its own list is empty. Otherwise
         * it just queues one POST per record and does not move on from here.
         */
        fun syncKiiGmpVariety(download: Boolean) {
            // Each step makes the progress text visible again, so the chain can be entered at any
            // step with the text showing.
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpVarieties.isEmpty()) {
                syncKiiGmpBreed(download)
            } else {
                // Requests are queued in a loop without waiting, so they may finish in any order.
                for (kiiGmpVariety in kiiGmpVarieties) {
                    val params = ParamsCreation.createKisGmpVarietyParams(kiiGmpVariety)
                    val JSON_URL = getString(R.string.url, "/app/syncKiiGmpVariety")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            KiiGmpVarietyListener(kiiGmpVariety, this),
                            KiiGmpVarietyErrorListener(kiiGmpVariety, this))
                    // The tag joins the endpoint and the record ID, so every record's request
                    // carries its own tag in the queue.
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncKiiGmpVariety" + kiiGmpVariety.kiiGmpVarietyID)
                }
            }
        }

        fun syncKiiGmpBreed(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpBreeds.isEmpty()) {
                syncKiiPolicy(download)
            } else {
                // Same pattern as varieties: with an empty list the chain moves straight to
                // policies.
                for (record in kiiGmpBreeds) {
                    val params = ParamsCreation.createKisGmpBreedParams(record)
                    val JSON_URL = getString(R.string.url, "/app/syncKiiGmpBreed")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            KiiGmpBreedListener(record, this),
                            KiiGmpBreedErrorListener(record, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncKiiGmpBreed" + record.kiiGmpBreedID)
                }
            }
        }

        fun syncKiiPolicy(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiPolicies.isEmpty()) {
                syncVdmGroup(download)
            } else {
                for (kiiPolicy in kiiPolicies) {
                    val params = ParamsCreation.createKiiPolicyParams(kiiPolicy)
                    val JSON_URL = getString(R.string.url, "/app/syncKiiPolicy")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            KiiPolicyListener(kiiPolicy, this),
                            KiiPolicyErrorListener(kiiPolicy, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncKiiPolicy" + kiiPolicy.kiiPolicyID)
                }
            }
        }

        fun syncVdmGroup(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)
            if (vdmGroups.isEmpty()) {
                syncVdm(download)
            } else {
                for (group in vdmGroups) {
                    // One call per group; this step builds no request of its own.
                    updloadToS3Pdfs(group);
                }
            }
        }

        fun syncVdm(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)
            if (vdms.isEmpty()) {
                syncFoto(download)
            } else {
                for (vdm in vdms) {
                    val params = ParamsCreation.createVdmParams(vdm)
                    val JSON_URL = getString(R.string.url, "/app/syncVdm")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            VdmListener(vdm, this),
                            VdmErrorListener(vdm, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncVdm" + vdm.vdmID)
                }
            }
        }

        fun syncFoto(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_photos)
            if (fotos.isEmpty()) {
                // The download flag is passed unchanged through every step; only downloadVarieties
                // branches on it.
                downloadSites(download)
            } else {
                for (foto in fotos) {
                    updloadToS3Img(foto)
                }
            }
        }

        /* Downloads */

        /* Download site list from the server and store it locally */

        fun downloadSites(download: Boolean) {
            // The flag is also handed to the request object along with this fragment.
            val stringRequest = DownloadSitesRequest(this, download, Request.Method.POST, getString(R.string.url, "/app/getSites"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            // The response is written in one transaction before site goals are
                            // requested, so sites are saved first.
                            getRealm().executeTransaction(DownloadSitesTransaction(response))
                            downloadSiteGoals(download)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            // On failure the chain stops here, because no further download is
                            // called from the error path.
                            showSnackBarError(error, "/app/getSites")
                        }
                    }
            )
            AppController.addToRequestQueue(stringRequest, "/app/getSites")
        }

        /* Download site goals list from the server and store it locally */

        fun downloadSiteGoals(download: Boolean) {
            val stringRequest = DownloadSiteGoalsRequest(this, download, Request.Method.POST, getString(R.string.url, "/app/getSiteGoals"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            getRealm().executeTransaction(DownloadSiteGoalsTransaction(response))
                            downloadVarieties(download)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, "/app/getSiteGoals")
                        }
                    }
            )
            AppController.addToRequestQueue(stringRequest, "/app/getSiteGoals")
        }

        /* Download varieties list from the server and store it locally */

        fun downloadVarieties(download: Boolean) {
            // Only "CROPS" and "LIVESTOCK" get a message; any other type passes null.
            loadingBinding.setMessage(when (project.typeOf) {
                "CROPS" -> getString(R.string.downloading_varieties)
                "LIVESTOCK" -> getString(R.string.downloading_breeds)
                else -> null
            })
            val stringRequest = DownloadVarietiesRequest(this, download, Request.Method.POST, getString(R.string.url, "/app/getVarieties"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            getRealm().executeTransaction(DownloadVarietiesTransaction(response))
                            // With download true, groups are fetched next, starting from 0.
                            // Otherwise the flow ends after varieties.
                            if (download) {
                                downloadGroups(0)
                            } else {
                                completed()
                            }
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, "/app/getVarieties")
                        }
                    }
            )
            AppController.addToRequestQueue(stringRequest, "/app/getVarieties")
        }

    }

}
