/*
 * Shows the genetic-material sources for one livestock family of one household and lets the user
 * add sources and attach photos. onCreate reads Hhs, Project and HhsFamily from Realm by the
 * intent extras and builds a pager with one fragment per PlotBreed, titled by getBreedName. A
 * floating add button expands into two actions. The source action builds a new HhsGmSource for the
 * breed on the current page and opens a bottom-sheet form; dialogs fill the breed types, type of
 * source, purchase mode and constraints, switchViewByService picks the visible fields, and
 * isSourceValid must pass before the Realm save. The photo action opens a second sheet over
 * hhs.ssPhotos, fed by EasyImage through onActivityResult, and a third sheet shows one photo full
 * screen. The lifecycle methods keep hhs.synched in step with any Realm change made while the
 * screen is resumed.
 */
package org.soltalor.datar.app.livestock

import android.Manifest
import android.content.Context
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
import android.widget.Toast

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FgdBindingGmSourceError
import org.soltalor.datar.app.binding.HhsGmSourceBinding
import org.soltalor.datar.app.binding.PlotBreedBinding
import org.soltalor.datar.app.databinding.ActivityHhsLGeneticSourceBinding
import org.soltalor.datar.app.databinding.AlertRecyclerViewBinding
import org.soltalor.datar.app.databinding.BottomSheetHhsGmsBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.FrgHhsLGS
import org.soltalor.datar.app.ui.ILAMaleFemaleWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityNoRequiredWatcher
import org.soltalor.datar.app.util.GmpConstraintAdapter
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * All lateinit fields are assigned in onCreate or in the setup it runs, and reading one earlier
 * throws UninitializedPropertyAccessException. onBackPressed and onOptionsItemSelected read all
 * three sheet behaviors, so defineBottomSheet must have run before either is called.
 */
class HhsLGeneticSourceActivity : BaseActivity() {
    lateinit var binding: ActivityHhsLGeneticSourceBinding
    /**
     * Each field of err holds a string resource id, and 0 means no error. The text watchers in
     * openBottomSheetSource set these ids while the user types, and isSourceValid both reads and
     * sets them.
     */
    val err = FgdBindingGmSourceError()
    /**
     * The pager adapter is built from a mapped copy of these results in the same order, so
     * mPager.currentItem is used directly as an index into hhsBreeds to find the page's breed.
     */
    lateinit var hhsBreeds: RealmResults<PlotBreed>
    lateinit var mPager: ViewPager
    lateinit var mTab: TabLayout
    lateinit var mAdapter: HhsGsAdapter
    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var hhsFamily: HhsFamily
    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var easyImage: EasyImage
    /**
     * Request code sent with CAMERA_PERMISSION by both openCamera and openGallery.
     */
    private val PERMISSION = 1
    private val CAMERA_PERMISSION: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Starts true, is reloaded from hhs in onStart, and becomes false on the first Realm change
     * while resumed.
     */
    var synched: Boolean = true

    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheet: BottomSheetHhsGmsBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    /**
     * True only between extendFabsAdd and collapseFabsAdd; the main add button reads it to decide
     * which of the two to call.
     */
    var isFabOpen = false
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_genetic_source)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras must be present, because !! throws otherwise; createIntent always puts them.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        // The position is not used on this screen; it is only passed on to distribution on
        // Continue and back to the sub-navigator on Back.
        val pos = intent.getIntExtra("position", 0)

        // The household, its project and the family record must all exist in Realm, or the !! on
        // findFirst throws before the screen is built.
        hhs = realm.where<Hhs>().equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where<Project>().equalTo("projectID", hhs.projectID).findFirst()!!
        hhsFamily = realm.where<HhsFamily>().equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = hhsFamily.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is looked up by name as datar_ followed by familyID. getIdentifier returns 0
        // when no such drawable exists, and getDrawable then throws, so each family id needs a
        // matching drawable.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, resources.getIdentifier(
                    "datar_$familyID",
                    "drawable", this.packageName
                )
            )
        )

        // Picked or shot images are also copied into a public gallery folder, several may be
        // chosen at once, and the chooser offers both camera and gallery. onActivityResult hands
        // the results back to this same instance.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()


        // Only breeds of this household and this family are included. The same live results drive
        // the page count, the empty state and the add-source actions.
        hhsBreeds = realm.where<PlotBreed>().equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID).findAll()

        // Each breed becomes a PlotBreedBinding carrying its id and display name. The id becomes
        // the fragment argument and the name becomes the tab title.
        val breeds = hhsBreeds.map { b ->
            PlotBreedBinding(
                null,
                b.plotBreedID,
                getBreedName(b)
            )
        }

        mPager = binding.hhsGsViewPager
        // The household id is read again from the intent; it equals the hhsID field.
        mAdapter = HhsGsAdapter(supportFragmentManager, breeds, intent.getStringExtra("hhsID")!!)
        mPager.adapter = mAdapter

        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)
        // With no breeds the tabs are hidden and the empty view is shown; both add-source actions
        // then only show a toast.
        if (hhsBreeds.isEmpty()) {
            mTab.visibility = View.GONE
            binding.emptyList.visibility = View.VISIBLE
        }

        createAnimation()
        defineBottomSheet()

        // The main button toggles between the expanded and collapsed sets of sub-actions.
        binding.btnHhsGsAdd.setOnClickListener {
            if (isFabOpen)
                collapseFabsAdd()
            else
                extendFabsAdd()
        }

        // The container and the small button below both start a new source the same way; only the
        // toast text differs. The new record gets a random UUID and takes its family and breed
        // from the current page's breed. Passing edit = false makes the form clear itself.
        binding.btnHhsGsAddSsContainer.setOnClickListener {
            if (hhsBreeds.isEmpty()) Toast.makeText(
                this,
                R.string.no_breeds_hhs_selected,
                Toast.LENGTH_SHORT
            ).show()
            else {
                // The current page index selects the breed, since the pages follow the order of
                // hhsBreeds.
                val b = hhsBreeds[mPager.currentItem]!!
                val hhsGms = HhsGmSource(
                    sourceID = UUID.randomUUID().toString(),
                    projectID = project.projectID,
                    hhsID = hhsID,
                    familyID = b.familyID,
                    plotBreedID = b.plotBreedID
                )
                openBottomSheetSource(b, hhsGms, false)
            }
        }

        binding.btnHhsGsAddSs.setOnClickListener {
            if (hhsBreeds.isEmpty()) Toast.makeText(
                this,
                R.string.no_varieties_hhs_selected,
                Toast.LENGTH_SHORT
            ).show()
            else {
                val b = hhsBreeds[mPager.currentItem]!!
                val hhsGms = HhsGmSource(
                    sourceID = UUID.randomUUID().toString(),
                    projectID = project.projectID,
                    hhsID = hhsID,
                    familyID = b.familyID,
                    plotBreedID = b.plotBreedID
                )
                openBottomSheetSource(b, hhsGms, false)
            }
        }

        binding.btnHhsGsAddPhotoContainer.setOnClickListener {
            openBottomSheetPhoto()
        }

        binding.btnHhsGsAddPhoto.setOnClickListener {
            openBottomSheetPhoto()
        }


        // Continue raises the family's progress and goes on to the distribution step.
        binding.btnHhsGsContinue.setOnClickListener(ContinueClickListener(this, pos))

        // Back opens the sub-navigator for this household and family and finishes this screen, so
        // it is not left on the back stack.
        binding.btnHhsGsBack.setOnClickListener {
            startActivity(
                HhsLSubNavigatorActivity.createIntent(
                    this,
                    hhsID,
                    familyID,
                    3,
                    pos
                )
            )
            finish()
        }

        // On phones the label text is removed so the extended buttons show only their icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsGsContinue.text = null
            binding.btnHhsGsAdd.text = null
        }
    }

    /**
     * The synched flag starts from the stored value each time the screen starts. Any Realm change
     * while the screen is resumed marks it false, and onStop writes the result back to hhs.
     */
    override fun onStart() {
        super.onStart()
        // The flag is reloaded here on every start, so a later stop writes back the stored value
        // unless a change happened while resumed.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // The listener fires on any commit to this Realm instance, including source saves and
        // photo additions made from this screen, so any edit marks the household as not synched.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Listeners are removed here, before onStop writes the flag, so the write of hhs.synched
        // itself cannot flip synched back to false. This removes every change listener on this
        // Realm instance, not just the one added in onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // The write runs in its own transaction on every stop, even when synched is unchanged.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    override fun onBackPressed() {
        // Back collapses the first expanded sheet in the order source form, full-screen image,
        // photos, and leaves the screen only when none is expanded.
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button checks the image sheet before the source form. Collapsing the image sheet
        // triggers the callback set in showImageDescriptor, which reopens the photo sheet.
        if (item.itemId == android.R.id.home) {
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

            } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                return super.onOptionsItemSelected(item)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage matches the request code and file results itself. Errors and cancels change
        // nothing.
        easyImage.handleActivityResult(
            requestCode, resultCode, data, this,
            object : EasyImage.Callbacks {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Every picked file is appended to hhs.ssPhotos in one transaction, as a Foto
                    // with a new UUID and the file's absolute path. The photo sheet is then
                    // reopened so its adapter is rebuilt over the longer list.
                    realm.executeTransaction {
                        imageFiles.forEach { f -> hhs.ssPhotos.add(Foto(UUID.randomUUID().toString(), hhs.projectID, hhs.hhsID, f.file.absolutePath, null, "HHS_SS", hhs.hhsID)) }
                    }
                    openBottomSheetPhoto()
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {}

                override fun onCanceled(source: MediaSource) {}
            }
        )
    }

    fun defineBottomSheet() {
        // Activity.runOnUiThread runs the task at once when called on the main thread, as it is
        // from onCreate, so the sheets are set up before onCreate continues.
        runOnUiThread(BottomSheetSetupTask(this))
    }

    /**
     * Both animations are loaded once and reused on every expand and collapse.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * The main button shrinks to an icon showing a close sign while both sub-actions animate in.
     * Clickability is switched with the animation, so the sub-actions take taps only while
     * expanded.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnHhsGsAdd.shrink()
            binding.btnHhsGsAdd.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)
            binding.btnHhsGsAddPhotoContainer.startAnimation(fabOpen)
            binding.btnHhsGsAddPhoto.isClickable = true
            binding.btnHhsGsAddPhotoContainer.isClickable = true
            binding.btnHhsGsAddSsContainer.startAnimation(fabOpen)
            binding.btnHhsGsAddSs.isClickable = true
            binding.btnHhsGsAddSsContainer.isClickable = true
            isFabOpen = true
        }
    }

    /**
     * Reverses extendFabsAdd: the main button extends with its add icon, and the sub-actions
     * animate out and stop taking taps.
     */
    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnHhsGsAdd.extend()
            binding.btnHhsGsAdd.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_24)
            binding.btnHhsGsAddPhotoContainer.startAnimation(fabClose)
            binding.btnHhsGsAddPhoto.isClickable = false
            binding.btnHhsGsAddPhotoContainer.isClickable = false
            binding.btnHhsGsAddSsContainer.startAnimation(fabClose)
            binding.btnHhsGsAddSs.isClickable = false
            binding.btnHhsGsAddSsContainer.isClickable = false
            isFabOpen = false
        }
    }

    /**
     * Builds the tab title from the plot group's count, or -1 when no PlotOtherGroup matches,
     * formatted through pasture_count, then the variety name. For a mixture, the names of the
     * varieties whose refID is in mixtureWithID are added in parentheses; for count 2, variety X
     * and a mixture of A and B the result is the formatted count, then " - X (A, B)".
     */
    fun getBreedName(b: PlotBreed): String {
        val count = realm.where<PlotOtherGroup>().equalTo("plotGroupID", b.plotGroupID)
            .findFirst()?.count ?: -1
        val varietyName = getString(R.string.pasture_count, count) + " - " + b.variety?.name
        return if (b.variety?.mixture == true) {
            val types = realm.where<Variety>().`in`("refID", b.variety?.mixtureWithID?.toTypedArray())
                .findAll().map { it.name }.toTypedArray().joinToString(", ")
            "$varietyName ($types)"
        } else varietyName
    }

    /**
     * Hides the main buttons and the tabs while the form is open, binds the source to the form and
     * wires every field. With edit = true the existing service is shown and its fields made
     * visible; with edit = false all inputs and errors are cleared.
     */
    fun openBottomSheetSource(plotBreed: PlotBreed?, hhsGms: HhsGmSource, edit: Boolean) {
        binding.btnHhsGsAdd.visibility = View.GONE
        binding.btnHhsGsContinue.visibility = View.GONE
        binding.btnHhsGsBack.visibility = View.GONE
        mTab.visibility = View.GONE

        // The binding wraps the record, so edits made in the form and the dialogs collect on ss
        // until save.
        val ss = HhsGmSourceBinding(hhsGms)

        // Only cross-bred breeds get breed-type pickers. Their choices are limited to the
        // varieties in the breed's mixture. Stored refIDs are turned into names for display; for
        // example, maleTypes holding the refID of A shows as "A" in the male field.
        if (plotBreed?.crossBreading == true) {
            val types = realm.where<Variety>()
                .`in`("refID", plotBreed.variety?.mixtureWithID?.toTypedArray())
                .findAll()
            val newTypes = ArrayList<String?>()
            val newMaleTypes = ArrayList<String?>()
            val newFemaleTypes = ArrayList<String?>()
            for (type in types) {
                if (ss.types.contains(type.refID))
                    newTypes.add(type.name)
                if (ss.maleTypes.contains(type.refID))
                    newMaleTypes.add(type.name)
                if (ss.femaleTypes.contains(type.refID))
                    newFemaleTypes.add(type.name)
            }
            ss.typesString = newTypes.joinToString(", ")
            ss.maleTypesString = newMaleTypes.joinToString(", ")
            ss.femaleTypesString = newFemaleTypes.joinToString(", ")

            // The types field and the male and female fields each open the same multi-choice
            // dialog; the title resource decides which list of ss is edited.
            mBottomSheet.bottomSheetHhsGmsTypes.setOnClickListener {
                showModalBreedType(
                    ss,
                    R.string.hint_breeds,
                    types
                )
            }

            mBottomSheet.bottomSheetHhsGmsTypesMale.setOnClickListener {
                showModalBreedType(ss, R.string.hint_breeds_male, types)
            }
            mBottomSheet.bottomSheetHhsGmsTypesFemale.setOnClickListener {
                showModalBreedType(ss, R.string.hint_breeds_female, types)
            }

        }

        // The form layout is bound to ss before expanding, so its fields show the wrapped values.
        mBottomSheet.ss = ss
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBottomSheet.bottomSheetHhsGmsTypeSource.setOnClickListener {
            showModalTypeSource(ss)
        }
        // The adapter shows names from genetic_service_type. genetic_service_type_id holds the ids
        // at the same indexes, and both lookups below depend on that pairing.
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.genetic_service_type)
        )
        // When editing, the stored id is turned back into its display name through its index in
        // the id array. The false argument sets the text without running the dropdown filter.
        if (edit && ss.serviceID != null) {
            val pos = resources.getStringArray(R.array.genetic_service_type_id)
                .indexOf(ss.serviceID!!)
            mBottomSheet.bottomSheetHhsGmsTypeService.setText(
                resources.getStringArray(R.array.genetic_service_type)[pos],
                false
            )
            switchViewByService(ss, plotBreed?.crossBreading)

        } else {
            mBottomSheet.bottomSheetHhsGmsTypeService.setText(null, false)
        }
        mBottomSheet.bottomSheetHhsGmsTypeService.setAdapter(adapter)
        // Picking an entry stores the id and the name from the same index, then rebuilds the
        // visible fields for that service.
        mBottomSheet.bottomSheetHhsGmsTypeService.setOnItemClickListener { _, _, i, _ ->
            ss.serviceID =
                resources.getStringArray(R.array.genetic_service_type_id)[i]
            ss.serviceName = resources.getStringArray(R.array.genetic_service_type)[i]
            switchViewByService(ss, plotBreed?.crossBreading)
        }


        mBottomSheet.bottomSheetHhsGmsPurchased.setOnClickListener {
            showModalPurchase(ss)
        }

        // Existing constraints are shown as "category - level", joined by the default ", "
        // separator.
        mBottomSheet.bottomSheetHhsSsConstraints.setText(ss.constraints.joinToString { c -> c.category + " - " + c.level })
        mBottomSheet.bottomSheetHhsSsConstraints.setOnClickListener {
            showModalConstraints(ss)
        }

        // These watchers write error ids into err as the user types; isSourceValid then treats any
        // non-zero id as invalid.
        mBottomSheet.bottomSheetHhsGmsTypeService.addTextChangedListener(
            MyFieldWatcher(
                err.typeServiceError
            )
        )
        mBottomSheet.bottomSheetHhsGmsName.addTextChangedListener(MyFieldWatcher(err.nameError))
        mBottomSheet.bottomSheetHhsGmsTypeSource.addTextChangedListener(MyFieldWatcher(err.typeSourceError))
        mBottomSheet.bottomSheetHhsGmsNumService.addTextChangedListener(
            MyQuantityNoRequiredWatcher(
                err.numServiceError
            )
        )
        mBottomSheet.bottomSheetHhsGmsNumStraws.addTextChangedListener(
            MyQuantityNoRequiredWatcher(
                err.numStrawsError
            )
        )
        // The male and female count fields share one watcher setup that gets both fields and all
        // four related errors, so an edit to either count can update the errors of both.
        mBottomSheet.bottomSheetHhsGmsNumMale.addTextChangedListener(
            ILAMaleFemaleWatcher(
                err.numMaleError,
                mBottomSheet.bottomSheetHhsGmsNumMale,
                err.numFemaleError,
                mBottomSheet.bottomSheetHhsGmsNumFemale, err.typeMaleError, err.typeFemaleError
            )
        )

        mBottomSheet.bottomSheetHhsGmsNumFemale.addTextChangedListener(
            ILAMaleFemaleWatcher(
                err.numMaleError,
                mBottomSheet.bottomSheetHhsGmsNumMale,
                err.numFemaleError,
                mBottomSheet.bottomSheetHhsGmsNumFemale, err.typeMaleError, err.typeFemaleError
            )
        )

        mBottomSheet.btnBsHhsSsSave.setOnClickListener {
            if (isSourceValid(ss, err, plotBreed?.crossBreading == true)) {
                // copyToRealmOrUpdate stores a new source or overwrites the one with the same key,
                // so a saved edit replaces the record instead of duplicating it. The sheet stays
                // open while validation fails.
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(ss.toRealm()) }
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        mBottomSheet.btnBsHhsSsClose.setOnClickListener {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Clearing runs after the watchers are attached, so it may trigger them; resetting every
        // error to 0 afterwards opens a new form with no errors. switchViewByService(null, false)
        // hides all service-specific groups.
        if (!edit) {
            mBottomSheet.bottomSheetHhsGmsTypeService.setText(null, false)
            mBottomSheet.bottomSheetHhsGmsTypeSource.text = null
            mBottomSheet.bottomSheetHhsGmsName.text = null
            mBottomSheet.bottomSheetHhsGmsNumService.text = null
            mBottomSheet.bottomSheetHhsGmsNumStraws.text = null
            mBottomSheet.bottomSheetHhsGmsNumMale.text = null
            mBottomSheet.bottomSheetHhsGmsNumFemale.text = null
            err.nameError.set(0)
            err.typeServiceError.set(0)
            err.typeSourceError.set(0)
            err.numFemaleError.set(0)
            err.numMaleError.set(0)
            err.numServiceError.set(0)
            err.numStrawsError.set(0)
            err.typeMaleError.set(0)
            err.typeFemaleError.set(0)
            switchViewByService(null, false)
        }
    }

    /**
     * Every check runs without early return, so all missing fields are flagged in one pass. A
     * field fails when it is empty, which sets error_required, or when a watcher already left a
     * non-zero error. The service, the type of source and the name are always required; the
     * service id adds the rules below.
     */
    fun isSourceValid(ss: HhsGmSourceBinding, error: FgdBindingGmSourceError, crossBreading: Boolean): Boolean {
        var valid = true
        when {
            ss.serviceID.isNullOrBlank() -> {
                error.typeServiceError.set(R.string.error_required)
                valid = false
            }
            error.typeServiceError.get() != 0 -> valid = false
        }

        when {
            ss.typeOfSource == null -> {
                error.typeSourceError.set(R.string.error_required)
                valid = false
            }
            error.typeSourceError.get() != 0 -> valid = false
        }

        when {
            ss.name.isNullOrBlank() -> {
                error.nameError.set(R.string.error_required)
                valid = false
            }
            error.nameError.get() != 0 -> valid = false
        }

        // Only these three ids add rules; any other id gets just the common checks above.
        when (ss.serviceID) {
            "ILA" -> {
                // At least one animal is needed. Counts that are empty or not numbers count as 0,
                // so male "3" and female "" give 3 and pass, while both empty flag both fields.
                when {
                    ((ss.numMale?.toIntOrNull() ?: 0) + (ss.numFemale?.toIntOrNull()
                        ?: 0)) == 0 -> {
                        error.numMaleError.set(R.string.error_required)
                        error.numFemaleError.set(R.string.error_required)
                        valid = false
                    }
                    error.numMaleError.get() != 0 || error.numFemaleError.get() != 0 -> valid =
                        false
                }
                if (crossBreading) {
                    // Breed types are only required for the sexes that have animals
                    if ((ss.numMale?.toIntOrNull() ?: 0) > 0) {
                        when {
                            ss.maleTypes.isEmpty() -> {
                                error.typeMaleError.set(R.string.error_required)
                                valid = false
                            }
                            error.typeMaleError.get() != 0 -> valid = false
                        }
                    } else error.typeMaleError.set(0)
                    // The female side follows the same rule as the male side: types are needed
                    // only when the female count is above 0, and otherwise any leftover error is
                    // cleared.
                    if ((ss.numFemale?.toIntOrNull() ?: 0) > 0) {
                        when {
                            ss.femaleTypes.isEmpty() -> {
                                error.typeFemaleError.set(R.string.error_required)
                                valid = false
                            }
                            error.typeFemaleError.get() != 0 -> valid = false
                        }
                    } else error.typeFemaleError.set(0)
                }
            }
            "CM" -> {
                // This service requires the number of services per year. isNullOrEmpty means text
                // made only of spaces still passes this check.
                when {
                    ss.numServiceYear.isNullOrEmpty() -> {
                        error.numServiceError.set(R.string.error_required)
                        valid = false
                    }
                    error.numServiceError.get() != 0 -> valid = false
                }
            }
            "AI" -> {
                // This service requires both the number of services per year and the number of
                // straws.
                when {
                    ss.numServiceYear.isNullOrEmpty() -> {
                        error.numServiceError.set(R.string.error_required)
                        valid = false
                    }
                    error.numServiceError.get() != 0 -> valid = false
                }
                when {
                    ss.numStraws.isNullOrEmpty() -> {
                        error.numStrawsError.set(R.string.error_required)
                        valid = false
                    }
                    error.numStrawsError.get() != 0 -> valid = false
                }
            }
        }
        return valid
    }

    /**
     * All six optional groups are hidden first, so only the chosen service's groups end up
     * visible; a null ss leaves them all hidden. The purchase field's hint follows the service. A
     * stored purchase id missing from the new service's id array is cleared; for example, moving
     * from CM to AI drops a value that appears only in exchanged_array_id.
     */
    fun switchViewByService(
        ss: HhsGmSourceBinding?,
        crossBreading: Boolean?
    ) {
        mBottomSheet.bottomSheetHhsGmsNumServiceContainer.visibility = View.GONE
        mBottomSheet.bottomSheetHhsGmsNumStrawsContainer.visibility = View.GONE
        mBottomSheet.bottomSheetHhsGmsNumAnimal.visibility = View.GONE
        mBottomSheet.bottomSheetHhsGmsTypesGenderContainer.visibility = View.GONE
        mBottomSheet.bottomSheetHhsGmsTypesContainer.visibility = View.GONE
        mBottomSheet.bottomSheetHhsGmsNumDifferentMaleContainer.visibility = View.GONE
        when (ss?.serviceID) {
            "ILA" -> {
                mBottomSheet.bottomSheetHhsGmsNumAnimal.visibility = View.VISIBLE
                mBottomSheet.bottomSheetHhsGmsTypesGenderContainer.visibility =
                    if (crossBreading == true) View.VISIBLE
                    else View.GONE
                mBottomSheet.bottomSheetHhsGmsPurchasedContainer.hint =
                    getString(R.string.hint_purchased_given_exchanged)
                if (!resources.getStringArray(R.array.purchased_array_id)
                        .contains(ss.purchased)
                ) {
                    ss.purchased = null
                    ss.purchasedLang = null
                    mBottomSheet.bottomSheetHhsGmsPurchased.setText(null)
                }
            }
            "CM" -> {
                mBottomSheet.bottomSheetHhsGmsNumServiceContainer.visibility = View.VISIBLE
                mBottomSheet.bottomSheetHhsGmsNumDifferentMaleContainer.visibility = View.VISIBLE
                mBottomSheet.bottomSheetHhsGmsTypesContainer.visibility =
                    if (crossBreading == true) View.VISIBLE
                    else View.GONE
                mBottomSheet.bottomSheetHhsGmsPurchasedContainer.hint =
                    getString(R.string.hint_purchased_exchanged_free)
                if (!resources.getStringArray(R.array.exchanged_array_id)
                        .contains(ss.purchased)
                ) {
                    ss.purchased = null
                    ss.purchasedLang = null
                    mBottomSheet.bottomSheetHhsGmsPurchased.setText(null)
                }
            }
            "AI" -> {
                mBottomSheet.bottomSheetHhsGmsNumServiceContainer.visibility = View.VISIBLE
                mBottomSheet.bottomSheetHhsGmsNumStrawsContainer.visibility = View.VISIBLE
                mBottomSheet.bottomSheetHhsGmsTypesContainer.visibility =
                    if (crossBreading == true) View.VISIBLE
                    else View.GONE
                mBottomSheet.bottomSheetHhsGmsPurchasedContainer.hint =
                    getString(R.string.hint_purchased_subsidized)
                mBottomSheet.bottomSheetHhsGmsNumDifferentMaleContainer.visibility = View.VISIBLE
                if (!resources.getStringArray(R.array.subsidized_array_id)
                        .contains(ss.purchased)
                ) {
                    ss.purchased = null
                    ss.purchasedLang = null
                    mBottomSheet.bottomSheetHhsGmsPurchased.setText(null)
                }
            }
        }
    }

    /**
     * selectableType, selectedType and selectID are parallel by index over breeds. selectedTypesID
     * starts as the ids already on ss and is changed by each tick. Cancel leaves ss untouched.
     */
    fun showModalBreedType(
        ss: HhsGmSourceBinding,
        title: Int,
        breeds: RealmResults<Variety>
    ) {
        val selectID = ArrayList<String?>()
        val selectableType = breeds.map { it.name }.toTypedArray()
        val selectedType = BooleanArray(breeds.size)
        val selectedTypesID = ArrayList<String?>()
        breeds.forEachIndexed { i, type ->
            selectedType[i] = when (title) {
                R.string.hint_breeds_female -> ss.femaleTypes.contains(type.refID)
                R.string.hint_breeds_male -> ss.maleTypes.contains(type.refID)
                else -> ss.types.contains(type.refID)
            }
            if (selectedType[i]) selectedTypesID.add(type.refID)
            selectID.add(type.refID)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMultiChoiceItems(selectableType, selectedType) { _, which, isChecked ->
                if (isChecked) selectedTypesID.add(selectID[which])
                else selectedTypesID.remove(selectID[which])
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                val newTypesSelect = breeds.filter { t -> selectedTypesID.contains(t.refID) }
                    .map { t -> t.name }
                when (title) {
                    R.string.hint_breeds_female -> {
                        ss.femaleTypes.clear()
                        mBottomSheet.bottomSheetHhsGmsTypesFemale.setText(
                            newTypesSelect.joinToString(
                                ", "
                            )
                        )
                        selectedTypesID.forEach { t -> if (t != null) ss.femaleTypes.add(t) }
                        // A non-empty pick clears the matching required error at once; an empty
                        // pick leaves any error as it was.
                        if (ss.femaleTypes.isNotEmpty()) err.typeFemaleError.set(0)
                    }

                    R.string.hint_breeds_male -> {
                        ss.maleTypes.clear()
                        mBottomSheet.bottomSheetHhsGmsTypesMale.setText(newTypesSelect.joinToString(", "))
                        selectedTypesID.forEach { t -> if (t != null) ss.maleTypes.add(t) }
                        if (ss.maleTypes.isNotEmpty()) err.typeMaleError.set(0)
                    }

                    else -> {
                        ss.types.clear()
                        mBottomSheet.bottomSheetHhsGmsTypes.setText(newTypesSelect.joinToString(", "))
                        selectedTypesID.forEach { t -> if (t != null) ss.types.add(t) }

                    }
                }

                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()

    }

    /**
     * Offers only source types that are enabled for livestock and for sources, sorted by name.
     * Each entry is labeled by nameSource, or by name when that is empty. selected stays -1 when
     * ss has no matching type, so nothing is preselected, and saving with -1 leaves ss unchanged.
     */
    fun showModalTypeSource(ss: HhsGmSourceBinding) {
        val typeSources = realm.where<GmpPointSellingType>().equalTo("livestock", true)
            .equalTo("enableForSource", true).sort("name").findAll()
        val nameSource = ArrayList<String?>()
        var selected = -1

        typeSources.forEach { s ->
            nameSource.add(if (s.nameSource.isNullOrEmpty()) s.name else s.nameSource)
            if (ss.typeOfSource == s) selected = typeSources.indexOf(s)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.type_of_source)
            .setSingleChoiceItems(nameSource.toTypedArray(), selected) { _, i ->
                selected = i
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if (selected != -1) {
                    ss.typeOfSource = typeSources[selected]
                    mBottomSheet.bottomSheetHhsGmsTypeSource.setText(nameSource[selected])
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()

    }

    /**
     * Lists the LIVESTOCK constraints sorted by category, then by level. constraintSelect starts
     * as the ones already on ss and is shared by the adapter and the click listener; only Save
     * copies it back into ss, and Close drops the changes.
     */
    fun showModalConstraints(ss: HhsGmSourceBinding) {
        val constraints = realm.where<GmpConstraint>()
            .equalTo("ref", "LIVESTOCK")
            .sort("category", Sort.ASCENDING, "level", Sort.ASCENDING).findAll()
        val constraintLabel = constraints.map { c -> c.level!! }
        val constraintsSelected =
            BooleanArray(constraints.size) { i -> ss.constraints.contains(constraints[i]) }

        val constraintSelect = ArrayList<GmpConstraint>()

        constraints.forEach { s ->
            if (ss.constraints.contains(s)) constraintSelect.add(s)
        }

        // This local binding for the dialog's list shadows the activity's binding field inside
        // this method.
        val binding = DataBindingUtil.inflate<AlertRecyclerViewBinding>(
            LayoutInflater.from(this),
            R.layout.alert_recycler_view,
            null,
            false
        )
        val layoutManager = LinearLayoutManager(this)
        val adapter = GmpConstraintAdapter(constraints, constraintSelect, this)
        adapter.onItemClick = ShowModalConstraintsClickListener(constraintSelect)

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.constraints)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { di, _ ->
                ss.constraints.clear()
                ss.constraints.addAll(constraintSelect)
                // After a save the field shows only the levels, joined by ", ".
                mBottomSheet.bottomSheetHhsSsConstraints.setText(ss.constraints.joinToString { c -> c.level!! })
                di.dismiss()
            }.setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * The service id chooses the title, the label array and the id array, which are parallel by
     * index. A null or unknown service falls back to the purchased lists. indexOf gives -1 when
     * the stored id is absent, so nothing is preselected.
     */
    fun showModalPurchase(ss: HhsGmSourceBinding) {
        var title = R.string.hint_purchased_given_exchanged
        var listID = R.array.purchased_array
        var valuesID = R.array.purchased_array_id
        var selected = -1
        when (ss.serviceID) {
            "ILA" -> {
                listID = R.array.purchased_array
                valuesID = R.array.purchased_array_id
                selected = resources.getStringArray(valuesID).indexOf(ss.purchased)
            }
            "CM" -> {
                title = R.string.hint_purchased_exchanged_free
                listID = R.array.exchanged_array
                valuesID = R.array.exchanged_array_id
                selected = resources.getStringArray(valuesID).indexOf(ss.purchased)
            }
            "AI" -> {
                title = R.string.hint_purchased_subsidized
                listID = R.array.subsidized_array
                valuesID = R.array.subsidized_array_id
                selected = resources.getStringArray(valuesID).indexOf(ss.purchased)
            }
        }
        // Tapping an item stores both the id and its label and closes the dialog without a save
        // button; the negative button clears both.
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setSingleChoiceItems(listID, selected) { di, i ->
                ss.purchased = resources.getStringArray(valuesID)[i]
                ss.purchasedLang = resources.getStringArray(listID)[i]
                mBottomSheet.bottomSheetHhsGmsPurchased.setText(resources.getStringArray(listID)[i])
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { di, _ ->
                ss.purchased = null
                ss.purchasedLang = null
                mBottomSheet.bottomSheetHhsGmsPurchased.setText(null)
                di.dismiss()
            }
            .show()
    }

    /**
     * The adapter is rebuilt over hhs.ssPhotos on every call, so photos added in onActivityResult
     * appear when the sheet reopens. The grid column count comes from the grid_cols resource.
     */
    fun openBottomSheetPhoto() {
        binding.btnHhsGsAdd.visibility = View.GONE
        binding.btnHhsGsContinue.visibility = View.GONE
        binding.btnHhsGsBack.visibility = View.GONE
        mTab.visibility = View.GONE
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED

        val adapter = PhotoAdapter(hhs.ssPhotos, this)
        adapter.onItemClick = PhotoItemClickListener(this)
        val layoutManager =
            GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))

        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = adapter

        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Each call adds a one-shot callback that removes itself when the image sheet collapses and
     * then reopens the photo sheet.
     */
    fun showImageDescriptor(image: String) {

        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    openBottomSheetPhoto()
                }
            }
        })

        val path = if (!image.startsWith("file://")) "file://$image" else image

        Glide.with(this).load(Uri.parse(path)).into(mBottomSheetImg.photoView)
    }

    fun openCamera() {
        // The camera permission is always needed. Write access is checked only on API 28 (P) and
        // below. If either is missing, both are requested and the camera does not open on this
        // tap.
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
            easyImage.openCameraForImage(this)
        }
    }

    fun openGallery() {
        // Permissions are requested only when both are denied; if either one is granted, the
        // gallery opens.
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

    /**
     * Gives one FrgHhsLGS page per breed, built from the household id and the breed id, which must
     * not be null. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
     */
    class HhsGsAdapter(
        fm: FragmentManager, val breeds: List<PlotBreedBinding>, val hhsID: String
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = breeds.size

        override fun getItem(position: Int): Fragment =
            FrgHhsLGS.createInstance(hhsID, breeds[position].breedID!!)

        /**
         * setupWithViewPager uses these titles as the tab labels.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            breeds[position].breedName
    }

    companion object {
        /**
         * Puts the three extras that onCreate reads; position is optional there and defaults to 0.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent =
            Intent(context, HhsLGeneticSourceActivity::class.java).apply {
                putExtra("hhsID", hhsID)
                putExtra("familyID", familyID)
                putExtra("position", position)
            }
    }
}
