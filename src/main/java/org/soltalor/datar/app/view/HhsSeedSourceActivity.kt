/*
 * Edits the seed sources of one family within one household record, with one pager tab for each of
 * that family's varieties. onCreate loads the household, its project and the family from Realm,
 * builds the tabs and wires the floating add buttons. An add button opens the seed-source bottom
 * sheet for the variety on the current tab; pickers in that sheet fill an HhsBindingSeedSource,
 * and isSourceValid checks it before saving. A second sheet lists the household's photos and opens
 * the camera or gallery through EasyImage, and a third shows one photo full screen. From onResume
 * to onPause, any Realm change clears the synched flag, and onStop writes that flag back to the
 * household.
 */
package org.soltalor.datar.app.view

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
import android.widget.AdapterView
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

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsBindingSSError
import org.soltalor.datar.app.binding.HhsBindingSeedSource
import org.soltalor.datar.app.databinding.ActivityHhsSeedSourceBinding
import org.soltalor.datar.app.databinding.AlertRecyclerViewBinding
import org.soltalor.datar.app.databinding.BottomSheetHhsSeedSourceBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.ui.FrgHhsSs
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityNoRequiredWatcher
import org.soltalor.datar.app.util.GmpConstraintAdapter
import org.soltalor.datar.app.util.PhotoAdapter

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class HhsSeedSourceActivity : BaseActivity() {

    companion object {
        /**
         * Builds the intent this activity expects. The three extra keys must match the ones
         * onCreate reads; onCreate throws if either ID is missing, and position defaults to 0.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent {
            val intent = Intent(context, HhsSeedSourceActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)
            return intent
        }
    }

    /**
     * Holds the error message resource for each sheet field. isSourceValid treats 0 as no error
     * and any other value as an error.
     */
    val addHhsBindingError = HhsBindingSSError()
    lateinit var binding: ActivityHhsSeedSourceBinding
    lateinit var mBottomSheet: BottomSheetHhsSeedSourceBinding
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetPhoto: BottomSheetPhotosBinding
    lateinit var easyImage: EasyImage
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhoto: BottomSheetBehavior<View>
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    /**
     * True while the two mini add buttons are shown; the main add button uses it to decide between
     * extending and collapsing them.
     */
    private var isFabOpen = false
    lateinit var mPager: ViewPager
    lateinit var hhsVarieties : RealmResults<HhsVariety>
    lateinit var mTab: TabLayout
    lateinit var mAdapter: HhsSsAdapter
    lateinit var hhs: Hhs
    lateinit var familyID: String
    /**
     * Request code passed with CAMERA_PERMISSION whenever openCamera or openGallery asks for
     * permissions.
     */
    private val PERMISSION = 1
    private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    lateinit var project: Project
    lateinit var hhsFamily: HhsFamily
    /**
     * Copied from the household in onStart, set to false by the Realm listener, and written back
     * in onStop.
     */
    var synched: Boolean = true
    lateinit var hhsID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_seed_source)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The forced non-null reads throw if the intent lacks an ID or if the household, project
        // or family row is not in Realm. This screen cannot start without all three.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val position = intent.getIntExtra("position", 0)
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        hhsFamily = realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID).equalTo("familyID", familyID).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = hhsFamily.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // Looks up the family icon by a resource name built from the family ID, so each family
        // needs a matching drawable named datar_ plus its ID.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
                ContextCompat.getDrawable(this,
                resources.getIdentifier(
                        "datar_${familyID}",
                        "drawable",
                        packageName)
                )
        )

        // Camera and gallery picks both go through this instance, and onActivityResult hands
        // results back to it. Images are also copied to a public gallery folder, and several can
        // be picked at once.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // Holds the varieties for this household and family. The pager's pages, the tab titles and
        // the add handlers all index into this one result list, so page n is hhsVarieties[n].
        hhsVarieties =
            realm.where(HhsVariety::class.java).equalTo("hhsID", hhsID).equalTo("familyID", familyID).findAll()
        mPager = binding.hhsSsViewPager
        mAdapter = HhsSsAdapter(
            supportFragmentManager,
            hhsVarieties,
                intent.getStringExtra("hhsID")!!
        )

        mPager.adapter = mAdapter
        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)

        // With no varieties, the tabs are hidden and the empty-list view is shown. The add
        // handlers below then show a toast instead of opening the sheet.
        if (hhsVarieties.isEmpty()){
            mTab.visibility = View.GONE
            binding.emptyList.visibility = View.VISIBLE
        }

        createAnimation()
        binding.btnHhsSsAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        binding.btnHhsSsAddSsContainer.setOnClickListener {
            if (hhsVarieties.isEmpty()){
                Toast.makeText(this, R.string.no_varieties_hhs_selected, Toast.LENGTH_SHORT).show()
            }
            else {
                // The current page index picks the variety. For example, on the second tab
                // (currentItem 1), hhsVarieties[1] supplies the refID for the new seed source.
                val variety = hhsVarieties[mPager.currentItem]!!
                // This second lookup matches on household and variety refID only, not on family,
                // and is used just to get the variety's measure. That measure decides which unit
                // list the sheet offers.
                val hhsVariety = realm.where(HhsVariety::class.java).equalTo("hhsID", hhsID).equalTo("variety.refID", variety.variety?.refID).findFirst()
                // Creates a new seed source with a random UUID, tied to the project, household,
                // variety and family. Passing edit = false makes openBottomSheet clear the form.
                val hhsSeedSource = HhsSeedSource(
                    UUID.randomUUID().toString(),
                    project.projectID,
                    hhsID,
                    variety.variety?.refID,
                    familyID
                )
                openBottomSheet(hhsSeedSource, hhsVariety?.measure, false)
            }
        }

        // Does the same as the container's click handler above, so tapping the mini button or its
        // container gives the same result.
        binding.btnHhsSsAddSs.setOnClickListener {
            if (hhsVarieties.isEmpty()){
                Toast.makeText(this, R.string.no_varieties_hhs_selected, Toast.LENGTH_SHORT).show()
            }
            else {
                val variety = hhsVarieties[mPager.currentItem]!!
                val hhsVariety = realm.where(HhsVariety::class.java).equalTo("hhsID", hhsID).equalTo("variety.refID", variety.variety?.refID).findFirst()
                val hhsSeedSource = HhsSeedSource(
                    UUID.randomUUID().toString(),
                    project.projectID,
                    hhsID,
                    variety.variety?.refID,
                    familyID
                )
                openBottomSheet(hhsSeedSource, hhsVariety?.measure, false)
            }
        }

        binding.btnHhsSsAddPhotoContainer.setOnClickListener {
            openBottomSheetPhoto()
        }

        binding.btnHhsSsAddPhoto.setOnClickListener {
            openBottomSheetPhoto()
        }

        binding.btnHhsSsContinue.setOnClickListener(NextActivityClickListener(this, position))

        // Goes back to the variety screen for the same household, family and position, and
        // finishes this one so it is not left on the back stack.
        binding.btnHhsSsBack.setOnClickListener {
            startActivity(HhsVarietyActivity.createIntent(this, hhsID, familyID, position))
            finish()
        }
        // onBackPressed, the add handlers and the photo handlers read mBottomSheet and the three
        // sheet behaviors. Those lateinit fields have to be assigned before the user can press
        // back or open a sheet.
        defineBottomSheet()
        // On phones the extended buttons lose their labels and show only icons; tablets keep the
        // text.
        if (!resources.getBoolean(R.bool.isTablet)){
            binding.btnHhsSsContinue.text = null
            binding.btnHhsSsAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts from the stored flag; the listener added in onResume marks the household unsynched
        // as soon as anything in this Realm changes.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // Any commit to this Realm flips the flag, even one that changes unrelated data.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the listener before onStop runs its own transaction, so writing the flag back
        // does not set it to false again.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Saves the flag that was in effect when the screen stopped. If nothing changed while the
        // screen was resumed, the household keeps the value read in onStart.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    override fun onBackPressed() {
        // Collapses the first expanded sheet, checked in the order main, image, photo. Back leaves
        // the screen only when no sheet is expanded.
        when {
            mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                // The Up button collapses an expanded sheet the same way Back does, but it checks
                // the image sheet first. Only when no sheet is open does it fall through to the
                // default navigation.
                when {
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    else -> {
                        return super.onOptionsItemSelected(item)
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Makes one FrgHhsSs page for each HhsVariety, keyed by household ID and variety refID, with
     * the variety's name as the tab title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches the resumed state.
     */
    class HhsSsAdapter(
        fm: FragmentManager, val varieties: RealmResults<HhsVariety>, val hhsID: String
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = varieties.size

        override fun getItem(position: Int): Fragment {
            // Throws if a variety row has no linked variety or refID, because every page needs a
            // refID to build its fragment.
            val varietyID = varieties[position]!!.variety?.refID!!
            return FrgHhsSs.createInstance(hhsID, varietyID)
        }

        override fun getPageTitle(position: Int): CharSequence? = varieties[position]!!.variety?.name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage checks the request code itself, and picked or captured images are passed to
        // PhotoPickCallback.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            PhotoPickCallback(this)
        )
    }

    fun defineBottomSheet() {
        // Called from onCreate on the main thread, so runOnUiThread runs the setup at once instead
        // of posting it.
        runOnUiThread(BottomSheetSetupRunnable(this))
    }

    /**
     * Fills the main sheet from a seed source and wires every control in it to newSs. The pickers
     * write to newSs, and the save listener receives the same object. When edit is false, the form
     * and its errors are cleared at the end.
     */
    fun openBottomSheet(hhsSeedSource: HhsSeedSource, measure: String?, edit: Boolean) {
        hideComponents()
        val newSs = HhsBindingSeedSource()
        newSs.fromRealm(hhsSeedSource)
        mBottomSheet.ss = newSs
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBottomSheet.bottomSheetHhsSsTypeSource.setOnClickListener {
            showModalTypeSource(newSs)
        }

        mBottomSheet.bottomSheetHhsSsTypeReproductiveMaterial.setOnClickListener {
            showModalReproductiveMaterial(newSs)
        }
        // Shows the constraint levels joined with the default separator. For example, levels A and
        // B give "A, B"; a constraint with a null level throws.
        val textConstraint = newSs.constraints.joinToString {
            it.level!!
        }
        mBottomSheet.bottomSheetHhsSsConstraints.setText(textConstraint)
        mBottomSheet.bottomSheetHhsSsConstraints.setOnClickListener {
            showModalConstraints(newSs)
        }

        val measures: Array<String>
        val measuresId: Array<String>
        val measuresLang: Array<String>

        // Picks the unit list from the variety's measure: gram-based units for kg or g,
        // count-based units for N_ITEMS, and the general list for anything else, including null.
        // Each ID array lines up with its label array by position.
        when (measure) {
            "kg", "g" -> {
                measures = resources.getStringArray(R.array.measures_g_based)
                measuresId = resources.getStringArray(R.array.measures_id_g_based)
                measuresLang = resources.getStringArray(R.array.measures_g_based)
            }
            "N_ITEMS" -> {
                measures = resources.getStringArray(R.array.measures_n_based)
                measuresId = resources.getStringArray(R.array.measures_id_n_based)
                measuresLang = resources.getStringArray(R.array.measures_n_based)
            }
            else -> {
                measures = resources.getStringArray(R.array.measure)
                measuresId = resources.getStringArray(R.array.measure_id)
                measuresLang = resources.getStringArray(R.array.measure)
            }
        }

        val adapterMeasures =
            ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                measures
            )
        // When editing, the stored label is shown if there is one. For a new source the field is
        // emptied; passing false to setText keeps the dropdown from filtering.
        if (edit) {
            if (newSs.measureLang != null) {
                mBottomSheet.bottomSheetHhsSsMeasure.setText(newSs.measureLang, false)
            }
        } else {
            mBottomSheet.bottomSheetHhsSsMeasure.setText(null, false)
        }
        mBottomSheet.bottomSheetHhsSsMeasure.setAdapter(adapterMeasures)
        // The dropdown position maps into the parallel arrays. For example, picking index 2 stores
        // measuresId[2] as the measure and measuresLang[2] as the label.
        mBottomSheet.bottomSheetHhsSsMeasure.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, index, _ ->
                newSs.measure = measuresId[index]
                newSs.measureLang = measuresLang[index]
            }
        mBottomSheet.bottomSheetHhsSsPurchased.setOnClickListener {
            showModalPurchased(newSs)
        }
        // Each watcher updates the error field for its input as the text changes. isSourceValid
        // reads those same fields.
        mBottomSheet.bottomSheetHhsSsName.addTextChangedListener(
            MyFieldWatcher(
                addHhsBindingError.nameError
            )
        )
        mBottomSheet.bottomSheetHhsSsTypeSource.addTextChangedListener(
            MyFieldWatcher(
                addHhsBindingError.typeSourceError
            )
        )
        mBottomSheet.bottomSheetHhsSsTypeReproductiveMaterial.addTextChangedListener(
            MyFieldWatcher(
                addHhsBindingError.typeMaterialError
            )
        )
        mBottomSheet.bottomSheetHhsSsQuantity.addTextChangedListener(
            MyQuantityNoRequiredWatcher(
                addHhsBindingError.quantityError, mBottomSheet.bottomSheetHhsSsQuantity
            )
        )
        mBottomSheet.bottomSheetHhsSsMeasure.addTextChangedListener(
            MyFieldWatcher(
                addHhsBindingError.measureError
            )
        )
        // Saving goes through SaveSeedSourceClickListener with this sheet's newSs. Closing only
        // collapses the sheet and keeps newSs unsaved.
        mBottomSheet.btnBsHhsSsSave.setOnClickListener(SaveSeedSourceClickListener(this, newSs))

        mBottomSheet.btnBsHhsSsClose.setOnClickListener {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        if (!edit) {
            mBottomSheet.bottomSheetHhsSsTypeSource.text = null
            mBottomSheet.bottomSheetHhsSsName.text = null
            mBottomSheet.bottomSheetHhsSsTypeReproductiveMaterial.text = null
            mBottomSheet.bottomSheetHhsSsQuantity.text = null
            mBottomSheet.bottomSheetHhsSsMeasure.setText(null, false)
            mBottomSheet.bottomSheetHhsSsConstraints.text = null
            // The errors are zeroed after the fields are cleared, so any value the watchers set
            // while the text was being cleared is overwritten and a new form starts without
            // errors.
            addHhsBindingError.typeSourceError.set(0)
            addHhsBindingError.nameError.set(0)
            addHhsBindingError.typeMaterialError.set(0)
            addHhsBindingError.quantityError.set(0)
            addHhsBindingError.measureError.set(0)
        }
    }

    /**
     * Sets a required-field error on each missing input and returns true only when every field is
     * present and its error field is 0. The name is required and must not be blank. Type of source
     * and reproductive material are required. A negative quantity is an error, and a null quantity
     * counts as 0. A measure is required only when a quantity is given.
     */
    fun isSourceValid(ss: HhsBindingSeedSource, error: HhsBindingSSError): Boolean {
        var isValid = false
        if (ss.name == null || ss.name!!.isBlank()) {
            error.nameError.set(R.string.error_required)
        } else {
            // isValid starts false, so a missing name keeps it false. The later checks only AND
            // their results onto it, and each missing field forces it to false.
            isValid = error.nameError.get() == 0
        }
        if (ss.typeOfSource == null) {
            error.typeSourceError.set(R.string.error_required)
            isValid = false
        } else {
            isValid = isValid && error.typeSourceError.get() == 0
        }
        if (ss.reproductiveMaterial == null) {
            error.typeMaterialError.set(R.string.error_required)
            isValid = false
        } else {
            isValid = isValid && error.typeMaterialError.get() == 0
        }
        // The Elvis operator binds tighter than the comparison here, so this reads as (quantity or
        // 0.0) < 0.0. For example, null gives 0.0, which passes, and -1.0 fails.
        if (ss.quantity ?: 0.0< 0.0) {
            error.quantityError.set(
                R.string.error_required)
            isValid = false
        } else {
            isValid = isValid && error.quantityError.get() == 0
        }
        if ((ss.measure == null || ss.measure!!.isBlank()) && ss.quantity != null) {
            error.measureError.set(R.string.error_required)
            isValid = false
        } else {
            isValid = isValid && error.measureError.get() == 0
        }
        return isValid
    }

    fun showModalPurchased(ss: HhsBindingSeedSource) {
        // The ID and label arrays are indexed in parallel with the purchased_array items shown in
        // the dialog. If the stored ID is null or not found, indexOf returns -1 and nothing is
        // preselected.
        val purchasedLentID = resources.getStringArray(R.array.purchased_lent_array_id)
        val purchasedLentLang = resources.getStringArray(R.array.purchased_lent_array)
        val index = purchasedLentID.indexOf(ss.purchased)
        var indexSelected = -1
        MaterialAlertDialogBuilder(this).setTitle(R.string.hint_purchased_given_exchanged_lent)
            .setSingleChoiceItems(R.array.purchased_array, index) { _, which -> indexSelected = which }
            .setPositiveButton(R.string.btn_save, DialogInterface.OnClickListener { dialog, _ ->
                if (indexSelected > -1) {
                    ss.purchased = purchasedLentID[indexSelected]
                    ss.purchasedLang = purchasedLentLang[indexSelected]
                    mBottomSheet.bottomSheetHhsSsPurchased.setText(purchasedLentLang[indexSelected])
                }
                dialog.dismiss()
            })
            .setNegativeButton(R.string.btn_close, SeedSourcePurchasedDismissListener)
            .setNeutralButton(R.string.btn_delete, DialogInterface.OnClickListener { dialog, _ ->
                ss.purchased = null
                ss.purchasedLang = null
                mBottomSheet.bottomSheetHhsSsPurchased.text = null
                dialog.dismiss()
            })
            .show()
    }

    fun showModalTypeSource(ss: HhsBindingSeedSource) {
        // Lists only point-selling types that are flagged for crops and enabled for sources,
        // sorted by name.
        val typeSources = realm.where(GmpPointSellingType::class.java).equalTo("crops", true).equalTo("enableForSource", true).sort("name").findAll()
        val typeSourcesLang = ArrayList<String>()
        var indexSelected = -1
        typeSources.forEach {
            // Uses nameSource as the label when it is set and falls back to name otherwise. A row
            // with neither set throws.
            typeSourcesLang.add(if (it.nameSource.isNullOrEmpty()) it.name!! else it.nameSource!!)
            // Preselects the entry equal to the current type of source, so reopening the dialog
            // shows the earlier choice.
            if (ss.typeOfSource != null && it == ss.typeOfSource) {
                indexSelected = typeSources.indexOf(it)
            }
        }
        MaterialAlertDialogBuilder(this).setTitle(R.string.type_of_source).setSingleChoiceItems(
                typeSourcesLang.toTypedArray(), indexSelected
        ) { _, which -> indexSelected = which }
                .setPositiveButton(R.string.btn_save, DialogInterface.OnClickListener { dialog, _ ->
                    if (indexSelected > -1) {
                        // Stores the Realm object itself, and shows the label at the same index in
                        // the field.
                        ss.typeOfSource = typeSources[indexSelected]
                        mBottomSheet.bottomSheetHhsSsTypeSource.setText(
                                typeSourcesLang[indexSelected])
                    }
                    dialog.dismiss()
                })
                .setNegativeButton(R.string.btn_close, SeedSourceTypeDismissListener).show()
    }

    fun showModalConstraints(ss: HhsBindingSeedSource) {
        // Lists the crop constraints, sorted by category and then by level within each category.
        val sourceTypes = realm.where(GmpConstraint::class.java).equalTo("ref", "CROPS").sort("category", Sort.ASCENDING, "level", Sort.ASCENDING).findAll()
        val sourceSelected = ArrayList<GmpConstraint>()

        // Starts the working selection with the listed constraints that the seed source already
        // has. The adapter and ConstraintSelectionListener operate on this list while the dialog
        // is open.
        sourceTypes.forEach {
            if (ss.constraints.contains(it)) {
                sourceSelected.add(it)
            }
        }
        val bindingDialog = DataBindingUtil.inflate<AlertRecyclerViewBinding>(LayoutInflater.from(this), R.layout.alert_recycler_view, null, false)
        val layoutManager = LinearLayoutManager(this)
        val recyclerAdapter = GmpConstraintAdapter(sourceTypes, sourceSelected, this)
        recyclerAdapter.onItemClick = (ConstraintSelectionListener(sourceSelected))
        bindingDialog.myRecyclerView.layoutManager = layoutManager
        bindingDialog.myRecyclerView.adapter = recyclerAdapter
        MaterialAlertDialogBuilder(this).setTitle(R.string.constraints).setView(bindingDialog.root)
                .setPositiveButton(R.string.btn_save, DialogInterface.OnClickListener { dialog, _ ->
                    ss.constraints.clear()
                    ss.constraints.addAll(sourceSelected)
                    val textConstraint = ss.constraints.joinToString {
                        it.level!!
                    }
                    mBottomSheet.bottomSheetHhsSsConstraints.setText(
                            textConstraint)
                    dialog.dismiss()
                })
                .setNegativeButton(R.string.btn_close, ConstraintsDismissListener).show()
    }

    fun showModalReproductiveMaterial(ss: HhsBindingSeedSource) {
        // Lists the reproductive materials whose ref matches the project's type, in query order. A
        // row with a null type throws when the label is built.
        val reproductivesMaterial = realm.where(GmpReproductive::class.java).equalTo("ref",project.typeOf).findAll()
        val reproductivesMaterialLang = ArrayList<String>()
        var indexSelected = -1
        reproductivesMaterial.forEach {
            reproductivesMaterialLang.add(it.type!!)
            // Preselects the entry equal to the current material. With no match, -1 leaves the
            // list unselected.
            if (ss.reproductiveMaterial != null && it == ss.reproductiveMaterial) {
                indexSelected = reproductivesMaterial.indexOf(it)
            }
        }
        MaterialAlertDialogBuilder(this).setTitle(R.string.type_of_planting_material).setSingleChoiceItems(
                reproductivesMaterialLang.toTypedArray(), indexSelected
        ) { _, which -> indexSelected = which }
                .setPositiveButton(R.string.btn_save, DialogInterface.OnClickListener { dialog, _ ->
                    if (indexSelected > -1) {
                        ss.reproductiveMaterial = reproductivesMaterial[indexSelected]
                        mBottomSheet.bottomSheetHhsSsTypeReproductiveMaterial.setText(
                                reproductivesMaterialLang[indexSelected])
                        dialog.dismiss()
                    }
                })
                .setNegativeButton(R.string.btn_close, SeedSourceReproductiveDismissListener).show()
    }

    /**
     * Loads both animations once in onCreate. The FAB methods reuse them on every toggle.
     */
    fun createAnimation() {
        fabOpen =
            AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose =
            AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Shows the two mini add buttons and turns the main button into a shrunk close button.
     * Clickability is switched along with the animation, because a view animation only changes how
     * a view looks.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnHhsSsAdd.shrink()
            binding.btnHhsSsAdd.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)
            binding.btnHhsSsAddPhotoContainer.startAnimation(fabOpen)
            binding.btnHhsSsAddPhoto.isClickable = true
            binding.btnHhsSsAddPhotoContainer.isClickable = true
            binding.btnHhsSsAddSsContainer.startAnimation(fabOpen)
            binding.btnHhsSsAddSs.isClickable = true
            binding.btnHhsSsAddSsContainer.isClickable = true
            isFabOpen = true
        }
    }

    /**
     * Reverses extendFabsAdd: it hides the mini buttons, makes them unclickable and restores the
     * extended add button. hideComponents also calls it, so opening a sheet always collapses the
     * menu.
     */
    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnHhsSsAdd.extend()
            binding.btnHhsSsAdd.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_24)
            binding.btnHhsSsAddPhotoContainer.startAnimation(fabClose)
            binding.btnHhsSsAddPhoto.isClickable = false
            binding.btnHhsSsAddPhotoContainer.isClickable = false
            binding.btnHhsSsAddSsContainer.startAnimation(fabClose)
            binding.btnHhsSsAddSs.isClickable = false
            binding.btnHhsSsAddSsContainer.isClickable = false
            isFabOpen = false
        }
    }

    /**
     * Builds a new PhotoAdapter from the household's seed-source photos each time it opens. The
     * grid's column count comes from a resource, and tapping a photo goes through
     * PhotoItemClickListener.
     */
    fun openBottomSheetPhoto() {
        hideComponents()
        mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_EXPANDED
        val adapter = PhotoAdapter(hhs.ssPhotos, this)
        adapter.onItemClick = (PhotoItemClickListener(this))

        val spanCount = resources.getInteger(R.integer.grid_cols)
        val layoutManager = GridLayoutManager(this, spanCount)
        mBottomSheetPhoto.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhoto.bottomSheetPhotosRv.adapter = adapter

        mBottomSheetPhoto.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetPhoto.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Expands the full-screen sheet and loads the image with Glide. When that sheet collapses, its
     * callback removes itself and reopens the photo list.
     */
    fun showImage(image: String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        // A new callback is added each time an image is shown; it removes itself on collapse.
        mBottomSheetBehaviorImg.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    openBottomSheetPhoto()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })

        val uri = Uri.parse(if (image.startsWith("file://")) image else "file://$image")
        Glide.with(this).load(uri).into(mBottomSheetImg.photoView)
    }

    /**
     * Clears the screen before a sheet opens: it hides the tabs, collapses the mini buttons and
     * hides the continue and add buttons.
     */
    fun hideComponents() {
        mTab.visibility = View.GONE
        collapseFabsAdd()
        binding.btnHhsSsContinue.visibility = View.GONE
        binding.btnHhsSsAdd.visibility = View.GONE
    }

    /**
     * Undoes hideComponents, except that the tabs stay hidden when there are no varieties,
     * matching the empty state set in onCreate.
     */
    fun showComponents() {
        if (!hhsVarieties.isEmpty()){
            mTab.visibility = View.VISIBLE
        }
        binding.btnHhsSsContinue.visibility = View.VISIBLE
        binding.btnHhsSsAdd.visibility = View.VISIBLE
    }

    fun openCamera() {
        // Request permissions when camera access is missing, or on Android 9 and lower storage
        // access (the copy to the public gallery needs it there)
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED ||
            (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // Asks for camera and storage permission together. When permission is missing, this
            // tap only makes the request and does not open the camera.
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        } else {
            easyImage.openCameraForImage( this)
        }
    }

    fun openGallery() {
        // Request permissions only when neither camera nor storage access is granted
        val writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED && writePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        } else {

            // Opens the EasyImage gallery picker. Its result comes back through onActivityResult
            // like a camera capture.
            easyImage.openGallery( this)
        }
    }
}
