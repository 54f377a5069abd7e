/*
 * Drives the first descriptor screen of one Fgd record. It loads the Fgd, its Project and its Site
 * from Realm using the "fgdID" intent extra and fills the toolbar. On each resume it attaches the
 * family's mandatory descriptors if the record has none, creates any missing FgdAnswer rows and
 * rebuilds the FgdLTableDescriptor table. Tapping an answer cell goes through answerChoose to a
 * dialog picked by the descriptor's answerType, and each dialog button hands off to a listener
 * class. Two bottom sheets (descriptor image and photos) and a small FAB menu share state, and
 * taps are ignored unless both sheets are collapsed. The synched flag is read in onStart, cleared
 * by Realm change notifications while resumed, and written back in onStop.
 */
package org.soltalor.datar.app.livestock

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.kotlin.where
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.databinding.ActivityFgdBreedDescriptorsFirstBinding
import org.soltalor.datar.app.databinding.AlertAnswerMultipleBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FgdLTableDescriptor
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.FgdTableActivity
import org.soltalor.datar.app.view.SelectDescriptorActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Every query and transaction here goes through realm, which this class uses but does not declare.
 * The lifecycle methods and click callbacks all read the same fgd instance loaded in onCreate.
 */
class FgdLDescriptorFirstActivity : BaseActivity() {

    /**
     * Inflated once in onCreate. The dialog methods below declare their own local binding, which
     * shadows this field inside those methods.
     */
    lateinit var binding: ActivityFgdBreedDescriptorsFirstBinding

    lateinit var site: Site
    lateinit var project: Project
    lateinit var fgd: Fgd
    /**
     * Read from the intent in onCreate and passed on unchanged by the back button.
     */
    lateinit var fgdID: String
    
    /**
     * Request code handed to requestPermissions by openCamera and openGallery.
     */
    private val PERMISSION = 1
    /**
     * Both permissions are always requested together, even when only one of them is missing.
     */
    private val CAMERA_PERMISSION =  arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    
    lateinit var easyImage: EasyImage
    /**
     * Changed only inside the runOnUiThread blocks of extendFabsAdd and collapseFabsAdd. It is
     * read by the FAB toggle, back handling, the photos sheet callback and the table click guards.
     */
    private var isFabOpen = false

    /**
     * There is no table on the first resume, and none is built while descriptorCount is 0, so
     * onResume checks isInitialized before removing it.
     */
    lateinit var tableLayout: FgdLTableDescriptor

    lateinit var mBottomSheetImg : ImageFullScreenBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>

    lateinit var mBottomSheetPhotos : BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>

    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation

    /**
     * Replaced by fgd.synched in onStart before any listener can clear it, so the true default is
     * not what onStop writes back.
     */
    var synched: Boolean = true

    /**
     * Lets onActivityResult tell the SelectDescriptorActivity result apart from the results it
     * forwards to EasyImage.
     */
    private val REQUEST_DESCRIPTORS = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_breed_descriptors_first)

        // The intent must carry "fgdID". Without it the !! throws before any view is set up.
        fgdID  = intent.getStringExtra("fgdID")!!

        // Project and Site are looked up by IDs stored on fgd, so fgd has to be loaded first. Each
        // !! throws if no matching row exists.
        fgd    = realm.where<Fgd>().equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where<Project>().equalTo("projectID", fgd.projectID).findFirst()!!
        site = realm.where<Site>().equalTo("siteID", fgd.siteID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // TOOLBAR
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this@FgdLDescriptorFirstActivity, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // Prefers the free-text zone only when the zone ID is "OTHER" and a text exists. For
        // example, ID "OTHER" with other text "hills" shows "hills", while ID "OTHER" with no text
        // falls back to site.agroEcoZone.
        val agroEcoZone : String? = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - $agroEcoZone"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is resolved by name at runtime from the family refID. For example, refID
        // "abc" looks up a drawable named "datar_abc".
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this@FgdLDescriptorFirstActivity, this@FgdLDescriptorFirstActivity.resources.getIdentifier("datar_"+fgd.family!!.refID, "drawable", packageName)))

        // BACK / CONTINUE
        binding.btnFgdBack.setOnClickListener {
            // Both navigation buttons finish this activity after starting the next one, so it is
            // not left on the back stack.
            startActivity(FgdLBreedGroupActivity.createIntent(this, fgdID))
            this@FgdLDescriptorFirstActivity.finish()
        }

        binding.btnFgdContinue.setOnClickListener {
            startActivity(FgdLDescriptorSecondActivity.createIntent(this, fgd.fgdID!!))
            this@FgdLDescriptorFirstActivity.finish()
        }

        // The single add button toggles the mini-FAB menu. Its state lives only in isFabOpen.
        binding.btnFgdTableAdd.setOnClickListener {
            if (isFabOpen)
                collapseFabsAdd()
            else
                extendFabsAdd()
        }

        // REMOVE BUTTON LABELS IF NOT TABLET
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdContinue.text = null
            binding.btnFgdTableAdd.text = null
        }

        // Get the bottom sheet view
        mBottomSheetImg = binding.bottomSheetViewImage
        // Starts collapsed. The click guards and back handling treat the collapsed state as "sheet
        // closed".
        mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        // easy image
        easyImage = EasyImage.Builder(this@FgdLDescriptorFirstActivity)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // REGISTER BOTTOM SHEET
        mBottomSheetPhotos = binding.bottomSheetPhotos
        // The photos sheet also starts collapsed. Its callback below hides the bottom buttons
        // while it is open, so they cannot be used behind it.
        mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(mBottomSheetPhotos.root)
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        mBottomSheetBehaviorPhotos.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.btnFgdContinue.visibility = View.VISIBLE
                        binding.btnFgdBack.visibility     = View.VISIBLE
                        binding.btnFgdTableAdd.visibility = View.VISIBLE
                    }

                    // Closes the FAB menu first, so the menu is never left open while its buttons
                    // are hidden.
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        if (isFabOpen)
                            collapseFabsAdd()

                        binding.btnFgdContinue.visibility = View.GONE
                        binding.btnFgdBack.visibility     = View.GONE
                        binding.btnFgdTableAdd.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // The animations must be loaded before the first extendFabsAdd or collapseFabsAdd call.
        // This runs before any of the click listeners can fire.
        createAnimation()

        // The container and the small button share identical handlers, so a tap on either one
        // behaves the same.
        binding.btnFgdTableAddDescriptorContainer.setOnClickListener {

            // Acts only when both sheets are collapsed. A tap while either sheet is open does
            // nothing.
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                // collapse fabs
                collapseFabsAdd()

                // Collects the IDs of descriptors already attached to fgd. Each descriptor must
                // have a non-null ID or the !! throws.
                val descriptors = arrayListOf<String>()

                for (descriptor in fgd.descriptors)
                    descriptors.add(descriptor.descriptorID!!)

                // The attached IDs and the family refID go to SelectDescriptorActivity. Its result
                // comes back to onActivityResult under REQUEST_DESCRIPTORS.
                startActivityForResult(SelectDescriptorActivity.createIntent(this, descriptors.toTypedArray(), fgd.family!!.refID!!), REQUEST_DESCRIPTORS)
            }
        }

        binding.btnFgdTableAddDescriptor.setOnClickListener {

            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                // collapse fabs
                collapseFabsAdd()

                val descriptors = arrayListOf<String>()

                for (descriptor in fgd.descriptors)
                    descriptors.add(descriptor.descriptorID!!)

                startActivityForResult(SelectDescriptorActivity.createIntent(this, descriptors.toTypedArray(), fgd.family!!.refID!!), REQUEST_DESCRIPTORS)
            }
        }

        // Photo entries collapse the menu and then expand the photos sheet through
        // showDialogPhotos.
        binding.btnFgdTableAddPhotoContainer.setOnClickListener {
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                // collapse fabs
                collapseFabsAdd()

                showDialogPhotos()
            }
        }

        binding.btnFgdTableAddPhoto.setOnClickListener {
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                // collapse fabs
                collapseFabsAdd()

                showDialogPhotos()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Takes the stored flag on each start. Changes while resumed can only turn it false before
        // onStop saves it.
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()

        // Any change notification on this Realm while resumed marks the record unsynchronized. The
        // listener is removed again in onPause.
        realm.addChangeListener {
            synched = false
        }

        // Mandatory descriptors are added only when fgd has no descriptors at all. Once a user has
        // added any, they are not added back here.
        if (fgd.descriptors.isEmpty()) {

            // add mandatory descriptors
            val family = fgd.family!!
            // Selects the family's descriptors flagged mandatory. family.descriptors holds the IDs
            // used for the `in` filter.
            val mandatories = realm.where<Descriptor>().`in`("descriptorID", family.descriptors.toTypedArray()).equalTo("mandatory", true).findAll()

            realm.executeTransaction {
                for (descriptor in mandatories) {
                    // The contains check keeps a descriptor from being added twice when it carries
                    // both flags.
                    if (!fgd.descriptors.contains(descriptor))
                        fgd.descriptors.add(descriptor)
                }
            }

            // A second pass adds the mandatoryAtEnd descriptors after the mandatory ones, so they
            // follow them in fgd.descriptors.
            val mandatoriesAtEnd = realm.where<Descriptor>().`in`("descriptorID", family.descriptors.toTypedArray()).equalTo("mandatoryAtEnd", true).findAll()

            realm.executeTransaction {
                for (descriptor in mandatoriesAtEnd) {
                    if (!fgd.descriptors.contains(descriptor))
                        fgd.descriptors.add(descriptor)
                }
            }

            // Shown provisionally. The count check below sets the final visibility either way.
            binding.emptyList.visibility = View.VISIBLE
        }

        // Counts only descriptors that are neither mandatory nor mandatoryAtEnd. For example, a
        // fresh record holding 3 mandatory and 1 at-end descriptor gives 0, so the empty view
        // shows and no table is built.
        var descriptorCount = 0

        for (descriptor in fgd.descriptors)
            if (!descriptor.mandatoryAtEnd && !descriptor.mandatory)
                descriptorCount++

        createAnswers()
        
        // createAnswers has just run for every variety and descriptor. The old table is then
        // dropped so that the rebuilt one reflects descriptors added through onActivityResult.
        if (this::tableLayout.isInitialized)
            binding.fdgContainer.removeView(tableLayout)

        if (descriptorCount == 0)
            binding.emptyList.visibility = View.VISIBLE
        else {
            binding.emptyList.visibility = View.GONE

            // The table gets the full descriptor list, mandatory ones included, even though only
            // the others were counted.
            tableLayout = FgdLTableDescriptor(this@FgdLDescriptorFirstActivity, realm, fgd, fgd.descriptors)
            tableLayout.onItemClick = object : FgdLTableDescriptor.OnItemClick {
                override fun onDescriptorClick(descriptor: Descriptor) {
                    // Descriptor taps show the image only when the menu is closed, both sheets are
                    // collapsed and the descriptor has an image path.
                    if (!isFabOpen && mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (descriptor.img != null)
                            showImageDescriptor(descriptor.img!!)
                    }
                }

                // Answer taps use the same guard and then enter the answerChoose flow.
                override fun onAnswerClick(answer: FgdAnswer) {
                    if (!isFabOpen && mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)
                        answerChoose(answer)
                }
            }

            binding.fdgContainer.addView(tableLayout)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every change listener on this Realm instance, not only the one added in
        // onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()

        // Persists the flag in its own transaction after onPause has removed the listener.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    /**
     * Closes at most one layer per press, in this order: image sheet, photos sheet, FAB menu. Only
     * when none is open does the default back action run.
     */
    override fun onBackPressed() {

        when {
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED ->
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED ->
                mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
            isFabOpen ->
                collapseFabsAdd()
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up button follows the same order as onBackPressed and returns true when
            // it closed a layer.
            android.R.id.home -> {

                when {
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                    mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                    isFabOpen -> {
                        collapseFabsAdd()
                        true
                    }
                    else -> super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The descriptor selection is applied only when the result carries data. A result with no
        // data leaves fgd.descriptors unchanged.
        if (requestCode == REQUEST_DESCRIPTORS) {
            if (data != null)
                realm.executeTransaction(ApplyDescriptorsTransaction(data, this@FgdLDescriptorFirstActivity))
            
        } else {
            // Any other request code is forwarded to EasyImage. The picked photos reach
            // PhotoPickCallback.
            easyImage.handleActivityResult(requestCode, resultCode, data, this@FgdLDescriptorFirstActivity, PhotoPickCallback(this@FgdLDescriptorFirstActivity))
        }
    }

    /**
     * Creates any missing FgdAnswer row for each pair of variety and descriptor. Existence is
     * checked by ID first, so repeated calls on every resume add nothing new, and each insert runs
     * in its own transaction.
     */
    fun createAnswers() {

        for (variety in fgd.varieties) {
            for (descriptor in fgd.descriptors) {

                if (descriptor.mandatoryAtEnd) {
                    // At-end descriptors get one answer with no gender suffix. For example, fgd
                    // "f1", variety "v1" and descriptor "d1" give "f1-v1-d1".
                    val fgdAnswerID = "${fgd.fgdID}-${variety.refID}-${descriptor.descriptorID}"

                    // count() > 0 serves as an existence test. It avoids loading the row.
                    val answerDb = realm.where<FgdAnswer>().equalTo("fgdAnswerID", fgdAnswerID).count() > 0L

                    if (!answerDb) {

                        val fgdAnswer = FgdAnswer(
                            fgdAnswerID = fgdAnswerID,
                            fgdID = fgd.fgdID,
                            projectID = fgd.projectID,
                            varietyID = variety.refID,
                            descriptorID = descriptor.descriptorID
                        )

                        realm.executeTransaction(InsertAnswerTransaction(fgdAnswer))
                    }

                } else {

                    // answer female
                    val fgdAnswerFID = "${fgd.fgdID}-${variety.refID}-${descriptor.descriptorID}-F"
                    // Other descriptors get a female and a male answer. With the same example the
                    // IDs are "f1-v1-d1-F" and "f1-v1-d1-M", and answerChoose relies on this
                    // trailing letter.
                    val answerDbF = realm.where<FgdAnswer>().equalTo("fgdAnswerID", fgdAnswerFID).count() > 0L

                    if (!answerDbF) {

                        val fgdAnswer = FgdAnswer(
                            fgdAnswerID = fgdAnswerFID,
                            fgdID = fgd.fgdID,
                            projectID = fgd.projectID,
                            varietyID = variety.refID,
                            descriptorID = descriptor.descriptorID,
                            gender = "F"
                        )

                        // The female row is inserted only when its own ID is absent, independent
                        // of the male row.
                        realm.executeTransaction(InsertAnswerTransaction2(fgdAnswer))
                    }

                    // answer male
                    val fgdAnswerMID = "${fgd.fgdID}-${variety.refID}-${descriptor.descriptorID}-M"
                    // The male row is checked separately, so one missing half is filled in without
                    // touching the other.
                    val answerDbM = realm.where<FgdAnswer>().equalTo("fgdAnswerID", fgdAnswerMID).count() > 0L

                    if (!answerDbM) {

                        val fgdAnswer = FgdAnswer(
                            fgdAnswerID = fgdAnswerMID,
                            fgdID = fgd.fgdID,
                            projectID = fgd.projectID,
                            varietyID = variety.refID,
                            descriptorID = descriptor.descriptorID,
                            gender = "M"
                        )

                        realm.executeTransaction(InsertAnswerTransaction3(fgdAnswer))
                    }
                }

            }
        }
    }

    /**
     * Loaded once in onCreate and reused by every later open and close of the menu.
     */
    fun createAnimation() {
        fabOpen  = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Opens the mini-FAB menu. The main button shrinks to an icon-only close button, and both mini
     * entries become clickable, container and inner button alike.
     */
    fun extendFabsAdd() {
        runOnUiThread {

            binding.btnFgdTableAdd.shrink()
            binding.btnFgdTableAdd.icon = ContextCompat.getDrawable(this@FgdLDescriptorFirstActivity, R.drawable.ic_baseline_close_24)

            // DESCRIPTOR
            binding.btnFgdTableAddDescriptorContainer.startAnimation(fabOpen)
            // Clickability is turned on here and off in collapseFabsAdd, so hidden entries do not
            // react to taps.
            binding.btnFgdTableAddDescriptor.isClickable = true
            binding.btnFgdTableAddDescriptorContainer.isClickable = true

            // PHOTOS
            binding.btnFgdTableAddPhotoContainer.startAnimation(fabOpen)
            binding.btnFgdTableAddPhoto.isClickable = true
            binding.btnFgdTableAddPhotoContainer.isClickable = true

            isFabOpen = true
        }
    }

    /**
     * The mirror of extendFabsAdd. It restores the add icon, plays the close animation and
     * disables both entries before clearing isFabOpen.
     */
    fun collapseFabsAdd() {
        runOnUiThread {

            binding.btnFgdTableAdd.extend()
            binding.btnFgdTableAdd.icon = ContextCompat.getDrawable(this@FgdLDescriptorFirstActivity, R.drawable.ic_baseline_add_24)

            // DESCRIPTOR
            binding.btnFgdTableAddDescriptorContainer.startAnimation(fabClose)
            binding.btnFgdTableAddDescriptor.isClickable = false
            binding.btnFgdTableAddDescriptorContainer.isClickable = false

            // PHOTOS
            binding.btnFgdTableAddPhotoContainer.startAnimation(fabClose)
            binding.btnFgdTableAddPhoto.isClickable = false
            binding.btnFgdTableAddPhotoContainer.isClickable = false

            isFabOpen = false
        }
    }

    /**
     * Expands the photos sheet and rebuilds its grid adapter from fgd.descriptorPhotos on every
     * call. The column count comes from a resource.
     */
    fun showDialogPhotos() {
        
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED

        val adapter = PhotoAdapter(fgd.descriptorPhotos, this@FgdLDescriptorFirstActivity)
        // Photo taps go to PhotoItemClickListener, which gets this activity.
        adapter.onItemClick = PhotoItemClickListener(this@FgdLDescriptorFirstActivity)

        val layoutManager = GridLayoutManager(this@FgdLDescriptorFirstActivity, resources.getInteger(R.integer.grid_cols))
        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = adapter

        // DIALOG ACTIONS
        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            // The sheet buttons go through the permission checks in openCamera and openGallery
            // instead of calling EasyImage directly.
            openCamera()
        }

        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    fun openCamera() {

        // Asks for permissions if the camera is not granted, or if storage is not granted on API
        // 28 and below. On newer APIs only the camera grant is checked.
        if (ActivityCompat.checkSelfPermission(this@FgdLDescriptorFirstActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this@FgdLDescriptorFirstActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            // This path only requests the permissions. The camera is not opened in the same call.
            ActivityCompat.requestPermissions(this@FgdLDescriptorFirstActivity, CAMERA_PERMISSION, PERMISSION)

        } else {

            easyImage.openCameraForImage(this@FgdLDescriptorFirstActivity)
        }
    }

    fun openGallery() {

        // Requests permissions only when both camera and storage are denied. If either one is
        // granted, the gallery opens.
        if (ActivityCompat.checkSelfPermission(this@FgdLDescriptorFirstActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this@FgdLDescriptorFirstActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this@FgdLDescriptorFirstActivity, CAMERA_PERMISSION, PERMISSION)

        } else {

            easyImage.openGallery(this@FgdLDescriptorFirstActivity)
        }
    }

    /**
     * Shows a descriptor image full-screen in the image sheet. The callback added here fires once:
     * on collapse it removes itself and opens the photos sheet.
     */
    fun showImageDescriptor(image: String) {

        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    showDialogPhotos()
                }
            }
        })

        val uri = Uri.parse(if (!image.startsWith("file://")) "file://$image" else image)

        // Glide loads the image into the sheet's photoView. The sheet was expanded above before
        // the load was started.
        Glide.with(this).load(uri).into(mBottomSheetImg.photoView)
    }

    /**
     * Lists a group's variety names in a dialog, sorted by name. The list has no item listener, so
     * entries only display.
     */
    fun showBreedInGroup(group: Group) {

        val adapter = ArrayAdapter<String>(this@FgdLDescriptorFirstActivity, android.R.layout.simple_list_item_1)
        
        val varieties = group.varieties.sort("name")

        for (variety in varieties)
            adapter.add(variety.name)

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        // The title is formatted from the group number, and the close button uses
        // ShowBreedInGroupDismissListener.
        builder.setTitle(getString(R.string.group_number, group.number))
            .setAdapter(adapter, null)
            .setNegativeButton(R.string.btn_close, ShowBreedInGroupDismissListener)
            .show()
    }

    /**
     * Opens the editor for one answer. With askGender true it first checks whether the other
     * gender's answer already has a value and, if so, offers to copy it instead.
     */
    fun answerChoose(answer: FgdAnswer, askGender: Boolean = true) {

        // The descriptor must exist for the answer's descriptorID, or the !! throws.
        val descriptor = realm.where<Descriptor>().equalTo("descriptorID", answer.descriptorID).findFirst()!!

        if (askGender) {
            // Drops the last character, the gender letter for F/M IDs, then appends the opposite
            // letter. For example, "f1-v1-d1-F" becomes "f1-v1-d1-M".
            var fgdCopyID = answer.fgdAnswerID?.dropLast(1)

            // swap the trailing gender letter to find the answer of the other gender
            fgdCopyID = fgdCopyID?.plus(when (answer.gender) {
                "F" -> "M"
                "M" -> "F"
                else -> null
            })

            // For a gender-less ID the appended value is null, which Kotlin's plus turns into the
            // text "null". The result is then not a gender-suffixed ID, and this lookup normally
            // finds nothing.
            val otherAnswerGen = realm.where<FgdAnswer>().equalTo("fgdAnswerID", fgdCopyID).findFirst()

            // The copy prompt appears only when the other row exists and already holds an answer.
            // Otherwise the normal editor opens.
            if (otherAnswerGen != null && otherAnswerGen.answer != null) {
                showModalCopyFromGender(answer, otherAnswerGen)
                return
            }
        }

        // AnswerChooseTransaction runs before the dialog opens. An answerType matched by no branch
        // below still runs it but shows no dialog.
        realm.executeTransaction(AnswerChooseTransaction(answer))

        // "TIME_ONLY_MIN" and "NUMBER" share the number dialog.
        when (descriptor.answerType) {

            "MULTIPLE_LIST" ->  showModalAnswerCategoricalMultiple(answer, descriptor)
            "TIME_ONLY_MIN" ->  showModalAnswerNumber(answer, descriptor)
            "TEXT" ->           showModalAnswerText(answer, descriptor)
            "TIME" ->           showModalAnswerTime(answer, descriptor)
            "NUMBER" ->         showModalAnswerNumber(answer, descriptor)
            "BOOLEAN" ->        showModalAnswerBoolean(answer, descriptor)
            "MULTIPLE" ->       showModalAnswerCategorical(answer, descriptor)

            "MULTIPLE_LIST_CONTENT" -> {

                // The content variant passes its option codes, the intensity string array and a
                // hint to the shared multi-option dialog.
                showModalAnswerCategoricalMultipleOptions(answer, descriptor, listOf("NO_LOW", "GOOD", "DONT"), R.array.content_intensity, R.string.hint_content)
            }

            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {

                // The susceptibility variant uses codes L, M and H with its own string array and
                // hint.
                showModalAnswerCategoricalMultipleOptions(answer, descriptor, listOf("L", "M", "H"), R.array.susceptibility_intensity, R.string.hint_susceptibility)
            }
        }
    }

    /**
     * Asks whether to copy the other gender's answer. The label names that gender, and it is null
     * when its gender is neither F nor M.
     */
    fun showModalCopyFromGender(answer: FgdAnswer, otherAnswer: FgdAnswer) {
        val generic  = when (otherAnswer.gender) {
            "F" -> getString(R.string.gender_female)
            "M" -> getString(R.string.gender_male)
            else -> null
        }

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        // Yes hands both answers to CopyFromGenderListener.
        builder.setTitle(getString(R.string.copy_answer_other_gender, generic))
            .setMessage(getString(R.string.copy_answer_other_gender_msg, generic))
            .setPositiveButton(R.string.btn_yes, CopyFromGenderListener(this, answer, otherAnswer))
            .setNegativeButton(R.string.btn_no, object: DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {

                    dialog.dismiss()
                    // Passing false skips the gender check, so the editor opens directly instead
                    // of showing this prompt again.
                    answerChoose(answer, false)
                }
            })
            .show()
    }

    /**
     * Used for both NUMBER and TIME_ONLY_MIN. It prefills the stored value and shows the unit as
     * helper text when the descriptor has a measure.
     */
    fun showModalAnswerNumber(answer: FgdAnswer, descriptor: Descriptor) {

        val binding = AlertAnswerNumberBinding.inflate(LayoutInflater.from(this@FgdLDescriptorFirstActivity))

        if (answer.answer != null)
            binding.alertAnswerNumber.setText(answer.answer)

        if (descriptor.measure != null) 
            binding.alertAnswerNumberContainer.helperText = getString(R.string.helper_measured_by) + ": " + descriptor.measure
        
        // Save, note and delete each go to their own listener. The save and note listeners also
        // get the binding, so they can read the edited text.
        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        builder.setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, NumberSaveClickListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNeutralButton(R.string.btn_note, NumberSaveNotesClickListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNegativeButton(R.string.btn_delete, NumberClearClickListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * The same layout as the number dialog, with a free-text field and text-specific listeners.
     */
    fun showModalAnswerText(answer: FgdAnswer, descriptor: Descriptor) {

        val binding = AlertAnswerTextBinding.inflate(LayoutInflater.from(this@FgdLDescriptorFirstActivity))

        if (answer.answer != null)
            binding.alertAnswerText.setText(answer.answer)

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        builder.setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, TextSaveClickListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNeutralButton(R.string.btn_note, TextSaveNotesClickListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNegativeButton(R.string.btn_delete, TextClearClickListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * Builds parallel lists: array holds the labels shown and values holds the choice UUIDs at the
     * same index.
     */
    fun showModalAnswerCategorical(answer: FgdAnswer, descriptor: Descriptor) {

        val array = arrayListOf<String>()
        val values = arrayListOf<String>()

        // A null multiValue leaves both lists empty, and the dialog then shows no items.
        if (descriptor.multiValue != null) {
            for (choice in descriptor.multiValue!!) {
                array.add(choice.value!!)
                values.add(choice.uuid!!)
            }
        }

        // shared with the listeners so they read the position selected at click time
        val entryPos = Ref.IntRef()
        entryPos.element = -1

        // Preselects the row whose UUID matches the stored choiceValue. Otherwise the result is
        // -1, meaning no selection.
        val entryPosChoose = if (answer.choiceValue != null) values.indexOf(answer.choiceValue) else -1

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity).setTitle(descriptor.trait)
        // entryPos changes only when an item is tapped. It is kept apart from the preselected
        // entryPosChoose.
        builder.setSingleChoiceItems(array.toTypedArray(), entryPosChoose, object: DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                entryPos.element = which
            }
        })
            .setPositiveButton(R.string.btn_save, CategoricalAnswerSave(this@FgdLDescriptorFirstActivity, entryPos, answer, array, values))
            .setNeutralButton(R.string.btn_note, CategoricalAnswerSaveAndNotes(this@FgdLDescriptorFirstActivity, entryPos, answer, array, values))
            .setNegativeButton(R.string.btn_delete, CategoricalAnswerClearListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * Offers two localized options, yes at index 0 and no at index 1. The Boolean listeners
     * receive this label list.
     */
    fun showModalAnswerBoolean(answer: FgdAnswer, descriptor: Descriptor) {

        val array = arrayListOf<String>()
        array.add(getString(R.string.answer_yes))
        array.add(getString(R.string.answer_no))

        // shared with the listeners so they read the position selected at click time
        val entryPos = Ref.IntRef()
        entryPos.element = -1

        // The stored answer is compared with the current localized strings. A value saved under
        // another language matches neither and preselects nothing.
        val entryPosChoose = when (answer.answer) {
            getString(R.string.answer_yes) -> 0
            getString(R.string.answer_no) -> 1
            else -> -1
        }

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity).setTitle(descriptor.trait)
        builder.setSingleChoiceItems(array.toTypedArray(), entryPosChoose, object: DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                entryPos.element = which
            }
        })
            .setPositiveButton(R.string.btn_save, BooleanAnswerSave(this@FgdLDescriptorFirstActivity, entryPos, answer, array))
            .setNeutralButton(R.string.btn_note, BooleanAnswerSaveAndNotes(this@FgdLDescriptorFirstActivity, entryPos, answer, array))
            .setNegativeButton(R.string.btn_delete, BooleanAnswerClear(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * Expects the stored answer in "HH:MM" form. For example, "07:30" prefills "07" and "30".
     */
    fun showModalAnswerTime(answer: FgdAnswer, descriptor: Descriptor) {

        val binding = AlertAnswerTimeBinding.inflate(LayoutInflater.from(this@FgdLDescriptorFirstActivity))

        if (answer.answer != null) {
            val time = answer.answer!!.split(":")
            binding.alertAnswerTimeHh.setText(time[0])
            binding.alertAnswerTimeMm.setText(time[1])
        }

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        builder.setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, TimeSaveClickListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNeutralButton(R.string.btn_note, TimeSaveNotesClickListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNegativeButton(R.string.btn_delete, TimeClearClickListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * Edits only the notes of an answer. Cancel reopens the answer editor, while save and delete
     * go to their own listeners.
     */
    fun showModalAnswerNotes(answer: FgdAnswer) {

        val binding = AlertAnswerNotesBinding.inflate(LayoutInflater.from(this@FgdLDescriptorFirstActivity))

        if (answer.notes != null)
            binding.alertAnswerNotes.setText(answer.notes)

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        builder.setTitle(R.string.hint_notes)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, AnswerNotesSaveListener(this@FgdLDescriptorFirstActivity, answer, binding))
            .setNeutralButton(R.string.btn_cancel, object: DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // The default askGender=true applies here, so the copy prompt can appear again
                    // on reopen.
                    answerChoose(answer)
                    return
                }
            })
            .setNegativeButton(R.string.btn_delete, NotesClearClickListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * Pre-ticks each choice for which an FgdAnswerDetail exists with the same choice UUID, fgdID
     * and varietyID. The ticked UUIDs and labels are collected in parallel lists.
     */
    fun showModalAnswerCategoricalMultiple(answer: FgdAnswer, descriptor: Descriptor) {

        val array = arrayListOf<String>()
        val values = arrayListOf<String>()

        val checked = arrayListOf<Boolean>()
        val valuesChecked = arrayListOf<String>()
        val valuesCheckedStr = arrayListOf<String>()

        if (descriptor.multiValue != null) {

            for (choice in descriptor.multiValue!!) {

                array.add(choice.value!!)
                values.add(choice.uuid!!)

                // check if it's present on database
                val answerChoice = realm.where<FgdAnswerDetail>().equalTo("choiceValue", choice.uuid).equalTo("fgdID", fgd.fgdID).equalTo("varietyID", answer.varietyID).findFirst()

                // checked keeps one entry per choice, in the same order as array, as
                // setMultiChoiceItems expects.
                if (answerChoice != null) {
                    checked.add(true)
                    valuesChecked.add(choice.uuid!!)
                    valuesCheckedStr.add(choice.value!!)
                } else 
                    checked.add(false)
            }
        }

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity).setTitle(descriptor.trait)
        // MultipleChoiceClickListener updates the ticked lists in place, and the save listeners
        // get those same list instances.
        builder.setMultiChoiceItems(array.toTypedArray(), checked.toBooleanArray(), MultipleChoiceClickListener(valuesChecked, values, valuesCheckedStr, array))
            .setPositiveButton(R.string.btn_save, MultipleAnswerSaveListener(this@FgdLDescriptorFirstActivity, answer, valuesCheckedStr, valuesChecked))
            .setNeutralButton(R.string.btn_note, MultipleAnswerSaveNotesListener(this@FgdLDescriptorFirstActivity, answer, valuesCheckedStr, valuesChecked))
            .setNegativeButton(R.string.btn_delete, MultipleAnswerClearListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    /**
     * Builds one AnswerMultipleBinding row per choice with the fgd and variety IDs. The row
     * content and option labels come from the adapter.
     */
    fun showModalAnswerCategoricalMultipleOptions(answer: FgdAnswer, descriptor: Descriptor, answers: List<String>, array: Int, hint: Int) {
        
        val items = arrayListOf<AnswerMultipleBinding>()

        if (descriptor.multiValue != null) {
            for (choice in descriptor.multiValue!!)
                // Each row starts with false as its last argument. The adapter is given realm
                // along with the rows.
                items.add(AnswerMultipleBinding(choice.uuid, fgd.fgdID, answer.varietyID, choice.value, false))
        }

        val binding = AlertAnswerMultipleBinding.inflate(LayoutInflater.from(this@FgdLDescriptorFirstActivity))

        val layoutManager = LinearLayoutManager(this@FgdLDescriptorFirstActivity)

        // The adapter comes from FgdTableActivity and is passed to the save listeners so they can
        // read its rows.
        val adapter = FgdTableActivity.AnswerMultipleAdapter(items, realm, array, answers, hint, this@FgdLDescriptorFirstActivity)

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter

        val builder = MaterialAlertDialogBuilder(this@FgdLDescriptorFirstActivity)
        builder.setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, MultipleOptionsSaveListener(this@FgdLDescriptorFirstActivity, adapter, answer))
            .setNeutralButton(R.string.btn_note, MultipleOptionsSaveNotesListener(this@FgdLDescriptorFirstActivity, adapter, answer))
            .setNegativeButton(R.string.btn_delete, MultipleOptionsClearListener(this@FgdLDescriptorFirstActivity, answer))
            .show()
    }

    companion object {

        /**
         * Builds the intent this activity needs. The "fgdID" key must match the one read in
         * onCreate.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdLDescriptorFirstActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }
}
