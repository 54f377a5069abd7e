/*
 * Shows one household's genealogy photos for one family and lets the user add, view or delete them
 * before moving to the next or previous step. onCreate reads the hhsID, familyID and position
 * extras, loads the Hhs, Project and HhsFamily records from realm, and binds a photo grid to
 * hhs.genealogyPhotos. Camera and gallery picks go out through EasyImage and come back in
 * onActivityResult, where each file becomes a Foto appended to that same list. While the screen is
 * started, a realm change listener clears the local synched flag and refreshes the empty-list
 * view. onStop removes the listener and writes the flag back to the household.
 */
package org.soltalor.datar.app.livestock

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupMenu

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsLGenealogyBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class HhsLGenealogyActivity : BaseActivity() {
    lateinit var binding: ActivityHhsLGenealogyBinding
    lateinit var project: Project
    lateinit var hhs: Hhs
    /**
     * Both IDs come from the intent extras and are reused in the navigation intents and in every
     * new Foto record.
     */
    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var mAdapter: PhotoAdapter
    lateinit var easyImage: EasyImage
    /**
     * Flips only inside extendFabsAdd and collapseFabsAdd, so the main add button alternates
     * between the two.
     */
    private var isFabOpen = false
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    /**
     * Request code sent with both permission requests below.
     */
    private val PERMISSION = 1

    /**
     * Both permissions are always requested together, whichever one is actually missing.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetImg: ImageFullScreenBinding

    /**
     * Seeded from hhs.synched in onStart, set to false by any realm change while started, and
     * saved back in onStop.
     */
    var synched: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_genealogy)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if an extra is absent; createIntent always supplies both.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        // Not used on this screen except to pass on to the next and previous screens; defaults to
        // 0.
        val position = intent.getIntExtra("position", 0)

        // findFirst()!! throws if no record matches, and the project lookup must follow this line
        // because it reads hhs.projectID.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project =
            realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        val family = realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable name is built from the family ID, so familyID "abc" looks up the resource
        // named datar_abc.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_$familyID", "drawable", packageName)
            )
        )

        // Picked or captured images are copied to a public gallery folder named DATAR, and several
        // can be selected at once.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")

            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // Sets only the initial empty state; the listener added in onStart keeps it current
        // afterwards.
        if (hhs.genealogyPhotos.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
        }

        // The adapter shares the same hhs.genealogyPhotos list that onActivityResult and the
        // delete action change.
        mAdapter = PhotoAdapter(hhs.genealogyPhotos, this)
        mAdapter.onItemClick = object : PhotoAdapter.OnItemClick {
            override fun onImageClick(foto: Foto, position: Int, anchor: View) {

                val menu = PopupMenu(
                    this@HhsLGenealogyActivity,
                    anchor
                )
                menu.menuInflater.inflate(R.menu.menu_foto, menu.menu)

                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.menu_foto_delete -> {
                            // The !! throws if the photo has no stored path.
                            val file = File(foto.path!!)
                            // The file on disk is deleted if present, then the record is removed.
                            if (file.exists() && file.isFile) {
                                file.delete()
                            }
                            // Runs in a transaction because the list belongs to a realm object,
                            // and the commit triggers the onStart listener.
                            realm.executeTransaction {
                                hhs.genealogyPhotos.remove(foto)
                            }
                        }
                        R.id.menu_foto_view -> {
                            showImage(foto.path!!)
                        }
                    }
                    // Every menu click is reported as handled, including ids not matched above.
                    true
                }
                menu.show()
            }
        }

        val gridLayoutManager =
            GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        binding.myRecyclerView.layoutManager = gridLayoutManager
        binding.myRecyclerView.adapter = mAdapter



        binding.btnHhsGenContinue.setOnClickListener {
            realm.executeTransaction {
                // The progress only ever rises: a family at 40 moves to 60, while one already at
                // 80 keeps 80.
                if (family.percentage < 60) {
                    family.percentage = 60
                }
            }

            startActivity(
                HhsLServicesMatrixActivity.createIntent(
                    this,
                    hhsID,
                    familyID,
                    position
                )
            )
            // Finishing keeps this screen off the back stack, so navigation between steps always
            // goes through explicit intents.
            finish()
        }

        binding.btnHhsGenBack.setOnClickListener {
            startActivity(
                HhsLDistributionActivity.createIntent(
                    this,
                    hhsID,
                    familyID,
                    position
                )
            )
            finish()
        }

        // Both must run before the FABs are toggled or an image is shown. runOnUiThread runs at
        // once on the main thread, so the lateinit fields are set before onCreate returns.
        defineBottomSheet()
        createAnimation()

        binding.btnHhsGenAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        binding.btnHhsGenAddGalleryContainer.setOnClickListener {
            openGallery()
        }

        binding.btnHhsGenAddPhotoContainer.setOnClickListener {
            openCamera()
        }

        // set icon not text to the continue buttons. for smartphones
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsGenContinue.text = null
            binding.btnHhsGenAdd.text = null
        }

    }


    override fun onStart() {
        super.onStart()
        // Reloaded at each start, so changes made on other screens in between are picked up.
        synched = hhs.synched

        // Fires for any commit to this realm while started, including this screen's photo adds,
        // deletes and the percentage update on Continue.
        realm.addChangeListener {
            synched = false

            if (hhs.genealogyPhotos.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyList.visibility = View.GONE
            }

        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listeners are removed before the write below, so saving the flag does not
        // immediately clear it again.
        realm.removeAllChangeListeners()

        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Routes the results of openCamera and openGallery back through the picker library.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    // Each picked file gets its own transaction and a fresh random ID. Its
                    // absolute path is stored without a scheme, which showImage adds later.
                    for (imageFile in imageFiles) {
                        val foto = Foto(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            imageFile.file.absolutePath,
                            null,
                            "HHS_GENEALOGY",
                            hhsID,
                            false
                        )

                        realm.executeTransaction {
                            hhs.genealogyPhotos.add(foto)
                        }
                    }

                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    // Errors are only printed, so no photo is added and the user sees nothing.
                    error.printStackTrace()
                }

            })
    }


    override fun onBackPressed() {
        // While the full-screen image is open, the first back press only collapses it and a second
        // one leaves the screen.
        if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow repeats the back-press rule so that it also closes an open
                // image first.
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else
                    super.onOptionsItemSelected(item)
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun createAnimation() {
        // Load the animations for opening and closing the FABs
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Shrinks the main button to an icon showing a close glyph, then animates in the camera and
     * gallery containers and makes them clickable.
     */
    fun extendFabsAdd() {

        runOnUiThread(Runnable {
            binding.btnHhsGenAdd.shrink()
            binding.btnHhsGenAdd.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)

            binding.btnHhsGenAddPhotoContainer.startAnimation(fabOpen)
            binding.btnHhsGenAddPhoto.isClickable = true
            binding.btnHhsGenAddPhotoContainer.isClickable = true

            binding.btnHhsGenAddGalleryContainer.startAnimation(fabOpen)
            binding.btnHhsGenAddGallery.isClickable = true
            binding.btnHhsGenAddGalleryContainer.isClickable = true

            isFabOpen = true
        })
    }

    /**
     * Reverses extendFabsAdd, so hidden buttons no longer receive clicks.
     */
    fun collapseFabsAdd() {
        runOnUiThread(Runnable {
            binding.btnHhsGenAdd.extend()
            binding.btnHhsGenAdd.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_24)

            binding.btnHhsGenAddPhotoContainer.startAnimation(fabClose)
            binding.btnHhsGenAddPhoto.isClickable = false
            binding.btnHhsGenAddPhotoContainer.isClickable = false

            binding.btnHhsGenAddGalleryContainer.startAnimation(fabClose)
            binding.btnHhsGenAddGallery.isClickable = false
            binding.btnHhsGenAddGalleryContainer.isClickable = false

            isFabOpen = false
        })
    }

    fun defineBottomSheet() {

        runOnUiThread(Runnable {
            mBottomSheetImg = binding.bottomSheetViewImage
            mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        })

    }

    /**
     * The sheet must already be set up by defineBottomSheet, or the lateinit access throws.
     */
    fun showImage(image: String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED

        val pathWl: String =
            if (image.startsWith("file://")) image else "file://$image"

        Glide.with(this)
            .load(
                Uri.parse(
                    pathWl
                )
            )
            .into(mBottomSheetImg.photoView)

    }

    /**
     * The camera needs CAMERA, while write access is checked only on Android 9 (API 28) and below;
     * if either check fails, both permissions are requested instead of opening the camera.
     */
    fun openCamera() {
        //check permissions first, if not granted ask
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSION,
                PERMISSION
            )
        } else {
            //launch camera
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Permission is requested only when both CAMERA and write access are denied; if either one is
     * granted, the gallery opens.
     */
    fun openGallery() {
        //check permissions first, if not granted ask
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSION,
                PERMISSION
            )
        } else {
            easyImage.openGallery(this)
        }

    }


    companion object {
        /**
         * The extra keys match the ones read in onCreate; callers need a valid household and
         * family pair or onCreate throws.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String,  position: Int): Intent {
            val i = Intent(context, HhsLGenealogyActivity::class.java)
            i.putExtra("hhsID", hhsID)
            i.putExtra("familyID", familyID)
            i.putExtra("position", position)
            return i
        }
    }
}
