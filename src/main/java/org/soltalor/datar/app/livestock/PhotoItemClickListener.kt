/*
 * Handles taps on a photo in a PhotoAdapter list by showing a popup menu with view and delete
 * actions. Each constructor sets just one of four lateinit activity fields, and onImageClick
 * checks which one is initialized to route to the private overload for that activity. When none of
 * the other three is set, it falls back to the descriptor-activity path. Delete removes the image
 * file from disk, then drops the Foto from the matching Realm photo list inside a transaction.
 * View collapses the activity's photo bottom sheet and shows the image by its path.
 */
package org.soltalor.datar.app.livestock

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.util.PhotoAdapter

class PhotoItemClickListener : PhotoAdapter.OnItemClick {
    /**
     * Only the field assigned by the chosen constructor is initialized. Reading any other field
     * throws UninitializedPropertyAccessException, which is why onImageClick tests isInitialized
     * before using one.
     */
    private lateinit var activity: FgdLDescriptorFirstActivity
    private lateinit var managementActivity: FgdLManagementActivity
    private lateinit var distributionActivity: HhsLDistributionActivity
    private lateinit var geneticSourceActivity: HhsLGeneticSourceActivity

    constructor(activity: FgdLDescriptorFirstActivity) {
        this.activity = activity
    }

    constructor(
        activity: FgdLManagementActivity
    ) {
        managementActivity = activity
    }

    constructor(activity: HhsLDistributionActivity) {
        distributionActivity = activity
    }

    constructor(activity: HhsLGeneticSourceActivity) {
        geneticSourceActivity = activity
    }

    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        // The checks run in this order. The descriptor activity field is never tested, so it is
        // used only when the other three are unset.
        if (::managementActivity.isInitialized) return onImageClick(managementActivity, foto, anchor)
        if (::distributionActivity.isInitialized) return onImageClick(distributionActivity, foto, anchor)
        if (::geneticSourceActivity.isInitialized) return onImageClick(geneticSourceActivity, foto, anchor)
        val menu: PopupMenu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        // The listener returns true for every item, which marks the click as handled even for ids
        // not matched here.
        menu.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.menu_foto_delete -> {
                    // foto.path must be non-null at this point. A null path throws before either
                    // the file or the record is touched.
                    val file = File(foto.path!!)
                    // The file on disk is deleted if present, then the Realm entry is removed.
                    if (file.exists() && file.isFile()) {
                        file.delete()
                    }
                    // The Realm removal runs whether or not the file existed, so a record whose
                    // file is already gone is still removed from fgd.descriptorPhotos.
                    activity.realm.executeTransaction {
                        activity.fgd.descriptorPhotos.remove(foto)
                    }
                }
                R.id.menu_foto_view -> {
                    // The photo bottom sheet is collapsed before the selected image is displayed.
                    activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImageDescriptor(foto.path!!)
                }
            }
            true
        }
        menu.show()
    }

    /**
     * Uses the same menu and delete order as the descriptor path, but removes the photo from
     * fgd.managementPhotos.
     */
    private fun onImageClick(activity: FgdLManagementActivity, foto: Foto, anchor: View) {
        PopupMenu(activity, anchor).apply {
            menuInflater.inflate(R.menu.menu_foto, menu)
            setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.menu_foto_view -> {
                        activity.mBottomSheetBehaviorPhotos.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                        activity.showImageDescriptor(foto.path!!)
                    }

                    R.id.menu_foto_delete -> {
                        val imgFile = File(foto.path!!)
                        // The file on disk is deleted if present, then the Realm entry is removed.
                        if (imgFile.exists() && imgFile.isFile) {
                            imgFile.delete()
                        }
                        activity.realm.executeTransaction {
                            activity.fgd.managementPhotos.remove(foto)
                        }
                    }
                }
                true
            }
            show()
        }
    }

    /**
     * Distribution variant: deletion removes the photo from hhs.distributionPhotos, and viewing
     * uses mBottomSheetBehaviorPhoto and showImage instead of showImageDescriptor.
     */
    private fun onImageClick(activity: HhsLDistributionActivity, foto: Foto, anchor: View) {
        val popup = PopupMenu(activity, anchor)
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item!!.itemId) {
                R.id.menu_foto_delete -> {
                    val fileFoto = File(foto.path!!)
                    // The file on disk is deleted if present, then the Realm entry is removed.
                    if (fileFoto.exists() && fileFoto.isFile) {
                        fileFoto.delete()
                    }
                    activity.realm.executeTransaction {
                        activity.hhs.distributionPhotos.remove(foto)
                    }
                }

                R.id.menu_foto_view -> {
                    activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImage(foto.path!!)

                }
            }
            true
        }
        popup.show()
    }

    /**
     * Genetic-source variant: viewing works as in the descriptor path, and deletion removes the
     * photo from hhs.ssPhotos.
     */
    private fun onImageClick(activity: HhsLGeneticSourceActivity, foto: Foto, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)

        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_foto_view -> {
                    activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImageDescriptor(foto.path!!)
                }
                R.id.menu_foto_delete -> {
                    val fileToDelete = File(foto.path!!)
                    // The file on disk is deleted if present, then the record is removed from
                    // hhs.ssPhotos.
                    if (fileToDelete.exists() && fileToDelete.isFile) {
                        fileToDelete.delete()
                    }
                    activity.realm.executeTransaction {
                        activity.hhs.ssPhotos.remove(foto)
                    }
                }
            }
            true
        }
        menu.show()
    }
}
