/*
 * Receives the photos picked through the photo picker and stores each one as a Foto record linked
 * to the variety currently selected in the activity.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class KiiAddVarietyMediaCallback(private val activity: KiiAddVarietyActivity): DefaultCallback() {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile> , source: MediaSource) {


        for( file in imageFiles) {



            // Each file gets a random UUID and keeps its absolute path, so the record points at
            // the image file on disk.
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.kii.projectID,
                activity.kii.kiiID,
                file.file.absolutePath
            )

            // A photo is attached only when a variety is selected. Each file uses its own
            // transaction, which tags the record with the VARIETY type and that variety's ID.
            if (activity.kiiVarietyClicked != null) {

                activity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        foto.refTo = "VARIETY"
                        foto.refToID = activity.kiiVarietyClicked?.varietyID
                        activity.kiiVarietyClicked?.foto?.add(foto)
                    }
                })


            }
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        //Some error handling
        error.printStackTrace()
    }
}
