/*
 * When a PDF upload succeeds, builds the file's URL in the project's pdfs folder and stores it on
 * the Farmer through UploadToS3PdfsFarmerTransaction.
 */
package org.soltalor.datar.app.view

import com.android.volley.NetworkResponse
import com.android.volley.Response

import java.io.File

import org.soltalor.datar.app.model.Farmer

internal class UploadToS3PdfsFarmerSuccessListener(private val file: File, private val activity: ProjectCustomSettingActivity, private val farmer: Farmer) : Response.Listener<NetworkResponse?> {

    override fun onResponse(response: NetworkResponse?) {
        val link = ("https://files.example/projects/"
                + activity.project.uuid
                + "/pdfs/"
                + file.name)
        // This transaction also sets synched, whereas UploadToS3PdfsFarmerSyncedTransaction sets
        // only the flag and stores no link.
        activity.realm.executeTransaction(UploadToS3PdfsFarmerTransaction(link, farmer))
    }
}
