/*
 * Receives picked images and stores each one as a new Foto in Realm, using one write transaction
 * per file. The constructor used decides the route. A field activity sends photos to the clicked
 * variety or, when none is clicked, to the growing-season grid, tagged HHS_GRID. A seed-source
 * activity sends them to hhs.ssPhotos, tagged HHS_SS.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.Foto

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PhotoPickCallback : DefaultCallback {
    /**
     * Read by the photo transactions; left uninitialized when built for a seed-source activity.
     */
    lateinit var activity: HhsFieldActivity
    private lateinit var seedSourceActivity: HhsSeedSourceActivity

    constructor(activity: HhsFieldActivity) : super() {
        this.activity = activity
    }

    constructor(activity: HhsSeedSourceActivity) : super() {
        seedSourceActivity = activity
    }

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        // Each constructor sets exactly one of the two lateinit fields, so this check picks the
        // route and activity is never read for seed sources.
        if (::seedSourceActivity.isInitialized) return onMediaFilesPicked(seedSourceActivity, imageFiles)
        for (file in imageFiles) {
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                file.file.absolutePath,
                null,
                "HHS_GRID",
                activity.hhsID,
                false
            )
            if (activity.varietyClicked != null) {
                activity.realm.executeTransaction(AddVarietyPhotoTransaction(this, foto))
            } else {
                activity.realm.executeTransaction(AddGridPhotoTransaction(this, foto))
            }
        }
    }

    private fun onMediaFilesPicked(activity: HhsSeedSourceActivity, imageFiles: Array<out MediaFile>) {
        imageFiles.forEach {

            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                it.file.absolutePath,
                null,
                "HHS_SS",
                activity.hhsID,
                false
            )

            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    activity.hhs.ssPhotos.add(foto)
                }
            })

        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Picker errors are only printed; nothing is saved or shown.
        error.printStackTrace()
    }
}
