/*
 * Handles taps on photo thumbnails for several screens. Each constructor fills only its own
 * activity field, and onImageClick checks which field is set to open the matching popup menu with
 * view and delete entries. Delete removes the image file if it exists, then removes the Foto from
 * the list that screen keeps, inside a write transaction on that activity's Realm. View collapses
 * the photo bottom sheet before showing the image. The field-screen paths hand the menu to
 * PhotoMenuItemClick or FotoMenuItemClickListener together with this listener.
 */
package org.soltalor.datar.app.view

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import java.io.File
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.PhotoAdapter

/**
 * Listener for photo clicks in the photos view.
 */
class PhotoItemClickListener : PhotoAdapter.OnItemClick {
    /**
     * Only the fields set by the constructor that was used are initialized. Reading any other
     * throws, which is why onImageClick tests isInitialized first.
     */
    private lateinit var activity: FgdManagementOnePageActivity
    private lateinit var tableActivity: FgdTableActivity
    /**
     * fieldActivity and variety are not private, so code that is handed this instance can read
     * them.
     */
    lateinit var fieldActivity: HhsFieldActivity
    internal lateinit var variety: Variety
    private lateinit var seedSourceActivity: HhsSeedSourceActivity

    constructor(
        activity: FgdManagementOnePageActivity
    ) {
        this.activity = activity
    }

    constructor(activity: FgdTableActivity) {
        tableActivity = activity
    }

    constructor(activity: HhsFieldActivity) {
        fieldActivity = activity
    }

    /**
     * Sets both fieldActivity and variety, which selects the variety photo path.
     */
    constructor(activity: HhsFieldActivity, variety: Variety) {
        fieldActivity = activity
        this.variety = variety
    }

    constructor(activity: HhsSeedSourceActivity) {
        seedSourceActivity = activity
    }

    override fun onImageClick(foto: Foto, position: Int, anchor: View) {
        if (::tableActivity.isInitialized) return onImageClick(tableActivity, foto, anchor)
        // variety is tested before fieldActivity because the variety constructor sets both.
        // Swapping these lines would send variety photos down the plain field path.
        if (::variety.isInitialized) return onVarietyImageClick(fieldActivity, foto, anchor)
        if (::fieldActivity.isInitialized) return onImageClick(fieldActivity, foto, anchor)
        if (::seedSourceActivity.isInitialized) return onImageClick(seedSourceActivity, foto, anchor)
        // Reached only through the FgdManagementOnePageActivity constructor, since every other
        // constructor sets a field tested above.
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_foto_delete -> {
                        val file = File(foto.path!!)
                        // The file on disk is deleted if present, then the database entry is
                        // removed.
                        if (file.exists() && file.isFile) {
                            file.delete()
                        }
                        // Removing the Foto from managementPhotos runs in a transaction because it
                        // changes a managed list.
                        activity.realm.executeTransaction(object: Realm.Transaction {
                            override fun execute(realm: Realm) {
                                activity.fgd.managementPhotos.remove(foto)
                            }
                        })
                    }
                    R.id.menu_foto_view -> {
                        activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                        activity.showImageDescriptor(foto.path!!)
                    }
                }
                // Returning true marks every item as handled, including unknown ids.
                return true
            }
        })
        menu.show()
    }

    /**
     * Same view and delete menu for the table screen, but deletions come out of descriptorPhotos.
     */
    private fun onImageClick(activity: FgdTableActivity, foto: Foto, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            val itemId = item.itemId
            when (itemId) {
                R.id.menu_foto_view -> {
                    activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImageDescriptor(foto.path!!)
                }
                R.id.menu_foto_delete -> {
                    val f = File(foto.path!!)
                    // The file on disk is deleted if present, then the Realm entry is removed.
                    if (f.exists() && f.isFile) {
                        f.delete()
                    }
                    activity.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            activity.fgd.descriptorPhotos.remove(foto)
                        }
                    })
                }
            }
            true
        }
        menu.show()
    }

    private fun onImageClick(activity: HhsFieldActivity, foto: Foto, anchor: View) {
        val menu = PopupMenu(activity, anchor)
        menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)
        // Menu handling for plain field photos lives in PhotoMenuItemClick, which is given this
        // listener and the tapped photo.
        menu.setOnMenuItemClickListener(PhotoMenuItemClick(this, foto))
        menu.show()
    }

    private fun onVarietyImageClick(activity: HhsFieldActivity, foto: Foto, anchor: View) {
        val popup = PopupMenu(activity, anchor)
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)
        // Variety photos use FotoMenuItemClickListener instead. It receives this listener, so the
        // variety field set at construction can be reached through it.
        popup.setOnMenuItemClickListener(
            FotoMenuItemClickListener(
                this,
                foto
            )
        )
        popup.show()
    }

    /**
     * For the seed source screen, view uses showImage and the mBottomSheetBehaviorPhoto field, and
     * deletes come out of hhs.ssPhotos.
     */
    private fun onImageClick(activity: HhsSeedSourceActivity, foto: Foto, anchor: View) {
        val popup = PopupMenu(activity, anchor)
        popup.menuInflater.inflate(R.menu.menu_foto, popup.menu)

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_foto_view -> {
                    activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.showImage(foto.path!!)
                }
                R.id.menu_foto_delete -> {
                    val file = File(foto.path!!)
                    // The file on disk is deleted if present, then the record is removed.
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                    activity.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            activity.hhs.ssPhotos.remove(foto)
                        }
                    })
                }
            }
            true
        }
        popup.show()
    }
}
