package org.soltalor.datar.app.view

import com.android.volley.NetworkResponse
import com.android.volley.Response
import org.soltalor.datar.app.model.Farmer
import java.io.File

/**
 * The consent PDF reached the server: its remote link is built from the project uuid and the file
 * name, and stored with the synched flag.
 */
internal class FarmerPdfUploadListener(private val file: File, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment, private val farmer: Farmer) : Response.Listener<NetworkResponse?> {
    override fun onResponse(response: NetworkResponse?) {
        val link = "https://files.example/projects/" + fragment.project.uuid + "/pdfs/" + file.name
        fragment.realm.executeTransaction(UploadToS3PdfsFarmerTransaction(link, farmer))
    }
}
