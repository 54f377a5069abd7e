/*
 * Shows and edits one livestock plot group of a household: the plot's area, measure unit,
 * topography and management space, plus one card per breed kept on it. onCreate loads the
 * household, project and plot group from Realm and copies the stored breeds into editable
 * PlotBreedBinding objects in mBreeds, which BreedAdapter shows and edits in place. Nothing is
 * written back until saveAndExit passes isValid; it then copies the plot fields and every breed
 * binding into the matching Realm objects in one transaction. Between onStart and onStop a Realm
 * change listener tracks whether anything was committed, and onStop stores that result as the
 * household's synched flag. Three bottom sheets (full-screen image, variety details, photos) are
 * collapsed by back or up before the exit dialog appears.
 */
package org.soltalor.datar.app.livestock

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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

import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.PlotBreedBinding
import org.soltalor.datar.app.binding.PlotBreedSoldBinding
import org.soltalor.datar.app.binding.PlotGroupError
import org.soltalor.datar.app.binding.PlotOtherGroupBinding
import org.soltalor.datar.app.databinding.ActivityHhsLPlotGroupBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.databinding.RowBreedSoldBinding
import org.soltalor.datar.app.databinding.RowHhsPlotBreedBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.LocalNameAdapter
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.CalculatePathActivity

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class HhsLPlotGroupActivity : BaseActivity() {

    lateinit var binding: ActivityHhsLPlotGroupBinding

    lateinit var hhsID: String
    lateinit var groupID: String
    lateinit var refID: String

    lateinit var hhs: Hhs
    lateinit var project: Project

    /**
     * Holds the error string resource for the area and measure fields; it is bound to the layout,
     * the field watchers set it, and isValid sets and reads it.
     */
    val plotGroupError = PlotGroupError()

    /**
     * Editable copy of the stored PlotOtherGroup; the form fields write here, and the data reaches
     * Realm only in saveAndExit.
     */
    lateinit var plotOtherGroupBinding: PlotOtherGroupBinding

    /**
     * Request code that tells a CalculatePathActivity result apart from EasyImage results in
     * onActivityResult.
     */
    private val CALCULATE_PATH_REQUEST = 1000
    /**
     * Live Realm query for this household's breeds in this group; onStart listens to it to refresh
     * the add button and fill mBreeds.
     */
    lateinit var breeds: RealmResults<PlotBreed>

    /**
     * Detached, editable breed rows shown by mAdapter; saveAndExit matches them to breeds by
     * plotBreedID to write them back.
     */
    val mBreeds = mutableListOf<PlotBreedBinding>()
    lateinit var mAdapter: BreedAdapter

    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var easyImage: EasyImage
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>

    //Bottom Sheet Showing Variety Details - Local Name & Photos
    lateinit var mBottomSheetVarietyDetails: BottomSheetVarietyDetailsBinding
    lateinit var mBottomSheetBehaviorVariety: BottomSheetBehavior<View>

    //Bottom Sheet Photos if any
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>

    /**
     * The variety whose detail sheet was opened last.
     */
    var breedClicked: Variety? = null

    //for camera use
    private val PERMISSION = 1
    /**
     * Requested together by openCamera and openGallery under the PERMISSION request code.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Starts as the household's stored flag in onStart, is cleared by any Realm commit while the
     * screen is visible, and is written back in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hhs_l_plot_group
        )

        // All three extras must be present; a missing one throws here.
        hhsID = intent.getStringExtra("hhsID")!!
        groupID = intent.getStringExtra("groupID")!!
        refID = intent.getStringExtra("refID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs?.farmer?.name
        val site = realm.where(Site::class.java)
                .equalTo("siteID", hhs.siteID).findFirst()
        // A site whose zone is "OTHER" with free text shows that text; otherwise the zone name is
        // shown, or null when no site is found.
        val agroEcoZone = when {
            site == null -> null
            site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null -> site.agroEcoZoneOther
            else -> site.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${hhs.location}"

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // Looks up the drawable by name, so refID "x" loads the resource named datar_x.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier(
                    "datar_$refID",
                    "drawable",
                    packageName
                )
            )
        )

        // Photos go to the public gallery under the DATAR folder, several images may be picked at
        // once, and the chooser offers both camera and gallery.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        val plotOtherGroup = realm.where(PlotOtherGroup::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("plotGroupID", groupID)
            .findFirst()

        // Starts empty when the group has no stored record yet, so a new group opens with a blank
        // form.
        plotOtherGroupBinding = PlotOtherGroupBinding().apply {
            plotOtherGroup?.let { fromRealm(it) }
        }

        binding.plot = plotOtherGroupBinding
        binding.err = plotGroupError


        // The result is handled in onActivityResult, which shows the area stored under this
        // group's ID.
        binding.btnHhsPlotCalculatePath.setOnClickListener {
            startActivityForResult(
                CalculatePathActivity.createIntent(
                    this,
                    groupID,
                    hhs.projectID!!
                ), CALCULATE_PATH_REQUEST
            )
        }
        // The selected breeds are written by the other screen; the breeds listener in onStart then
        // shows them when this list is empty.
        binding.btnHhsPlotAddBreeds.setOnClickListener {
            startActivity(HhsLSelectBreedsActivity.createIntent(this, hhsID, groupID, refID))
        }
        binding.btnHhsPlotSave.setOnClickListener {
            saveAndExit()
        }

        // initView reads plotOtherGroupBinding, so it has to run after that binding is filled.
        initView()
        defineBottomSheet()

        breeds = realm.where(PlotBreed::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("plotGroupID", groupID)
            .findAll()

        // Once the group has breeds, the add button is hidden; the listener in onStart keeps it in
        // step later.
        if (breeds.isNotEmpty()) {
            binding.btnHhsPlotAddBreeds.visibility = View.GONE
        }

        val layoutManager = NoScrollLinearLayoutManager(this)
        mAdapter = BreedAdapter(mBreeds, this)
        mAdapter.onItemClick = object : BreedAdapter.OnItemClick {
            override fun onLocalNameAdPhotoClick(breed: PlotBreedBinding?, position: Int) {
                // Reads the live Realm breed again by ID, because the binding row is a detached
                // copy and the variety details need the managed variety.
                val breedModel =
                    realm.where(PlotBreed::class.java)
                        .equalTo("plotBreedID", breed?.plotBreedID).findFirst()
                breedModel?.variety?.let {
                    showVarietyDetail(it)
                }
            }

            override fun onDeleteClick(breed: PlotBreedBinding?, position: Int) {
                breed?.let {
                    alertDelete(it, position)
                }
            }
        }

        binding.myRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = mAdapter
        }

        // For a cross-bred animal, the description lists the names of all varieties whose refID is
        // in its mixture list, joined with commas, such as "A, B".
        breeds.forEachIndexed { index, it ->
            val breed = PlotBreedBinding(it)
            if (it.crossBreading) {
                breed.breedDescription =
                    realm.where(Variety::class.java)
                        .`in`("refID", (it.variety?.mixtureWithID?.toTypedArray())).findAll()
                        .map { it.name }.joinToString(separator = ", ")
            }
            mBreeds.add(breed)
            mAdapter.notifyItemInserted(index)
        }

    }

    override fun onStart() {
        super.onStart()

        // Reads the stored flag again on each start, so the flag from the last stop is the
        // baseline.
        synched = hhs.synched

        // Any committed change to this Realm between onStart and onStop clears the flag, and
        // onStop writes it to the household.
        realm.addChangeListener {
            synched = false
        }

        // Realm calls this after the results change, including when the other screen adds breeds.
        // Rows are only built when mBreeds is still empty, so rows that are already shown, and the
        // edits in them, are kept.
        breeds.addChangeListener { results, _ ->
            binding.btnHhsPlotAddBreeds.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE

            if (mBreeds.isEmpty()) {
                results.forEachIndexed { index, it ->
                    val breed = PlotBreedBinding(it)
                    if (it.crossBreading) {
                        breed.breedDescription =
                            realm.where(Variety::class.java)
                                .`in`("refID", (it.variety?.mixtureWithID?.toTypedArray())).findAll()
                                .map { it.name }.joinToString(separator = ", ")
                    }
                    mBreeds.add(breed)
                    mAdapter.notifyItemInserted(index)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed before the write below, so storing the flag does not itself count
        // as a change and clear it.
        realm.removeAllChangeListeners()
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    override fun onBackPressed() {
        // Only the first expanded sheet, checked in the order image, variety, photos, is collapsed
        // per press; the exit dialog shows only when none is expanded.
        when {
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorImg.state =
                BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorVariety.state =
                BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorPhotos.state =
                BottomSheetBehavior.STATE_COLLAPSED
            else -> showModalExit()
        }
    }

    /**
     * The toolbar up arrow follows the same rules as the back button; other menu items go to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                when {
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorImg.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorVariety.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> mBottomSheetBehaviorPhotos.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    else -> showModalExit()
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CALCULATE_PATH_REQUEST) {
            if(resultCode == Activity.RESULT_OK) {
                // The other screen is expected to have stored a GpsArea whose ID is this group's
                // ID; if none is found the label is left as it is.
                realm.where(GpsArea::class.java)
                    .equalTo("gpsAreaID", groupID).findFirst()?.let {
                        val meterSq = it.area!!
                        // Passes the raw area and the area divided by 10,000, the square-metre to
                        // hectare factor, so 25,000 m² is also given as 2.5 ha.
                        binding.hhsPlotCalculatedArea.text = getString(R.string.gps_area, meterSq, meterSq / 10_000)
                        binding.hhsPlotCalculatedArea.visibility = View.VISIBLE
                    }
            }
        } else {
            // Every other request code is given to EasyImage, which delivers the picked or
            // captured images to the callback.
            easyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                this,
                HhsPhotoPickerCallback(this)
            )
        }
    }

    /**
     * Binds each breed card straight to its PlotBreedBinding, so edits in a card change the object
     * in mBreeds; onItemClick must be set before the first bind.
     */
    class BreedAdapter(val breeds: List<PlotBreedBinding>, val context: Context) :
        RecyclerView.Adapter<BreedAdapter.ViewHolder>() {
        class ViewHolder(val binding: RowHhsPlotBreedBinding) :
            RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onDeleteClick(breed: PlotBreedBinding?, position: Int)
            fun onLocalNameAdPhotoClick(breed: PlotBreedBinding?, position: Int)
        }

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowHhsPlotBreedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_hhs_plot_breed,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val breed = breeds[position]

            holder.binding.breed = breed
            // A red border marks a cross-bred animal; other cards get a gray border and hide the
            // description line.
            if (breed.crossBreading) {
                holder.binding.root.background =
                    ContextCompat.getDrawable(context, R.drawable.border_red)
            } else {
                holder.binding.root.background =
                    ContextCompat.getDrawable(context, R.drawable.border_gray)
                holder.binding.hhsBreedDescription.visibility = View.GONE
            }


            holder.binding.btnHhsBreedDelete.setOnClickListener {
                // Uses the holder's current position instead of the bound position, because rows
                // may shift after the listener is set.
                onItemClick.onDeleteClick(breed, holder.adapterPosition)
            }
            holder.binding.btnHhsBreedPhoto.setOnClickListener {
                onItemClick.onLocalNameAdPhotoClick(breed, holder.adapterPosition)
            }


            // Gives each card at least one sold row to fill in, with a fresh ID tied to this
            // breed; rebinding does not add another, since the list is then no longer empty.
            if (breed.sold.isEmpty()) {
                breed.sold.add(PlotBreedSoldBinding(UUID.randomUUID().toString(), breed.plotBreedID))
            }
            val adapter = BreedSoldAdapter(breed.sold, context!!)
            val layoutManager = NoScrollLinearLayoutManager(context!!)
            holder.binding.cardHhsBreedSold.layoutManager = layoutManager
            holder.binding.cardHhsBreedSold.adapter = adapter

            // feed supplements
            holder.binding.cardHhsBreedFeedSupplements.setAdapter(
                ArrayAdapter(
                    context!!,
                    android.R.layout.simple_dropdown_item_1line,
                    context.resources.getStringArray(R.array.array_feed_supplement)
                )
            )
            // The label array and the ID array share indexes: the stored ID is looked up in the ID
            // array and the label at the same index is shown. Passing false to setText keeps the
            // dropdown from opening while filling.
            breed.feedSupplements?.let {
                val list = context.resources.getStringArray(R.array.array_feed_supplement_id).indexOf(
                    it
                )
                holder.binding.cardHhsBreedFeedSupplements.setText(
                    context.resources.getStringArray(R.array.array_feed_supplement)[list], false)
            }
            // Stores the ID at the chosen index, not the label text shown.
            holder.binding.cardHhsBreedFeedSupplements.setOnItemClickListener { _, _, position, id ->
                breed.feedSupplements = context.resources.getStringArray(R.array.array_feed_supplement_id)[position]
            }

            // growth hormones
            holder.binding.cardHhsBreedGrowthHormones.setAdapter(
                ArrayAdapter(
                    context!!,
                    android.R.layout.simple_dropdown_item_1line,
                    context.resources.getStringArray(R.array.array_growth_hormones)
                )
            )
            breed.growthHormones?.let {
                val list = context.resources.getStringArray(R.array.array_growth_hormones_id).indexOf(
                    it
                )
                holder.binding.cardHhsBreedGrowthHormones.setText(
                    context.resources.getStringArray(R.array.array_growth_hormones)[list],
                    false
                )
            }
            holder.binding.cardHhsBreedGrowthHormones.setOnItemClickListener { _, _, position, id ->
                breed.growthHormones = context.resources.getStringArray(R.array.array_growth_hormones_id)[position]
            }

            // housing
            holder.binding.cardHhsBreedGrowthHousing.setAdapter(
                ArrayAdapter(
                    context!!,
                    android.R.layout.simple_dropdown_item_1line,
                    context.resources.getStringArray(R.array.array_growth_hormones)
                )
            )
            breed.housing?.let {
                val list = context.resources.getStringArray(R.array.array_growth_hormones_id).indexOf(
                    it
                )
                holder.binding.cardHhsBreedGrowthHousing.setText(
                    context.resources.getStringArray(R.array.array_growth_hormones)[list],
                    false
                )
            }
            holder.binding.cardHhsBreedGrowthHousing.setOnItemClickListener { _, _, position, id ->
                breed.housing = context.resources.getStringArray(R.array.array_growth_hormones_id)[position]
            }

            // vaccines
            holder.binding.cardHhsBreedVaccine.setAdapter(
                ArrayAdapter(
                    context!!,
                    android.R.layout.simple_dropdown_item_1line,
                    context.resources.getStringArray(R.array.array_growth_hormones)
                )
            )
            breed.vaccines?.let {
                val list = context.resources.getStringArray(R.array.array_growth_hormones_id).indexOf(
                    it
                )
                holder.binding.cardHhsBreedVaccine.setText(
                    context.resources.getStringArray(R.array.array_growth_hormones)[list],
                    false
                )
            }
            holder.binding.cardHhsBreedVaccine.setOnItemClickListener { _, _, position, id ->
                breed.vaccines = context.resources.getStringArray(R.array.array_growth_hormones_id)[position]
            }

            // treatments
            holder.binding.cardHhsBreedTreatments.setAdapter(
                ArrayAdapter(
                    context!!,
                    android.R.layout.simple_dropdown_item_1line,
                    context.resources.getStringArray(R.array.array_growth_hormones)
                )
            )
            breed.treatments?.let {
                val list = context.resources.getStringArray(R.array.array_growth_hormones_id).indexOf(
                    it
                )
                holder.binding.cardHhsBreedTreatments.setText(
                    context.resources.getStringArray(R.array.array_growth_hormones)[list],
                    false
                )
            }
            holder.binding.cardHhsBreedTreatments.setOnItemClickListener { _, _, position, id ->
                breed.treatments = context.resources.getStringArray(R.array.array_growth_hormones_id)[position]
            }
        }

        override fun getItemCount(): Int {
            return breeds.size
        }


    }

    /**
     * Shows the sold rows of one breed; each row binds straight to its PlotBreedSoldBinding, so
     * edits land in the breed's sold list that saveAndExit copies to Realm.
     */
    class BreedSoldAdapter (val solds: List<PlotBreedSoldBinding>, val context: Context) :
        RecyclerView.Adapter<BreedSoldAdapter.ViewHolder>() {
        class ViewHolder(val binding: RowBreedSoldBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowBreedSoldBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_breed_sold,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val solds = solds[position]
            holder.binding.sold = solds
        }

        override fun getItemCount(): Int {
            return solds.size
        }
    }

    /**
     * Asks for confirmation before removal; the delete listener gets the activity, the breed and
     * its position, and cancel is handled by a shared listener.
     */
    fun alertDelete(breed: PlotBreedBinding, position: Int) {
        val message = getString(R.string.delete_breed_group_title, breed.breedName)
        MaterialAlertDialogBuilder(this).setTitle(message)
            .setMessage(R.string.delete_breed_group_msg)
            .setPositiveButton(R.string.btn_delete, HhsAlertDeleteConfirmListener(this, breed, position))
            .setNegativeButton(R.string.btn_cancel, HhsAlertDeleteCancelListener)
            .show()
    }

    /**
     * Sets up the area and site fields: fills each dropdown, shows the stored choice, and writes
     * each new choice into plotOtherGroupBinding. An "OPEN" management space hides the site area
     * block, both at startup and when chosen.
     */
    fun initView() {

        /**
         * Bind field with database
         * and validate data
         */
        if (plotOtherGroupBinding.siteManagement == "OPEN") binding.hhsPlotSiteAreaContainer.visibility =
            View.GONE
        else binding.hhsPlotSiteAreaContainer.visibility = View.VISIBLE

        // These watchers are given the error fields that isValid reads, so typed input can set or
        // clear an error before saving.
        binding.hhsPlotArea.addTextChangedListener(MyFieldWatcher(plotGroupError.areaError))
        binding.hhsPlotAreaMeasure.addTextChangedListener(MyFieldWatcher(plotGroupError.areaMeasureError))

        //Populate Area Measure
        binding.hhsPlotAreaMeasure.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.area)
            )
        )

        //Populate Management Space
        binding.hhsPlotSiteManagement.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.hhs_l_management_space)
            )
        )

        //Populate Site Topography
        binding.hhsPlotSiteTopography.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.hhs_site_topography)
            )
        )

        // Shows the stored GPS area when the record has one and hides the label when the area is
        // null; with no record at all the label keeps its layout default.
        realm.where(GpsArea::class.java).equalTo("gpsAreaID", groupID).findFirst()?.let {
            it.area?.let {
                binding.hhsPlotCalculatedArea.text = getString(R.string.gps_area, it, it / 10_000)
                binding.hhsPlotCalculatedArea.visibility = View.VISIBLE
            } ?: {
                binding.hhsPlotCalculatedArea.visibility = View.GONE
            } ()
        }

        //Bind Area Measure
        if (plotOtherGroupBinding.areaMeasure?.isNotEmpty() == true) {
            val areaMeasure = resources.getStringArray(R.array.area_id)
            binding.hhsPlotAreaMeasure.setText(
                resources.getStringArray(R.array.area)[areaMeasure.indexOf(plotOtherGroupBinding.areaMeasure)],
                false
            )
        }
        binding.hhsPlotAreaMeasure.setOnItemClickListener { _, _, position, _ ->
            plotOtherGroupBinding.areaMeasure = resources.getStringArray(R.array.area_id)[position]
        }

        //Bind Site Topography
        if (plotOtherGroupBinding.siteTopography > 0) {
            val siteTopographic = resources.getIntArray(R.array.hhs_site_topography_values)
            binding.hhsPlotSiteTopography.setText(
                resources.getStringArray(R.array.hhs_site_topography)[siteTopographic.indexOf(
                    plotOtherGroupBinding.siteTopography
                )],
                false
            )
        }
        binding.hhsPlotSiteTopography.setOnItemClickListener { _, _, position, _ ->
            plotOtherGroupBinding.siteTopography =
                resources.getIntArray(R.array.hhs_site_topography_values)[position]
        }

        //Bind Site Management
        if (plotOtherGroupBinding.siteManagement != null) {
            val manageList = resources.getStringArray(R.array.hhs_l_management_space_values)
            binding.hhsPlotSiteManagement.setText(
                resources.getStringArray(R.array.hhs_l_management_space)[manageList.indexOf(
                    plotOtherGroupBinding.siteManagement
                )],
                false
            )
        }
        // Stores the chosen value and shows or hides the site area block at once, matching the
        // rule applied when the screen opens.
        binding.hhsPlotSiteManagement.setOnItemClickListener { _, _, position, _ ->
            val array = resources.getStringArray(R.array.hhs_l_management_space_values)
            plotOtherGroupBinding.siteManagement = array[position]
            if (array[position] == "OPEN") {
                binding.hhsPlotSiteAreaContainer.visibility = View.GONE
            } else {
                binding.hhsPlotSiteAreaContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Links each sheet view to its behavior and starts all three collapsed; onBackPressed and the
     * show methods need these fields set first.
     */
    fun defineBottomSheet() {

        runOnUiThread {
            mBottomSheetImg = binding.bottomSheetViewImage
            mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

            mBottomSheetVarietyDetails = binding.bottomSheetVarietyDetails
            mBottomSheetBehaviorVariety = BottomSheetBehavior.from(mBottomSheetVarietyDetails.root)
            mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED

            mBottomSheetPhotos = binding.bottomSheetPhotos
            mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(mBottomSheetPhotos.root)
            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Expands the variety sheet and rebuilds its local-name list and photo grid from the variety,
     * so each call shows fresh data. Local-name, add and photo actions go to helper listeners that
     * receive this activity and the variety.
     */
    fun showVarietyDetail(breed: Variety) {
        breedClicked = breed
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_EXPANDED

        //local name
        val localNameAdapter = LocalNameAdapter(breed.localNames)
        localNameAdapter.onItemClick = HhsVarietyDeleteItemClickListener(this, breed)

        val layoutManagerLocalName = LinearLayoutManager(this)
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.apply {
            layoutManager = layoutManagerLocalName
            adapter = localNameAdapter
        }

        mBottomSheetVarietyDetails.btnBsAddLocalName.setOnClickListener(HhsAddLocalNameClickListener(this, breed))

        //Photos
        val photoAdapter = PhotoAdapter(breed.foto, this)
        photoAdapter.onItemClick = HhsPhotoItemClickListener(this, breed)

        val layoutManagerPhoto =
            GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.apply {
            layoutManager = layoutManagerPhoto
            adapter = photoAdapter
        }

        mBottomSheetVarietyDetails.btnBsVarietyAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetVarietyDetails.btnBsVarietyAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * CAMERA LOGIC
     */
    fun openCamera() {

        // WRITE_EXTERNAL_STORAGE is only checked up to Android 9 (API 28); later versions need
        // only the camera permission. The permission request asks for both.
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

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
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
     * Shows an image full screen. When the sheet collapses, the callback removes itself, so
     * callbacks do not pile up, and reopens the variety sheet if a variety was given.
     */
    fun showImageDescriptor(image: String, breed: Variety? = null) {

        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    breed?.let {
                        showVarietyDetail(it)
                    }
                }
            }
        })
        var uri = Uri.parse(
            if (!image.startsWith("file://")) {
                "file://$image"
            } else {
                image
            }
        )

        Glide.with(this)
            .load(uri)
            .into(mBottomSheetImg.photoView)

    }

    /**
     * Does nothing if isValid fails. Otherwise it writes all edits in one transaction and closes
     * the screen. A blank or non-numeric area is stored as 0.0.
     */
    fun saveAndExit() {
        if (isValid()) {
            val plotGroup = realm.where(PlotOtherGroup::class.java)
                .equalTo("hhsID", hhsID)
                .equalTo("plotGroupID", groupID).findFirst()

            realm.executeTransaction {
                plotGroup?.area = plotOtherGroupBinding.area?.toDoubleOrNull() ?: 0.0
                plotGroup?.areaMeasure = plotOtherGroupBinding.areaMeasure
                plotGroup?.siteManagement = plotOtherGroupBinding.siteManagement
                plotGroup?.siteTopography = plotOtherGroupBinding.siteTopography
                plotGroup?.notes = plotOtherGroupBinding.notes

                // Each binding row is matched to its live Realm breed by plotBreedID; a row with
                // no match is skipped.
                mBreeds.forEach { binding ->
                    breeds.forEach { plotBreed ->
                        if (plotBreed.plotBreedID == binding.plotBreedID) {
                            plotBreed.numberMale = binding.numberMale?.toInt() ?: 0
                            plotBreed.numberFemale = binding.numberFemale?.toInt() ?: 0
                            plotBreed.numberMaleJuveniles = binding.numberMaleJuveniles?.toInt() ?: 0
                            plotBreed.numberFemaleJuveniles = binding.numberFemaleJuveniles?.toInt() ?: 0
                            plotBreed.feedSupplements = binding.feedSupplements
                            plotBreed.growthHormones = binding.growthHormones
                            plotBreed.housing = binding.housing
                            plotBreed.vaccines = binding.vaccines
                            plotBreed.treatments = binding.treatments
                            plotBreed.familyID = refID
                            // Existing sold records are deleted from Realm before being replaced,
                            // so saving again does not leave old sold rows behind.
                            plotBreed.sold.deleteAllFromRealm()
                            plotBreed.sold.clear()
                            binding.sold.forEach {
                                plotBreed.sold.add(it.toRealm())
                            }
                        }
                    }
                }
            }
            finish()
        }
    }

    /**
     * Leaving through this dialog discards unsaved edits, because only saveAndExit writes to
     * Realm.
     */
    fun showModalExit() {

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel, HhsShowModalExitCloseListener)
            .setPositiveButton(R.string.btn_exit) { di, _ ->
                di.dismiss()
                finish()
            }
            .show()

    }

    /**
     * Checks the required fields and sets their error messages. An "OPEN" management space skips
     * every check. Otherwise the area must parse to a number above zero, so "0" or "abc" fail; the
     * measure must not be empty; and a nonzero error left in either field also fails.
     */
    fun isValid(): Boolean {

        /**
         * check all required fields
         */

        var valid = true
        if (plotOtherGroupBinding.siteManagement != null) {
            if (plotOtherGroupBinding.siteManagement == "OPEN") {
                return true
            }
        }

        if ((plotOtherGroupBinding.area?.toDoubleOrNull() ?: 0.0) <= 0.0) {
            plotGroupError.areaError.set(R.string.error_required)
            valid = false
        } else if (plotGroupError.areaError.get() != 0) valid = false

        if (TextUtils.isEmpty(plotOtherGroupBinding.areaMeasure)) {
            plotGroupError.areaMeasureError.set(R.string.error_required)
            valid = false
        } else if (plotGroupError.areaMeasureError.get() != 0) valid = false


        return valid
    }

    companion object {
        /**
         * groupID and refID are nullable here, but onCreate requires all three extras to be
         * present.
         */
        fun createIntent(context: Context, hhsID: String, groupID: String?, refID: String?): Intent {
            val intent = Intent(context, HhsLPlotGroupActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("groupID", groupID)
            intent.putExtra("refID", refID)
            return intent
        }
    }
}
