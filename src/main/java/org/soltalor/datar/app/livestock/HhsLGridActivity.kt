/*
 * Shows a household's land as a grid of 10 rows by 20 columns and stores the results in Realm. The
 * user first places the house, then selects empty cells into groups, gives each group a plot type
 * and enters type-specific details in dialogs. The activity keeps a list of 200 PlotBinding cells
 * and gives the same objects to HhsGridAdapter, so a change to a cell shows once the adapter is
 * notified for that position. Cell clicks update selection fields (house position, group ID,
 * selected plots and their count), and the save button uses those fields to choose between the
 * house position dialog, the plot type dialog and moving on to the next screen. Pasture groups
 * link livestock families through LivestockAdapter, planted groups record fodder through
 * FodderAdapter, and grid photos are picked with EasyImage and shown in two bottom sheets.
 */
package org.soltalor.datar.app.livestock

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FeedFodderBinding
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.binding.PlotOtherGroupBinding
import org.soltalor.datar.app.databinding.ActivityHhsLGridBinding
import org.soltalor.datar.app.databinding.AlertHousePositionBinding
import org.soltalor.datar.app.databinding.AlertPlotFodderBinding
import org.soltalor.datar.app.databinding.AlertPlotLivestockBinding
import org.soltalor.datar.app.databinding.AlertPlotWaterBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.CellGridLivestockBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FeedFodder
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.util.SpanningGridLayoutManager
import org.soltalor.datar.app.view.BaseActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class HhsLGridActivity : BaseActivity() {
    /**
     * UUID of the group being built from selected empty cells. It is set on the first selection,
     * or copied from an existing group by the Add option of the edit dialog. It goes back to null
     * when the selection empties or a type is assigned. While it is non-null, the save button
     * opens the plot type choice.
     */
    var groupID: String? = null
    /**
     * Request code passed with the permission requests in both openCamera and openGallery.
     */
    val PERMISSION = 1
    lateinit var hhsID: String
    /**
     * Asked for by both openCamera and openGallery; openCamera only checks the storage permission
     * on API 28 and below.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    lateinit var binding: ActivityHhsLGridBinding
    lateinit var mAdapter: HhsGridAdapter
    lateinit var hhs: Hhs
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetPhoto: BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhoto: BottomSheetBehavior<View>
    lateinit var easyImage: EasyImage
    lateinit var growingSeason: GrowingSeason
    /**
     * Whether the household still counts as synched: loaded in onStart, set to false by the Realm
     * listener added in onResume, and written back in onStop.
     */
    var synched = true
    lateinit var site: Site
    lateinit var project: Project
    /**
     * All 200 grid cells indexed by position, with row x = position / 20 and column y = position %
     * 20; position 47 is x 2, y 7. After swapList the adapter's list holds these same objects.
     */
    val mList: MutableList<PlotBinding> = mutableListOf()
    /**
     * Becomes true once a HOUSE cell is loaded from Realm or setHomeSetted runs. Before that, cell
     * clicks move the house marker instead of selecting plots.
     */
    var hasHouseSet = false
    /**
     * Grid index of the house marker, -1 while none is placed. It lets the next click clear the
     * previous house cell.
     */
    var housePosition: Int = -1
    /**
     * Number of cells in the current selection; while it is above zero, clicks on typed cells only
     * show a snackbar.
     */
    var nSelectedSpot = 0
    /**
     * Plot type of an existing group that is being extended through the Add button; when it is
     * set, alertChosePlotType skips the type dialog.
     */
    var addPlotType: String? = null
    /**
     * Cells picked for the current group, in click order. assignPlotType types these cells and
     * calculateBorderGroup draws their borders.
     */
    val mSelectedPlots: MutableList<PlotBinding> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_grid)
        // The household ID is required: createIntent stores it under this key, and the !! throws
        // if it is missing.
        hhsID = intent.getStringExtra("hhsID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each lookup uses !!, so the household, its project and its growing season (ID made of
        // the household ID plus "-season-0") must exist in Realm, as must the site below.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        growingSeason = realm.where(GrowingSeason::class.java)
            .equalTo("growingSeasonID", "$hhsID-season-0").findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()!!
        // Uses the free-text zone only when the zone ID is "OTHER" and text was entered; otherwise
        // it shows the stored zone name.
        val agroEcoZone: String? =
            if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
                site.agroEcoZoneOther
            } else {
                site.agroEcoZone
            }
        binding.customToolbar.toolbarSubtitle.text =
            "${site.name} - ${agroEcoZone} - ${hhs.location}"

        // Back opens the navigator screen for this household, passing 1, and closes this screen.
        binding.btnHhsBack.setOnClickListener {
            startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 1))
            finish()
        }

        // Built once for camera or gallery picking with multiple selection; its results come back
        // through onActivityResult.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        mAdapter = HhsGridAdapter(this)
        // Click handling works as a state machine. Before the house is confirmed, a click moves
        // the house. Afterwards, a typed cell opens an edit or remove dialog and an empty cell
        // toggles in or out of the current selection group.
        mAdapter.onItemClickListener = object : HhsGridAdapter.OnItemClickListener {
            override fun onCellClick(hhsBinding: PlotBinding, position: Int) {
                if (!hasHouseSet) {
                    // Clears the earlier house cell so that only one HOUSE marker exists before
                    // saving.
                    if (housePosition > -1) {
                        mList[housePosition].type = ""
                        mAdapter.notifyItemChanged(housePosition)
                    }

                    mList[position].type = "HOUSE"
                    mList[position].position = position
                    // For example, position 47 gives x 2 (row) and y 7 (column), the same split
                    // used when the grid is built below.
                    mList[position].x = position / 20
                    mList[position].y = position % 20

                    hhsBinding.type = "HOUSE"
                    housePosition = position
                    // The save label means the save button now leads to the house position dialog
                    // through placeHouse.
                    binding.btnHhsSave.setText(R.string.btn_save)
                } else if (hhsBinding.type.isNotEmpty()) { //HOUSE IS SETTED
                    // A pending selection blocks edits to existing spots until it is assigned or
                    // emptied.
                    if (nSelectedSpot > 0) { // SPOT SELECTED
                        Snackbar.make(binding.root, R.string.alert_spot_assigned, Snackbar.LENGTH_SHORT)
                            .show()
                    } else { // NO SPOT SELECTED
                        // PASTURE, WATER_AREA and PLANTED have detail dialogs, so they get the
                        // edit, remove or add choice; other types such as GREEN_AREA are only
                        // offered removal.
                        when (hhsBinding.type) {
                            "HOUSE" -> {
                                alertChangeHouse(position)
                            }
                            "PASTURE", "WATER_AREA", "PLANTED" -> {
                                alertEditRemoveSpot(hhsBinding, position)
                            }
                            else -> {
                                alertRemoveSpot(hhsBinding, position)
                            }

                        }
                    }
                } else {
                    // A new UUID is made whenever the count is zero, so each selection started
                    // from nothing gets its own group ID.
                    if (nSelectedSpot == 0) { // CREATE NEW GROUP 
                        groupID = UUID.randomUUID().toString()
                    }

                    // Clicking a selected cell again removes it from the group, clearing its
                    // color, its group ID and its list entry.
                    if (mSelectedPlots.contains(hhsBinding)) {
                        nSelectedSpot--

                        mList[position].color = 0
                        hhsBinding.color = 0

                        mList[position].groupID = null
                        hhsBinding.groupID = null
                        hhsBinding.hasMultiVarieties = false
                        mSelectedPlots.remove(hhsBinding)
                    } else {
                        nSelectedSpot++

                        mList[position].color = R.color.crops
                        hhsBinding.color = R.color.crops

                        mList[position].groupID = groupID
                        hhsBinding.groupID = groupID
                        hhsBinding.hasMultiVarieties = false
                        mSelectedPlots.add(hhsBinding)
                    }

                    // The clamp keeps the counter from going negative. At zero the group ID is
                    // dropped, so the save button continues instead of assigning.
                    if (nSelectedSpot < 0) nSelectedSpot = 0
                    if (nSelectedSpot == 0) {
                        groupID = null
                        binding.btnHhsSave.setText(R.string.btn_continue)
                    } else {
                        binding.btnHhsSave.setText(R.string.btn_assign)
                    }

                }
                // Redraws the clicked cell in every branch above.
                mAdapter.notifyItemChanged(position)

            }
        }
        // 20 columns, matching the 20 cells per row used for x and y.
        val linearLayoutManager = SpanningGridLayoutManager(this, 20)

        with(binding.myRecyclerView) {
            adapter = mAdapter
            layoutManager = linearLayoutManager
        }

        // This is called from onCreate on the main thread, so the block runs at once and mList is
        // filled before addElementToDraw reads it below.
        runOnUiThread {
            // Grid of 200 cells, 20 per row
            for (count in 0..199) {
                val row = count / 20
                val column = count % 20
                val plotBinding = PlotBinding(
                    projectID = project.projectID,
                    position = count,
                    x = row,
                    y = column
                )
                mList.add(plotBinding)
            }
            // The adapter copies the references, so later edits to mList entries appear after
            // notifyItemChanged.
            mAdapter.swapList(mList)

            // Saved plots overwrite the blank cells at their stored position, which has to be
            // within 0..199; a saved HOUSE marks the house as set.
            for (plot in growingSeason.plots) {
                val plotBinding = mList[plot.position]
                plotBinding.loadFromRealm(plot)
                mAdapter.notifyItemChanged(plot.position)
                if (plot.type == "HOUSE") {
                    setHomeSetted()
                }
            }
        }

        // Order matters: an unsaved house comes before a pending group, and the button only
        // continues when there is neither.
        binding.btnHhsSave.setOnClickListener {
            when {
                !hasHouseSet && housePosition > -1 -> { //SAVE HOUSE
                    placeHouse()
                }
                groupID != null -> { // SAVE SPOT SELECTED
                    alertChosePlotType()
                }
                else -> { //ONLY CONTINUE
                    continueClick()
                }
            }
        }
        // Runs after the saved plots are loaded, so grouped cells get their icons and borders.
        addElementToDraw()
        defineBottomSheet()

        binding.btnHhsAddPhoto.setOnClickListener {
            openBottomSheetPhoto()
        }

        // On non-tablet layouts the save button shows no text.
        if (!resources.getBoolean(R.bool.isTablet)) binding.btnHhsSave.text = null

        // Numbers stored pastures and cleans breeds before the user starts editing.
        cleanPastureCount()

    }

    override fun onStart() {
        super.onStart()
        // Reloads the flag from storage each time the screen becomes visible.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // Any Realm write while the screen is resumed marks the household as not synched. The flag
        // starts from the stored value in each onStart.
        realm.addChangeListener(object : RealmChangeListener<Realm> {
            override fun onChange(t: Realm) {
                synched = false
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener before onStop means the write in onStop does not clear the flag it
        // saves. This call removes every change listener on this Realm instance.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // The flag saved here is true only if no Realm change happened while the screen was
        // resumed since the last onStart.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    /**
     * Back collapses the full-screen image sheet first, then the photo sheet, and only leaves the
     * screen when neither is expanded.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        else {
            if (mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED) mBottomSheetBehaviorPhoto.state =
                BottomSheetBehavior.STATE_COLLAPSED else super.onBackPressed()
        }
    }

    /**
     * The toolbar up button follows the same order as back; when neither sheet is expanded, the
     * default handling applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                when {
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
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
     * Called by openBottomSheetPhoto when the photo sheet expands.
     */
    fun hideButtons() {
        binding.btnHhsAddPhoto.visibility = View.GONE
        binding.btnHhsBack.visibility = View.GONE
        binding.btnHhsSave.visibility = View.GONE
    }

    fun showButtons() {
        binding.btnHhsAddPhoto.visibility = View.VISIBLE
        binding.btnHhsBack.visibility = View.VISIBLE
        binding.btnHhsSave.visibility = View.VISIBLE
    }

    /**
     * Called from onCreate on the main thread, so the runnable runs immediately. No method in this
     * class assigns the lateinit sheet fields that back handling and the photo methods read.
     */
    fun defineBottomSheet() {
        runOnUiThread(BottomSheetSetupRunnable(this))
    }

    /**
     * The camera needs CAMERA, and on API 28 and below also WRITE_EXTERNAL_STORAGE. If either is
     * missing, both are requested and the camera does not open on this call.
     */
    fun openCamera() {
        if ((ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED)
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            // A permission the camera needs is not granted
            ActivityCompat.requestPermissions(
                this, CAMERA_PERMISSION,
                PERMISSION
            )
        } else {
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Requests permissions only when both CAMERA and storage are missing; if either one is
     * granted, the gallery opens.
     */
    fun openGallery() {
        if ((ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            // Neither permission is granted
            ActivityCompat.requestPermissions(
                this, CAMERA_PERMISSION,
                PERMISSION
            )
        } else {
            easyImage.openGallery(this)
        }
    }

    /**
     * Expands the image sheet and adds a one-shot callback: when the sheet collapses, the callback
     * removes itself and reopens the photo grid.
     */
    fun showImageFullScreen(image: String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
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

        val uri: Uri = Uri.parse(
            if (image.startsWith("file://")) {
                image
            } else {
                "file://$image"
            }
        )
        Glide.with(this).load(uri).into(mBottomSheetImg.photoView)
    }

    /**
     * Camera and gallery results both go to EasyImage, which reports back through
     * MediaPickerCallback.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle Photo taken or selected
        easyImage.handleActivityResult(requestCode, resultCode, data, this, MediaPickerCallback(this))
    }

    /**
     * Builds a new PhotoAdapter over the season's grid photos each time the sheet opens; the
     * column count comes from the grid_cols integer resource.
     */
    fun openBottomSheetPhoto() {
        hideButtons()
        mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_EXPANDED

        val photos = growingSeason.gridPhotos
        val photosAdapter = PhotoAdapter(photos, this)
        photosAdapter.onItemClick = PhotoItemClick(this)
        val gridLayoutManager =
            GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        with(mBottomSheetPhoto.bottomSheetPhotosRv) {
            layoutManager = gridLayoutManager
            adapter = photosAdapter
        }

        // Both add buttons pass through the permission checks in openCamera and openGallery.
        mBottomSheetPhoto.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }

        mBottomSheetPhoto.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Finds the HOUSE cell and moves housePosition to it. If none is found, an empty PlotBinding
     * is passed, so the dialog starts blank.
     */
    fun placeHouse() {
        runOnUiThread {
            var houseBinding: PlotBinding = PlotBinding()
            for (count in 0..199) {
                if (mList[count].type == "HOUSE") {
                    houseBinding = mList[count]
                    housePosition = count
                    break
                }
            }

            alertHousePosition(houseBinding)
        }
    }


    /**
     * Fields start from the cell's stored coordinates, and a null value leaves its field empty.
     * Locating, saving, cancelling and clearing the position are handled by separate listener
     * classes that receive this activity and the cell.
     */
    fun alertHousePosition(plotBinding: PlotBinding) {
        val alertBinding = DataBindingUtil.inflate<AlertHousePositionBinding>(
            LayoutInflater.from(this),
            R.layout.alert_house_position,
            null,
            false
        )

        alertBinding.hhsHouseLat.setText(plotBinding.houseLat?.toString())
        alertBinding.hhsHouseLng.setText(plotBinding.houseLng?.toString())
        alertBinding.hhsHouseAlt.setText(plotBinding.houseAlt?.toString())

        alertBinding.btnHhsHousePosition.setOnClickListener(
            HousePositionClickListener(
                this, alertBinding
            )
        )

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.house_position_title)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save,
                HousePositionSaveListener(this, alertBinding, plotBinding))
            .setNegativeButton(R.string.btn_cancel, HousePositionCancelListener)
            .setNeutralButton(R.string.btn_no_position,
                HousePositionClearListener(this, plotBinding))
            .show()

    }

    /**
     * Switches the screen from house placement to plot selection: the button reads continue and
     * the hint shows the hhs_place_variety text.
     */
    fun setHomeSetted() {
        runOnUiThread {
            binding.btnHhsSave.text = getString(R.string.btn_continue)
            binding.hhsDescribeAction.text = getString(R.string.hhs_place_variety)
            hasHouseSet = true
        }
    }

    /**
     * The dialog is built by ChangeHouseRunnable, which gets this activity and the house cell's
     * position.
     */
    fun alertChangeHouse(position: Int) {
        runOnUiThread(ChangeHouseRunnable(this, position))
    }

    /**
     * A type stored by the Add option is applied at once. Otherwise the user picks from a
     * single-choice list, and the label array and the ID array are read at the same index.
     */
    fun alertChosePlotType() {
        if (addPlotType != null) {
            assignPlotType(addPlotType!!)
            return
        }

        var selectedType = -1
        val types = resources.getStringArray(R.array.hhs_plot_type_id)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.chose_plot_area_type)
            .setSingleChoiceItems(
                R.array.hhs_plot_type,
                selectedType
            ) { _, which ->
                selectedType = which
            }
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                // Saving with nothing picked only dismisses the dialog; the selection and group ID
                // stay so the user can try again.
                override fun onClick(di: DialogInterface?, i: Int) {
                    if (selectedType > -1) {
                        val type: String = types[selectedType]
                        assignPlotType(type)
                    }
                    di?.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_close, ChosePlotTypeCancelListener)
            .show()
    }

    /**
     * Applies type, color and icon to each selected cell, saves each in its own transaction, then
     * opens the detail dialog for that type with the current groupID. The group ID is passed
     * before the selection state is reset at the end. Types without a detail dialog go straight to
     * the borders.
     */
    fun assignPlotType(type: String) {
        for (plotBinding in mSelectedPlots) {
            plotBinding.type = type
            plotBinding.color = getBackgroundByType(plotBinding.type)
            plotBinding.icon = getIconByType(plotBinding.type)

            realm.executeTransaction(GridPlotTypeSaveTransaction(plotBinding, this, type))
            mAdapter.updateElement(plotBinding, plotBinding.position)
        }
        when (type) {
            "WATER_AREA" -> {
                alertWaterArea(groupID)
            }
            "PASTURE" -> {
                alertPastureArea(groupID)
            }
            "PLANTED" -> {
                alertPlantedArea(groupID)
            }
        }
        // Borders are drawn across the whole selection before it is cleared.
        calculateBorderGroup(0)

        mSelectedPlots.clear()
        groupID = null
        binding.btnHhsSave.text = getString(R.string.btn_continue)
        nSelectedSpot = 0
        addPlotType = null
    }

    /**
     * Restores icons and borders of the grouped cells
     */
    fun addElementToDraw() {
        // Only cells that belong to a group get icons and borders; PASTURE has no icon in this
        // mapping.
        val groupElements = mList.filter { x -> x.groupID != null }
        for (plot in groupElements) {
            plot.icon = when (plot.type) {
                "PLANTED" -> R.drawable.ic_planted
                "WATER_AREA" -> R.drawable.ic_baseline_water_24
                "GREEN_AREA" -> R.drawable.ic_tree
                "NON_USABLE" -> R.drawable.ic_landslide
                "VILLAGE" -> R.drawable.ic_baseline_holiday_village_24
                else -> 0
            }
            // Neighbours are all other cells of the same group, but only those directly next to
            // the cell change its borders.
            val neighbors = groupElements.filter { x ->
                (plot.position != x.position && plot.groupID == x.groupID)
            }
            // Reset first so that a border is 8 only on sides facing a cell of the same group. For
            // example, a cell at x 2, y 7 with a group cell at x 2, y 8 gets borderRight 8, and
            // one at x 3, y 7 gives it borderBottom 8.
            plot.borderLeft = 0
            plot.borderRight = 0
            plot.borderTop = 0
            plot.borderBottom = 0
            for (neighbor in neighbors) {
                if (plot.x == neighbor.x) {
                    if (plot.y == (neighbor.y - 1)) plot.borderRight =
                        8
                    if (plot.y == (neighbor.y + 1)) plot.borderLeft = 8
                }
                if (plot.y == neighbor.y) {
                    if (plot.x == (neighbor.x - 1)) plot.borderBottom =
                        8
                    if (plot.x == (neighbor.x + 1)) plot.borderTop = 8
                }
            }
            mAdapter.notifyItemChanged(plot.position)
        }

    }

    /**
     * Sets the borders of the selected plots from index i onwards
     */
    fun calculateBorderGroup(i: Int) {
        // The recursion ends at the list size with one call per selected cell, so its depth equals
        // the selection size (at most 200).
        if (mSelectedPlots.size == i) return

        val plot = mSelectedPlots[i]
        // Unlike addElementToDraw, neighbours here are the other selected cells rather than the
        // whole stored group, and each call recomputes only this one cell's borders.
        val neighbors = mSelectedPlots.filter { x -> plot.position != x.position }
        plot.borderLeft = 0
        plot.borderRight = 0
        plot.borderTop = 0
        plot.borderBottom = 0
        for (neighbor in neighbors) {
            if (plot.x == neighbor.x) {
                if (plot.y == (neighbor.y - 1)) plot.borderRight = 8
                if (plot.y == (neighbor.y + 1)) plot.borderLeft = 8
            }
            if (plot.y == neighbor.y) {
                if (plot.x == (neighbor.x - 1)) plot.borderBottom = 8
                if (plot.x == (neighbor.x + 1)) plot.borderTop = 8
            }
        }
        mAdapter.updateElement(plot, plot.position)
        calculateBorderGroup(i + 1)
    }

    /**
     * Returns a resource ID, or 0 for other types, which the grid adapter draws as no background.
     */
    fun getBackgroundByType(hhsType: String): Int {
        return when (hhsType) {
            "PLANTED" -> R.color.map_planted
            "WATER_AREA" -> R.color.map_water
            "PASTURE" -> R.color.map_pasture
            "GREEN_AREA" -> R.color.map_green
            "NON_USABLE" -> R.color.map_non_usable
            "VILLAGE" -> R.color.map_village
            else -> 0
        }
    }

    /**
     * Uses the same mapping as addElementToDraw; 0 means no icon, and PASTURE gets none.
     */
    fun getIconByType(hhsType: String): Int {
        return when (hhsType) {
            "PLANTED" -> R.drawable.ic_planted
            "WATER_AREA" -> R.drawable.ic_baseline_water_24
            "GREEN_AREA" -> R.drawable.ic_tree
            "NON_USABLE" -> R.drawable.ic_landslide
            "VILLAGE" -> R.drawable.ic_baseline_holiday_village_24
            else -> 0
        }
    }

    /**
     * Water type choices
     */
    fun alertWaterArea(groupID: String?) {
        // Reuses the stored group for this household and group ID, or builds a new PlotOtherGroup
        // typed WATER_AREA without writing it here. Edits go to a PlotOtherGroupBinding copy that
        // the listener classes receive.
        var plotGroup = realm.where(PlotOtherGroup::class.java).equalTo("hhsID",hhsID).equalTo("plotGroupID",groupID).findFirst()
        if (plotGroup == null) plotGroup = PlotOtherGroup(UUID.randomUUID().toString(), project.projectID, hhsID, groupID, "WATER_AREA")

        val plotBinding = PlotOtherGroupBinding()
        plotBinding.fromRealm(plotGroup!!)

        val alertBinding = DataBindingUtil.inflate<AlertPlotWaterBinding>(
            LayoutInflater.from(this),
            R.layout.alert_plot_water,
            null,
            false
        )
        // Checkboxes start from the infos stored on the group.
        alertBinding.alertWaterDrinkable.isChecked = plotGroup.infos.contains("DRINKABLE")
        alertBinding.alertWaterNotDrinkable.isChecked = plotGroup.infos.contains("NOT_DRINKABLE")
        alertBinding.alertWaterFresh.isChecked = plotGroup.infos.contains("FRESH")
        alertBinding.alertWaterSalt.isChecked = plotGroup.infos.contains("SALT")

        alertBinding.alertWaterDrinkable.setOnCheckedChangeListener(
            GridWaterAreaDrinkableCheckListener(
                plotBinding
            )
        )
        alertBinding.alertWaterNotDrinkable.setOnCheckedChangeListener(
            GridWaterAreaNotDrinkableCheckListener(
                plotBinding
            )
        )
        alertBinding.alertWaterFresh.setOnCheckedChangeListener(
            GridWaterAreaFreshCheckListener(
                plotBinding
            )
        )
        alertBinding.alertWaterSalt.setOnCheckedChangeListener(
            GridWaterAreaSaltCheckListener(
                plotBinding
            )
        )

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_specify_water_type)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save,
                GridWaterAreaSaveListener(
                    this,
                    plotBinding
                ))
            .setNegativeButton(R.string.btn_close, GridWaterAreaCloseListener)
            .show()
    }

    /**
     * Planted type choices
     */
    fun alertPlantedArea(groupID: String?) {
        var plotGroup = realm.where(PlotOtherGroup::class.java).equalTo("hhsID",hhsID).equalTo("plotGroupID",groupID).findFirst()
        if (plotGroup == null) plotGroup = PlotOtherGroup(UUID.randomUUID().toString(), project.projectID, hhsID, groupID, "PLANTED")

        val plotBinding = PlotOtherGroupBinding()
        plotBinding.fromRealm(plotGroup!!)

        // Fodder crops in their stored sort order, followed by an OTHER entry added last.
        val fodderList: MutableList<FeedFodderBinding> = mutableListOf()
        val fodderFromDB = realm.where(FeedFodder::class.java).equalTo("type", "FODDER_CROPS")
            .sort("sort").findAll()

        for (fodder in fodderFromDB) {
            fodderList.add(FeedFodderBinding(fodder))
        }

        fodderList.add(FeedFodderBinding("OTHER", getString(R.string.select_other)))

        var inflate = DataBindingUtil.inflate<AlertPlotFodderBinding>(
            LayoutInflater.from(this),
            R.layout.alert_plot_fodder,
            null,
            false
        )
        inflate.plot = plotBinding

        with(inflate.alertFodderRecyclerView) {
            // The fodder list is shown only when the group already has the FODDER info. The fodder
            // checkbox listeners receive the inflated layout along with the binding.
            visibility = if(plotBinding.infos.contains("FODDER")) View.VISIBLE else View.GONE
            val linearLayoutManager = NoScrollLinearLayoutManager(this@HhsLGridActivity)
            layoutManager = linearLayoutManager
            // Rows are checked from the binding's infos list, the same list that holds FODDER and
            // NOT_FODDER.
            adapter = FodderAdapter(fodderList, plotBinding.infos)
            (adapter as FodderAdapter).onItemClick = PlantedAreaItemClickListener(plotBinding)
        }

        inflate.alertFodder.isChecked = plotGroup.infos.contains("FODDER")
        inflate.alertNotFodder.isChecked = plotGroup.infos.contains("NOT_FODDER")

        inflate.alertFodder.setOnCheckedChangeListener(
            GridPlantedAreaFodderCheckListener(
                plotBinding,
                inflate
            )
        )
        inflate.alertNotFodder.setOnCheckedChangeListener(
            GridPlantedAreaNotFodderCheckListener(plotBinding, inflate)
        )

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_specify_planted_area)
            .setView(inflate.root)
            .setPositiveButton(R.string.btn_save,
                GridPlantedAreaSaveListener(
                    this,
                    plotBinding
                ))
            .setNegativeButton(R.string.btn_close, GridPlantedAreaCloseListener)
            .show()

    }

    /**
     * Gives a count to pastures without one and cleans breeds without family
     */
    fun cleanPastureCount() {
        // Each pasture with a count below 1 is passed the current maximum plus 1; a pasture at 0
        // next to one at 2 is passed 3. The maximum is read again for each pasture, and a missing
        // or negative maximum counts as 0.
        val pastures = realm.where(PlotOtherGroup::class.java).equalTo("hhsID",hhsID).equalTo("plotType","PASTURE").findAll()
        for (pasture in pastures) {
            if (pasture.count < 1) {
                var maxCount = pastures.max("count")?.toInt() ?: 0
                if (maxCount < 0) maxCount = 0
                realm.executeTransaction(GridPastureCountTransaction(pasture, maxCount + 1))
            }
        }

        val breeds = realm.where(PlotBreed::class.java).equalTo("hhsID",hhsID).findAll()
        for (breed in breeds) {
            // Only breeds that have a variety but no family are handed to GridBreedCleanTransaction.
            if (breed.familyID == null && breed.variety != null) {
                realm.executeTransaction(GridBreedCleanTransaction(breed))

            }
        }
    }

    /**
     * Makes sure a PASTURE group exists for this group ID, numbering a new one after the highest
     * existing count (1 when there are none). It then lets the user pick livestock families for
     * the group's cells.
     */
    fun alertPastureArea(groupID: String?) {
        val plotGroup = realm.where(PlotOtherGroup::class.java).equalTo("hhsID",hhsID).equalTo("plotGroupID",groupID).findFirst()
        if (plotGroup == null) {
            realm.executeTransaction {
                val pastures = realm.where(PlotOtherGroup::class.java).equalTo("hhsID",hhsID).equalTo("plotType","PASTURE").findAll()
                val max = if (pastures.isEmpty()) 0
                else pastures.max("count") ?:0
                realm.insertOrUpdate(PlotOtherGroup(
                    UUID.randomUUID().toString(),
                    project.projectID,
                    hhsID,
                    groupID,
                    "PASTURE",
                    count = max.toInt() + 1

                ))
            }
        }

        val livestocks =
            realm.where(Family::class.java).equalTo("type", "LIVESTOCK")
                .sort("name").findAll()
        val alreadySelected: MutableList<String> = mutableListOf()
        val plotsPasture: MutableList<PlotBinding> = mutableListOf()

        // Collects the group's cells and the distinct livestock IDs already on them. For example,
        // three cells with two holding the same ID give a maximum of 3 and one preselected entry.
        for (plot in mList) {
            if (plot.groupID == groupID) {
                plotsPasture.add(plot)
                if (!plot.cropID.isNullOrEmpty() && !alreadySelected.contains(plot.cropID))
                    alreadySelected.add(plot.cropID!!)
            }
        }

        val alertBinding = DataBindingUtil.inflate<AlertPlotLivestockBinding>(
            LayoutInflater.from(this),
            R.layout.alert_plot_livestock,
            null,
            false
        )
        // The number of cells in the group caps how many families can be chosen.
        alertBinding.alertLivestockMax.text = getString(R.string.select_livestock_max, plotsPasture.size)

        val linearLayoutManager = LinearLayoutManager(this)
        // The adapter, its click listener and the save handler all receive the same
        // alreadySelected list object.
        val livestockAdapter = LivestockAdapter(livestocks, alreadySelected, plotsPasture.size)
        livestockAdapter.onItemClick =
            PastureAreaItemClickListener(
                alreadySelected,
                plotsPasture,
                livestockAdapter
            )
        alertBinding.alertLivestockRecyclerView.layoutManager = linearLayoutManager
        alertBinding.alertLivestockRecyclerView.adapter = livestockAdapter

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_livestock_title)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    createImgsForPasture(plotsPasture, alreadySelected)
                    di?.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_cancel, PastureAreaCancelListener)

        alertDialogBuilder.show()

    }

    /**
     * First clears the crop and project flag on every cell of the group and saves each one. Then
     * it gives the i-th chosen family ID to the i-th cell in grid order. If more IDs are chosen
     * than there are cells, it stops after clearing.
     */
    fun createImgsForPasture(
        plots: List<PlotBinding>,
        selectedIDs: MutableList<String>
    ) {
        // CLEAN PLOTS
        for (plotBinding in plots) {
            plotBinding.inProject = false
            plotBinding.cropID = null
            mAdapter.notifyItemChanged(plotBinding.position)
            realm.executeTransaction(GridPlotSaveTransaction(plotBinding))
        }

        if (selectedIDs.size > plots.size) {
            return
        } else {
            // The site's reference IDs are used when it has any; otherwise the project's are used.
            val refIDs = if (site.refIDs.isNullOrEmpty()) project.refIDs else site.refIDs

            for ((i, id) in selectedIDs.withIndex()) {
                // A family in the reference list marks the cell as in the project, so its icon is
                // not greyed, and gets a household link through GridHhsFamilyLinkTransaction.
                val isRef = refIDs?.contains(id) == true
                if (id != null) {
                    plots[i].cropID = id
                    plots[i].inProject = isRef
                    mAdapter.notifyItemChanged(plots[i].position)
                    realm.executeTransaction(
                        GridPasturePlotSaveTransaction(i, this, refIDs, plots)
                    )
                    if (isRef) realm.executeTransaction(
                        GridHhsFamilyLinkTransaction(id, this, refIDs, plots)
                    )
                }
            }

        }
    }

    /**
     * Offers three choices: enter details for the group's type, delete the spot, or add more cells
     * to the same group.
     */
    fun alertEditRemoveSpot(plotBinding: PlotBinding, position: Int) {
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.edit_remove_hhs_plot_title)
            .setMessage(R.string.edit_remove_hhs_plot_msg)
            .setPositiveButton(R.string.btn_enter_info, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    when (plotBinding.type) {
                        "PLANTED" -> {
                            alertPlantedArea(plotBinding.groupID)
                        }

                        "PASTURE" -> {
                            // Pastures holding a project family open the plot group screen for
                            // that family; others reopen the livestock choice.
                            if(plotBinding.inProject) {
                                startActivity(
                                    HhsLPlotGroupActivity.createIntent(
                                        this@HhsLGridActivity,
                                        hhsID,
                                        plotBinding.groupID,
                                        plotBinding.cropID
                                    )
                                )
                            } else {
                                alertPastureArea(plotBinding.groupID)
                            }
                        }

                        "WATER_AREA" -> {
                            alertWaterArea(plotBinding.groupID)
                        }

                    }
                    di?.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    alertRemoveSpot(plotBinding, position)
                    di?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_add, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    // Reloads the group as the current selection. Later empty-cell clicks join
                    // this group ID, because a new ID is only made when the count is zero. Saving
                    // then reapplies the stored type without asking.
                    groupID = plotBinding.groupID
                    nSelectedSpot = 0
                    addPlotType = plotBinding.type

                    mList.forEach {
                        if (it.groupID == plotBinding.groupID) {
                            nSelectedSpot++
                            mSelectedPlots.add(it)
                        }
                    }
                    di?.dismiss()
                }
            })

        builder.show()
    }

    /**
     * The removal itself is done by GridRemoveSpotConfirmListener, which gets the activity, the
     * position and the cell.
     */
    fun alertRemoveSpot(plotBinding: PlotBinding, position: Int) {
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_remove_spot_title)
            .setMessage(R.string.alert_remove_spot_message_generic)

            .setPositiveButton(R.string.btn_yes,
                GridRemoveSpotConfirmListener(
                    this,
                    position,
                    plotBinding
                ))
            .setNegativeButton(R.string.btn_no, GridRemoveSpotCancelListener)

        builder.show()
    }

    /**
     * Removes duplicated families with a low percentage and goes to the next step
     */
    fun continueClick() {
        // Runs in one transaction. For each reference family with more than one HhsFamily row for
        // this household, rows with a percentage of 1 or less are deleted. For example, rows at
        // 0.5, 1 and 40 leave only the 40 row, and a family with a single row is left alone.
        realm.executeTransaction {
            val refIDs = if (site.refIDs.isNullOrEmpty()) project.refIDs else site.refIDs
            val families =
                realm.where(Family::class.java).`in`("refID", refIDs?.toTypedArray())
                    .findAll()
            val toDelete: MutableList<String> = mutableListOf()
            for (family in families) {
                val hhsFamilies =
                    realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID)
                        .equalTo("familyID", family.refID).findAll()
                if (hhsFamilies.size > 1) {
                    for (hhsFamily in hhsFamilies) {
                        if (hhsFamily.percentage <= 1) {
                            toDelete.add(hhsFamily.hhsFamilyID!!)
                        }
                    }
                }
                val familiesDelete =
                    realm.where(HhsFamily::class.java).`in`("hhsFamilyID", toDelete.toTypedArray())
                        .findAll()
                familiesDelete.deleteAllFromRealm()
            }
        }
        // Moves on to the transhumant step, passing true, and closes this screen.
        startActivity(HhsLTranshumantActivity.createIntent(this, hhsID, true))
        finish()
    }

    /**
     * Checkbox list of fodder crops. The checked state comes from alreadySelected matched by
     * feedFodderID, and each toggle is reported to onItemClick, which must be set before rows are
     * bound.
     */
    class FodderAdapter(
        val fodderList: List<FeedFodderBinding>,
        val alreadySelected: MutableList<String>
    ) : RecyclerView.Adapter<FodderAdapter.ViewHolder>() {
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onItemSelect(feedFodderBinding: FeedFodderBinding, selected: Boolean)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val bind: RowMultipleSelectBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_multiple_select, parent, false
            )
            return ViewHolder(bind)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val feedFodder = fodderList[position]
            holder.binding.myCheckBox.text = feedFodder.name
            holder.binding.myCheckBox.isChecked = alreadySelected.contains(feedFodder.feedFodderID)
            // When a row is bound, its checked state is read only from alreadySelected; the
            // adapter keeps no selection of its own.
            holder.binding.myCheckBox.setOnCheckedChangeListener { _, checked ->
                onItemClick.onItemSelect(feedFodder, checked)
            }
        }

        class ViewHolder(val binding: RowMultipleSelectBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            return fodderList.size
        }
    }

    /**
     * Adapter over its own list of cell objects; each cell's background, crop marker and icon
     * visibility are worked out on bind.
     */
    class HhsGridAdapter(val context: Context) :
        RecyclerView.Adapter<HhsGridAdapter.ViewHolder>() {
        val mList: MutableList<PlotBinding> = mutableListOf()

        class ViewHolder(val binding: CellGridLivestockBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClickListener {
            fun onCellClick(hhsBinding: PlotBinding, position: Int)
        }

        lateinit var onItemClickListener: OnItemClickListener

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                ViewHolder {
            val bind: CellGridLivestockBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_grid_livestock, parent, false
            )
            return ViewHolder(bind)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val hhsBinding: PlotBinding = mList[position]
            holder.binding.pl = hhsBinding
            // color holds a drawable resource ID, and 0 clears the background.
            if (hhsBinding.color != 0) {
                holder.binding.cellBackground.background =
                    ContextCompat.getDrawable(context, hhsBinding.color)
            } else holder.binding.cellBackground.background = null
            if (hhsBinding.cropID.isNullOrEmpty()) {
                holder.binding.cellCrop.visibility = View.GONE
            } else holder.binding.cellCrop.visibility = View.VISIBLE

            if (hhsBinding.type == "HOUSE") {
                holder.binding.cellImg.visibility = View.VISIBLE
            } else holder.binding.cellImg.visibility = View.GONE
            // A positive icon ID shows the image even on cells that are not the house.
            if (hhsBinding.icon > 0) {
                holder.binding.cellImg.visibility = View.VISIBLE
                holder.binding.cellImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        hhsBinding.icon
                    )
                )

                // Icons outside the project are shown greyed out
                if (!hhsBinding.inProject) {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    holder.binding.cellImg.colorFilter = ColorMatrixColorFilter(matrix)
                    holder.binding.cellImg.alpha = 0.5f
                }

            }

            holder.binding.root.setOnClickListener {
                // Uses the position captured at bind time; in this class cells are only updated in
                // place, never inserted or moved.
                onItemClickListener.onCellClick(hhsBinding, position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Copies the references without notifying; callers notify the cells they change.
         */
        fun swapList(list: List<PlotBinding>) {
            mList.clear()
            mList.addAll(list)
        }

        /**
         * Replaces the object at the position and redraws that cell.
         */
        fun updateElement(plotBinding: PlotBinding, position: Int) {
            mList[position] = plotBinding
            this.notifyItemChanged(position)
        }

    }

    /**
     * Multi-select list of livestock families, capped at max selections. Automatic Realm updates
     * are off, so rows change only through explicit notify calls.
     */
    class LivestockAdapter(
        val livestocks: RealmResults<Family>,
        val alreadySelected: MutableList<String>,
        val max: Int
    ) : RealmRecyclerViewAdapter<Family, LivestockAdapter.ViewHolder>(livestocks, false) {
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onItemSelect(livestock: Family?, selected: Boolean, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val bind: RowMultipleSelectBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_multiple_select, parent, false
            )
            return ViewHolder(bind)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val livestock: Family? = livestocks[position]
            // Selection is matched by the family's refID.
            val checked = alreadySelected.contains(livestock?.refID)

            holder.binding.myCheckBox.text = livestock?.name
            // A reused holder still carries its previous row's listener: drop it before setting the state.
            holder.binding.myCheckBox.setOnCheckedChangeListener(null)
            holder.binding.myCheckBox.isChecked = checked

            // Once the maximum is reached only the selected ones stay enabled
            holder.binding.myCheckBox.isEnabled =
                alreadySelected.size != max || checked

            holder.binding.myCheckBox.setOnCheckedChangeListener { _, checked ->
                onItemClick.onItemSelect(livestock, checked, position)
            }
        }

        /**
         * Rebinds every unselected row so its enabled state is worked out again from the selection
         * size; with max 3 and 3 chosen, the rest become disabled. enableOthers does the same.
         */
        fun disableOthers() {
            for ((index, livestock) in livestocks.withIndex()) {
                if (!alreadySelected.contains(livestock.refID)) {
                    notifyItemChanged(index)
                }
            }
        }

        fun enableOthers() {
            for ((index, livestock) in livestocks.withIndex()) {
                if (!alreadySelected.contains(livestock.refID)) {
                    notifyItemChanged(index)
                }
            }
        }

        class ViewHolder(val binding: RowMultipleSelectBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    companion object {
        /**
         * Builds the intent with the hhsID extra that onCreate requires.
         */
        fun createIntent(
            context: Context, hhsID: String
        ): Intent {
            val intent = Intent(context, HhsLGridActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            return intent
        }
    }
}
