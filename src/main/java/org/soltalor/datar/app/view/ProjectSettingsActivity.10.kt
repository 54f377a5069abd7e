package org.soltalor.datar.app.view

import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

class ProjectSettingsActivity : BaseActivity() {
    // Each sync step uploads one kind of household record; when there is nothing
    // of that kind to upload it moves straight on to the next step.
    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        /**
         * Every lateinit list below must be assigned before syncHhsGpsArea runs, since an empty
         * list moves the chain straight on to the next one. Reading an unassigned one throws
         * UninitializedPropertyAccessException.
         */
        lateinit var loadingBinding : AlertLoadingBinding
        lateinit var hhsVarieties: RealmResults<HhsVariety>
        lateinit var hhsGpsArea: RealmResults<GpsArea>
        lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
        lateinit var hhsFamilies: RealmResults<HhsFamily>
        lateinit var hhsGmSource: RealmResults<HhsGmSource>
        lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
        lateinit var hhsTranshumant: RealmResults<Transhumant>

        /**
         * This is the first step of the chain: gps areas, transhumants, families, varieties, feed
         * fodder, seed sources, gm sources, then syncHhsDistribution. The download flag is passed
         * on unchanged to every step.
         */
        fun syncHhsGpsArea(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // getString needs the fragment attached to a context. Called while detached, it throws
            // IllegalStateException.
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_gps)
            if (hhsGpsArea.isEmpty()) {
                syncHhsTranshumant(download)
            } else {
                // One POST is queued per record, and all of them are queued at once. Volley runs
                // them asynchronously, so replies may come back in any order. When records exist,
                // this method does not call the next step and returns once the loop ends.
                for (i in hhsGpsArea) {
                    val params = ParamsCreation.createParamsHhsGpsArea(i)
                    // Each listener gets the record and this fragment, so a reply or an error can
                    // be tied back to the record it belongs to.
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsGpsArea"),
                        JSONObject(params.toMap()), HhsGpsAreaListener(i, this), HhsGpsAreaErrorListener(i, this)
                    )
                    // The tag is the endpoint path with the record ID appended. A gps area with ID
                    // 42 is tagged "/app/syncHhsGpsArea42", so each queued request can be told
                    // apart by its record.
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsGpsArea" + i.gpsAreaID)
                }
            }
        }

        fun syncHhsTranshumant(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_transhumants)
            if (hhsTranshumant.isEmpty()) {
                syncHhsFamily(download)
            } else {
                for (i in hhsTranshumant) {
                    val params = ParamsCreation.createHhsTranshumantParams(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsTranshumant"),
                        JSONObject(params.toMap()), HhsTranshumantListener(i, this), HhsTranshumantErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsTranshumant" + i.transhumantID)
                }
            }
        }

        fun syncHhsFamily(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
            if (hhsFamilies.isEmpty()) {
                syncHhsVariety(download)
            } else {
                for (i in hhsFamilies) {
                    val params = ParamsCreation.createParamsHhsFamily(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsFamily"),
                        JSONObject(params.toMap()), HhsFamilyListener(i, this), HhsFamilyErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsFamily" + i.hhsFamilyID)
                }
            }
        }

        fun syncHhsVariety(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
            if (hhsVarieties.isEmpty()) {
                syncHhsFeedFodder(download)
            } else {
                for (i in hhsVarieties) {
                    val params = ParamsCreation.createParamsHhsVariety(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsVariety"),
                        JSONObject(params.toMap()), HhsVarietyListener(i, this), HhsVarietyErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsVariety" + i.hhsVarietyID)
                }
            }
        }

        fun syncHhsFeedFodder(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
            if (hhsFeedFodder.isEmpty()) {
                syncHhsSeedSource(download)
            } else {
                for (i in hhsFeedFodder) {
                    val params = ParamsCreation.createHhsFeedFodderParams(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsFeedFodder"),
                        JSONObject(params.toMap()), HhsFeedFodderListener(i, this), HhsFeedFodderErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsFeedFodder" + i.hhsFeedFodderAnswerID)
                }
            }
        }

        fun syncHhsSeedSource(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
            if (hhsSeedSource.isEmpty()) {
                syncHhsGmSource(download)
            } else {
                for (i in hhsSeedSource) {
                    val params = ParamsCreation.createParamsHhsSeedSource(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsSeedSource"),
                        JSONObject(params.toMap()), HhsSeedSourceListener(i, this), HhsSeedSourceErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsSeedSource" + i.hhsSeedSourceID)
                }
            }
        }

        fun syncHhsGmSource(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
            if (hhsGmSource.isEmpty()) {
                // With no gm sources, this step hands over to syncHhsDistribution, which comes
                // after all the uploads in this class.
                syncHhsDistribution(download)
            } else {
                for (i in hhsGmSource) {
                    val params = ParamsCreation.createHhsGmSourceParams(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsGmSource"),
                        JSONObject(params.toMap()), HhsGmSourceListener(i, this), HhsGmSourceErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsGmSource" + i.hhsGmSourceID)
                }
            }
        }

    }
}
