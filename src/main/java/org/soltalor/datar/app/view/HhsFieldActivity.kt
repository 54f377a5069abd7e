/*
 * Edits one plot group of a household for one growing season and crop family, using the IDs passed
 * as intent extras. onCreate loads the household, season, project, family and country from Realm,
 * then copies the stored PlotGroup (or a new one) into a PlotGroupBinding that the layout, the two
 * chemical adapters and the variety adapter edit in place. save() validates that binding and the
 * variety rows, then writes everything back in one transaction and finishes with RESULT_OK. Three
 * bottom sheets (full image, variety details, season photos) share the screen, and photos picked
 * through EasyImage come back in onActivityResult, where they are attached to the open variety or
 * to the season. onStart and onStop track whether anything changed in Realm while the screen was
 * visible and store that in the household's sync flag.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.SpeciesTextWatcher
import org.soltalor.datar.app.binding.PlotChemicalBinding
import org.soltalor.datar.app.binding.PlotGroupBinding
import org.soltalor.datar.app.binding.PlotGroupError
import org.soltalor.datar.app.binding.PlotVarietyBinding
import org.soltalor.datar.app.binding.PlotVarietyError
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.ActivityHhsFieldBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertLocalNameBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding
import org.soltalor.datar.app.databinding.CardHhsVarietyBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.databinding.RowChemicalFertilizerBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.SoilClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyPercentageWatcher
import org.soltalor.datar.app.util.LocalNameAdapter
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.util.SelectVarietyAlertAdapter
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.util.ArrayList
import java.util.UUID

class HhsFieldActivity : BaseActivity() {

    companion object {
        /**
         * Builds the launch intent; onCreate reads each of the four extras back under the same key
         * and unwraps it with !!, so every value has to be present when this screen starts.
         */
        fun createIntent(context: Context, hhsID: String, gsID: String?, plotID: String, familyID: String): Intent {
            return Intent(context, HhsFieldActivity::class.java)
                .apply {
                    putExtra("hhsID", hhsID)
                    putExtra("gsID", gsID)
                    putExtra("plotID", plotID)
                    putExtra("familyID", familyID)
                }
        }
    }

    /**
     * Data-bound root layout, assigned first in onCreate; every view access in this class goes
     * through it.
     */
    lateinit var binding: ActivityHhsFieldBinding

    /**
     * Adapter for the variety cards; save() builds the stored PlotVariety list from its varieties
     * list, not from plotGroupBinding.varieties.
     */
    lateinit var mAdapter: HhsGridVarietyAdapter
    /**
     * Shares plotGroupBinding.chemicalFertilizers by reference, so rows added or removed by the
     * activity show up after a notify call.
     */
    lateinit var mAdapterFertilizer: ChemicalFertilizerAdapter
    /**
     * Same adapter class as the fertilizer list, but bound to
     * plotGroupBinding.pesticidesFongicides.
     */
    lateinit var mAdapterPesticides: ChemicalFertilizerAdapter

    // Bottom sheet for image description
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    /**
     * Binding of the full-screen image sheet; it and the two sheet bindings below are assigned in
     * defineBottomSheet, which must run before any back press or sheet call reads them.
     */
    lateinit var mBottomSheetImg: ImageFullScreenBinding

    // Bottom sheet for variety detail
    lateinit var mBottomSheetBehaviorVariety: BottomSheetBehavior<View>
    lateinit var mBottomSheetVarietyDetails: BottomSheetVarietyDetailsBinding

    // Bottom sheet for photos
    lateinit var mBottomSheetBehaviorPhoto: BottomSheetBehavior<View>
    lateinit var mBottomSheetPhoto: BottomSheetPhotosBinding

    /**
     * Editable copy of the plot group that the form writes into; save() turns it into a Realm
     * object through toRealm().
     */
    lateinit var plotGroupBinding: PlotGroupBinding
    /**
     * The single herbicide entry, bound as binding.herbicides; it is reused from
     * plotGroupBinding.herbicides when present, otherwise created with a random ID.
     */
    lateinit var herbicidesBinding: PlotChemicalBinding

    /**
     * Built in onCreate and used both to launch the camera or gallery and to decode their results
     * in onActivityResult.
     */
    lateinit var easyImage: EasyImage

    /**
     * The four IDs below come from the intent extras and key every Realm lookup on this screen;
     * plotID also serves as the GpsArea ID and as the groupID of the plots updated on save.
     */
    lateinit var hhsID: String
    lateinit var gsID: String
    lateinit var plotID: String
    lateinit var familyID: String

    /**
     * Either the stored PlotGroup with ID plotID or a new, unsaved one; save() replaces it with
     * the result of plotGroupBinding.toRealm().
     */
    lateinit var plotGroup: PlotGroup
    lateinit var hhs: Hhs
    lateinit var growingSeason: GrowingSeason
    lateinit var project: Project
    lateinit var family: Family
    lateinit var country: Country

    /**
     * Request code passed to requestPermissions by openCamera and openGallery.
     */
    private val PERMISSION = 1
    /**
     * Index 0 is the camera permission and index 1 the storage write permission; openCamera checks
     * index 1 only on API levels up to P.
     */
    private val CAMERA_PERMISSION = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Request code matched in onActivityResult; the result fills the variety row at
     * varietyPosition, which showModalSelectVariety sets before opening the add dialog and which
     * stays -1 until then.
     */
    private val ADD_VARIETY_REQUEST = 100
    var varietyPosition = -1

    /**
     * Request code for CalculatePathActivity; its result is read back from the GpsArea whose ID
     * equals plotID.
     */
    private val CALCULATE_PATH_REQUEST = 1000

    /**
     * The variety last shown in the detail sheet; together with that sheet's state it decides
     * whether picked photos go to the variety or to the growing season.
     */
    var varietyClicked: Variety? = null

    /**
     * Holds the error message resource IDs that the layout shows; isValid() and save() treat 0 as
     * no error and any other value as an error.
     */
    val plotGroupError = PlotGroupError()

    /**
     * Working copy of the household's sync flag: onStart loads it, the Realm change listener
     * clears it, onStop writes it back.
     */
    var synched: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_field)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each !! throws if the extra is missing, which ends onCreate before any view is filled.
        hhsID = intent.getStringExtra("hhsID")!!
        gsID = intent.getStringExtra("gsID")!!
        plotID = intent.getStringExtra("plotID")!!
        familyID = intent.getStringExtra("familyID")!!

        // set data
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        // Every lookup here ends in !!, so a missing household, season, project, family or country
        // record throws during onCreate; project and country are resolved through IDs read from
        // the records above.
        growingSeason = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", gsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID!!).findFirst()!!
        family = realm.where(Family::class.java).equalTo("refID", familyID).findFirst()!!
        country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()!!

        // toolbar
        binding.customToolbar.apply {
            // Toolbar shows a fixed household icon and, beside it, a drawable picked by name for
            // the current family.
            toolbarImg.setImageDrawable(ContextCompat.getDrawable(this@HhsFieldActivity, R.drawable.ic_hhs_icon))
            toolbarSubImg.visibility = View.VISIBLE
            // The drawable ID is resolved at runtime from the name "datar_" followed by the family
            // ID, so each family needs a drawable with that exact name.
            toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(
                    this@HhsFieldActivity,
                    resources.getIdentifier("datar_$familyID", "drawable", packageName))
            )
        }
        // The perennial section is visible only for families whose perennial flag is true.
        binding.hhsPlotPerennialContainer.isGone = !family.perennial

        // Season count picks the title: 0 gives the current season text, 1 the previous one and 2
        // the one before that.
        var growingSeasonTitle = when (growingSeason.count) {
            0 -> "${getString(R.string.current_growing_season)}"
            1 -> "${getString(R.string.previous_growing_season)}"
            2 -> "${getString(R.string.pre_previous_growing_season)}"
            else -> null
        }

        // A named season gets its name appended after a dash, e.g. the current-season title
        // followed by " - " and the name.
        if (growingSeason.name != null) {
            growingSeasonTitle += " - ${growingSeason.name}"
        }

        // Title shows the season and the subtitle the family name.
        binding.customToolbar.toolbarTitle.text = growingSeasonTitle
        binding.customToolbar.toolbarSubtitle.text = family.name

        // Count of the household's existing plot groups plus one; it is only used when no stored
        // group matches plotID, e.g. three existing groups give the new group count 4.
        val count = realm.where(PlotGroup::class.java).equalTo("hhsID", hhsID)
                .count()
                .toInt() + 1
        // Reuses the stored group when one exists, otherwise starts an unsaved group tied to this
        // project and household.
        plotGroup = realm.where(PlotGroup::class.java).equalTo("plotGroupID", plotID).findFirst()
                ?: PlotGroup(
                        plotGroupID = plotID,
                        projectID = project.projectID,
                        hhsID = hhsID,
                        count = count
                )

        // The binding starts with the IDs and is then filled from the Realm object by fromReal.
        plotGroupBinding = PlotGroupBinding(
                plotGroupID = plotID,
                projectID = project.projectID,
                hhsID = hhs.hhsID
        )

        plotGroupBinding.fromReal(plotGroup)

        // A stored single pesticide entry is merged into the pesticide list unless an entry with
        // the same chemicalID is already there, so it is never shown twice.
        plotGroupBinding.pesticides?.let { pesticide ->
            if (!plotGroupBinding.pesticidesFongicides.any { it.chemicalID == pesticide.chemicalID }) {
                plotGroupBinding.pesticidesFongicides.add(pesticide)
            }
        }
        // Herbicides fall back to a fresh entry with a random ID when the plot group has none.
        herbicidesBinding =
                plotGroupBinding.herbicides ?: PlotChemicalBinding(chemicalID = UUID.randomUUID().toString())


        // A stored herbicide entry without an ID gets a random one here.
        if (herbicidesBinding.chemicalID.isNullOrEmpty()) {
            herbicidesBinding.chemicalID = UUID.randomUUID().toString()
        }

        // The layout reads the plot values, their errors and the herbicide entry through these
        // three variables.
        binding.plot = plotGroupBinding
        binding.err = plotGroupError
        binding.herbicides = herbicidesBinding

        // Path calculation runs in its own activity; when it returns RESULT_OK, onActivityResult
        // reloads the GpsArea for plotID and shows the area.
        binding.btnHhsPlotCalculatePath.setOnClickListener {
            startActivityForResult(
                    CalculatePathActivity.createIntent(this, plotID, hhs.projectID!!),
                    CALCULATE_PATH_REQUEST
            )
        }

        // An empty variety list gets one blank row so the form always offers a row to fill in.
        if (plotGroupBinding.varieties.isEmpty()) {
            plotGroupBinding.varieties.add(PlotVarietyBinding())
        }

        mAdapter = HhsGridVarietyAdapter(this)
        mAdapter.onItemClick = object : HhsGridVarietyAdapter.OnItemClick {
            override fun onVarietyClick(variety: PlotVarietyBinding, position: Int) {
                showModalSelectVariety(variety, position)
            }

            // Removing the last card adds a blank one, so the variety list is never left empty.
            override fun onDeleteClick(variety: PlotVarietyBinding, position: Int) {
                mAdapter.removeVariety(position)

                if (mAdapter.itemCount == 0) {
                    mAdapter.addVariety()
                }
            }

            // Local names and photos belong to a chosen variety; without one only a hint is shown,
            // and a variety ID with no matching Variety record does nothing.
            override fun onLocalNameAndPhotosClick(variety: PlotVarietyBinding, position: Int) {
                if (variety.varietyID == null) {
                    Snackbar.make(binding.root, R.string.select_variety_first, Snackbar.LENGTH_SHORT).show()
                } else {
                    realm.where(Variety::class.java).equalTo("refID", variety.varietyID).findFirst()?.let {
                        showVarietyDetail(it)
                    }
                }
            }
        }
        // swapList copies the rows into the adapter's own list, so rows added or removed later are
        // only in mAdapter.varieties.
        mAdapter.swapList(plotGroupBinding.varieties)
        binding.myRecyclerView.apply {
            layoutManager = NoScrollLinearLayoutManager(this@HhsFieldActivity)
            adapter = mAdapter
        }



        // The adapter keeps the same list object as plotGroupBinding, so the handlers below change
        // the data by editing plotGroupBinding.chemicalFertilizers directly.
        mAdapterFertilizer = ChemicalFertilizerAdapter(plotGroupBinding.chemicalFertilizers, this)
        mAdapterFertilizer.onItemClick = object : ChemicalFertilizerAdapter.OnItemClick {
            // Appends a blank row with a random ID; a full refresh is needed because only the last
            // row shows the add button and separators must be redrawn.
            override fun onAddClick(position: Int) {
                plotGroupBinding.chemicalFertilizers.add(PlotChemicalBinding(
                        chemicalID = UUID.randomUUID().toString()
                ))
                mAdapterFertilizer.notifyDataSetChanged()
            }

            // Removes the row at the clicked position and puts back one blank row when the list
            // becomes empty, so at least one fertilizer row is always shown.
            override fun onRemoveClick(position: Int) {
                plotGroupBinding.chemicalFertilizers.removeAt(position)

                if (plotGroupBinding.chemicalFertilizers.isEmpty())
                    plotGroupBinding.chemicalFertilizers.add(PlotChemicalBinding(
                            chemicalID = UUID.randomUUID().toString()
                    ))
                mAdapterFertilizer.notifyDataSetChanged()
            }
        }
        binding.myRecyclerViewFertilizer.apply {
            adapter = mAdapterFertilizer
            layoutManager = NoScrollLinearLayoutManager(this@HhsFieldActivity)
        }

        // A plot group without fertilizers starts with one blank row.
        if (plotGroupBinding.chemicalFertilizers.isEmpty()) {
            plotGroupBinding.chemicalFertilizers.add(PlotChemicalBinding(
                    chemicalID = UUID.randomUUID().toString()
            ))
            mAdapterFertilizer.notifyDataSetChanged()
        }


        // Pesticides and fungicides use the same adapter class and the same add and remove rules
        // as the fertilizer list.
        mAdapterPesticides = ChemicalFertilizerAdapter(plotGroupBinding.pesticidesFongicides, this)
        mAdapterPesticides.onItemClick = object : ChemicalFertilizerAdapter.OnItemClick {
            override fun onAddClick(position: Int) {
                plotGroupBinding.pesticidesFongicides.add(PlotChemicalBinding(
                        chemicalID = UUID.randomUUID().toString()
                ))
                mAdapterPesticides.notifyDataSetChanged()
            }

            // Removal refills an emptied list with a blank row, then refreshes every row so the
            // add button moves to the new last row.
            override fun onRemoveClick(position: Int) {
                plotGroupBinding.pesticidesFongicides.removeAt(position)

                if (plotGroupBinding.pesticidesFongicides.isEmpty()) {
                    plotGroupBinding.pesticidesFongicides.add(PlotChemicalBinding(
                            chemicalID = UUID.randomUUID().toString()
                    ))
                }

                mAdapterPesticides.notifyDataSetChanged()
            }
        }
        binding.myRecyclerViewPesticidesFongicides.apply {
            adapter = mAdapterPesticides
            layoutManager = NoScrollLinearLayoutManager(this@HhsFieldActivity)
        }

        // A plot group without pesticide entries starts with one blank row.
        if (plotGroupBinding.pesticidesFongicides.isEmpty()) {
            plotGroupBinding.pesticidesFongicides.add(PlotChemicalBinding(
                    chemicalID = UUID.randomUUID().toString()
            ))
            mAdapterPesticides.notifyDataSetChanged()
        }


        // EasyImage is set to allow several files per pick, offer both camera and gallery, and
        // copy images into a public gallery folder named DATAR.
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(true)
                .allowMultiple(true)
                .setFolderName("DATAR")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()

        // initView relies on plotGroupBinding and herbicidesBinding being ready, so it runs after
        // them; defineBottomSheet is called from the main thread, so runOnUiThread runs its block
        // at once and the sheets are set before any click can reach them.
        initView()
        defineBottomSheet()

        // Saving validates first and only finishes the screen when every check passes.
        binding.btnHhsPlotSave.setOnClickListener {
            save()
        }

        // Cancel leaves through the confirmation dialog and never saves.
        binding.btnHhsPlotCancel.setOnClickListener {
            showModalExit()
        }

        // Photos

        binding.btnHhsPlotPhoto.setOnClickListener {
            // Opens the sheet with the growing season's photos.
            openBottomSheetPhoto()
        }

        // Clears amount, measure, label and name but keeps the herbicide chemicalID; reassigning
        // the binding variable makes the layout redraw the cleared fields.
        binding.btnRemoveHerbicides.setOnClickListener {
            herbicidesBinding.apply {
                amount = null
                measure = null
                measureLang = null
                name = null
            }
            binding.herbicides = herbicidesBinding
        }

        // Each form field gets a watcher tied to its own error holder in plotGroupError, which
        // isValid() reads later.
        binding.hhsPlotArea.addTextChangedListener(MyFieldWatcher(plotGroupError.areaError))
        binding.hhsPlotAreaMeasure.addTextChangedListener(MyFieldWatcher(plotGroupError.areaMeasureError))
        binding.hhsPlotManagementSpace.addTextChangedListener(MyFieldWatcher(plotGroupError.managementError))
        binding.hhsPlotProductionSystem.addTextChangedListener(MyFieldWatcher(plotGroupError.waterManagementError))
    }

    override fun onStart() {
        super.onStart()

        // Starts from the stored flag, so a household that was already unsynced stays unsynced
        // even if nothing changes here.
        synched = hhs.synched

        // Any change notification from this Realm while the screen is visible marks the household
        // as changed, including saves, photo additions and deletions.
        realm.addChangeListener {
            synched = false
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()

        // Writes the tracked flag back: a synced household with no change stays true, and after
        // any change it is stored as false.
        realm.executeTransaction {
            hhs.synched = synched
        }

    }

    /**
     * Each back press collapses at most one expanded sheet, checked in the order image, variety
     * details, photos; the exit dialog appears only when none is expanded.
     */
    override fun onBackPressed() {
        when {
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            else -> {
                showModalExit()
            }
        }
    }

    /**
     * The toolbar up button follows the same order as the back key and always reports the event as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                when {
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    else -> {
                        showModalExit()
                    }
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Reads the new variety's ID from the result and writes its ID and name into the row
            // that opened the add dialog; an unknown ID leaves the row unchanged.
            ADD_VARIETY_REQUEST -> if (resultCode == RESULT_OK) {
                val variety = realm.where(Variety::class.java).equalTo("refID", data?.getStringExtra("varietyID")).findFirst()
                if (variety != null) {
                    mAdapter.varieties[varietyPosition].varietyID = variety.refID
                    mAdapter.varieties[varietyPosition].varietyName = variety.name

                    mAdapter.notifyItemChanged(varietyPosition)
                }
            }

            // The area is shown together with the area divided by 10000, using the gps_area
            // string.
            CALCULATE_PATH_REQUEST -> if (resultCode == RESULT_OK) {
                val gpsArea = realm.where(GpsArea::class.java).equalTo("gpsAreaID", plotID).findFirst()
                if (gpsArea != null) {
                    val area = gpsArea.area!!
                    binding.hhsPlotCalculatedArea.text = getString(R.string.gps_area, area, area / 10000)
                    binding.hhsPlotCalculatedArea.visibility = View.VISIBLE
                }
            }
            else -> {
                // Every other request code is handed to EasyImage, which calls back only when
                // files were actually picked.
                easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // The clicked variety is copied to a local value so the same object is
                        // used for the check, the transaction and the refresh.
                        val clicked = varietyClicked
                        // Photos go to the variety when its detail sheet is open, otherwise to the growing season
                        val toVariety = clicked != null &&
                                mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED

                        // All picked files are saved in one transaction, each as a Foto whose
                        // refToID is the variety's refID or, for season photos, the household ID.
                        realm.executeTransaction {
                            imageFiles.forEach { mediaFile ->
                                // Each photo gets its own ID and the project and household the
                                // sync sends it with.
                                val foto = Foto(UUID.randomUUID().toString(), project.projectID, hhsID, mediaFile.file.absolutePath,
                                        refToID = if (toVariety) clicked!!.refID else hhsID)
                                if (toVariety) {
                                    clicked!!.foto.add(foto)
                                } else {
                                    growingSeason.gridPhotos.add(foto)
                                }
                            }
                        }

                        // The sheet that received the photos is opened again, which rebuilds its
                        // adapter with the new list.
                        if (toVariety) {
                            showVarietyDetail(clicked!!)
                        } else {
                            openBottomSheetPhoto()
                        }
                    }
                })
            }
        }
    }

    /**
     * Fills the dropdowns from string arrays, shows the stored values and wires selection back
     * into plotGroupBinding; it needs plotGroupBinding and herbicidesBinding to be set first.
     */
    fun initView() {

        binding.hhsPlotAreaMeasure.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        resources.getStringArray(R.array.area)
                )
        )
        binding.hhsPlotManagementSpace.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        resources.getStringArray(R.array.hhs_management_space)
                )
        )

        binding.hhsPlotProductionSystem.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        resources.getStringArray(R.array.hhs_production_system)
                )
        )

        binding.hhsPlotSiteTopography.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        resources.getStringArray(R.array.hhs_site_topography)
                )
        )

        binding.hhsPlotSoilDrainage.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        resources.getStringArray(R.array.hhs_soil_drainage)
                )
        )


        val varietiesToAddRealm = realm.where(Variety::class.java)
                .equalTo("familyID", familyID)
                .equalTo("deleted", false)
                .sort("name")
                .findAll()

        val varietiesToAdd = mutableListOf<String>()
        varietiesToAddRealm.forEach {
            varietiesToAdd.add(it.name!!)
        }

        // Calculated area
        val gpsArea = realm.where(GpsArea::class.java).equalTo("gpsAreaID", plotID).findFirst()
        // A GpsArea with an area shows the calculated area, one without an area hides the text,
        // and without a GpsArea the view keeps its layout visibility.
        if (gpsArea != null) {
            gpsArea.area?.let {
                binding.hhsPlotCalculatedArea.text = getString(R.string.gps_area, it, it / 10000)
                binding.hhsPlotCalculatedArea.visibility = View.VISIBLE
            } ?: run {
                binding.hhsPlotCalculatedArea.visibility = View.GONE
            }
        }

        // The stored measure is an ID from area_id; the shown label is the entry at the same index
        // in area, so the two arrays must stay in the same order.
        if (plotGroupBinding.areaMeasure.isNotEmpty()) {
            val position =
                    resources.getStringArray(R.array.area_id).indexOf(plotGroupBinding.areaMeasure)
            binding.hhsPlotAreaMeasure.setText(
                    resources.getStringArray(R.array.area)[position],
                    false
            )
        }

        // Picking a label stores the ID at the same index, so the plot keeps the ID rather than
        // the translated text.
        binding.hhsPlotAreaMeasure.setOnItemClickListener { parent, _, position, id ->
            plotGroupBinding.areaMeasure =
                    resources.getStringArray(R.array.area_id)[position]
        }

        // Management space is stored as a value from hhs_management_space_values; 0 or less counts
        // as unset, and a set value is mapped to its index and then to the label at that index.
        if (plotGroupBinding.managementSpace > 0) {
            val managementValues = resources.getIntArray(R.array.hhs_management_space_values)
            val position = managementValues.indexOf(plotGroupBinding.managementSpace)
            binding.hhsPlotManagementSpace.setText(
                    resources.getStringArray(R.array.hhs_management_space)[position],
                    false
            )
        }

        // Selection stores the number at the picked index, not the label text.
        binding.hhsPlotManagementSpace.setOnItemClickListener { parent, _, position, id ->
            val managementValues = resources.getIntArray(R.array.hhs_management_space_values)
            plotGroupBinding.managementSpace = managementValues[position]
        }

        // Production system uses the same value, index and label mapping, with its own value
        // array.
        if (plotGroupBinding.productionSystem > 0) {
            val values = resources.getIntArray(R.array.hhs_production_system_value)
            val position = values.indexOf(plotGroupBinding.productionSystem)
            binding.hhsPlotProductionSystem.setText(
                    resources.getStringArray(R.array.hhs_production_system)[position],
                    false
            )
        }

        binding.hhsPlotProductionSystem.setOnItemClickListener { parent, _, position, id ->
            val managementValues = resources.getIntArray(R.array.hhs_production_system_value)
            plotGroupBinding.productionSystem = managementValues[position]
        }

        // Site topography is restored the same way, from its value array to the label at the same
        // index.
        if (plotGroupBinding.siteTopography > 0) {
            val values = resources.getIntArray(R.array.hhs_site_topography_values)
            val position = values.indexOf(plotGroupBinding.siteTopography)
            binding.hhsPlotSiteTopography.setText(
                    resources.getStringArray(R.array.hhs_site_topography)[position],
                    false
            )
        }

        // Picking a topography label stores the matching number from the values array.
        binding.hhsPlotSiteTopography.setOnItemClickListener { parent, _, position, id ->
            val values = resources.getIntArray(R.array.hhs_site_topography_values)
            plotGroupBinding.siteTopography = values[position]
        }

        // Soil drainage is restored the same way; 0 or less leaves the field empty.
        if (plotGroupBinding.soilDrainage > 0) {
            val values = resources.getIntArray(R.array.hhs_soil_drainage_values)
            val position = values.indexOf(plotGroupBinding.soilDrainage)
            binding.hhsPlotSoilDrainage.setText(
                    resources.getStringArray(R.array.hhs_soil_drainage)[position],
                    false
            )
        }

        // Picking a drainage label stores the matching number from the values array.
        binding.hhsPlotSoilDrainage.setOnItemClickListener { parent, _, position, id ->
            val values = resources.getIntArray(R.array.hhs_soil_drainage_values)
            plotGroupBinding.soilDrainage = values[position]
        }

        // Adds a blank variety card together with its error holder.
        binding.btnHhsPlotAddVariety.setOnClickListener {
            mAdapter.addVariety()
        }

        binding.hhsPlotHerbicidesMeasure.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        resources.getStringArray(R.array.measure_amount)
                )
        )

        // The herbicide label is rebuilt from the stored measure ID using the current resources,
        // so measureLang follows the language the screen is shown in.
        if (herbicidesBinding.measure != null && herbicidesBinding.measure?.isNotEmpty() == true) {
            val position =
                    resources.getStringArray(R.array.measure_amount_id)
                            .indexOf(herbicidesBinding.measure)
            herbicidesBinding.measureLang =
                    resources.getStringArray(R.array.measure_amount)[position]
            binding.hhsPlotHerbicidesMeasure.setText(herbicidesBinding.measureLang, false)
        }

        // Selection stores both the measure ID and the shown label for the herbicide entry.
        binding.hhsPlotHerbicidesMeasure.setOnItemClickListener { parent, _, position, id ->
            herbicidesBinding.measure = resources.getStringArray(R.array.measure_amount_id)[position]
            herbicidesBinding.measureLang =
                    resources.getStringArray(R.array.measure_amount)[position]
        }


        // Soil texture is stored as an index into soil_textures; an index past the end is reset to
        // -1, meaning unset, e.g. 7 with a five-entry array becomes -1.
        if (plotGroupBinding.soilTexture >= resources.getStringArray(R.array.soil_textures).size) {
            plotGroupBinding.soilTexture = -1
        }

        binding.hhsPlotSoilTexture.setAdapter(ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.soil_textures)
        ))

        // Only a set index from 0 upward fills the field.
        if (plotGroupBinding.soilTexture > -1) {
            binding.hhsPlotSoilTexture.setText(
                    resources.getStringArray(R.array.soil_textures)[plotGroupBinding.soilTexture],
                    false
            )
        }

        // The picked position is stored directly as the soil texture index.
        binding.hhsPlotSoilTexture.setOnItemClickListener { parent, view, position, id ->
            plotGroupBinding.soilTexture = position
        }


        // Nutrient level in soil
        binding.hhsPlotNutrientFarmer.setAdapter(ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.soil_nutrient_level)
        ))
        // The farmer's nutrient level is stored as a code: "L", "M" and "H" map to positions 0, 1
        // and 2, and any other code leaves the field empty.
        if (!plotGroupBinding.farmerSoilNutrientLevel.isNullOrBlank()) {
            val position = when (plotGroupBinding.farmerSoilNutrientLevel) {
                "L" -> 0
                "M" -> 1
                "H" -> 2
                else -> -1
            }

            if (position > -1) {
                binding.hhsPlotNutrientFarmer.setText(
                        resources.getStringArray(R.array.soil_nutrient_level)[position],
                        false
                )
            }
        }

        // The reverse mapping turns positions 0 to 2 into the codes; any other position stores
        // null.
        binding.hhsPlotNutrientFarmer.setOnItemClickListener { parent, _, position, id ->
            plotGroupBinding.farmerSoilNutrientLevel = when (position) {
                0 -> "L"
                1 -> "M"
                2 -> "H"
                else -> null
            }
        }

        // Soil classification is chosen in a dialog instead of a dropdown.
        binding.hhsPlotSoilClassification.setOnClickListener {
            showModalSoilClassification()
        }
    }

    /**
     * Looks up the behavior of each of the three sheets and starts them collapsed; onBackPressed,
     * the up button and every show call read these behaviors.
     */
    fun defineBottomSheet() {
        runOnUiThread {
            mBottomSheetImg = binding.bottomSheetViewImage
            mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

            mBottomSheetVarietyDetails = binding.bottomSheetVarietyDetails
            mBottomSheetBehaviorVariety = BottomSheetBehavior.from(mBottomSheetVarietyDetails.root)
            mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED

            mBottomSheetPhoto = binding.bottomSheetPhotos
            mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(mBottomSheetPhoto.root)
            mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Opens a dialog listing the family's varieties; picking one writes its ID and name into the
     * card at the given position.
     */
    fun showModalSelectVariety(variety: PlotVarietyBinding, position: Int) {
        // Country is queried again from the project's countryID to get the code that variety
        // origins are filtered by.
        val country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()

        // Lists non-deleted varieties of this family whose origin equals the project country's
        // cnIsonTre code, sorted by name.
        val mVarietiesToAdd = realm.where(Variety::class.java)
                .equalTo("familyID", familyID)
                .equalTo("origin", country?.cnIsonTre )
                .equalTo("deleted", false)
                .sort("name")
                .findAll()

        // Each entry gets a source label: "DATAR" for official varieties, otherwise same project
        // or other project; the entry matching the card's current variety is marked selected.
        val varietiesToAdd: MutableList<VarietySelectBinding> = mVarietiesToAdd.map { item ->
            val from: String = if (item.official) {
                "DATAR"
            } else if (item.projectID == project.projectID) {
                getString(R.string.from_same_project)
            } else {
                getString(R.string.from_other_project)
            }

            VarietySelectBinding(
                    varietyID = item.refID,
                    varietyName = item.name,
                    selected = item.refID == variety.varietyID,
                    origin = item.origin,
                    varietyCountry = from,
                    varietyType = item.varietyType
            )
        }.toMutableList()


        val alertBinding = DataBindingUtil.inflate<AlertSelectVarietyCountryBinding>(
                LayoutInflater.from(this),
                R.layout.alert_select_variety_country,
                null,
                false
        )

        // The neutral button records the card position in varietyPosition before opening the
        // add-variety dialog, so a later result can fill that card.
        val builder = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_variety)
                .setView(alertBinding.root)

                .setNeutralButton(R.string.btn_add_new_variety) { di, i ->
                    varietyPosition = position
                    di.dismiss()
                    showModalAddVariety()
                }
                .setNegativeButton(R.string.btn_cancel) { di, i ->
                }

        // The dialog is shown before its list is wired, because the item click handler needs this
        // reference to dismiss it.
        val alert = builder.show()

        val mAdapter = SelectVarietyAlertAdapter(varietiesToAdd)
        mAdapter.onItemClick = object : SelectVarietyAlertAdapter.OnItemClick {
            override fun onVarietyClick(v: VarietySelectBinding) {
                // Writes the choice into the card's binding and refreshes only that card before
                // closing the dialog.
                variety.varietyID = v.varietyID!!
                variety.varietyName = v.varietyName!!

                this@HhsFieldActivity.mAdapter.updateVariety(variety, position)
                alert.dismiss()
            }
        }

        alertBinding.myRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@HhsFieldActivity)
            adapter = mAdapter
        }

        // The country filter is shown only when the project lists extra countries; otherwise the
        // list stays limited to the project's own country.
        if (project.countries != null) {
            alertBinding.alertVarietyCountryContainer.visibility = View.VISIBLE
            alertBinding.alertVarietyCountryText.visibility = View.VISIBLE

            // The main country is added to the project's extra countries; the results are
            // de-duplicated by countryID into three lists that share the same index for name, ID
            // and code.
            val countryIDs = project.countries?.toMutableList() ?: mutableListOf()
            countryIDs.add(project.countryID)
            val projectCountriesRealm = realm.where(Country::class.java)
                    .`in`("countryID", countryIDs.toTypedArray())
                    .sort("shortName")
                    .findAll()
            val tempCountryCode = mutableListOf<String?>()
            val tempCountryID = mutableListOf<String?>()
            val tempCountryName = mutableListOf<String?>()
            projectCountriesRealm.forEach {
                if (!tempCountryID.contains(it.countryID)) {
                    tempCountryID.add(it.countryID)
                    tempCountryName.add(it.shortName)
                    tempCountryCode.add(it.cnIsonTre)
                }
            }
            val projectCountries = tempCountryName.toTypedArray()
            alertBinding.alertVarietyCountryFilter.setAdapter(
                    ArrayAdapter(
                            this@HhsFieldActivity,
                            android.R.layout.simple_dropdown_item_1line,
                            projectCountries
                    )
            )
            // The filter starts on the project's country; this text is set before the watcher
            // below is added, so the first list is not rebuilt.
            alertBinding.alertVarietyCountryFilter.setText(country?.shortName, false)


            alertBinding.alertVarietyCountryFilter.addTextChangedListener(object : TextWatcher {
                // A typed or picked name is looked up in the name list; an unknown name leaves the
                // list as it is, a known one rebuilds it from that country's varieties with the
                // same source labels.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        val code = tempCountryName.indexOf(s.toString())
                        if (code < 0) return
                        val isonTre = tempCountryCode[code]

                        // The list is cleared and the adapter told at once, so it never shows old
                        // rows while the query runs.
                        varietiesToAdd.clear()
                        mAdapter.notifyDataSetChanged()
                        val mVarietiesToAdd = realm.where(Variety::class.java)
                                .equalTo("familyID", familyID)
                                .equalTo("deleted", false)
                                .equalTo("origin", isonTre)
                                .sort("name")
                                .findAll()

                        mVarietiesToAdd.forEach { item ->
                            val from: String = if (item.official) {
                                "DATAR"
                            } else if (item.projectID == project.projectID) {
                                getString(R.string.from_same_project)
                            } else {
                                getString(R.string.from_other_project)
                            }

                            varietiesToAdd.add(
                                    VarietySelectBinding(
                                            varietyID = item.refID,
                                            varietyName = item.name,
                                            selected = item.refID == variety.varietyID,
                                            origin = item.origin,
                                            varietyCountry = from
                                    )
                            )
                        }
                        // Refreshes the dialog list after it has been refilled for the chosen
                        // country.
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        } else {
            alertBinding.alertVarietyCountryContainer.visibility = View.GONE
            alertBinding.alertVarietyCountryText.visibility = View.GONE
        }
    }


    /**
     * Opens a dialog to create a variety of this family, with species and hybrid partner chosen
     * from the family's species.
     */
    fun showModalAddVariety() {
        val alertBinding = DataBindingUtil.inflate<AlertAddVarietyBinding>(
                LayoutInflater.from(this),
                R.layout.alert_add_variety,
                null,
                false
        )

        // Each dialog gets a fresh binding and error holder, so nothing carries over from an
        // earlier dialog.
        val varietyBinding = VarietyBinding()
        val err = VarietyBindingError()
        alertBinding.variety = varietyBinding
        alertBinding.err = err

        val species = mutableListOf<String>()
        val hybridWith = mutableListOf<String>()

        val speciesIDs = mutableListOf<String>()
        val hybridWithIDs = mutableListOf<String>()

        // Species names and IDs are collected into two lists that share the same index, so a
        // name's position finds its ID.
        family.species?.forEach {
            species.add(it.species!!)
            speciesIDs.add(it.speciesID!!)
        }
        alertBinding.addVarietySpecies.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        species
                )
        )
        // The species watcher gets both lists and the binding it fills.
        alertBinding.addVarietySpecies.addTextChangedListener(SpeciesTextWatcher(species, speciesIDs, varietyBinding))

        // The hybrid partner list is built from the same family species as the species list.
        family.species?.forEach {
            hybridWith.add(it.species!!)
            hybridWithIDs.add(it.speciesID!!)
        }

        alertBinding.addVarietyHybridWith.setAdapter(
                ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        hybridWith
                )
        )
        // The typed partner name is matched in the name list; getOrNull gives null for a name not
        // in the list, and an empty field leaves the previous ID in place.
        alertBinding.addVarietyHybridWith.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    val id = hybridWith.indexOf(s.toString())
                    varietyBinding.hybridWithID = hybridWithIDs.getOrNull(id)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        alertBinding.addVarietyName.addTextChangedListener(MyFieldWatcher(err.nameError))
        alertBinding.addVarietySpecies.addTextChangedListener(MyFieldWatcher(err.speciesError))

        // Turning hybrid on hides the species field's grandparent view; turning it off shows it
        // again and drops any partner ID.
        alertBinding.addVarietyHybridSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (alertBinding.addVarietySpecies.parent.parent as View).visibility = View.GONE
                varietyBinding.hybrid = true
            } else {
                (alertBinding.addVarietySpecies.parent.parent as View).visibility = View.VISIBLE
                varietyBinding.hybrid = false
                varietyBinding.hybridWithID = null
            }
        }

        // The positive button gets no handler here, because a builder handler would close the
        // dialog on every click.
        val builder = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.btn_add_new_variety)
                .setView(alertBinding.root)
                .setPositiveButton(R.string.btn_save, null)
                .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }

        val dialog = builder.show()

        // The handler is attached after show(), when the button exists, so the dialog stays open
        // unless AddVarietyClickListener closes it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(AddVarietyClickListener(this, varietyBinding, err, dialog))
    }

    /**
     * Checks name and species for a new variety: an empty field gets the required-field error and
     * is invalid, and a filled one fails only if its watcher left an error ID other than 0.
     */
    fun isValidAddVariety(varietyBinding: VarietyBinding, errBinding: VarietyBindingError): Boolean {
        var isValid = true

        if (TextUtils.isEmpty(varietyBinding.name)) {
            isValid = false
            errBinding.nameError.set(R.string.required_field)
        } else if (errBinding.nameError.get() != 0) {
            isValid = false
        }

        // The species error already set by a watcher is checked only while nothing has failed yet;
        // the result is false either way.
        if (TextUtils.isEmpty(varietyBinding.species)) {
            isValid = false
            errBinding.speciesError.set(R.string.required_field)
        } else if (isValid && errBinding.speciesError.get() != 0) {
            isValid = false
        }

        return isValid
    }

    /**
     * Opens the detail sheet for one variety and rebuilds its local name and photo lists every
     * time it is called.
     */
    fun showVarietyDetail(variety: Variety) {
        // Remembered so that photos picked while this sheet is open are attached to this variety
        // in onActivityResult.
        varietyClicked = variety
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_EXPANDED


        val mLocalNameAdapter = LocalNameAdapter(variety.localNames)
        mLocalNameAdapter.onItemClick = object : LocalNameAdapter.OnItemClick {
            // Removes the local name inside a transaction, then refreshes this list and the
            // variety cards.
            override fun onDeleteClick(localName: LocalName, position: Int) {
                realm.executeTransaction {
                    varietyClicked?.localNames?.removeAt(position)
                }
                mLocalNameAdapter.notifyDataSetChanged()
                mLocalNameAdapter.notifyItemRemoved(position)

                this@HhsFieldActivity.mAdapter.notifyDataSetChanged()
            }
        }
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.apply {
            layoutManager = LinearLayoutManager(this@HhsFieldActivity)
            adapter = mLocalNameAdapter
        }

        // Adding a local name is handled by SaveLocalNameClickListener for this variety.
        mBottomSheetVarietyDetails.btnBsAddLocalName.setOnClickListener(SaveLocalNameClickListener(this, variety))

        // The photo grid reads the variety's foto list directly.
        val mPhotoAdapter = PhotoAdapter(variety.foto, this)
        mPhotoAdapter.onItemClick = object : PhotoAdapter.OnItemClick {
            // Passing the variety makes the image sheet reopen this detail sheet when it
            // collapses.
            override fun onImageClick(item: Foto, position: Int, anchor: View) {
                showImageDescriptor(item.path!!, variety)
            }

            fun onDeleteClick(item: Foto, position: Int) {
                val builder = MaterialAlertDialogBuilder(this@HhsFieldActivity)
                        .setTitle(R.string.title_delete_photo)
                        .setMessage(R.string.message_delete_photo)
                        .setPositiveButton(R.string.btn_delete) { dialog, which ->
                            realm.executeTransaction {
                                variety.foto.removeAt(position)
                            }
                            mPhotoAdapter.notifyItemRemoved(position)
                            mPhotoAdapter.notifyDataSetChanged()

                            this@HhsFieldActivity.mAdapter.notifyDataSetChanged()

                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.btn_cancel) { dialog, which -> }

                builder.show()
            }
        }
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.apply {
            // Column count comes from the grid_cols integer resource.
            layoutManager = GridLayoutManager(this@HhsFieldActivity, resources.getInteger(R.integer.grid_cols))
            adapter = mPhotoAdapter
        }

        // Camera and gallery results come back through onActivityResult and, while this sheet is
        // expanded, are added to this variety.
        mBottomSheetVarietyDetails.btnBsVarietyAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetVarietyDetails.btnBsVarietyAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Expands the full-size image sheet for one file path; when it collapses it reopens the
     * variety details if a variety was passed, otherwise the season photo sheet.
     */
    fun showImageDescriptor(image: String, variety: Variety? = null) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED

        val bottomSheetListener = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // The callback removes itself on its first collapse, so callbacks from earlier images
            // never fire again.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    if (variety != null) {
                        showVarietyDetail(variety)
                    } else {
                        openBottomSheetPhoto()
                    }
                }
            }
        }
        mBottomSheetBehaviorImg.addBottomSheetCallback(bottomSheetListener)

        val uri = Uri.parse(if (image.startsWith("file://")) image else "file://$image")

        // Glide loads the image asynchronously into the sheet's photo view.
        val request = Glide.with(this@HhsFieldActivity).load(uri)
        request.into(mBottomSheetImg.photoView)
    }

    /**
     * Expands the season photo sheet and rebuilds its grid from growingSeason.gridPhotos on each
     * call.
     */
    fun openBottomSheetPhoto() {
        mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_EXPANDED

        val mPhotoAdapter = PhotoAdapter(growingSeason.gridPhotos, this)
        mPhotoAdapter.onItemClick = object : PhotoAdapter.OnItemClick {
            // No variety is passed, so closing the image returns to this sheet.
            override fun onImageClick(item: Foto, position: Int, anchor: View) {
                showImageDescriptor(item.path!!)
            }

            fun onDeleteClick(item: Foto, position: Int) {
                val builder = MaterialAlertDialogBuilder(this@HhsFieldActivity)
                        .setTitle(R.string.title_delete_photo)
                        .setMessage(R.string.message_delete_photo)
                        .setPositiveButton(R.string.btn_delete) { dialog, which ->
                            realm.executeTransaction {
                                growingSeason.gridPhotos.removeAt(position)
                            }
                            mPhotoAdapter.notifyItemRemoved(position)
                            mPhotoAdapter.notifyDataSetChanged()

                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.btn_cancel) { dialog, which -> }

                builder.show()
            }
        }
        mBottomSheetPhoto.bottomSheetPhotosRv.apply {
            // Uses the same grid column count as the variety photo grid.
            layoutManager = GridLayoutManager(this@HhsFieldActivity, resources.getInteger(R.integer.grid_cols))
            adapter = mPhotoAdapter
        }

        // Photos picked from here go to the growing season, because the variety sheet is not
        // expanded.
        mBottomSheetPhoto.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetPhoto.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Asks for both permissions when the camera permission is missing, or when storage write is
     * missing on API levels up to P; only with these granted does it open the camera.
     */
    fun openCamera() {
        when {
            ContextCompat.checkSelfPermission(
                    this,
                    CAMERA_PERMISSION[0]
            ) != PackageManager.PERMISSION_GRANTED
                    || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                    this,
                    CAMERA_PERMISSION[1]
            ) != PackageManager.PERMISSION_GRANTED) -> ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
            else -> easyImage.openCameraForImage(this)
        }
    }

    /**
     * Permissions are requested only when both are missing; with either one granted the gallery
     * opens, e.g. camera granted and storage denied still opens it.
     */
    fun openGallery() {
        when {
            ContextCompat.checkSelfPermission(
                    this,
                    CAMERA_PERMISSION[0]
            ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                    this,
                    CAMERA_PERMISSION[1]
            ) != PackageManager.PERMISSION_GRANTED -> ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
            else -> easyImage.openGallery(this)
        }
    }

    /**
     * Confirms leaving without saving; exiting returns RESULT_CANCELED, and the cancel button
     * keeps the screen open.
     */
    fun showModalExit() {
        MaterialAlertDialogBuilder(this).setTitle(R.string.title_exit)
                .setMessage(R.string.message_exit)
                .setNegativeButton(R.string.btn_cancel) { dialog, which -> }
                .setPositiveButton(R.string.btn_exit) { dialog, which ->
                    dialog.dismiss()
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                .show()
    }

    /**
     * Shows every soil classification sorted by name as a single-choice list, with the current one
     * checked; the choice is applied only by the save button.
     */
    fun showModalSoilClassification() {
        val allSoilClassification = realm.where(SoilClassification::class.java).sort("name").findAll()

        // Names and IDs are kept in two lists that share the same index.
        val soilClassArrayError = ArrayList<String?>()
        val soilClassIdsArrayError = ArrayList<String?>()

        allSoilClassification.forEach {
            soilClassArrayError.add(it.name)
            soilClassIdsArrayError.add(it.soilClassID)
        }

        // indexOf gives -1 when no classification is set, which leaves every item unchecked.
        var selected = soilClassIdsArrayError.indexOf(plotGroupBinding.soilClassificationID)

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_soil_classification)
                .setSingleChoiceItems(soilClassArrayError.toTypedArray(), selected) { dialog, which ->
                    selected = which
                }
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    if (selected > -1) {
                        // Stores both the name and the ID and shows the name in the field; with
                        // nothing selected the binding is left unchanged.
                        plotGroupBinding.soilClassification = soilClassArrayError[selected]
                        plotGroupBinding.soilClassificationID = soilClassIdsArrayError[selected]

                        binding.hhsPlotSoilClassification.setText(plotGroupBinding.soilClassification)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, which -> }
                .show()
    }

    /**
     * Runs the checks in order: plot fields, every variety row, then the coverage total; only when
     * all pass does it write, set RESULT_OK and finish.
     */
    fun save() {
        // Area is read from the text field here; text that is not a number becomes null, which
        // isValid() reports as required.
        plotGroupBinding.area = binding.hhsPlotArea.text?.toString()?.toDoubleOrNull()

        // The variety error flag is reset first because isValid() reads it; a flag left from an
        // earlier failed save would otherwise block every later one.
        plotGroupError.varietiesError.set(0)

        // Plot field errors stop the save before any variety row is checked.
        if (!isValid()) return

        // Every row is checked rather than stopping at the first, so all missing varieties and bad
        // coverages are marked at once.
        mAdapter.varieties.forEachIndexed { index, item ->
            if (TextUtils.isEmpty(item.varietyID)) {
                mAdapter.varietiesError[index].varietyError.set(R.string.error_required)
                mAdapter.notifyItemChanged(index)
                plotGroupError.varietiesError.set(1)
            }

            // Coverage must be 1 to 100, e.g. 0 or 120 mark the row.
            if (item.percentage <= 0 || item.percentage > 100) {
                mAdapter.varietiesError[index].coverageError.set(R.string.error_required)
                mAdapter.notifyItemChanged(index)
                plotGroupError.varietiesError.set(1)
            }
        }

        // Any marked row stops the save here.
        if (plotGroupError.varietiesError.get() != 0) return

        // Coverages must add up to exactly 100, e.g. 60 and 30 give 90 and show the snackbar,
        // while 60 and 40 pass.
        var percentageValue = 0
        mAdapter.varieties.forEach {
            percentageValue += it.percentage
        }
        if (percentageValue != 100) {
            Snackbar.make(binding.root, R.string.percentage_coverage_oversize, Snackbar.LENGTH_SHORT).show()
            return
        }

        // Plot group, varieties and plots are written in one transaction, so either all of them
        // change or none do.
        realm.executeTransaction {
            it.also { realm ->
                plotGroup = plotGroupBinding.toRealm()
                plotGroup.synched = false
                plotGroup.projectID = project.projectID

                // Existing PlotVariety records are deleted from Realm and the list emptied, so the
                // rows below replace the old set instead of adding to it.
                if (plotGroup.varieties.isNotEmpty()) {
                    plotGroup.varieties.deleteAllFromRealm()
                    plotGroup.varieties.clear()
                }

                // Each card becomes a PlotVariety with its coverage; a variety ID with no match
                // stores a null variety and a null family ID.
                mAdapter.varieties.forEach { p ->
                    val variety = realm.where(Variety::class.java).equalTo("refID", p.varietyID).findFirst()
                    plotGroup.varieties.add(PlotVariety(
                            p.plotVarietyID,
                            project.projectID,
                            variety,
                            variety?.familyID,
                            hhsID,
                            p.percentage
                    ))
                }

                // insertOrUpdate writes the group whether or not it was stored before.
                realm.insertOrUpdate(plotGroup)

                // Every plot in this group is marked unsynced and flagged as having several
                // varieties when there is more than one card, e.g. two cards set the flag to true.
                realm.where(Plot::class.java)
                        .equalTo("groupID", plotID)
                        .findAll()
                        .forEach { plot ->
                            plot.hasMultiVarieties = mAdapter.varieties.size > 1
                            plot.synched = false
                        }
            }
        }

        // The result reuses the launching intent with the plot ID added.
        intent.putExtra("plotID", plotID)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Checks area, area measure, management space and production system; an unset field gets the
     * required error, and a set one fails only if its watcher left an error.
     */
    fun isValid(): Boolean {
        var isValid = true
        val requiredMsg = R.string.error_required

        // A null area counts as 0.0, so empty, zero and negative areas are all required errors.
        if ((plotGroupBinding.area ?: 0.0) <= 0.0) {
            isValid = false
            plotGroupError.areaError.set(requiredMsg)
        } else if (plotGroupError.areaError.get() != 0) {
            isValid = false
        }

        if (TextUtils.isEmpty(plotGroupBinding.areaMeasure)) {
            isValid = false
            plotGroupError.areaMeasureError.set(requiredMsg)
        } else if (isValid && plotGroupError.areaMeasureError.get() != 0) {
            isValid = false
        }

        // A value below 0 counts as unset for management space and production system.
        if (plotGroupBinding.managementSpace < 0) {
            isValid = false
            plotGroupError.managementError.set(requiredMsg)
        } else if (isValid && plotGroupError.managementError.get() != 0) {
            isValid = false
        }

        if (plotGroupBinding.productionSystem < 0) {
            // Production system reports through waterManagementError, the same holder its field
            // watcher was given in onCreate.
            isValid = false
            plotGroupError.waterManagementError.set(requiredMsg)
        } else if (isValid && plotGroupError.waterManagementError.get() != 0) {
            isValid = false
        }

        // Also fails when a variety error flag is still set.
        if (plotGroupError.varietiesError.get() != 0) {
            isValid = false
        }

        return isValid
    }

    // Adapters

    class HhsGridVarietyAdapter(val context: Context) : RecyclerView.Adapter<HhsGridVarietyAdapter.ViewHolder>() {

        /**
         * Must be set before the first bind, because every click in onBindViewHolder calls it.
         */
        lateinit var onItemClick: OnItemClick
        /**
         * varieties and varietiesError share the same index, and every add and remove below
         * changes both, because save() marks errors by the variety index.
         */
        val varieties = mutableListOf<PlotVarietyBinding>()
        val varietiesError = mutableListOf<PlotVarietyError>()

        /**
         * Each card is inflated through data binding so the layout can bind the variety and its
         * errors.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_hhs_variety,
                    parent, false))
        }

        /**
         * Click listeners read the holder's current position, since a removal shifts later rows
         * without rebinding them.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val variety = varieties[position]
            val err = varietiesError[position]
            holder.binding.variety = variety
            holder.binding.err = err


            holder.binding.btnHhsVarietyDelete.setOnClickListener {
                onItemClick.onDeleteClick(variety, holder.adapterPosition)
            }

            holder.binding.btnHhsVarietyPhoto.setOnClickListener {
                onItemClick.onLocalNameAndPhotosClick(variety, holder.adapterPosition)
            }

            holder.binding.cardHhsVarietyName.setOnClickListener {
                onItemClick.onVarietyClick(variety, holder.adapterPosition)
            }

            // The name field is paired with varietyError and the coverage field with
            // coverageError, the same holders save() sets.
            holder.binding.cardHhsVarietyName.addTextChangedListener(MyFieldWatcher(err.varietyError))
            holder.binding.cardHhsVarietyCoverage.addTextChangedListener(MyPercentageWatcher(err.coverageError))
        }

        override fun getItemCount(): Int {
            return varieties.size
        }

        class ViewHolder(val binding: CardHhsVarietyBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Copies the given rows into this adapter's own list and adds one error holder per row.
         */
        fun swapList(mList: List<PlotVarietyBinding>) {
            varieties.clear()
            varieties.addAll(mList)

            varieties.forEach {
                varietiesError.add(PlotVarietyError())
            }

            notifyDataSetChanged()
        }

        /**
         * Appends a blank row and its error holder, then redraws the whole list.
         */
        fun addVariety() {
            varieties.add(PlotVarietyBinding())
            varietiesError.add(PlotVarietyError())
            notifyDataSetChanged()
        }

        /**
         * Replaces the row at that position and redraws only that card.
         */
        fun updateVariety(variety: PlotVarietyBinding, position: Int) {
            varieties[position] = variety
            notifyItemChanged(position)
        }

        /**
         * Each list is removed from only when the position exists in it; notifyItemRemoved shifts
         * later cards, e.g. removing card 1 of 3 moves the old card 2 to position 1.
         */
        fun removeVariety(position: Int) {
            if (position < varieties.size) {
                varieties.removeAt(position)
            }

            if (position < varietiesError.size) {
                varietiesError.removeAt(position)
            }
            notifyItemRemoved(position)
        }

        /**
         * Callbacks give the row's binding and its current position to the activity.
         */
        interface OnItemClick {
            fun onVarietyClick(variety: PlotVarietyBinding, position: Int)
            fun onDeleteClick(variety: PlotVarietyBinding, position: Int)
            fun onLocalNameAndPhotosClick(variety: PlotVarietyBinding, position: Int)
        }

    }

    /**
     * Works on the list it is given, so changes the activity makes to that list appear after a
     * notify call.
     */
    class ChemicalFertilizerAdapter(val fertilizers: MutableList<PlotChemicalBinding>,
                                    val context: Context) : RecyclerView.Adapter<ChemicalFertilizerAdapter.ViewHolder>() {

        /**
         * Must be set before binding, because the add and remove buttons call it.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_chemical_fertilizer,
                    parent,
                    false
            ))
        }

        /**
         * Binds one chemical row with its measure dropdown, showing the stored measure ID as the
         * label at the same index.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val fert = fertilizers[position]
            holder.binding.fertilizer = fert

            holder.binding.rowFertilizerMeasure.setAdapter(
                    ArrayAdapter(
                            context,
                            android.R.layout.simple_dropdown_item_1line,
                            context.resources.getStringArray(R.array.measure_amount)
                    )
            )

            // A stored measure ID is shown as the label at the same index in measure_amount; a
            // blank measure leaves the field empty.
            if (fertilizers[position].measure != null && fertilizers[position].measure?.isNotBlank() == true) {
                val measurePosition = context.resources.getStringArray(R.array.measure_amount_id).indexOf(fert.measure)
                holder.binding.rowFertilizerMeasure.setText(
                        context.resources.getStringArray(R.array.measure_amount)[measurePosition],
                        false
                )
            }

            // Picking a label stores both the measure ID and the shown label on the row.
            holder.binding.rowFertilizerMeasure.setOnItemClickListener { parent, _, position, id ->
                fert.measure = context.resources.getStringArray(R.array.measure_amount_id)[position]
                fert.measureLang = context.resources.getStringArray(R.array.measure_amount)[position]
            }

            // Only the last row shows the add button and hides the separator, e.g. with three rows
            // the button is on row 2; the activity redraws every row after each add and remove so
            // this stays correct.
            if (position == fertilizers.size -1) {
                holder.binding.rowSeparator.visibility = View.GONE
                holder.binding.btnRowAddFertilizer.visibility = View.VISIBLE
            } else {
                holder.binding.rowSeparator.visibility = View.VISIBLE
                holder.binding.btnRowAddFertilizer.visibility = View.GONE
            }

            // These handlers keep the position from bind time, which stays correct because every
            // list change redraws all rows.
            holder.binding.btnRowAddFertilizer.setOnClickListener {
                onItemClick.onAddClick(position)
            }

            holder.binding.btnRowRemoveFertilizer.setOnClickListener {
                onItemClick.onRemoveClick(position)
            }
        }

        override fun getItemCount(): Int {
            return fertilizers.size
        }

        class ViewHolder(val binding: RowChemicalFertilizerBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onAddClick(position: Int)
            fun onRemoveClick(position: Int)
        }

    }

}
