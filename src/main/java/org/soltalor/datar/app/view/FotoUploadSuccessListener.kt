/*
 * Runs when a photo upload succeeds. It builds the public links for the image and its thumbnail
 * from the fragment's project uuid and the file name. It then stores both links on the Foto and
 * marks it synched, in one transaction on the fragment's Realm. The response body is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.NetworkResponse
import com.android.volley.Response

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.model.Foto

internal class FotoUploadSuccessListener(private val file: File, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment, private val foto: Foto) : Response.Listener<NetworkResponse> {

    override fun onResponse(response: NetworkResponse) {
        val url = "https://uploads.example/"
        val link = url + "projects/" + fragment.project.uuid + "/imgs/" + file.name
        // The thumbnail link differs from the image link only by a thumb_ prefix on the file name,
        // so photo.jpg becomes thumb_photo.jpg.
        val linkThumb = url + "projects/" + fragment.project.uuid + "/imgs/thumb_" + file.name
        fragment.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                foto.pathS3 = link
                foto.thumbS3 = linkThumb
                foto.synched = true
            }
        })
    }
}
