package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.android.volley.Request
import com.android.volley.Response
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import java.io.File
import java.util.HashMap
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.VarietyClassification
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.PageUtil
import uk.me.hardill.volley.multipart.MultipartRequest

class ProjectCustomSettingActivity :
    BaseActivity() {

    lateinit var project: Project
    lateinit var loadingBinding: AlertLoadingBinding

    var mAlertDialogLoading: AlertDialog? = null
    lateinit var projectID: String




    /**
     * Step 29 of 31 in the chained download. Pages are fetched one at a time, and the next page is
     * requested only after the current one is stored. The last page hands off to
     * downloadKisPolicy(0).
     */
    fun downloadKisGmpBreeds(page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val request = KisGmpBreedRequest(
            this,
            page,
            Request.Method.POST,
            getString(R.string.url, "/app/getKiiGmpBreedPaging"),
            Response.Listener {
                val gson = Gson()
                val foodPageType =
                    object : TypeToken<PageUtil<KiiGmpBreed>>() {}.type
                val pogPage = gson.fromJson<PageUtil<KiiGmpBreed>>(it, foodPageType)

                // The shown count is page number times page size. For example, page 2 of 50-item
                // pages shows 100, and page 0 always shows 0.
                loadingBinding.alertLoadingProgressText.text =
                    getString(
                        R.string.download_project_progress,
                        29,
                        31,
                        "KIS GMP DIST BREEDS",
                        pogPage.number * pogPage.numberOfElements,
                        pogPage.totalElements
                    )
                loadingBinding.alertLoadingProgress.max = pogPage.totalElements
                loadingBinding.alertLoadingProgress.progress =
                    pogPage.number * pogPage.numberOfElements

                // The page is stored before the next request is queued, so a failure on a later
                // page keeps the pages already saved.
                realm.executeTransaction(KisGmpBreedsTransaction(pogPage))
                // An error on any page only shows a snackbar, so the chain stops there and no
                // later step runs.
                if (pogPage.last) {

                    downloadKisPolicy(0)
                } else {
                    downloadKisGmpBreeds(page + 1)
                }
            },
            Response.ErrorListener { error ->
                showSnackBarError(error, "/app/getKiiGmpBreedPaging")
            })
        AppController.addToRequestQueue(request,"/app/getKiiGmpBreedPaging")
    }


    /**
     * Step 30 of 31. Its last page starts downloadVarietyClassification(0).
     */
    fun downloadKisPolicy(page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val request = KisPolicyRequest(
            this,
            page,
            Request.Method.POST,
            getString(R.string.url, "/app/getKisPolicyPaging"),
            Response.Listener {
                val gson = Gson()
                val kisPolicyPageType =
                    object : TypeToken<PageUtil<KiiPolicy>>() {}.type
                val kisPolicyPage = gson.fromJson<PageUtil<KiiPolicy>>(it, kisPolicyPageType)

                loadingBinding.alertLoadingProgressText.text =
                    getString(
                        R.string.download_project_progress,
                        30,
                        31,
                        "KIS POLICY",
                        kisPolicyPage.number * kisPolicyPage.numberOfElements,
                        kisPolicyPage.totalElements
                    )
                loadingBinding.alertLoadingProgress.max = kisPolicyPage.totalElements
                loadingBinding.alertLoadingProgress.progress =
                    kisPolicyPage.number * kisPolicyPage.numberOfElements

                realm.executeTransaction(KisPolicyTransaction(kisPolicyPage))
                if (kisPolicyPage.last) {
                    downloadVarietyClassification(0)
                } else {
                    downloadKisPolicy(page + 1)
                }
            },
            Response.ErrorListener { error ->
                showSnackBarError(error, "/app/getKisPolicyPaging")
            })
        AppController.addToRequestQueue(request,"/app/getKiiGmpBreedPaging")
    }

    /**
     * Step 31 of 31, the final download step. Its last page calls completed().
     */
    fun downloadVarietyClassification(page: Int) {
        loadingBinding.message = getString(R.string.downloading_project_type_material)
        val request = VarietyClassificationRequest(
            this,
            page,
            Request.Method.POST,
            getString(R.string.url, "/app/getVarietyClassification"),
            Response.Listener {
                val gson = Gson()
                val kisPolicyPageType =
                    object : TypeToken<PageUtil<VarietyClassification>>() {}.type
                val kisPolicyPage = gson.fromJson<PageUtil<VarietyClassification>>(it, kisPolicyPageType)

                loadingBinding.alertLoadingProgressText.text =
                    getString(
                        R.string.download_project_progress,
                        31,
                        31,
                        "Project Type of materials",
                        kisPolicyPage.number * kisPolicyPage.numberOfElements,
                        kisPolicyPage.totalElements
                    )
                loadingBinding.alertLoadingProgress.max = kisPolicyPage.totalElements
                loadingBinding.alertLoadingProgress.progress =
                    kisPolicyPage.number * kisPolicyPage.numberOfElements

                realm.executeTransaction(VarietyClassificationTransaction(kisPolicyPage))
                // completed() is reached only after every page of all three steps has been stored.
                if (kisPolicyPage.last) {
                    completed()
                } else {
                    downloadVarietyClassification(page + 1)
                }
            },
            Response.ErrorListener { error ->
                showSnackBarError(error, "/app/getVarietyClassification")
            })
        AppController.addToRequestQueue(request,"/app/getVarietyClassification")
    }

    fun completed() {
        // The loading dialog is dismissed on the UI thread, whichever thread calls this.
        runOnUiThread {
            mAlertDialogLoading?.dismiss()
        }
    }

    /**
     * There are four outcomes. If privacyS3 is already set, only the transaction runs and nothing
     * is uploaded. If privacy is null, nothing happens. If the local file is missing, the farmer
     * is marked synched with no upload. Otherwise the PDF is posted and PdfUploadListener handles
     * the reply.
     */
    fun updloadToS3Pdfs(farmer: Farmer) {
        if (farmer.privacyS3 != null){
            realm.executeTransaction(FarmerPrivacyS3Transaction(farmer))
        }else{
            val privacy = farmer.privacy
            if (privacy != null){
                val file = File(privacy)
                if (file.exists() && file.isFile){
                    val headers: MutableMap<String, String> = HashMap()
                    // The bearer value sent is the session's userId.
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    val multipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        headers,
                        PdfUploadListener(
                            file, this, farmer
                        ),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        }
                    )
                    multipartRequest.addPart(MultipartRequest.FormPart("project", project.uuid))
                    multipartRequest.addPart(MultipartRequest.FormPart("fileName", file.name))
                    multipartRequest.addPart(MultipartRequest.FormPart("type", file.extension))
                    // readBytes loads the whole file into memory before the request is queued.
                    multipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            file.name,
                            file.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(multipartRequest,"/app/uploadPdf")
                }else{
                    realm.executeTransaction(object : Realm.Transaction{
                        override fun execute(realm: Realm) {
                            farmer.synched = true
                        }
                    })
                }
            }
        }
    }

    /**
     * This mirrors the Farmer overload for VdmGroup. The replies go to VdmGroupPdfUploadListener.
     */
    fun updloadToS3Pdfs(vdmGroup: VdmGroup) {
        if (vdmGroup.privacyS3 != null){
            realm.executeTransaction(VdmGroupPrivacyS3Transaction(vdmGroup))
        }else{
            val privacy = vdmGroup.privacy
            if (privacy != null){
                val file = File(privacy)
                if (file.exists() && file.isFile){
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    val multipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        headers,
                        VdmGroupPdfUploadListener(
                            file, this, vdmGroup
                        ),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        }
                    )
                    multipartRequest.addPart(MultipartRequest.FormPart("project", project.uuid))
                    multipartRequest.addPart(MultipartRequest.FormPart("fileName", file.name))
                    multipartRequest.addPart(MultipartRequest.FormPart("type", file.extension))
                    multipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            file.name,
                            file.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(multipartRequest,"/app/uploadPdf")
                }else{
                    realm.executeTransaction(object : Realm.Transaction{
                        override fun execute(realm: Realm) {
                            vdmGroup.synched = true
                        }
                    })
                }
            }
        }
    }

    /**
     * Unlike the PDF uploads, there is no already-uploaded check here. A null path does nothing,
     * and a missing file marks the photo synched.
     */
    fun updloadToS3Img(foto: Foto) {
        val path = foto.path
        if (path != null){
            val file = File(path)
            if (file.exists() && file.isFile){
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                val multipartRequest = MultipartRequest(
                    Request.Method.POST,
                    getString(R.string.url_upload, "/app/uploadFoto"),
                    headers,
                    FotoUploadListener(
                        file, this, foto
                    ),
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/uploadFoto")
                    } )

                multipartRequest.addPart(MultipartRequest.FormPart("project", project.uuid))
                multipartRequest.addPart(MultipartRequest.FormPart("fileName", file.name))
                multipartRequest.addPart(MultipartRequest.FormPart("type", file.extension))
                // The content type comes from the extension, so "plant.jpg" is sent as
                // "image/jpg".
                multipartRequest.addPart(
                    MultipartRequest.FilePart(
                        "file",
                        "image/" + file.extension,
                        file.name,
                        file.readBytes()
                    )
                )
                // These ids go along with the file so the server can link the upload to its
                // record.
                multipartRequest.addPart(MultipartRequest.FormPart("fotoID", foto.fotoID))
                multipartRequest.addPart(MultipartRequest.FormPart("projectID", foto.projectID))
                multipartRequest.addPart(MultipartRequest.FormPart("refID", foto.refID))
                multipartRequest.addPart(MultipartRequest.FormPart("refTo", foto.refTo))
                multipartRequest.addPart(MultipartRequest.FormPart("refToID", foto.refToID))
                multipartRequest.addPart(MultipartRequest.FormPart("uploadBy", AppController.sessioneManager().userId))

                AppController.addToRequestQueue(multipartRequest, "/app/uploadFoto")
            }else{
                realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        foto.synched = true
                        foto.hasError = foto.pathS3 == null
                    }
                })
            }
        }
    }

    fun showDialogNoProject() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.project_deleted_title)
            .setMessage(R.string.project_deleted_msg)
            .setPositiveButton(
                R.string.btn_work_on_tablet,
                WorkOnTabletClickListener()
            )
            .setNegativeButton(
                R.string.btn_delete,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // The first dialog is closed before the delete confirmation opens, so only one
                    // dialog shows at a time.
                    showDialogDeleteProject()
                }).show()
    }



    companion object {
        fun createIntent(context: Context, projectID: String) =
            Intent(context, ProjectCustomSettingActivity::class.java).apply {
                // The activity reads the project id under the "projectID" extra key, so that name
                // must match.
                putExtra("projectID", projectID)
            }
    }
}
