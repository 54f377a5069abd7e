/*
 * Shows one focus-group record's farmers as tabs and lets the user add livestock genetic-material
 * sources and photos through bottom sheets. onCreate loads the Fgd, its Project and Site from
 * Realm and builds a pager whose pages are FrgFgdSsL fragments, one per position in the farmer
 * list. It also wires the floating buttons and prepares the bottom sheets. An add tap turns a
 * fresh FgdGmSource into an FgdBindingGms that the sheet and its modal dialogs edit; isSourceValid
 * checks it, and the save button hands it to SourceSaveClickListener. The synched flag is read in
 * onStart, cleared by any Realm change while resumed, and written back in onStop.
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
import io.realm.RealmList
import io.realm.Sort
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FgdBindingGmSourceError
import org.soltalor.datar.app.binding.FgdBindingGms
import org.soltalor.datar.app.databinding.ActivityFgdLSeedSourceBinding
import org.soltalor.datar.app.databinding.AlertRecyclerViewBinding
import org.soltalor.datar.app.databinding.BottomSheetFgdGmsBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FrgFgdSsL
import org.soltalor.datar.app.ui.ILAMaleFemaleWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityNoRequiredWatcher
import org.soltalor.datar.app.util.GmpConstraintAdapter
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.util.UUID

/**
 * Relies on the Realm instance `realm` from BaseActivity for every query and write.
 */
class FgdLGmSourceActivity : BaseActivity() {

    lateinit var binding: ActivityFgdLSeedSourceBinding
    /**
     * Found in onCreate by the "fgdID" extra; every later step reads its farmers, photos, project
     * and site ids from this record.
     */
    lateinit var fgd: Fgd
    lateinit var project: Project
    lateinit var easyImage: EasyImage
    /**
     * Working copy of fgd.synched, kept outside Realm so the change listener can flip it without
     * opening a transaction.
     */
    var synched = true
    lateinit var mAdapter: FgdSsAdapter
    lateinit var mTab: TabLayout
    lateinit var mPager: ViewPager
    /**
     * The same list handed to the pager adapter, so index mPager.currentItem gives the farmer of
     * the visible tab.
     */
    lateinit var farmers: RealmList<Farmer>

    /**
     * onBackPressed and onOptionsItemSelected read all three behaviors, so they must be
     * initialized before the first back or up press; an uninitialized lateinit throws.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>
    lateinit var mBottomSheet: BottomSheetFgdGmsBinding
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    /**
     * Tracks whether the mini buttons are shown, so the main add button knows whether to expand or
     * collapse them.
     */
    var isFabOpen = false

    /**
     * Request code passed with every permission request made from this screen.
     */
    private val PERMISSION = 1
    /**
     * Camera and storage are always requested together, even when only one of them is missing.
     */
    private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Shared error state for the source sheet: each field holds 0 for no error or a string
     * resource id such as R.string.error_required. The same instance serves every sheet opened
     * here, which is why a new entry resets each field to 0.
     */
    val err = FgdBindingGmSourceError()


    /**
     * Order matters: the records must be loaded before the toolbar, pager and add buttons use
     * them, and the bottom sheets must exist before any add button can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_l_seed_source)

        setSupportActionBar(binding.customToolbar!!.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The "fgdID" extra and a matching record are both required; the non-null assertions throw
        // if either is missing.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", intent.getStringExtra("fgdID")!!).findFirst()!!

        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!

        // The site may be absent, so every read of it below is null-safe.
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar!!.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar!!.toolbarTitle.text = project.title

        // Uses the free-text zone only when the id is "OTHER" and text was entered; with id
        // "OTHER" and no text it falls back to agroEcoZone.
        val agroEcoZoneDescription = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }

        binding.customToolbar!!.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZoneDescription"

        binding.customToolbar!!.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is found by name: "datar_" followed by the family's refID, looked up in
        // this package's drawables.
        binding.customToolbar!!.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // Finishes this screen before starting the next, so this screen is not kept on the back
        // stack.
        binding.btnFgdSsContinue.setOnClickListener {
            finish()
            startActivity(FgdLServicesMatrixActivity.createIntent(this, fgd.fgdID!!))
        }
        // Goes back to the navigator for this focus group, passing 3 as its third argument.
        binding.btnFgdSsBack.setOnClickListener {
            finish()
            startActivity(FgdLNavigatorActivity.createIntent(this, fgd.fgdID!!, 3))
        }

        // Picked or taken images are also copied into a public gallery folder named "DATAR", and
        // the chooser offers both camera and gallery.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            // Allow multiple picking
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        mPager = binding.fgdSsViewPager
        // Each page is built from the focus-group id plus one farmer's id.
        mAdapter = FgdSsAdapter(supportFragmentManager, fgd.farmers, intent.getStringExtra("fgdID")!!)
        this.farmers = fgd.farmers

        mPager.adapter = mAdapter
        mTab = binding.customToolbar!!.tabLayout
        // Tab labels come from FgdSsAdapter.getPageTitle, that is, the farmers' names.
        mTab.setupWithViewPager(mPager)

        // Must run before the first add-button tap, since both toggle methods read fabOpen and
        // fabClose.
        createAnimation()

        defineBottomSheet()


        binding.btnFgdSsAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        binding.btnFgdSsAddPhotoContainer.setOnClickListener {
            showDialogPhotos()
        }

        binding.btnFgdSsAddPhoto.setOnClickListener {
            showDialogPhotos()
        }

        // A new source gets a random UUID and this project's and focus group's ids, and it is
        // assigned to the farmer on the current tab. Passing edit = false makes the sheet clear
        // its fields and errors.
        binding.btnFgdSsAddSsContainer.setOnClickListener {
            showBottomSheet(farmers[mPager.currentItem]!!.farmerID!!, FgdGmSource(UUID.randomUUID().toString(), project.projectID, fgd.fgdID), false)
        }

        binding.btnFgdSsAddSs.setOnClickListener {
            showBottomSheet(farmers[mPager.currentItem]!!.farmerID!!, FgdGmSource(UUID.randomUUID().toString(), project.projectID, fgd.fgdID), false)
        }

        // On non-tablet layouts the two extended buttons lose their labels and show only their
        // icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdSsContinue.text = null
            binding.btnFgdSsAdd.text = null
        }


    }

    override fun onStart() {
        super.onStart()
        // Reloaded on each start, so a value written in onStop by an earlier stop is picked up
        // again.
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Any Realm write while this screen is resumed marks the focus group as not synched. The
        // flag is only written back to the record in onStop.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes every listener registered on this Realm instance, not just the one from
        // onResume; pairing the two stops a new listener from stacking on each resume.
        realm.removeAllChangeListeners()
    }

    /**
     * Runs after onPause has removed the listener, so this write does not itself set synched to
     * false.
     */
    override fun onStop() {
        super.onStop()
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    /**
     * Back closes one expanded sheet at a time, checked in order: source form, photo list,
     * full-screen image. It leaves the screen only when none is expanded.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }


    }

    /**
     * The toolbar's up arrow follows the same order as onBackPressed; other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle result of picked image
        easyImage.handleActivityResult(requestCode, resultCode, data, this, MediaPickCallback(this))
    }


    /**
     * Only the visible page reaches the resumed state. FragmentPagerAdapter calls getItem only
     * when the manager has no fragment for that position yet.
     */
    class FgdSsAdapter(fm: FragmentManager, val farmers: RealmList<Farmer>, val fgdID: String) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return farmers.size
        }

        override fun getItem(position: Int): Fragment {
            // Throws if a farmer entry or its id is null.
            return FrgFgdSsL.createInstance(fgdID, farmers[position]!!.farmerID!!)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return farmers[position]!!.name
        }
    }


    /**
     * Loaded once and shared by both toggles; uses the application context.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Shrinks the main button to an icon-only close button and animates in both mini buttons. The
     * animation changes only how they are drawn, so their clickable flags are what gate taps.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnFgdSsAdd.shrink()
            binding.btnFgdSsAdd.icon = ContextCompat.getDrawable(this@FgdLGmSourceActivity, R.drawable.ic_baseline_close_24)
            binding.btnFgdSsAddPhotoContainer.startAnimation(fabOpen)
            binding.btnFgdSsAddPhoto.isClickable = true
            binding.btnFgdSsAddPhotoContainer.isClickable = true
            binding.btnFgdSsAddSsContainer.startAnimation(fabOpen)
            binding.btnFgdSsAddSs.isClickable = true
            binding.btnFgdSsAddSsContainer.isClickable = true
            isFabOpen = true
        }
    }

    /**
     * Reverses extendFabsAdd: restores the add icon and label, animates the mini buttons out and
     * makes them ignore taps.
     */
    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnFgdSsAdd.extend()
            binding.btnFgdSsAdd.icon = ContextCompat.getDrawable(this@FgdLGmSourceActivity, R.drawable.ic_baseline_add_24)
            binding.btnFgdSsAddPhotoContainer.startAnimation(fabClose)
            binding.btnFgdSsAddPhoto.isClickable = false
            binding.btnFgdSsAddPhotoContainer.isClickable = false
            binding.btnFgdSsAddSsContainer.startAnimation(fabClose)
            binding.btnFgdSsAddSs.isClickable = false
            binding.btnFgdSsAddSsContainer.isClickable = false
            isFabOpen = false
        }
    }

    /**
     * runOnUiThread runs the task at once when called on the main thread, as from onCreate, so the
     * sheet fields exist before onCreate returns.
     */
    fun defineBottomSheet() {
        runOnUiThread(DefineBottomSheetTask(this))
    }

    /**
     * Hides the add, continue and back buttons and the tabs, then fills the form from fgdGms. With
     * edit true the stored service is shown and its sections are opened; with edit false every
     * field and error is cleared.
     */
    fun showBottomSheet(farmerID: String, fgdGms: FgdGmSource, edit: Boolean) {
        binding.btnFgdSsAdd.visibility = View.GONE
        binding.btnFgdSsContinue.visibility = View.GONE
        binding.btnFgdSsBack.visibility = View.GONE
        mTab.visibility = View.GONE

        // The form edits this copy, not the Realm object; changes reach Realm only through the
        // save listener.
        val ss = FgdBindingGms()
        ss.fromRealm(fgdGms)

        // Breed types come from one Descriptor found by a fixed id. If it is missing, the three
        // summaries stay empty and showModalBreedType does nothing.
        val breedTypes = realm.where(Descriptor::class.java).equalTo("descriptorID", "605205c90a975a7133d2ceab").findFirst()
        val types = ArrayList<String>()
        val typesMale = ArrayList<String>()
        val typesFemale = ArrayList<String>()
        // Ids are turned into display values in the descriptor's order, not selection order: with
        // multiValue [A(u1), B(u2)] and types [u2, u1], typesString becomes "A, B".
        breedTypes?.multiValue?.forEach {
            if (ss.types.contains(it.uuid)) {
                types.add(it.value!!)
            }
            if (ss.maleTypes.contains(it.uuid)) {
                typesMale.add(it.value!!)
            }
            if (ss.femaleTypes.contains(it.uuid)) {
                typesFemale.add(it.value!!)
            }
        }
        ss.typesString = types.joinToString(", ")
        ss.maleTypesString = typesMale.joinToString(", ")
        ss.femaleTypesString = typesFemale.joinToString(", ")

        mBottomSheet.ss = ss

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBottomSheet.bottomSheetFgdGmsTypeSource.setOnClickListener {
            showModalTypeSource(ss)
        }

        val genService = resources.getStringArray(R.array.genetic_service_type)
        val adapterGenService = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, genService)
        // The label and id arrays are read as parallel: the label shown is the one at the same
        // index as the stored serviceID.
        if(edit && ss.serviceID!=null) {
            val serviceIDs = resources.getStringArray(R.array.genetic_service_type_id)
            val index = serviceIDs.indexOf(ss.serviceID)
            mBottomSheet.bottomSheetFgdGmsTypeService.setText(resources.getStringArray(R.array.genetic_service_type)[index], false)
            switchViewByService(ss)
        }else {
            mBottomSheet.bottomSheetFgdGmsTypeService.setText(null, false)
        }
        // Text is set with filtering off before the adapter is attached, so the dropdown is not
        // filtered by the preset text.
        mBottomSheet.bottomSheetFgdGmsTypeService.setAdapter(adapterGenService)

        // Picking row i stores the id and label at index i of the two parallel arrays, then shows
        // that service's sections.
        mBottomSheet.bottomSheetFgdGmsTypeService.setOnItemClickListener { _, _, i, _ ->
            ss.serviceID = resources.getStringArray(R.array.genetic_service_type_id)[i]
            ss.serviceName = resources.getStringArray(R.array.genetic_service_type)[i]

            switchViewByService(ss)

        }

        mBottomSheet.bottomSheetFgdGmsPurchased.setOnClickListener {
            showModalPurchase(ss)
        }

        // The summary is the constraint levels joined with the default ", " separator.
        mBottomSheet.bottomSheetFgdSsConstraints.setText(ss.constraints.joinToString { it.level!! })
        mBottomSheet.bottomSheetFgdSsConstraints.setOnClickListener {
            showModalConstraints(ss)
        }

        mBottomSheet.bottomSheetFgdGmsTypes.setOnClickListener {
            showModalBreedType(ss, R.string.hint_breed_type, breedTypes)
        }
        mBottomSheet.bottomSheetFgdGmsTypesMale.setOnClickListener {
            showModalBreedType(ss, R.string.hint_breed_type_male, breedTypes)
        }
        mBottomSheet.bottomSheetFgdGmsTypesFemale.setOnClickListener {
            showModalBreedType(ss, R.string.hint_breed_type_female, breedTypes)
        }


        // Text watchers are tied to the shared error fields. Both count fields get the same kind
        // of ILA watcher, with both counts and both type errors, so editing either one can update
        // all four.
        mBottomSheet.bottomSheetFgdGmsTypeService.addTextChangedListener(MyFieldWatcher(err.typeServiceError))
        mBottomSheet.bottomSheetFgdGmsName.addTextChangedListener(MyFieldWatcher(err.nameError))
        mBottomSheet.bottomSheetFgdGmsTypeSource.addTextChangedListener(MyFieldWatcher(err.typeSourceError))
        mBottomSheet.bottomSheetFgdGmsNumService.addTextChangedListener(MyQuantityNoRequiredWatcher(err.numServiceError))
        mBottomSheet.bottomSheetFgdGmsNumStraws.addTextChangedListener(MyQuantityNoRequiredWatcher(err.numStrawsError))
        mBottomSheet.bottomSheetFgdGmsNumMale.addTextChangedListener(ILAMaleFemaleWatcher(err.numMaleError, mBottomSheet.bottomSheetFgdGmsNumMale, err.numFemaleError, mBottomSheet.bottomSheetFgdGmsNumFemale, err.typeMaleError, err.typeFemaleError))
        mBottomSheet.bottomSheetFgdGmsNumFemale.addTextChangedListener(ILAMaleFemaleWatcher(err.numMaleError, mBottomSheet.bottomSheetFgdGmsNumMale, err.numFemaleError, mBottomSheet.bottomSheetFgdGmsNumFemale, err.typeMaleError, err.typeFemaleError))


        // Saving goes through SourceSaveClickListener with this form's binding object and the
        // farmer chosen when the sheet was opened.
        mBottomSheet.btnBsFgdSsSave.setOnClickListener(SourceSaveClickListener(this, ss, farmerID))


        mBottomSheet.btnBsFgdSsClose.setOnClickListener {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }


        // A new entry starts blank: text, all nine error fields and the service-specific sections
        // are reset, so nothing from an earlier source carries over.
        if (!edit) {
            mBottomSheet.bottomSheetFgdGmsTypeService.setText(null, false)
            mBottomSheet.bottomSheetFgdGmsTypeSource.text = null
            mBottomSheet.bottomSheetFgdGmsName.text = null
            mBottomSheet.bottomSheetFgdGmsNumService.text = null
            mBottomSheet.bottomSheetFgdGmsNumStraws.text = null
            mBottomSheet.bottomSheetFgdGmsNumMale.text = null
            mBottomSheet.bottomSheetFgdGmsNumFemale.text = null

            err.nameError.set(0)
            err.typeServiceError.set(0)
            err.typeSourceError.set(0)
            err.numFemaleError.set(0)
            err.numMaleError.set(0)
            err.numServiceError.set(0)
            err.numStrawsError.set(0)
            err.typeMaleError.set(0)
            err.typeFemaleError.set(0)

            switchViewByService(null)
        }
    }

    /**
     * Hides every service-specific section, then shows the ones for the current serviceID. A null
     * binding, a null serviceID or an unknown id leaves them all hidden and the purchased hint
     * unchanged.
     */
    fun switchViewByService(ss: FgdBindingGms?) {
        mBottomSheet.bottomSheetFgdGmsNumServiceContainer.visibility = View.GONE
        mBottomSheet.bottomSheetFgdGmsNumStrawsContainer.visibility = View.GONE
        mBottomSheet.bottomSheetFgdGmsTypesContainer.visibility = View.GONE
        mBottomSheet.bottomSheetFgdGmsNumAnimal.visibility = View.GONE
        ss?.serviceID?.let {
            when (it) {
                "AI" -> {
                    mBottomSheet.bottomSheetFgdGmsNumServiceContainer.visibility = View.VISIBLE
                    mBottomSheet.bottomSheetFgdGmsNumStrawsContainer.visibility = View.VISIBLE
                    mBottomSheet.bottomSheetFgdGmsTypesContainer.visibility = View.VISIBLE
                    mBottomSheet.bottomSheetFgdGmsPurchasedContainer.hint = getString(R.string.hint_purchased_subsidized)
                    val purchased = resources.getStringArray(R.array.subsidized_array_id)
                    // Clears a purchased choice that is not in this service's allowed id list, so
                    // a value picked under one service cannot persist after switching to another.
                    if (!purchased.contains(ss.purchased)) {
                        ss?.purchasedLang = null
                        ss?.purchased = null
                        mBottomSheet.bottomSheetFgdGmsPurchased.setText(null)
                    }
                }
                "CM" -> {
                    mBottomSheet.bottomSheetFgdGmsNumServiceContainer.visibility = View.VISIBLE
                    mBottomSheet.bottomSheetFgdGmsPurchasedContainer.hint = getString(R.string.hint_purchased_exchanged_free)
                    mBottomSheet.bottomSheetFgdGmsTypesContainer.visibility = View.VISIBLE
                    val purchased = resources.getStringArray(R.array.exchanged_array_id)
                    if (!purchased.contains(ss.purchased)) {
                        ss?.purchasedLang = null
                        ss?.purchased = null
                        mBottomSheet.bottomSheetFgdGmsPurchased.setText(null)
                    }
                }
                "ILA" -> {
                    mBottomSheet.bottomSheetFgdGmsNumAnimal.visibility = View.VISIBLE
                    mBottomSheet.bottomSheetFgdGmsPurchasedContainer.hint = getString(R.string.hint_purchased_given_exchanged)
                    val purchased = resources.getStringArray(R.array.purchased_array_id)
                    if (!purchased.contains(ss.purchased)) {
                        ss?.purchasedLang = null
                        ss?.purchased = null
                        mBottomSheet.bottomSheetFgdGmsPurchased.setText(null)
                    }
                }
            }
        }
    }

    /**
     * Lists livestock source types enabled for sources, sorted by name, and labels each one with
     * nameSource, or with name when nameSource is empty. The current type is preselected; -1 means
     * none.
     */
    fun showModalTypeSource(ss: FgdBindingGms) {
        val tags = realm.where(GmpPointSellingType::class.java).equalTo("livestock", true).equalTo("enableForSource", true).sort("name").findAll()
        var position = -1
        val names = ArrayList<String?>()
        tags.forEach {
            names.add(if (it.nameSource.isNullOrEmpty()) it.name else it.nameSource)
            if (ss.typeOfSource != null && it == ss.typeOfSource) {
                position = tags.indexOf(it)
            }
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.type_of_source)
            .setSingleChoiceItems(names.toTypedArray(), position) { dialog, which ->
                position = which
            }
            // Set the action buttons
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                // Nothing selected yet: nothing to save
                if (position >= 0) {
                    // Applied only on Save; picking a row in the list just moves the local
                    // position.
                    ss.typeOfSource = tags[position]
                    mBottomSheet.bottomSheetFgdGmsTypeSource.setText(names[position])
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Lists LIVESTOCK constraints sorted by category, then level. The adapter's clicks edit
     * constraintsSelected, a working copy that replaces ss.constraints only on Save, so Close
     * discards any changes.
     */
    fun showModalConstraints(ss: FgdBindingGms) {
        val constraints = realm.where(GmpConstraint::class.java).equalTo("ref", "LIVESTOCK").sort("category", Sort.ASCENDING, "level", Sort.ASCENDING).findAll()
        val names = ArrayList<String>()
        val checked = ArrayList<Boolean>()
        val constraintsSelected = ArrayList<GmpConstraint>()
        constraints.forEach {
            names.add(it.level!!)
            checked.add(ss.constraints.contains(it))
            if (ss.constraints.contains(it)) {
                constraintsSelected.add(it)
            }
        }

        // Inflated with no parent because the dialog becomes its parent through setView.
        val binding1: AlertRecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_recycler_view, null, false)

        val linearLayoutManager = LinearLayoutManager(this)
        val adapter = GmpConstraintAdapter(constraints, constraintsSelected, this)
        adapter.onItemClick = GmSourceConstraintClickListener(constraintsSelected)

        binding1.myRecyclerView.layoutManager = linearLayoutManager
        binding1.myRecyclerView.adapter = adapter


        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.constraints)
            .setView(binding1.root)
            // Set the action buttons
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                ss.constraints.clear()
                ss.constraints.addAll(constraintsSelected)
                mBottomSheet.bottomSheetFgdSsConstraints.setText(ss.constraints.joinToString { it.level!! })
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Without a serviceID, or for an unknown one, the dialog falls back to the ILA title and
     * arrays. Each label array is read as parallel to its id array, and index stays -1 when the
     * stored value is not in the list.
     */
    fun showModalPurchase(ss: FgdBindingGms) {
        var index = -1
        var strArray = R.array.purchased_array_id
        var title = R.array.purchased_array
        var titleDialog = R.string.hint_purchased_given_exchanged
        ss.serviceID?.let {
            when (it) {
                "CM" -> {
                    titleDialog = R.string.hint_purchased_exchanged_free
                    title = R.array.exchanged_array
                    val purchased = resources.getStringArray(R.array.exchanged_array_id)
                    index = purchased.indexOf(ss.purchased)
                    strArray = R.array.exchanged_array_id
                }
                "AI" -> {
                    titleDialog = R.string.hint_purchased_subsidized
                    title = R.array.subsidized_array
                    val purchased = resources.getStringArray(R.array.subsidized_array_id)
                    index = purchased.indexOf(ss.purchased)
                    strArray = R.array.subsidized_array_id
                }
                "ILA" -> {
                    val purchased = resources.getStringArray(R.array.purchased_array_id)
                    index = purchased.indexOf(ss.purchased)
                    strArray = R.array.purchased_array_id
                }
            }
        }

        // Tapping a row saves both the id and its label and closes the dialog at once; Delete
        // clears both. No separate confirmation step exists.
        MaterialAlertDialogBuilder(this)
            .setTitle(titleDialog)
            .setSingleChoiceItems(title, index) { dialog, which ->
                ss.purchased = resources.getStringArray(strArray)[which]
                ss.purchasedLang = resources.getStringArray(title)[which]
                mBottomSheet.bottomSheetFgdGmsPurchased.setText(resources.getStringArray(title)[which])
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { dialog, _ ->
                ss.purchased = null
                ss.purchasedLang = null
                mBottomSheet.bottomSheetFgdGmsPurchased.setText(null)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The title resource also selects which list is edited: female, male, or, for any other title,
     * the general types. A null descriptor makes this a no-op.
     */
    fun showModalBreedType(ss: FgdBindingGms, title: Int, breedTypes: Descriptor?) {
        breedTypes?.let { def ->
            val options = ArrayList<String>()
            val ids = ArrayList<String>()
            val checked = ArrayList<Boolean>()
            // Working list of selected uuids, kept in tap order and written to ss only on Save.
            // With options [A(u1), B(u2)] and male [u2], checking A gives [u2, u1], while the
            // summary reads "A, B".
            val checked2 = ArrayList<String?>()
            def.multiValue?.forEach {
                options.add(it.value!!)
                ids.add(it.uuid!!)
                when (title) {
                    R.string.hint_breed_type_female -> {
                        val isChecked = ss.femaleTypes.contains(it.uuid)
                        checked.add(isChecked)
                        if (isChecked) {
                            checked2.add(it.uuid)
                        }
                    }
                    R.string.hint_breed_type_male -> {
                        val isChecked = ss.maleTypes.contains(it.uuid)
                        checked.add(isChecked)
                        if (isChecked) {
                            checked2.add(it.uuid)
                        }
                    }
                    else -> {
                        val isChecked = ss.types.contains(it.uuid)
                        checked.add(isChecked)
                        if (isChecked) {
                            checked2.add(it.uuid)
                        }
                    }
                }
            }
            MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMultiChoiceItems(options.toTypedArray(), checked.toBooleanArray(), DialogInterface.OnMultiChoiceClickListener { _, which, isChecked ->
                    if (isChecked) {
                        checked2.add(ids[which])
                    } else {
                        checked2.remove(ids[which])
                    }
                })
                // Set the action buttons
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    val names = ArrayList<String>()
                    def.multiValue?.forEach {
                        if (checked2.contains(it.uuid)) {
                            names.add(it.value!!)
                        }
                    }

                    // Each list is rebuilt from the working list. For male and female, a non-empty
                    // result clears that sex's type error; an empty one leaves the error as it
                    // was.
                    when (title) {
                        R.string.hint_breed_type_female -> {
                            ss.femaleTypes.clear()
                            mBottomSheet.bottomSheetFgdGmsTypesFemale.setText(names.joinToString(", "))
                            checked2.forEach { uid: String? ->
                                uid?.let {
                                    ss.femaleTypes.add(it)
                                }
                            }
                            if (ss.femaleTypes.isNotEmpty()) {
                                err.typeFemaleError.set(0)
                            }
                        }
                        R.string.hint_breed_type_male -> {
                            ss.maleTypes.clear()
                            mBottomSheet.bottomSheetFgdGmsTypesMale.setText(names.joinToString(", "))
                            checked2.forEach { uid: String? ->
                                uid?.let {
                                    ss.maleTypes.add(it)
                                }
                            }
                            if (ss.maleTypes.isNotEmpty()) {
                                err.typeMaleError.set(0)
                            }
                        }
                        else -> {
                            ss.types.clear()
                            mBottomSheet.bottomSheetFgdGmsTypes.setText(names.joinToString(", "))
                            checked2.forEach { uid: String? ->
                                uid?.let {
                                    ss.types.add(it)
                                }
                            }
                        }
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        }
    }

    /**
     * Hides the add, continue and back buttons and the tabs, then shows fgd.ssPhotos in a grid
     * whose column count comes from a resource. A new adapter is built on each call, so photos
     * added since the last call appear.
     */
    fun showDialogPhotos(){
        binding.btnFgdSsAdd.visibility = View.GONE
        binding.btnFgdSsContinue.visibility = View.GONE
        binding.btnFgdSsBack.visibility = View.GONE
        mTab.visibility = View.GONE
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED

        val photosAdapter = PhotoAdapter(fgd.ssPhotos,this)
        photosAdapter.onItemClick = PhotoImageClickListener(this)

        val gridLayoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))


        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = gridLayoutManager
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = photosAdapter




        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Expands the full-screen image sheet. When it collapses, the callback removes itself and
     * reopens the photo sheet, so callbacks do not pile up over repeated views.
     */
    fun showImageDescriptor(image:String){
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // React to state change
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                        showDialogPhotos()
                    }
                }
            }
            // React to dragging events
            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })
        Glide.with(this).load(Uri.parse(if (image.startsWith("file://")) image else "file://$image")).into(mBottomSheetImg.photoView)

    }

    /**
     * Every check runs even after one fails, so all missing fields are flagged at once. A field
     * that has a value is valid only if its watcher left its error at 0. Example for ILA: numMale
     * 2, numFemale 0 and no male types sets typeMaleError, clears typeFemaleError and returns
     * false.
     */
    fun isSourceValid(ss: FgdBindingGms, error: FgdBindingGmSourceError): Boolean {
        var valid = true
        var validSource = true
        var numServiceValid = true

        if (ss.serviceID == null || ss.serviceID!!.isBlank()) {
            valid = false
            error.typeServiceError.set(R.string.error_required)
        } else {
            valid = valid && error.typeServiceError.get() == 0
        }

        if (ss.typeOfSource == null) {
            valid = false
            error.typeSourceError.set(R.string.error_required)
        } else {
            valid = valid && error.typeSourceError.get() == 0
            validSource = valid && error.typeSourceError.get() == 0
        }

        if (ss.name == null || ss.name!!.isBlank()) {
            valid = false
            error.nameError.set(R.string.error_required)
        } else {
            valid = valid && validSource && error.nameError.get() == 0
        }

        // Each service has its own required counts: CM needs services per year > 0, AI also needs
        // straws > 0, and ILA needs at least one animal. Other ids add no checks.
        when (ss.serviceID) {
            "CM" -> {

                if ((ss.numServiceYear ?: 0) <= 0) {
                    valid = false
                    error.numServiceError.set(R.string.error_required)
                } else {
                    valid = valid && error.numServiceError.get() == 0
                }
            }
            "AI" -> {

                if ((ss.numServiceYear ?: 0) <= 0) {
                    valid = false
                    error.numServiceError.set(R.string.error_required)
                } else {
                    valid = valid && error.numServiceError.get() == 0
                    numServiceValid = valid && error.numServiceError.get() == 0
                }

                if ((ss.numStraws ?: 0) <= 0) {
                    valid = false
                    error.numStrawsError.set(R.string.error_required)
                } else {
                    valid = valid && numServiceValid && error.numStrawsError.get() == 0
                }
            }
            "ILA" -> {
                // A null count counts as 0, so both null or both 0 flag both count fields
                // together.
                if ((ss.numMale ?: 0) + (ss.numFemale ?: 0) == 0) {
                    valid = false
                    error.numMaleError.set(R.string.error_required)
                    error.numFemaleError.set(R.string.error_required)
                } else {
                    valid = valid && error.numMaleError.get() == 0 && error.numFemaleError.get() == 0
                }

                // Breed types are required only for a sex with a positive count; a zero count
                // clears that sex's type error.
                if ((ss.numMale ?: 0) > 0) {
                    if (ss.maleTypes.isEmpty()) {
                        valid = false
                        error.typeMaleError.set(R.string.error_required)
                    } else {
                        valid = valid && error.typeMaleError.get() == 0
                    }
                } else {
                    error.typeMaleError.set(0)
                }

                if ((ss.numFemale ?: 0) > 0) {
                    if (ss.femaleTypes.isEmpty()) {
                        valid = false
                        error.typeFemaleError.set(R.string.error_required)
                    } else {
                        valid = valid && error.typeFemaleError.get() == 0
                    }
                } else {
                    error.typeFemaleError.set(0)
                }

            }
            else -> {

            }
        }
        return valid
    }

    /**
     * Camera permission is always checked; the storage permission only on API 28 and below.
     */
    fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)

        } else {
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Unlike openCamera, this requests permissions only when both are missing; if either one is
     * granted, the gallery opens.
     */
    fun openGallery() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)

        } else {
            easyImage.openGallery(this)

        }
    }

    companion object {
        /**
         * Sets the "fgdID" extra that onCreate requires.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdLGmSourceActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }
}
