package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import java.io.File
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.VarietyClassification
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.PageUtil
import uk.me.hardill.volley.multipart.MultipartRequest

class ProjectSettingsActivity : BaseActivity() {

    private lateinit var project: Project
    lateinit var projectID: String


    class ProjectSettingsFragment(val projectID: String) : PreferenceFragmentCompat() {

        lateinit var user: User
        lateinit var realm: Realm
        lateinit var project: Project


        var mAlertDialogLoading: AlertDialog? = null
        lateinit var loadingBinding: AlertLoadingBinding

        fun downloadVarietyClassification(page: Int) {

            loadingBinding.message = getString(R.string.downloading_project_type_material)

            // Pages are fetched one at a time: each response stores its page and then requests the
            // next, so only one request of this chain is ever in the queue. On an error the chain
            // stops, and pages already saved stay in Realm.
            val mVersionsRequest = VarietyClassificationRequest(this,page,Request.Method.POST,
                getString(R.string.url, "/app/getVarietyClassification"),
                Response.Listener { response ->
                    val gson = Gson()
                    val resultType =
                        object : TypeToken<PageUtil<VarietyClassification>>() {}.type
                    val result = gson.fromJson<PageUtil<VarietyClassification>>(
                        response,
                        resultType
                    )

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            31,
                            31,
                            "Project Type of materials",
                            result.number!! * result.numberOfElements!!,
                            result.totalElements
                        )

                    // The response must include totalElements, number, numberOfElements and last.
                    // A missing field throws here, inside the response listener.
                    loadingBinding.alertLoadingProgress.max = result.totalElements!!
                    loadingBinding.alertLoadingProgress.progress =
                        result.number!! * result.numberOfElements!!

                    // The page is committed before the next page is requested, so each saved page
                    // survives a later failure.
                    this.realm.executeTransaction(VarietyClassificationTransaction(result))

                    if (result.last!!) {
                        completed()
                    } else {
                        downloadVarietyClassification(page + 1)
                    }
                },
                Response.ErrorListener { error -> showSnackBarError(error, "/app/getVarietyClassification") })

            AppController.addToRequestQueue(
                mVersionsRequest,
                "/app/getVarietyClassification"
            )
        }

        fun completed() {
            // Callbacks can arrive after the fragment is detached. In that case activity is null
            // and the dialog is left as it is.
            activity?.runOnUiThread {
                mAlertDialogLoading?.dismiss()
            }
        }

        fun updloadToS3Pdfs(farmer: Farmer) {
            // A PDF that already has a remote copy is not uploaded again. If both privacyS3 and
            // privacy are null, nothing happens.
            if (farmer.privacyS3 != null) {

                this.realm.executeTransaction(FarmerPdfSyncTransaction(farmer))
            } else if (farmer.privacy != null) {
                val pdf = File(farmer.privacy!!)

                // If the local file is gone, the farmer is marked synched without an upload, so it
                // is not retried on every sync.
                if (pdf.exists() && pdf.isFile) {

                    val mMultipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        mapOf("Authorization" to "Bearer " + AppController.sessioneManager().userId),
                        FarmerPdfUploadListener(pdf, this, farmer),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        })

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "project",
                            this.project.uuid
                        )
                    )

                    mMultipartRequest.addPart(MultipartRequest.FormPart("fileName", pdf.name))
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "type",
                            pdf.extension
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            pdf.name,
                            pdf.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(mMultipartRequest, "/app/uploadPdf")
                } else {
                    this.realm.executeTransaction {
                        farmer.synched = true
                    }
                }
            }
        }

        /**
         * Same flow as the Farmer overload, but for a VdmGroup's privacy PDF.
         */
        fun updloadToS3Pdfs(vdmGroup: VdmGroup) {
            if (vdmGroup.privacyS3 != null) {
                this.realm.executeTransaction(VdmGroupPdfSyncTransaction(vdmGroup))
            } else if (vdmGroup.privacy != null) {
                val pdf = File(vdmGroup.privacy!!)

                if (pdf.exists() && pdf.isFile) {

                    val mMultipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        mapOf("Authorization" to "Bearer " + AppController.sessioneManager().userId),
                        VdmGroupPdfUploadListener(pdf, this, vdmGroup),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        })

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "project",
                            this.project.uuid
                        )
                    )

                    mMultipartRequest.addPart(MultipartRequest.FormPart("fileName", pdf.name))
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "type",
                            pdf.extension
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            pdf.name,
                            pdf.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(mMultipartRequest, "/app/uploadPdf")
                } else {
                    this.realm.executeTransaction {
                        vdmGroup.synched = true
                    }
                }
            }
        }


        /**
         * A Foto with a null path is skipped without any change to its state.
         */
        fun updloadToS3Img(foto: Foto) {
            foto.path?.let {
                println("uploading $it")
                val img = File(it)

                //controllo se esiste un path da inviare al server e se è un file
                if (img.exists() && img.isFile) {

                    val mMultipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadFoto"),
                        mapOf("Authorization" to "Bearer " + AppController.sessioneManager().userId),
                        FotoUploadListener(img, this, foto),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadFoto")
                        })

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "project",
                            this.project.uuid
                        )
                    )

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "fileName",
                            img.name
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "type",
                            img.extension
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "image/" + img.extension,
                            img.name,
                            img.readBytes()
                        )
                    )

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "fotoID",
                            foto.fotoID
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "projectID",
                            foto.projectID
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "refID",
                            foto.refID
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "refTo",
                            foto.refTo
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "refToID",
                            foto.refToID
                        )
                    )


                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "uploadBy",
                            AppController.sessioneManager().userId
                        )
                    )

                    AppController.addToRequestQueue(mMultipartRequest, "/app/uploadFoto")
                } else {
                    // The local image is missing. The foto is marked synched so it is not retried,
                    // and it is flagged as an error only when no remote copy (pathS3) exists
                    // either.
                    this.realm.executeTransaction {
                        foto.synched = true
                        foto.hasError = foto.pathS3 == null
                    }
                }
            }

        }


        fun showDialogNoProject() {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.project_deleted_title)
                .setMessage(R.string.project_deleted_msg)
                .setPositiveButton(
                    R.string.btn_work_on_tablet,
                    NoProjectDialogListener
                )
                .setNegativeButton(R.string.btn_delete) { di, _ ->
                    di.dismiss()
                    // Deleting goes through a second confirmation dialog rather than acting at
                    // once.
                    showDialogDeleteProject()
                }
                .show()
        }

        fun showDialogDeleteProject() {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.delete_project_title)
                .setMessage(R.string.delete_project_msg)
                .setPositiveButton(R.string.btn_delete
                ) { di, _ ->
                    di.dismiss()

                    // Detaches every change listener on this Realm instance before this screen and
                    // its task are closed.
                    this.realm.removeAllChangeListeners()

                    val mainIntent = MainActivity.createIntent(this.requireActivity())
                        .apply {
                            // The deletion itself is left to MainActivity, which receives the id
                            // under the "deleteProjectID" extra.
                            putExtra("deleteProjectID", projectID)

                        }
                    mainIntent.addFlags(0)

                    this.requireActivity().finish()
                    // finishAffinity closes every activity in this task. MainActivity is then
                    // started fresh with the delete request.
                    ActivityCompat.finishAffinity(this.requireActivity())
                    startActivity(mainIntent)
                }
                .setNegativeButton(R.string.btn_cancel, DeleteProjectCancelListener)
                .show()
        }

        fun showSnackBarError(volleyError: VolleyError, url: String) {
            // Volley callbacks can outlive the fragment. Without this guard, requireActivity would
            // throw once the fragment is detached.
            if(isAdded){
                Snackbar
                    .make(
                        requireActivity().findViewById<View>(R.id.project_settings),
                        R.string.call_error_generic, Snackbar.LENGTH_LONG
                    )
                    .setAction(R.string.btn_support) { v ->
                        Funzioni.sendEmailSupport(
                            requireActivity(),
                            this.user,
                            this.project,
                            volleyError,
                            url
                        )
                    }
                    .show()

                // Closes the loading dialog so a failed download or upload does not leave the
                // screen blocked.
                mAlertDialogLoading?.dismiss()
            }
        }
    }

    companion object {

        /**
         * Builds the launch intent, carrying the id under the "projectID" extra.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            return Intent(context, ProjectSettingsActivity::class.java).apply {
                putExtra("projectID", projectID)
            }
        }
    }
}
