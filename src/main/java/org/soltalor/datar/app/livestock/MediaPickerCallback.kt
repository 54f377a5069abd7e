package org.soltalor.datar.app.livestock

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Foto
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class MediaPickerCallback : DefaultCallback {
    private lateinit var activity: FgdLManagementActivity
    private lateinit var geneticSourceActivity: HhsLGeneticSourceActivity
    lateinit var gridActivity: HhsLGridActivity

    constructor(activity: FgdLManagementActivity) : super() {
        this.activity = activity
    }

    /**
     * Saves each picked file as a Foto in hhs.ssPhotos, tagged "HHS_SS", with a fresh random id.
     */
    constructor(activity: HhsLGeneticSourceActivity) : super() {
        geneticSourceActivity = activity
    }

    /**
     * easyphotopicker callback for the HHS-L grid activity.
     *
     * Each picked image is materialised as a [Foto] linked to the active
     * growing season, persisted inside a Realm transaction.
     */
    constructor(activity: HhsLGridActivity) : super() {
        gridActivity = activity
    }

    /**
     * Method will be called when user picks photo(s) from any source
     */
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        if (::geneticSourceActivity.isInitialized) return onMediaFilesPicked(geneticSourceActivity, imageFiles)
        if (::gridActivity.isInitialized) return onMediaFilesPicked(gridActivity, imageFiles)
        // Each picked file becomes its own Foto with a random ID and its absolute path, tagged
        // "FGD_MANAGEMENT". fgdID fills two of its fields.
        for (mf in imageFiles) {
            //Create new Foto item

            val newFoto = Foto(UUID.randomUUID().toString(),
                    activity.fgd.projectID,
                    activity.fgdID,
                    mf.file.absolutePath,
                    null,
                    "FGD_MANAGEMENT",
                    activity.fgdID,
                    false)

            // There is one transaction per file, so a failure partway through keeps the photos
            // already added.
            activity.realm.executeTransaction {
                activity.fgd.managementPhotos.add(newFoto)
            }
        }
    }

    private fun onMediaFilesPicked(activity: HhsLGeneticSourceActivity, imageFiles: Array<MediaFile>) {
        for (image in imageFiles) {
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhs.hhsID,
                image.file.absolutePath,
                null,
                "HHS_SS",
                activity.hhs.hhsID,
                false
            )
            // Each file gets its own transaction, so files added before a failure stay saved.
            activity.realm.executeTransaction { activity.hhs.ssPhotos.add(foto) }
        }
    }

    private fun onMediaFilesPicked(activity: HhsLGridActivity, imageFiles: Array<MediaFile>) {
        // One transaction per file: if one throws, the loop stops, earlier images stay saved and
        // later ones are dropped.
        for (media in imageFiles) {
            // A random UUID per file; the stored absolute path is what the photo menu later
            // deletes and shows.
            val foto = Foto(
                UUID.randomUUID().toString(),
                activity.hhs.projectID,
                activity.hhsID,
                media.file.absolutePath,
                null,
                "HHS_GRID",
                activity.hhsID,
                false,
            )
            activity.realm.executeTransaction(SaveFotoTransaction(this, foto))
        }
    }

    /**
     * Method will be called when something went wrong during media picking
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {

        // Errors are only logged and the user is not told: no photo is added.
        error.printStackTrace()
    }
}
