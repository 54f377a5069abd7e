/*
 * Lists the livestock distribution records of one household family stored in Realm, and lets the
 * user add, edit and delete them in a bottom-sheet form and attach photos to the household.
 * onCreate reads the IDs that createIntent put in the extras, runs the Realm queries and wires the
 * buttons. The list adapter and the empty-list listener share one live query, so Realm writes
 * refresh the screen. The form edits an HhsLDistributionBinding wrapper, which isSourceValid
 * checks before copyToRealmOrUpdate stores it. The synched flag is loaded from hhs in onStart,
 * cleared by changes and written back in onStop. Photos come from EasyImage through
 * onActivityResult.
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
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where

import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsBindingDistError
import org.soltalor.datar.app.binding.HhsLDistributionBinding
import org.soltalor.datar.app.databinding.ActivityHhsLDistributionBinding
import org.soltalor.datar.app.databinding.BottomSheetHhsLDistributionBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.CardHhsLDistributionBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityWatcher
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class HhsLDistributionActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys "hhsID", "familyID" and "position" must match the keys onCreate reads.
         * position is not used here; it is only passed on to the next and previous activities.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent {
            val intent = Intent(context, HhsLDistributionActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)
            return intent
        }
    }

    /**
     * autoUpdate is true, so saves and deletes on the underlying results refresh the list without
     * explicit notify calls.
     */
    class HhsLDistributionAdapter (
        val distributions: RealmResults<HhsLDistribution>
    ) :
            RealmRecyclerViewAdapter<HhsLDistribution, HhsLDistributionAdapter.ViewHolder>(
                    distributions, true
            ) {
        /**
         * Must be assigned before any card button is tapped; reading a lateinit before assignment
         * throws. onCreate assigns it before attaching the adapter.
         */
        lateinit var onItemClick : OnItemClick

        interface OnItemClick {
            fun onEditClick (distribution: HhsLDistribution)
            fun onDeleteClick (distribution: HhsLDistribution)
        }

        class ViewHolder(val binding: CardHhsLDistributionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding : CardHhsLDistributionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_hhs_l_distribution,
                    parent,
                    false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The managed object captured here is the one handed to the edit and delete callbacks.
            val dist = distributions[position]!!
            holder.binding.hd = dist
            holder.binding.btnBsHhsDistEdit.setOnClickListener {
                onItemClick.onEditClick(dist)
            }
            holder.binding.btnBsHhsDistDelete.setOnClickListener {
                onItemClick.onDeleteClick(dist)
            }
        }

    }

    private lateinit var fabOpen : Animation
    private lateinit var fabClose : Animation
    /**
     * True while the secondary add buttons are shown; only extendFabsAdd and collapseFabsAdd
     * change it, and the main add button reads it to choose between them.
     */
    private var isFabOpen = false

    lateinit var binding: ActivityHhsLDistributionBinding
    lateinit var mBottomSheetBehavior : BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorImg : BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhoto : BottomSheetBehavior<View>
    lateinit var mBottomSheet : BottomSheetHhsLDistributionBinding
    lateinit var mBottomSheetPhoto : BottomSheetPhotosBinding
    lateinit var mBottomSheetImg : ImageFullScreenBinding
    lateinit var easyImage: EasyImage
    lateinit var project: Project
    lateinit var hhsID : String
    lateinit var familyID : String
    lateinit var hhs : Hhs
    lateinit var distributions : RealmResults<HhsLDistribution>
    lateinit var plotBreeds : RealmResults<PlotBreed>
    /**
     * Local copy of hhs.synched. onStart loads it, any Realm change or the continue button sets it
     * to false, and onStop writes it back to hhs.
     */
    var synched = true
    private val PERMISSION : Int = 1
    /**
     * openCamera and openGallery request both permissions together, under the PERMISSION request
     * code.
     */
    private val CAMERA_PERMISSION : Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * One error holder shared by every opening of the form. The watchers and isSourceValid both
     * write to it, and it is reset only when a new record is opened.
     */
    val addHhsDistError = HhsBindingDistError()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_distribution)

        setSupportActionBar(binding.customToolbar.toolbar)
        // Show back navigation icon
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the extra is absent; createIntent always sets both IDs.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val position = intent.getIntExtra("position", 0)

        // The household must already exist; findFirst returning null would throw here.
        hhs = realm.where<Hhs>().equalTo("hhsID", hhsID).findFirst()!!
        val query = realm.where<HhsLDistribution>()
        // Live results filtered on both IDs. The adapter, the empty-list check and the change
        // listener in onStart all read this same query.
        distributions = query.equalTo("hhsID", hhsID).equalTo("familyID", familyID).findAll()
        // Source list for the variety dialog; its order defines the indices used in
        // showModalBreed.
        plotBreeds = realm.where(PlotBreed::class.java)
                .equalTo("hhsID", hhsID)
                .equalTo("familyID", familyID)
                .findAll()
        // Supplies the projectID stamped on every new distribution record.
        project = realm.where<Project>().equalTo("projectID", hhs.projectID).findFirst()!!
        val family = realm.where<HhsFamily>().equalTo("hhsID", hhsID).equalTo("familyID", familyID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is looked up by a resource name built from the family ID, for example familyID
        // "f1" gives "datar_f1".
        binding.customToolbar.toolbarSubImg.setImageDrawable(
                ContextCompat.getDrawable(
                        this,
                        resources.getIdentifier(
                                "datar_$familyID",
                                "drawable",
                                packageName
                        )
                )
        )

        // Copies captured images into a public "DATAR" gallery folder and allows multiple picks.
        // The same instance serves openCamera, openGallery and onActivityResult.
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(true)
                .allowMultiple(true)
                .setFolderName("DATAR")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()

        // Sets only the initial state; later the change listener registered in onStart toggles the
        // message both ways.
        if (distributions.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        binding.btnHhsDistAdd.setOnClickListener {
            if(isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        // The container and the button both open the form for a fresh record with a new random
        // UUID. edit=false makes openBottomSheet clear the fields and errors.
        binding.btnHhsDistAddDistContainer.setOnClickListener {
            openBottomSheet(
                    HhsLDistribution(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            hhsID,
                            familyID
                    ),
                    false
            )
        }

        binding.btnHhsDistAddDist.setOnClickListener {
            openBottomSheet(
                    HhsLDistribution(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            hhsID,
                            familyID
                    ),
                    false
            )
        }

        binding.btnHhsDistAddPhotoContainer.setOnClickListener {
            openBottomSheetPhoto()
        }

        binding.btnHhsDistAddPhoto.setOnClickListener {
            openBottomSheetPhoto()
        }

        // Marks the household unsynched before leaving for the photo step; onStop then persists
        // the flag.
        binding.btnHhsDistContinue.setOnClickListener {
            realm.executeTransaction { synched = false }
            startActivity(HhsLPhotoActivity.createIntent(this, hhsID, familyID, position))
            finish()
        }

        // Returns to the previous step without touching synched, so only real data changes clear
        // it.
        binding.btnHhsDistBack.setOnClickListener {
            startActivity(HhsLGeneticSourceActivity.createIntent(this, hhsID, familyID, position))
            finish()
        }

        // Recycler view
        val adapter = HhsLDistributionAdapter(distributions)
        adapter.onItemClick = object : HhsLDistributionAdapter.OnItemClick {
            override fun onEditClick(distribution: HhsLDistribution) {
                openBottomSheet(distribution, true)
            }
            override fun onDeleteClick(distribution: HhsLDistribution) {
                // Deletes at once with no confirmation. The auto-updating adapter drops the card,
                // and the change listener updates the empty-list message.
                realm.executeTransaction { distribution.deleteFromRealm() }
            }

        }
        val layoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter

        // Both must run here: the FAB toggles need the animations, and openBottomSheet and the
        // back handlers read the behaviors set up by defineBottomSheet. runOnUiThread runs
        // immediately when already on the main thread, so setup finishes within onCreate.
        createAnimation()
        defineBottomSheet()

        // Hide action button label on mobile devices
        if(!resources.getBoolean(R.bool.isTablet)) {
            // Clearing the text leaves icon-only buttons on phones.
            binding.btnHhsDistContinue.text = null
            binding.btnHhsDistAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloaded on every start, so a value persisted by onStop is picked up again when the
        // activity returns.
        synched = hhs.synched
        // The listener is on the whole Realm, not just on distributions. Saves, deletes and photo
        // writes all fire it, which both clears synched and toggles the empty-list message. It is
        // removed again in onStop.
        realm.addChangeListener { _ ->
            synched = false
            if (distributions.isEmpty()) {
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
        // Removes every change listener on this Realm instance, not only the one added in onStart.
        realm.removeAllChangeListeners()
        realm.executeTransaction { hhs.synched = synched }
    }

    override fun onBackPressed() {
        // Back closes the first expanded sheet in the order form, full image, photo grid; the
        // activity closes only when none is expanded.
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Enable menu icon navigation
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation checks the full image before the form, unlike back, so it closes
                // the image first when both are expanded.
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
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

    fun createAnimation() {
        // Loaded once and reused for every open and close animation.
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    fun extendFabsAdd() {
        runOnUiThread {
            // shrink() reduces the extended main button to its icon, which becomes a close icon
            // while the secondary buttons are open.
            binding.btnHhsDistAdd.shrink()
            binding.btnHhsDistAdd.icon = ContextCompat.getDrawable(this,
                R.drawable.ic_baseline_close_24)

            binding.btnHhsDistAddPhotoContainer.startAnimation(fabOpen)
            // Clickability is toggled by hand alongside the animation; collapseFabsAdd turns it
            // off again.
            binding.btnHhsDistAddPhoto.isClickable = true
            binding.btnHhsDistAddPhotoContainer.isClickable = true

            binding.btnHhsDistAddDistContainer.startAnimation(fabOpen)
            binding.btnHhsDistAddDist.isClickable = true
            binding.btnHhsDistAddDistContainer.isClickable = true

            isFabOpen = true
        }
    }

    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnHhsDistAdd.extend()
            binding.btnHhsDistAdd.icon = ContextCompat.getDrawable(this,
                R.drawable.ic_baseline_add_24)

            binding.btnHhsDistAddPhotoContainer.startAnimation(fabClose)
            binding.btnHhsDistAddPhoto.isClickable = false
            binding.btnHhsDistAddPhotoContainer.isClickable = false

            binding.btnHhsDistAddDistContainer.startAnimation(fabClose)
            binding.btnHhsDistAddDist.isClickable = false
            binding.btnHhsDistAddDistContainer.isClickable = false

            isFabOpen = false
        }
    }

    fun showComponents() {
        binding.btnHhsDistAdd.visibility = View.VISIBLE
        binding.btnHhsDistContinue.visibility = View.VISIBLE
    }

    fun hideComponents() {
        // Collapses the secondary buttons first, so they are not left open and clickable under a
        // sheet.
        collapseFabsAdd()
        binding.btnHhsDistAdd.visibility = View.GONE
        binding.btnHhsDistContinue.visibility = View.GONE
    }

    fun defineBottomSheet() {
        runOnUiThread(DefineBottomSheetRunnable(this))
    }

    /**
     * Editing happens on the HhsLDistributionBinding wrapper, so nothing reaches Realm until save.
     * Click and item listeners are replaced on each call. addTextChangedListener appends, so each
     * call attaches another watcher to these fields.
     */
    fun openBottomSheet(hhsDistribution:HhsLDistribution, edit : Boolean) {
        hideComponents()
        val hd = HhsLDistributionBinding(hhsDistribution)
        mBottomSheet.hd = hd
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        /**
         * ON CLICK
         */
        mBottomSheet.bottomSheetHhsDistVariety.setOnClickListener(View.OnClickListener {
            showModalBreed(hd)
        })

        mBottomSheet.bottomSheetHhsDistTypeSource.setOnClickListener(View.OnClickListener {
            showModalTypeSource(hd)
        })

        /**
         * DROPDOWNS
         */
        val adapterTypeGt = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.genetic_service_dist_type)
        )
        // The label and ID arrays are parallel: an ID found at index 2 of the ID array shows the
        // label at index 2 of the label array.
        if(edit && hd.serviceID != null) {
            val serviceIDArray =
                resources.getStringArray(R.array.genetic_service_dist_type_id).toList()
            val i = serviceIDArray.indexOf(hd.serviceID)
            mBottomSheet.bottomSheetHhsDistTypeService.setText(
                resources.getStringArray(R.array.genetic_service_dist_type)[i], false
            )
        } else {
            // A new record starts with no service shown; passing false stops the dropdown from
            // filtering on the text.
            mBottomSheet.bottomSheetHhsDistTypeService.setText(null, false)
        }
        mBottomSheet.bottomSheetHhsDistTypeService.setAdapter(adapterTypeGt)
        mBottomSheet.bottomSheetHhsDistTypeService.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                hd.serviceID =
                    resources.getStringArray(R.array.genetic_service_dist_type_id)[i] // Get data from value IDs array
                hd.serviceName =
                    resources.getStringArray(R.array.genetic_service_dist_type)[i] // Get data from values array
            }

        mBottomSheet.bottomSheetHhsSsSold.setOnClickListener(View.OnClickListener {
            showModalSold(hd)
        })

        /**
         * LISTENERS
         */
        mBottomSheet.bottomSheetHhsDistVariety.addTextChangedListener(
                MyFieldWatcher(addHhsDistError.varietyError)
        )
        mBottomSheet.bottomSheetHhsDistTypeSource.addTextChangedListener(
                MyFieldWatcher(addHhsDistError.typeSourceError)
        )
        mBottomSheet.bottomSheetHhsDistTypeService.addTextChangedListener(
                MyFieldWatcher(addHhsDistError.typeMaterialError)
        )
        mBottomSheet.bottomSheetHhsDistQuantity.addTextChangedListener(
                MyQuantityWatcher(
                        addHhsDistError.quantityError,
                        mBottomSheet.bottomSheetHhsDistQuantity
                )
        )

        /**
         * ON CLICK LISTENERS
         */
        mBottomSheet.btnBsHhsDistSave.setOnClickListener(View.OnClickListener {
            // Invalid input leaves the sheet open with errors shown. copyToRealmOrUpdate inserts a
            // new record or overwrites the one with the same primary key, so add and edit share
            // this path.
            if (isSourceValid(hd, addHhsDistError)) {
                realm.executeTransaction { r ->
                    r.copyToRealmOrUpdate(hd.toRealm())
                }
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })

        mBottomSheet.btnBsHhsDistClose.setOnClickListener(View.OnClickListener {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        })

        // Only new records are cleared, and all error codes are reset to 0, which means no error.
        // Edit keeps the values bound from the wrapper.
        if(!edit) {
            mBottomSheet.bottomSheetHhsDistVariety.text = null
            mBottomSheet.bottomSheetHhsDistTypeSource.text = null
            mBottomSheet.bottomSheetHhsDistQuantity.text = null
            addHhsDistError.varietyError.set(0)
            addHhsDistError.typeSourceError.set(0)
            addHhsDistError.typeMaterialError.set(0)
            addHhsDistError.quantityError.set(0)
            addHhsDistError.measureError.set(0)
        }

    }

    /**
     * Every check runs even after a failure, so all missing fields show errors at once. A field
     * fails if it is empty, which sets error_required, or if a watcher has already stored a
     * non-zero error code. For example, a set quantity with quantityError holding a code from
     * MyQuantityWatcher returns false. measureError is not checked.
     */
    fun isSourceValid(dist: HhsLDistributionBinding, error: HhsBindingDistError): Boolean {
        var valid = true

        if (dist.plotBreedID.isNullOrEmpty()) {
            valid = false
            error.varietyError.set(R.string.error_required)
        } else if (error.varietyError.get() != 0) {
            valid = false
        }

        if (dist.typeOfSourceID.isNullOrEmpty()) {
            valid = false
            error.typeSourceError.set(R.string.error_required)
        } else if (error.typeSourceError.get() != 0) {
            valid = false
        }

        if (dist.serviceID.isNullOrEmpty()) {
            valid = false
            error.typeMaterialError.set(R.string.error_required)
        } else if (error.typeMaterialError.get() != 0) {
            valid = false
        }

        if (dist.quantity.isNullOrEmpty()) {
            valid = false
            error.quantityError.set(R.string.error_required)
        } else if (error.quantityError.get() != 0) {
            valid = false
        }

        return valid
    }

    fun showModalSold(ss: HhsLDistributionBinding) {
        val soldArrayID = resources.getStringArray(R.array.sold_array_free_id).toList()
        val soldArray = resources.getStringArray(R.array.sold_array_free).toList()
        // indexOf gives -1 for a null or unknown value, which shows the list with nothing
        // preselected.
        val index : Int = soldArrayID.indexOf(ss.sold)

        // Starts at -1 even when an item is preselected, so saving without tapping keeps the
        // current value.
        var indexSelected : Int = -1
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_sold_given_exchanged_free)
                .setSingleChoiceItems(R.array.sold_array_free, index) { _, i ->
                    indexSelected = i
                }
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    if (indexSelected > -1) {
                        // The stored ID and the shown label come from the same index of the
                        // parallel arrays.
                        ss.sold = soldArrayID[indexSelected]
                        ss.soldLang = soldArray[indexSelected]
                        mBottomSheet.bottomSheetHhsSsSold.setText(soldArray[indexSelected])
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { di, _ ->
                    ss.sold = null
                    // The neutral button clears both the ID and the label, and the field.
                    ss.soldLang = null
                    mBottomSheet.bottomSheetHhsSsSold.text = null
                    di.dismiss()
                }
                .show()
    }

    fun showModalBreed(hd : HhsLDistributionBinding) {
        // breeds is filled in the same order as plotBreeds, so a dialog index maps straight back
        // to a PlotBreed.
        val breeds : ArrayList<String> = arrayListOf()
        var indexSelected : Int = -1

        for (breed in plotBreeds) {
            breeds.add(getBreedName(breed))
            if (hd.plotBreedID == breed.plotBreedID) {
                // The index of the breed already on the record becomes the preselected item, or
                // stays -1 if none matches.
                indexSelected = plotBreeds.indexOf(breed)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_variety)
            .setSingleChoiceItems(breeds.toTypedArray(), indexSelected) { _, i ->
                indexSelected = i
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if (indexSelected > -1) {
                    // indexSelected here is the tapped position, valid in both breeds and
                    // plotBreeds.
                    hd.plotBreedID = plotBreeds[indexSelected]!!.plotBreedID
                    hd.plotBreedName = breeds[indexSelected]!!
                    mBottomSheet.bottomSheetHhsDistVariety.setText(breeds[indexSelected])
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The label is the formatted pasture count of the breed's group, or -1 if no group is found,
     * then " - " and the variety name. A mixture variety also gets the names of its component
     * varieties in parentheses. For example, count 2, variety "A" mixed with "B" and "C" gives the
     * pasture_count text for 2 followed by " - A (B, C)".
     */
    fun getBreedName(b : PlotBreed) : String {
        val group = realm.where(PlotOtherGroup::class.java)
                .equalTo("plotGroupID", b.plotGroupID)
                .findFirst()
        var breedName = getString(
                R.string.pasture_count,
                group?.count ?: -1
        ) + " - " + b.variety?.name
        b.variety?.let {
            if (it.mixture) {
                val breeds = realm.where(Variety::class.java)
                        .`in`("refID", b.variety?.mixtureWithID?.toTypedArray())
                        .findAll()
                val breedsName = breeds.map { breed ->  breed.name}
                breedName += " (${breedsName.joinToString(", ")})"
            }
        }
        return breedName
    }

    fun showModalTypeSource(hd : HhsLDistributionBinding) {
        // Only types flagged both livestock and enabled for distribution are offered, sorted by
        // name, so indices follow that sort.
        val typeSources = realm.where(GmpPointSellingType::class.java)
                                    .equalTo("livestock", true)
                                    .equalTo("enableForDistribution", true)
                                    .sort("name").findAll()

        val types = ArrayList<String?>()
        var indexSelected : Int = -1
        for (type in typeSources) {
            // Prefers the distribution-specific name and falls back to the general name when it is
            // null or empty.
            types.add(
                    if (type.nameDistribution.isNullOrEmpty()) type.name else type.nameDistribution
            )
            if (hd.typeOfSourceID == type.pointSellingTypeID) {
                indexSelected = typeSources.indexOf(type)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.type_of_recipient)
            .setSingleChoiceItems(types.toTypedArray(), indexSelected) { _, i ->
                indexSelected = i
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if (indexSelected > -1) {
                    // Stores the ID together with the label exactly as shown in the dialog.
                    hd.typeOfSourceID = typeSources[indexSelected]?.pointSellingTypeID
                    hd.typeOfSourceName = types[indexSelected]
                    mBottomSheet.bottomSheetHhsDistTypeSource.setText(types[indexSelected])
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Builds a fresh adapter over hhs.distributionPhotos each time. It is called again after
     * picking images and after the full image closes, so the grid is rebuilt in those cases.
     */
    fun openBottomSheetPhoto() {
        hideComponents()
        mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_EXPANDED
        val photos = hhs.distributionPhotos
        val adapter = PhotoAdapter(photos, this)
        adapter.onItemClick = PhotoItemClickListener(this)
        val layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetPhoto.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhoto.bottomSheetPhotosRv.adapter = adapter

        mBottomSheetPhoto.btnPhotosAddPhoto.setOnClickListener(View.OnClickListener {
            openCamera()
        })

        mBottomSheetPhoto.btnPhotosAddGallery.setOnClickListener(View.OnClickListener {
            openGallery()
        })

    }

    fun showImage(image : String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        // The callback removes itself when the image sheet collapses and reopens the photo grid,
        // so closing an image returns to the photos.
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    openBottomSheetPhoto()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        val uri = Uri.parse(if(image.startsWith("file://")) image else "file://$image")
        Glide.with(this).load(uri).into(mBottomSheetImg!!.photoView)

    }

    /**
     * Permission is requested when CAMERA is denied. The camera opens only when it is granted;
     * WRITE_EXTERNAL_STORAGE can no longer be granted on Android 13 and later, so it is waited
     * for only on Android 9 and lower, where the copy to the public gallery needs it.
     */
    fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // Request permission, using or handling the result
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        } else {
            // Start the camera when the needed permissions are granted
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Requests the permissions only when both are denied; if either one is granted, the gallery
     * opens directly.
     */
    fun openGallery() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request permission, using or handling the result
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        } else {
            // Open the gallery when at least one permission is granted
            easyImage.openGallery(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle results
        easyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                this,
                object : EasyImage.Callbacks {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // All picked files are added in one transaction, so either all of them are
                        // stored or none are. Each gets its own ID and is saved by absolute path.
                        realm.executeTransaction {
                            for (imageFile in imageFiles) {
                                // Each Foto is tagged "HHS_DIST" and linked to the household ID.
                                hhs.distributionPhotos.add(Foto(UUID.randomUUID().toString(), hhs.projectID, hhsID, imageFile.file.absolutePath, null, "HHS_DIST", hhsID))
                            }
                        }
                        // Reopens the grid so the new adapter shows the added photos.
                        openBottomSheetPhoto()
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        // Errors are only printed; the user sees no message.
                        error.printStackTrace()
                    }

                    override fun onCanceled(source: MediaSource) {

                    }
                }
        )
    }

}
