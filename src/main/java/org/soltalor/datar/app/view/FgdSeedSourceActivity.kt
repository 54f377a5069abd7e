/*
 * Shows the seed sources recorded for one Fgd as a ViewPager with one FrgFgdSs page per farmer,
 * and lets the user add seed sources and photos through bottom sheets. onCreate loads the Fgd and
 * its Project from Realm by the "fgdID" extra, fills the toolbar, builds the pager and wires the
 * floating buttons. The three sheets (form, photo grid, full-screen image) are set up by
 * defineBottomSheet and must exist before showBottomSheet, showDialogPhotos or the back handling
 * touch their lateinit fields. The form works on an FgdBindingSeedSource that the picker dialogs
 * fill and isSourceValid checks against the shared FgdBindingSSError. The synched flag is read
 * from the Fgd in onStart, cleared by any Realm change while the screen is resumed, and written
 * back in onStop.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import io.realm.RealmList
import io.realm.Sort
import java.util.ArrayList
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FgdBindingSSError
import org.soltalor.datar.app.binding.FgdBindingSeedSource
import org.soltalor.datar.app.crops.FgdEnoughPlantMatActivity
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdSeedSourceBinding
import org.soltalor.datar.app.databinding.AlertRecyclerViewBinding
import org.soltalor.datar.app.databinding.BottomSheetFgdSeedSourceBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FrgFgdSs
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityNoRequiredWatcher
import org.soltalor.datar.app.util.GmpConstraintAdapter
import org.soltalor.datar.app.util.PhotoAdapter
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Every lateinit field below is set either in onCreate or in defineBottomSheet; reading a sheet
 * field before defineBottomSheet has run throws UninitializedPropertyAccessException.
 */
class FgdSeedSourceActivity : BaseActivity() {

    /**
     * Loaded in onCreate; a missing record makes onCreate throw, so the rest of the class can
     * assume it exists.
     */
    lateinit var fgd: Fgd
    lateinit var project: Project
    /**
     * Holds the same list the pager adapter gets, so pager position n always maps to farmers[n]
     * when the add buttons pick the current farmer.
     */
    lateinit var farmers: RealmList<Farmer>

    /**
     * True while the two mini buttons (photo and seed source) are shown; only extendFabsAdd and
     * collapseFabsAdd change it.
     */
    var isFabOpen = false
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation

    lateinit var mPager: ViewPager
    lateinit var mAdapter: FgdSsAdapter
    lateinit var mTab: TabLayout

    /**
     * Behaviors of the form, full-screen image and photo-grid sheets; back and home handling check
     * the form, then the photos, then the image sheet.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>

    lateinit var mBottomSheet: BottomSheetFgdSeedSourceBinding
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding

    lateinit var easyImage: EasyImage
    /**
     * Request code passed to requestPermissions by both openCamera and openGallery.
     */
    private val PERMISSION = 1
    /**
     * Both permissions are always requested together, even on Android versions where openCamera
     * checks only CAMERA.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    lateinit var binding: ActivityFgdSeedSourceBinding

    /**
     * In-memory copy of fgd.synched; it becomes false as soon as a Realm change is seen while
     * resumed and is persisted in onStop.
     */
    var synched = true
    /**
     * Shared error state: the field watchers and isSourceValid write string resource IDs into it,
     * with 0 meaning no error.
     */
    val addFgdBindingError = FgdBindingSSError()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_seed_source)

        setSupportActionBar(binding.customToolbar.toolbar)

        // Set up the ActionBar, enabling the back button.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Both the extra and the query result are force-unwrapped, so a missing extra or an
        // unknown ID throws here.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", intent.getStringExtra("fgdID")!!)
            .findFirst()!!

        // The project must exist as well; the site lookup below may return null, hence the safe
        // calls on site.
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project.title
        // The free-text zone is used only when the zone ID is "OTHER" and a text was entered;
        // otherwise the zone name is shown, and a null value prints as "null" in the subtitle.
        val agroEcoZone =
            if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text =
            "${site?.name} - $agroEcoZone - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable name is built from the family's refID, e.g. refID "abc" gives "datar_abc";
        // getIdentifier returns 0 when no drawable has that name, and a null family throws.
        val name = "datar_" + fgd.family!!.refID
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier(name, "drawable", packageName)
            )
        )

        // Captured and picked images are copied to a public gallery folder and several can be
        // chosen at once; the results arrive through onActivityResult.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY).build()

        mPager = binding.fgdSsViewPager
        // The adapter and the farmers field share fgd.farmers, so page index and farmer index stay
        // the same.
        mAdapter = FgdSsAdapter(supportFragmentManager, fgd.farmers, intent.getStringExtra("fgdID")!!)
        farmers = fgd.farmers
        mPager.adapter = mAdapter
        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)

        createAnimation()

        // The main button toggles the mini buttons open and closed.
        binding.btnFgdSsAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        // The container and the inner button both start a new seed source for the farmer on the
        // current page, with a fresh UUID and edit = false so the form is cleared.
        binding.btnFgdSsAddSsContainer.setOnClickListener {
            val farmer = farmers[mPager.currentItem]!!
            showBottomSheet(
                farmerID = farmer.farmerID!!, fgdSeedSource = FgdSeedSource(fgdSeedSourceID = UUID.randomUUID().toString(), fgdID = fgd.fgdID), edit = false
            )
        }

        binding.btnFgdSsAddSs.setOnClickListener {
            val farmer = farmers[mPager.currentItem]!!
            showBottomSheet(
                farmerID = farmer.farmerID!!, fgdSeedSource = FgdSeedSource(fgdSeedSourceID = UUID.randomUUID().toString(), fgdID = fgd.fgdID), edit = false
            )
        }

        // finish() closes this screen so it is not kept beneath the next one.
        binding.btnFgdSsContinue.setOnClickListener {
            finish()
            startActivity(FgdEnoughPlantMatActivity.createIntent(this, fgd.fgdID!!))
        }

        binding.btnFgdSsBack.setOnClickListener {
            finish()
            // The 3 is passed as-is to FgdNavigatorActivity.createIntent.
            startActivity(FgdNavigatorActivity.createIntent(this, fgd.fgdID!!, 3))
        }

        binding.btnFgdSsAddPhotoContainer.setOnClickListener {
            showDialogPhotos()
        }

        binding.btnFgdSsAddPhoto.setOnClickListener {
            showDialogPhotos()
        }

        // The form, photo and image sheets are the ones this screen's layout includes.
        runOnUiThread(DefineBottomSheetRunnable(this))

        // On phones the extended buttons drop their labels and show icons only.
        if (!resources.getBoolean(R.bool.isTablet)){
            binding.btnFgdSsContinue.text = null
            binding.btnFgdSsAdd.text = null
        }
    }

    /**
     * Reloads the in-memory flag from the stored value each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Any commit on this Realm while resumed, including this screen's own writes, marks the
        // record as not synched.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every listener on this Realm, not only the one added in onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // This write runs in onStop, after onPause removed the listener, so the write itself
        // cannot reset the flag to false.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    /**
     * Back first collapses whichever sheet is expanded, checking form, photos, then image; only
     * when none is expanded does it leave the screen.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            // Collapsing the image sheet makes its callback reopen the photo grid, so back goes
            // from the image to the grid rather than out of the screen.
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow follows the same order as onBackPressed; it returns true only
            // when a sheet was collapsed.
            android.R.id.home -> {
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    return super.onOptionsItemSelected(item)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage recognizes its own request codes and hands the chosen files to
        // onMediaFilesPicked.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Stores the picked images among the seed source photos
                    realm.executeTransaction {
                        // Each file becomes a new Foto with a random ID, tagged "FGD_SS" and
                        // linked to this Fgd, and all of them are appended to ssPhotos in one
                        // transaction.
                        imageFiles.forEach { file ->
                            fgd.ssPhotos.add(Foto(UUID.randomUUID().toString(), fgd.projectID, fgd.fgdID,
                                file.file.absolutePath, null, "FGD_SS", fgd.fgdID))
                        }
                    }
                }
            }
        )
    }

    /**
     * Permissions are requested when CAMERA is denied, and on Android 9 and lower also when
     * WRITE_EXTERNAL_STORAGE is denied (the copy to the public gallery needs it there). Once they
     * are granted the camera opens.
     */
    fun openCamera() {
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
            // The captured photo comes back through onActivityResult.
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Requests the permissions only when both CAMERA and WRITE_EXTERNAL_STORAGE are denied; if
     * either one is granted, the gallery opens directly.
     */
    fun openGallery() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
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

    /**
     * Hides the keyboard of whatever field has the focus (called when the form sheet collapses).
     */
    fun hideSoftKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        // When no view has the focus, nothing is done.
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * Attaches inflated content to the three sheet containers in the layout, starts each sheet
     * collapsed and stores the behaviors; a second call would add a second copy of each content
     * view.
     */
    fun defineBottomSheet() {
        runOnUiThread {
            // Throws if the layout lacks this container.
            val bottomSheet = findViewById<ViewGroup>(R.id.bottomSheetFgdSs)!!
            val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            // Inflated without a parent and then added by hand, so the binding's root becomes a
            // child of the sheet container.
            mBottomSheet = BottomSheetFgdSeedSourceBinding.inflate(LayoutInflater.from(this))
            bottomSheet.addView(mBottomSheet.root)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing the form restores the buttons and tabs that showBottomSheet
                        // hid and closes the keyboard.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            binding.btnFgdSsAdd.visibility = View.VISIBLE
                            binding.btnFgdSsContinue.visibility = View.VISIBLE
                            binding.btnFgdSsBack.visibility = View.VISIBLE
                            mTab.visibility = View.VISIBLE
                            hideSoftKeyBoard()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                },
            )

            mBottomSheetBehavior = bottomSheetBehavior

            //region define images behavior
            val bottomSheetImg = findViewById<ViewGroup>(R.id.bsImgFgdSs)!!
            val bottomSheetBehaviorImg: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetImg)
            mBottomSheetImg = ImageFullScreenBinding.inflate(LayoutInflater.from(this))
            bottomSheetImg.addView(mBottomSheetImg.root)
            bottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehaviorImg.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // This callback stays attached, so every collapse of the image sheet,
                        // including one caused by back or home, reopens the photo grid.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            showDialogPhotos()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
            )

            mBottomSheetBehaviorImg = bottomSheetBehaviorImg
            //endregion

            //region define photos behavior
            val bottomSheetPhotos = findViewById<ViewGroup>(R.id.bsPhotosFgdSs)!!
            val bottomSheetBehaviorPhotos: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetPhotos)
            mBottomSheetPhotos = BottomSheetPhotosBinding.inflate(LayoutInflater.from(this))
            bottomSheetPhotos.addView(mBottomSheetPhotos.root)
            bottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehaviorPhotos.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing the grid brings back the controls that showDialogPhotos hid.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            binding.btnFgdSsAdd.visibility = View.VISIBLE
                            binding.btnFgdSsContinue.visibility = View.VISIBLE
                            binding.btnFgdSsBack.visibility = View.VISIBLE
                            mTab.visibility = View.VISIBLE
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
            )
            mBottomSheetBehaviorPhotos = bottomSheetBehaviorPhotos
            //endregion

            if (!resources.getBoolean(R.bool.isTablet)) {
                mBottomSheet.btnBsFgdSsClose.text = null
                mBottomSheet.btnBsFgdSsSave.text = null
            }
        }
    }

    /**
     * Opens the form sheet for one farmer; edits go to the FgdBindingSeedSource built from
     * fgdSeedSource, which the picker dialogs and the save listener receive. edit decides whether
     * the fields keep that object's values or are cleared along with their errors.
     */
    fun showBottomSheet(farmerID: String, fgdSeedSource: FgdSeedSource, edit: Boolean) {
        // Hides the main controls while the form is open; the sheet's collapse callback restores
        // them.
        binding.btnFgdSsAdd.visibility = View.GONE
        binding.btnFgdSsContinue.visibility = View.GONE
        binding.btnFgdSsBack.visibility = View.GONE
        mTab.visibility = View.GONE

        val ss = FgdBindingSeedSource()
        ss.fromRealm(fgdSeedSource)

        // Data binding shows ss's fields in the form.
        mBottomSheet.ss = ss

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The listeners are set again on every call so that they point to this call's ss rather
        // than an earlier one.
        mBottomSheet.bottomSheetFgdSsTypeSource.setOnClickListener {
            showModalTypeSource(ss)
        }
        mBottomSheet.bottomSheetFgdSsTypeReproductiveMaterial.setOnClickListener {
            showModalReproductiveMaterial(ss)
        }

        // The display array and measure_id are read by the same position, so they must have the
        // same order and length: picking item 2 stores measure_id[2] in measure and measure[2] in
        // measureLang.
        val measure = resources.getStringArray(R.array.measure)
        val measureAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, measure)

        //Reset value if is new
        if (edit) {
            if (ss.measureLang != null) {
                mBottomSheet.bottomSheetFgdSsMeasure.setText(ss.measureLang, false)
            }
        } else {
            // For a new entry the dropdown text is cleared; the false argument turns off filtering
            // for this text.
            mBottomSheet.bottomSheetFgdSsMeasure.setText(null, false)
        }
        mBottomSheet.bottomSheetFgdSsMeasure.setAdapter(measureAdapter)
        mBottomSheet.bottomSheetFgdSsMeasure.setOnItemClickListener { _, _, position, _ ->
            ss.measure = resources.getStringArray(R.array.measure_id)[position]
            ss.measureLang = resources.getStringArray(R.array.measure)[position]
        }

        mBottomSheet.bottomSheetFgdSsPurchased.setOnClickListener {
            showModalPurchased(ss)
        }

        // Shows the chosen constraints as their level values joined with ", ", e.g. levels 1 and 3
        // give "1, 3"; an empty list gives an empty field.
        mBottomSheet.bottomSheetFgdSsConstraints.setText(ss.constraints.joinToString(transform = {"${it.level}"}))
        mBottomSheet.bottomSheetFgdSsConstraints.setOnClickListener {
            showModalConstraints(ss)
        }

        //Define error observers
        mBottomSheet.bottomSheetFgdSsName.addTextChangedListener(MyFieldWatcher(addFgdBindingError.nameError))
        mBottomSheet.bottomSheetFgdSsTypeSource.addTextChangedListener(MyFieldWatcher(addFgdBindingError.typeSourceError))
        mBottomSheet.bottomSheetFgdSsTypeReproductiveMaterial.addTextChangedListener(MyFieldWatcher(addFgdBindingError.typeMaterialError))
        mBottomSheet.bottomSheetFgdSsQuantity.addTextChangedListener(MyQuantityNoRequiredWatcher(addFgdBindingError.quantityError, mBottomSheet.bottomSheetFgdSsQuantity))
        mBottomSheet.bottomSheetFgdSsMeasure.addTextChangedListener(MyFieldWatcher(addFgdBindingError.measureError))

        //Botton sheet click listener
        mBottomSheet.btnBsFgdSsSave.setOnClickListener(SaveSourceListener(this, ss, farmerID))

        //Botton sheet click listener
        mBottomSheet.btnBsFgdSsClose.setOnClickListener {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        //Reset value if is new
        if (!edit) {
            mBottomSheet.bottomSheetFgdSsTypeSource.text = null
            mBottomSheet.bottomSheetFgdSsName.text = null
            mBottomSheet.bottomSheetFgdSsTypeReproductiveMaterial.text = null
            mBottomSheet.bottomSheetFgdSsQuantity.text = null
            mBottomSheet.bottomSheetFgdSsMeasure.setText(null, false)
            mBottomSheet.bottomSheetFgdSsConstraints.text = null

            addFgdBindingError.typeSourceError.set(0)
            addFgdBindingError.nameError.set(0)
            addFgdBindingError.typeMaterialError.set(0)
            addFgdBindingError.quantityError.set(0)
            addFgdBindingError.measureError.set(0)
        }



    }

    /**
     * Lists the point-selling types flagged for both crops and sources, sorted by name, and stores
     * the chosen one in ss and in the form field.
     */
    fun showModalTypeSource(ss: FgdBindingSeedSource) {
        val typeOfSources =
            realm.where(GmpPointSellingType::class.java).equalTo("crops", true)
                .equalTo("enableForSource", true)
                .sort("name")
                .findAll()
        val types = typeOfSources.map {
            // The label uses nameSource and falls back to name when nameSource is null or empty.
            if (it.nameSource.isNullOrEmpty()) it.name else it.nameSource
        }
        // Preselected index, where -1 selects nothing; it also records the user's tap, so Save
        // without a tap keeps the current type.
        var other = -1
        if (ss.typeOfSource != null) {
            // The current type is found by equality within the query results; a type that no
            // longer matches the query leaves -1.
            val ts = typeOfSources.firstOrNull { ss.typeOfSource == it }
            if (ts != null) {
                other = typeOfSources.indexOf(ts)
            }
        }
        MaterialAlertDialogBuilder(this).setTitle(R.string.type_of_source)
            .setSingleChoiceItems(types.toTypedArray(), other) { _, which -> other = which }
            .setPositiveButton(R.string.btn_save) { d, _ ->
                if (other > -1) {
                    ss.typeOfSource = typeOfSources[other]
                    mBottomSheet.bottomSheetFgdSsTypeSource.setText(types[other])
                }
                d.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { d, _ -> d.dismiss() }.show()
    }

    /**
     * valueArray holds the stored IDs and valueArrayLang the labels, read by the same index.
     */
    fun showModalPurchased(ss: FgdBindingSeedSource) {
        val value = ss.purchased
        val valueArray = resources.getStringArray(R.array.purchased_lent_array_id)
        val valueArrayLang = resources.getStringArray(R.array.purchased_lent_array)
        // Preselects the current value, or nothing when indexOf returns -1; selectedIndex starts
        // at -1 regardless, so Save without a new tap changes nothing.
        val other = valueArray.indexOf(value)
        var selectedIndex = -1
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_purchased_given_exchanged_lent)
            .setSingleChoiceItems(R.array.purchased_lent_array, other) { _, which ->
                selectedIndex = which
            }
            .setPositiveButton(R.string.btn_save) { d, _ ->
                if (selectedIndex > -1) {
                    ss.purchased = valueArray[selectedIndex]
                    ss.purchasedLang = valueArrayLang[selectedIndex]
                    mBottomSheet.bottomSheetFgdSsPurchased.setText(valueArrayLang[selectedIndex])
                }
                d.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { d, _ -> d.dismiss() }
            .setNeutralButton(R.string.btn_delete) { d, _ ->
                ss.purchased = null
                ss.purchasedLang = null
                mBottomSheet.bottomSheetFgdSsPurchased.setText(null)
                d.dismiss()
            }.show()
    }

    /**
     * Loads every CROPS constraint sorted by category, then level, and preselects those already in
     * ss; toggles are collected in constraintsSelected and replace ss.constraints only on Save, so
     * Close discards them.
     */
    fun showModalConstraints(ss: FgdBindingSeedSource) {
        //Loads constraints
        val results = realm.where(GmpConstraint::class.java).equalTo("ref", "CROPS")
            .sort("category", Sort.ASCENDING, "level", Sort.ASCENDING).findAll()
        val constraintsSelected = ArrayList<GmpConstraint>()
        results.forEach { constraint ->
            if (ss.constraints.contains(constraint)) {
                constraintsSelected.add(constraint)
            }
        }

        //Builds view to inflate the results
        val rvBinding = DataBindingUtil.inflate<AlertRecyclerViewBinding>(
            LayoutInflater.from(this), R.layout.alert_recycler_view, null, false
        )

        val layoutManager = LinearLayoutManager(this)
        val mAdapter = GmpConstraintAdapter(results, constraintsSelected, this)
        mAdapter.onItemClick = (object : GmpConstraintAdapter.OnItemClick {
            override fun onConstraintClick(constraint: GmpConstraint, position: Int) {
                // Each tap flips whether the clicked constraint is in the selection.
                val checked = !constraintsSelected.contains(constraint)
                if (checked) {
                    constraintsSelected.add(constraint)
                } else {
                    constraintsSelected.remove(constraint)
                }
            }
        })

        rvBinding.myRecyclerView.apply {
            setLayoutManager(layoutManager)
            setAdapter(mAdapter)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.constraints)
            .setView(rvBinding.root)
            .setPositiveButton(R.string.btn_save) { d, _ ->
                ss.constraints.clear()
                ss.constraints.addAll(constraintsSelected)
                mBottomSheet.bottomSheetFgdSsConstraints.setText(ss.constraints.joinToString(transform = {"${it.level}"}))
                d.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { d, _ -> d.dismiss() }.show()
    }

    /**
     * Offers the GmpReproductive rows whose ref equals the project's typeOf; preselection and
     * choice work as in showModalTypeSource.
     */
    fun showModalReproductiveMaterial(ss: FgdBindingSeedSource) {
        val typeOfReproductiveMaterials =
            realm.where(GmpReproductive::class.java).equalTo("ref", project.typeOf).findAll()
        // Every row must have a type, otherwise building the list throws.
        val types = typeOfReproductiveMaterials.map { it.type!! }
        var other = -1
        if (ss.reproductiveMaterial != null) {
            val rm = typeOfReproductiveMaterials.firstOrNull() { ss.reproductiveMaterial == it }
            if (rm != null) {
                other = typeOfReproductiveMaterials.indexOf(rm)
            }
        }
        MaterialAlertDialogBuilder(this).setTitle(R.string.type_of_planting_material)
            .setSingleChoiceItems(
                types.toTypedArray(),
                other
            ) { _, which -> other = which }
            .setPositiveButton(R.string.btn_save) { d, _ ->
                if (other > -1) {
                    ss.reproductiveMaterial = typeOfReproductiveMaterials[other]
                    mBottomSheet.bottomSheetFgdSsTypeReproductiveMaterial.setText(types[other])
                    d.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close) { d, _ -> d.dismiss() }.show()
    }

    /**
     * Must run before the first toggle, since both fab methods use these lateinit animations.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Shrinks the main button to a close icon, animates both mini buttons in and makes them
     * clickable; collapseFabsAdd reverses each step.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnFgdSsAdd.shrink()
            binding.btnFgdSsAdd.icon = ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_close_24
            )
            binding.btnFgdSsAddPhotoContainer.startAnimation(fabOpen)
            binding.btnFgdSsAddPhoto.isClickable = true
            binding.btnFgdSsAddPhotoContainer.isClickable = true

            binding.btnFgdSsAddSsContainer.startAnimation(fabOpen)
            binding.btnFgdSsAddSs.isClickable = true
            binding.btnFgdSsAddSsContainer.isClickable = true
            isFabOpen = true
        }
    }

    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnFgdSsAdd.extend()
            binding.btnFgdSsAdd.icon = ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_add_24
            )
            binding.btnFgdSsAddPhotoContainer.startAnimation(fabClose)
            // The mini buttons are made unclickable here so that taps on them do nothing while
            // they are closed.
            binding.btnFgdSsAddPhoto.isClickable = false
            binding.btnFgdSsAddPhotoContainer.isClickable = false

            binding.btnFgdSsAddSsContainer.startAnimation(fabClose)
            binding.btnFgdSsAddSs.isClickable = false
            binding.btnFgdSsAddSsContainer.isClickable = false
            isFabOpen = false
        }
    }

    /**
     * Opens the photo grid over fgd.ssPhotos and hides the main controls, as the form does; the
     * adapter and the button listeners are rebuilt on every call.
     */
    fun showDialogPhotos() {
        binding.btnFgdSsAdd.visibility = View.GONE
        binding.btnFgdSsContinue.visibility = View.GONE
        binding.btnFgdSsBack.visibility = View.GONE
        mTab.visibility = View.GONE
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED

        val photos = fgd.ssPhotos
        val mAdapter = PhotoAdapter(photos, this)
        mAdapter.onItemClick = (object : PhotoAdapter.OnItemClick {
            override fun onImageClick(foto: Foto, position: Int, anchor: View) {
                // Opens the full-screen sheet with the tapped photo's path; a null photo or path
                // throws.
                showImageDescriptor(photos[position]!!.path!!)
            }
        })

        // The column count is read from a resource, so it can differ by screen configuration.
        val numberOfColumns: Int = resources.getInteger(R.integer.grid_cols)
        val mManager = GridLayoutManager(this, numberOfColumns)

        mBottomSheetPhotos.bottomSheetPhotosRv.apply {
            setLayoutManager(mManager)
            setAdapter(mAdapter)
        }
        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Expands the image sheet and loads the photo with Glide; the callback added here removes
     * itself at the first collapse, and that collapse also fires the permanent callback from
     * defineBottomSheet, so both reopen the grid.
     */
    fun showImageDescriptor(image: String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                        showDialogPhotos()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )
        val uri =
            Uri.parse(if (!image.startsWith("file://")) "file://$image" else image)
        val request: RequestBuilder<Drawable?> = Glide.with(this).load(uri)
        request.into(mBottomSheetImg.photoView)
    }

    /**
     * Every check runs, even after an earlier one fails, so all required messages appear at once;
     * the result is true only when each field passes and none of the watcher errors is non-zero.
     */
    fun isSourceValid(ss: FgdBindingSeedSource, error: FgdBindingSSError): Boolean {
        var result: Boolean

        result = if (ss.name.isNullOrBlank()) {
            error.nameError.set(R.string.error_required)
            false
        } else {
            error.nameError.get() == 0
        }

        result = if (ss.typeOfSource == null) {
            error.typeSourceError.set(R.string.error_required)
            false
        } else {
            result && error.typeSourceError.get() == 0
        }

        result = if (ss.reproductiveMaterial == null) {
            error.typeMaterialError.set(R.string.error_required)
            false
        } else {
            result && error.typeMaterialError.get() == 0
        }

        // An empty quantity counts as 0.0 and passes, but a negative one fails: -1.0 sets the
        // error.
        result = if ((ss.quantity ?: 0.0) < 0) {
            error.quantityError.set(R.string.error_required)
            false
        } else {
            result && error.quantityError.get() == 0
        }

        // A measure is required only when a quantity is given: quantity 5.0 with no measure fails,
        // while no quantity and no measure passes.
        result = if (ss.measure.isNullOrBlank() && ss.quantity != null) {
            error.measureError.set(R.string.error_required)
            false
        } else {
            result && error.measureError.get() == 0
        }

        return result
    }

    /**
     * Builds one FrgFgdSs page per farmer, titled with the farmer's name; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
     */
    class FgdSsAdapter(
        fm: FragmentManager, val farmers: RealmList<Farmer>, val fgdID: String
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return farmers.size
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager has no fragment for the
         * position yet; a farmer or farmerID that is null throws.
         */
        override fun getItem(position: Int): Fragment {
            return FrgFgdSs.createInstance(
                fgdID, farmers[position]!!.farmerID!!
            )
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return farmers[position]!!.name
        }
    }

    companion object {
        /**
         * Puts fgdID under the key onCreate reads; starting the screen without that extra makes
         * onCreate throw.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            return Intent(context, FgdSeedSourceActivity::class.java).apply {
                putExtra("fgdID", fgdID)
            }
        }
    }
}
