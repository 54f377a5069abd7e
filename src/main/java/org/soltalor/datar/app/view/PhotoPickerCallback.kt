/*
 * Turns each picked image file into a Foto with a fresh UUID, the FGD's project and fgd IDs and
 * the file's absolute path, then attaches it inside a Realm write. If a variety was clicked, the
 * photo joins that variety's foto list. Otherwise it joins the FGD's descriptor photos. refTo and
 * refToID record which kind of object owns the photo and its ID.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/** callback per le foto scelte: le collega alla varietà cliccata o ai descrittori dell'fgd **/
class PhotoPickerCallback(private val activity: FgdTableActivity) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {

        // One transaction runs per file, so each photo is committed on its own.
        imageFiles.forEach { mfile ->
            val foto = Foto(
                UUID.randomUUID().toString(), activity.fgd.projectID, activity.fgd.fgdID,
                mfile.file.absolutePath
            )
            if (activity.varietyClicked != null) {
                activity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        foto.refTo = "VARIETY"
                        foto.refToID = activity.varietyClicked?.refID
                        activity.varietyClicked?.foto?.add(foto)
                    }
                })
            } else {
                activity.realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        foto.refTo = "FGD_DESCRIPTOR"
                        foto.refToID = activity.fgd.fgdID
                        activity.fgd.descriptorPhotos.add(foto)
                    }
                })
            }
        }

    }

    /**
     * Picker errors are only printed. Nothing is saved or shown to the user.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }

}
