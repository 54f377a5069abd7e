/*
 * When a PDF upload succeeds, builds the file's URL in the project's pdfs folder and stores it on
 * the VdmGroup through UploadToS3PdfsVdmGroupTransaction.
 */
package org.soltalor.datar.app.view

import com.android.volley.NetworkResponse
import com.android.volley.Response

import java.io.File

import org.soltalor.datar.app.model.VdmGroup

internal class UploadToS3PdfsVdmGroupSuccessListener(private val file: File, private val activity: ProjectCustomSettingActivity, private val vdmGroup: VdmGroup) : Response.Listener<NetworkResponse?> {

    override fun onResponse(response: NetworkResponse?) {
        val link = ("https://files.example/projects/"
                + activity.project.uuid
                + "/pdfs/"
                + file.name)
        // This transaction also sets synched, whereas UploadToS3PdfsVdmGroupSyncedTransaction sets
        // only the flag and stores no link.
        activity.realm.executeTransaction(UploadToS3PdfsVdmGroupTransaction(link, vdmGroup))
    }
}
