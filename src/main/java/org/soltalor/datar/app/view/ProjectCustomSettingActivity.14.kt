package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.volley.Request
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.RealmResults
import java.lang.reflect.Type
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

class ProjectCustomSettingActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent

        }
    }
    lateinit var project: Project
    lateinit var loadingBinding: AlertLoadingBinding

    lateinit var vdms: RealmResults<Vdm>
    lateinit var fotos: RealmResults<Foto>

    fun syncVdm(download:Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)

        // The chain only moves on to syncFoto from here when there are no vdms. Each upload's
        // success callback does nothing further.
        if (vdms.isEmpty())
            syncFoto(download)
        else
            for (vdm in vdms) {
                val params: Map<String,  *> = ParamsCreation.createVdmParams(vdm)
                val request = JsonObjectRequestWithHeader(Request.Method.POST, getString(R.string.url,"/app/syncVdm"),
                    JSONObject(params.toMap()), { _ ->

                    }, { error ->
                        showSnackBarError(error, "/app/syncVdm")
                    })

                // There is one POST per vdm. The tag adds vdmID to the path so each request has
                // its own tag.
                AppController.addToRequestQueue(request, "/app/syncVdm" + vdm.vdmID)
            }
    }

    fun syncFoto(download:Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_photos)
        // As with vdms, downloadSites is called directly only when there are no photos to upload.
        if (fotos.isEmpty())
            downloadSites(download)
        else
            for (foto in fotos) {
                updloadToS3Img(foto)
            }
    }

    /**
     * The fixed order is sites, site goals, then varieties. Each step starts the next only from
     * its success callback, so an error shows a snackbar and stops the rest.
     */
    fun downloadSites(download: Boolean){
        val request = SitesRequest(this, download,Request.Method.POST, getString(R.string.url,"/app/getSites"),
            { response ->
                getRealm().executeTransaction (SitesTransaction(response)
            )

                downloadSiteGoals(download)

            },
            { error ->
                showSnackBarError(error, "/app/getSites")
            })

        AppController.addToRequestQueue(request, "/app/getSites")
    }

    fun downloadSiteGoals(download: Boolean){
        val request = SiteGoalsRequest(this, download,Request.Method.POST, getString(R.string.url,"/app/getSiteGoals"),
            { response ->
                getRealm().executeTransaction (SiteGoalsTransaction(response)
                )

                downloadVarieties(download)

            },
            { error ->
                showSnackBarError(error, "/app/getSiteGoals")
            })

        AppController.addToRequestQueue(request, "/app/getSiteGoals")
    }

    fun downloadVarieties(download: Boolean){
        // Project types other than CROPS or LIVESTOCK get a null message.
        loadingBinding.setMessage(when(project.typeOf) {
            "CROPS" -> getString(R.string.downloading_varieties)
            "LIVESTOCK" -> getString(R.string.downloading_breeds)
            else -> null
        })
        val request = VarietiesRequest(this, download,Request.Method.POST, getString(R.string.url,"/app/getVarieties"),
            { response ->

                getRealm().executeTransaction (VarietiesTransaction(response)
            )
                // When download is false the chain ends here with completed(), and groups and FGD
                // data are never fetched.
                if(download)
                    downloadGroups(0)
                else
                    completed()
            },
            { error ->
                showSnackBarError(error, "/app/getVarieties")
            }

            )
        AppController.addToRequestQueue(request, "/app/getVarieties")

    }

    fun downloadGroups(page: Int){
        loadingBinding.setMessage(when(project.typeOf) {
            "CROPS" -> getString(R.string.downloading_varieties)
            "LIVESTOCK" -> getString(R.string.downloading_breeds)
            else -> null
        })

        val request = GroupsRequest(this, page, Request.Method.POST, getString(R.string.url,"/app/getFgdBreedGroups"),
            { group ->
                val gSon = Gson()
                // Gson needs the full generic type, because PageUtil<Group>::class alone loses the
                // element type to erasure and the items would not be read as Group.
                val type: Type = object : TypeToken<PageUtil<Group?>>() {}.type
                val result: PageUtil<Group> = gSon.fromJson(group, type)
                val mRealm = getRealm()
                mRealm.executeTransaction (GroupsTransaction(result)
            )
                // Pages are fetched one after another. Each page is stored in its own transaction
                // before the next one is requested, so a failed page stops the chain but leaves
                // the earlier pages in Realm.
                if (result.last) {
                    downloadFgdAnswers(0)
                } else {
                    downloadGroups(page + 1)

                }



            },
            { error ->
                showSnackBarError(error, "/app/getFgdBreedGroups")
            })


        AppController.addToRequestQueue(request, "/app/getFgdBreedGroups")

    }

    fun downloadFgds(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgress.visibility = View.VISIBLE
        val request = FgdsRequest(this, page,Request.Method.POST, getString(R.string.url,"/app/getFgdsPaging"),
            { response ->
                val gSon = Gson()
                val type: Type = object : TypeToken<PageUtil<Fgd?>>() {}.type
                val result: PageUtil<Fgd> = gSon.fromJson(response, type)
                // Progress counts the items in earlier pages. For example, page number 2 with 25
                // elements per page shows 50 of totalElements.
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 1, 31,"FGD",result.number*result.numberOfElements,result.totalElements)
                loadingBinding.alertLoadingProgress.max = result.totalElements
                loadingBinding.alertLoadingProgress.progress = result.number*result.numberOfElements

                val mRealm = getRealm()
                mRealm.executeTransaction (FgdsTransaction(result)
                )

                // After the last FGD page the chain continues with answers from page 0. A 404
                // stops the chain silently.
                if (result.last)
                    downloadFgdAnswers(0)
                else
                    downloadFgds(page+1)

            },
            {
                error ->
                // A 404 is not reported as an error
                if (error.networkResponse?.statusCode != 404) {
                    showSnackBarError(error, "/app/getFgdsPaging")

                }
            })

        AppController.addToRequestQueue(request, "/app/getFgdsPaging")

    }

    fun downloadFgdAnswers(page : Int){
        loadingBinding.setMessage(getString(R.string.downloading_fgd))
        val request = FgdAnswersRequest(this, page,Request.Method.POST, getString(R.string.url,"/app/getFgdAnswersPaging"),
            { response ->
                val gSon = Gson()
                // The outer nullable marker does not change the deserialized type, which is still
                // PageUtil of FgdAnswer.
                val type: Type = object : TypeToken<PageUtil<FgdAnswer?>?>() {}.type
                val result: PageUtil<FgdAnswer> = gSon.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 2, 31,"FGD Answers",result.number*result.numberOfElements,
                    result.totalElements)
                loadingBinding.alertLoadingProgress.max = result.totalElements
                loadingBinding.alertLoadingProgress.progress = result.number*result.numberOfElements

                val mRealm = getRealm()
                mRealm.executeTransaction (FgdAnswersTransaction(result)
                )

                // Answers are followed by variety info, starting again from page 0.
                if (result.last)
                    downloadFgdVarietyInfo(0)
                else
                    downloadFgdAnswers(page+1)

            },
            {
                error ->
                showSnackBarError(error, "/app/getFgdAnswersPaging")
            })

        AppController.addToRequestQueue(request, "/app/getFgdAnswersPaging")
    }

}
