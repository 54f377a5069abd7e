/*
 * After an image upload succeeds, records the URLs of the file and of its thumbnail on the Foto
 * and marks it synched, all in one Realm transaction; the network response, which may be null, is
 * not inspected.
 */
package org.soltalor.datar.app.view

import com.android.volley.NetworkResponse
import com.android.volley.Response

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.model.Foto

internal class UploadToS3ImgSuccessListener(private val file: File, private val activity: ProjectCustomSettingActivity, private val foto: Foto) : Response.Listener<NetworkResponse?> {

    override fun onResponse(response: NetworkResponse?) {
        val link = "https://files.example/projects/" + activity.project.uuid + "/imgs/" + file.name;
        // The thumbnail URL differs only by a thumb_ prefix on the file name, so a.jpg gives
        // imgs/thumb_a.jpg.
        val linkThumb = "https://files.example/projects/" + activity.project.uuid + "/imgs/thumb_" + file.name;
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                foto.pathS3 = link;
                foto.thumbS3 = linkThumb;
                foto.synched = true;
            }
        })
    }
}
