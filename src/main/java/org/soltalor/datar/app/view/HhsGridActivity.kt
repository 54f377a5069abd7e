/*
 * Shows one household's field for one growing season as a 10-row by 20-column grid, where the user
 * places the house, groups cells into crop spots and attaches photos. onCreate loads the records
 * from realm, builds 200 default cells and overlays the season's saved plots, coloured by their
 * plot group. Cell taps reach the activity's listener through HhsGridAdapter: until the house is
 * confirmed a tap moves the house, afterwards taps toggle cells into a selection sharing one new
 * groupID. Selections edited in HhsFieldActivity are recoloured on return, and picked photos go
 * into the season's gridPhotos.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.databinding.ActivityHhsGridBinding
import org.soltalor.datar.app.databinding.AlertHousePositionBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.CellGridBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.FotoRef
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.util.SpanningGridLayoutManager

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * The house must be confirmed through hasHouseSetted before any cell can join a spot, so the
 * selection fields below only matter in that second phase.
 */
class HhsGridActivity : BaseActivity() {

  lateinit var binding: ActivityHhsGridBinding

  var isHomeGardenDone: Boolean = false

  /**
   * Both IDs come from the launching intent and must name existing records, because onCreate
   * asserts every lookup made with them.
   */
  lateinit var hhsID: String
  lateinit var gsID: String
  lateinit var site: Site
  lateinit var project: Project

  lateinit var hhs: Hhs
  lateinit var growingSeason: GrowingSeason

  lateinit var easyImage: EasyImage
  lateinit var mAdapter: HhsGridAdapter

  lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
  lateinit var mBottomSheetBehaviorPhoto: BottomSheetBehavior<View>
  lateinit var mBottomSheetImg: ImageFullScreenBinding
  lateinit var mBottomSheetPhoto: BottomSheetPhotosBinding


  /**
   * Shared by every cell selected since the selection last emptied; null while nothing is
   * selected.
   */
  var groupID: String? = null
  /**
   * Number of cells in the current selection; moving the house and opening planted-spot dialogs
   * are refused while it is above zero.
   */
  var nSelectedSpot: Int = 0

  /**
   * The 200 cells in row-major order, so index = x * 20 + y; the adapter holds the same objects in
   * its own list.
   */
  val mList: MutableList<PlotBinding> = ArrayList()
  var hasHouseSetted: Boolean = false
  /**
   * Index of the house cell in mList, or -1 until a house is placed or located in this session.
   */
  var housePosition: Int = -1

  /**
   * Cells chosen for the spot being assigned or edited; onActivityResult recolours them and then
   * empties the list.
   */
  val mSelectedPlots: MutableList<PlotBinding> = ArrayList()

  /**
   * Request code shared by the camera and gallery permission prompts.
   */
  val PERMISSION = 1
  /**
   * Both permissions are always requested together, whichever of the two is missing.
   */
  private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
  val LOCATION_PERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

  /**
   * Request code for HhsFieldActivity; results with any other code are handed to EasyImage.
   */
  val REQUEST_EDIT_SPOT: Int = 1000

  /**
   * Working copy of hhs.synched while the screen is started; onStart reads it and onStop writes it
   * back.
   */
  var synched: Boolean = true

  //-------------------------------------------------- CALLBACKS ----------------------------------------------------//

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView<ActivityHhsGridBinding>(this, R.layout.activity_hhs_grid)

    setSupportActionBar(binding.customToolbar.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)


    //----------------------- GET THE hhsID and the gsID ----------------------------//
    hhsID = intent.getStringExtra("hhsID")!!
    gsID = intent.getStringExtra("gsID")!!

    // Each lookup is asserted non-null, so a missing household, season, project or site stops the
    // activity here.
    hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
    growingSeason = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", gsID).findFirst()!!
    project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID!!).findFirst()!!
    site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID!!).findFirst()!!

    //----------------------- SETUP THE CUSTON TOOLBAR ----------------------------//
    val toolbarImg = binding.customToolbar.toolbarImg
    toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))

    // Season count 0, 1 and 2 pick the current, previous and pre-previous labels, and the season
    // name is appended after " - " when present; e.g. count 1 with name A gives the
    // previous-season label followed by " - A".
    var sGS: String? = when (growingSeason.count) {
      0 -> getString(R.string.current_growing_season)
      1 -> getString(R.string.previous_growing_season)
      2 -> getString(R.string.pre_previous_growing_season)
      else -> null
    }
    if (growingSeason.name != null)
      sGS += " - " + growingSeason.name

    val toolbarTitle = binding.customToolbar.toolbarTitle
    toolbarTitle.text = sGS

    val toolbarSubtitle = binding.customToolbar.toolbarSubtitle
    toolbarSubtitle.text = growingSeason.families

    //----------------------- SETUP THE EASY IMAGE OBJ ----------------------------//

    easyImage = EasyImage.Builder(this)
        .setCopyImagesToPublicGalleryFolder(true)
        .allowMultiple(true)
        .setFolderName("DATAR")
        .setChooserType(ChooserType.CAMERA_AND_GALLERY)
        .build()

    //----------------------- SETUP THE RecyclerView ----------------------------//
    mAdapter = HhsGridAdapter(this)

    // The listener holds all grid logic; the adapter only decides which of its three methods a tap
    // calls, based on the cell's type.
    mAdapter.onItemClickListener = object : HhsGridAdapter.OnItemClickListener {
      override fun onCellClick(hhsBinding: PlotBinding, position: Int) {
        // House phase: the previous house cell, if any, loses its type and is redrawn, then the
        // tapped cell becomes HOUSE with its coordinates recomputed, e.g. position 47 gives x 2
        // and y 7.
        if (!hasHouseSetted) {
          if (housePosition > -1) {
            mList[housePosition].type = ""
            mAdapter.updateElement(housePosition)
          }
          mList[position].type = "HOUSE"
          mList[position].position = position
          mList[position].x = position / 20
          mList[position].y = position % 20

          hhsBinding.type = "HOUSE"
          housePosition = position
          binding.btnHhsSave.setText(R.string.btn_save)
        } else {
          // A fresh groupID starts with the first cell of a selection; later taps reuse it until
          // the selection empties again.
          if (nSelectedSpot == 0) groupID = UUID.randomUUID().toString()

          // Both the mList entry and the tapped binding are written because, after an edit result,
          // the adapter's slot can hold a different object than mList. A second tap on a selected
          // cell clears its colour and group and drops it from the selection.
          if (mSelectedPlots.contains(hhsBinding)) {
            nSelectedSpot -= 1
            mList[position].color = 0
            mList[position].groupID = null
            hhsBinding.color = 0
            hhsBinding.groupID = null
            hhsBinding.hasMultiVarieties = false
            mSelectedPlots.remove(hhsBinding)
          } else {
            nSelectedSpot += 1
            mList[position].color = R.color.crops
            mList[position].groupID = groupID
            hhsBinding.color = R.color.crops
            hhsBinding.groupID = groupID
            hhsBinding.hasMultiVarieties = false
            mSelectedPlots.add(hhsBinding)
          }
          // When the count is back to zero the group is dropped and Save returns to continue;
          // otherwise Save offers to assign the selection.
          if (nSelectedSpot < 0) nSelectedSpot = 0
          if (nSelectedSpot == 0) {
            groupID = null
            binding.btnHhsSave.setText(R.string.btn_continue)
          } else binding.btnHhsSave.setText(R.string.btn_assign)
        }
        // Redraws the tapped cell so the adapter reads its colour and type again.
        mAdapter.updateElement(position)
      }

      override fun onHouseClick(hhsBinding: PlotBinding, position: Int) {
        // The house cannot be moved while a selection is open.
        if (nSelectedSpot > 0)
          Snackbar.make(binding.root, R.string.alert_impossible_change_house_position, Snackbar.LENGTH_SHORT).show()
        else
          alertChangeHouse(position)
      }

      override fun onPlantedClick(hhsBinding: PlotBinding, position: Int) {
        if (nSelectedSpot > 0)
          Snackbar.make(binding.root, R.string.alert_spot_assigned, Snackbar.LENGTH_SHORT).show()
        else {
          // Plots flagged inProject can be edited or deleted; others can only be deleted.
          if (hhsBinding.inProject) {
            alertEditRemoveSpot(hhsBinding, position)
          } else
            alertRemoveSpot(hhsBinding, position)
        }
      }
    }

    // The 20 columns match the x/y split used when the cells are built.
    val manager: RecyclerView.LayoutManager = SpanningGridLayoutManager(this, 20)
    binding.myRecyclerView.apply {
      adapter = mAdapter
      layoutManager = manager
    }

    //----------------------- POPULATE THE LIST ----------------------------//
    runOnUiThread {
      // onCreate runs on the main thread, so this block executes at once and the list is full
      // before the bottom sheets are set up. Cell i sits at x = i / 20, y = i % 20, giving 10 rows
      // of 20.
      for (i in 0..199) {
        val x = i / 20
        val y = i % 20
        mList.add(PlotBinding(projectID = project.projectID, position = i, x = x, y = y))
      }
      // swapList copies the references, so later edits to mList entries show in the adapter once
      // the cell is notified.
      mAdapter.swapList(mList)

      //NOW LINK THE Crops SAVED IN THE GS WITH THE FIELD
      //APPLY CHANGES
      for (plot in growingSeason.plots) {
        // A saved plot replaces the default cell at its stored position, which must lie within
        // 0..199.
        mList[plot.position].loadFromRealm(plot)
        val plotGroup = realm.where(PlotGroup::class.java).equalTo("plotGroupID", plot.groupID).findFirst()
        // Without a matching plot group the colour from loadFromRealm is kept. Otherwise the first
        // rule that holds wins: no varieties, management space 3, first chemical fertilizer amount
        // above 0, first pesticidesFongicides amount or pesticides amount above 0, herbicides
        // amount above 0, else no colour. E.g. two varieties, space 1, fertilizer amount 0 and
        // herbicides 5 gives bg_herbicides.
        if (plotGroup != null) {
          mList[plot.position].color =
            if (plotGroup.varieties.isEmpty())
              R.drawable.bg_crop_no_variety
            else {
              when {
                plotGroup.managementSpace == 3 -> R.drawable.bg_home_garden
                !plotGroup.chemicalFertilizers.isNullOrEmpty() && plotGroup.chemicalFertilizers[0] != null && plotGroup.chemicalFertilizers[0]!!.amount != null && plotGroup.chemicalFertilizers[0]!!.amount!! > 0 -> R.drawable.bg_fertilizers
                !plotGroup.pesticidesFongicides.isNullOrEmpty() && plotGroup.pesticidesFongicides[0] != null && plotGroup.pesticidesFongicides[0]!!.amount != null && plotGroup.pesticidesFongicides[0]!!.amount!! > 0 -> R.drawable.bg_pesticides
                plotGroup.pesticides != null && plotGroup.pesticides!!.amount != null && plotGroup.pesticides!!.amount!! > 0 -> R.drawable.bg_pesticides
                plotGroup.herbicides != null && plotGroup.herbicides!!.amount != null && plotGroup.herbicides!!.amount!! > 0 -> R.drawable.bg_herbicides
                else -> 0
              }
            }
        }
        mAdapter.updateElement(plot.position)
        // A saved HOUSE plot confirms the house at once; housePosition stays -1 here, and setHome
        // finds the house again by its type.
        if (plot.type == "HOUSE")
          setHomeSetted()
      }
    }

    //----------------------- BUTTONS IMPLEMENTATION ----------------------------//
    // The Save button walks the steps in order: confirm the house, assign selected spots, link the
    // varieties and answer the home garden question, then leave.
    binding.btnHhsSave.setOnClickListener(HhsGridActivityNextClickListener(this))
    binding.btnHhsBack.setOnClickListener(HhsGridActivityGrowingSeasonClickListener(this))
    binding.btnHhsAddPhoto.setOnClickListener { openBottomSheetPhoto() }

    //----------------------- BOTTOM SHEET CALLBACKS ----------------------------//
    defineBottomSheet()
  }

  override fun onStart() {
    super.onStart()
    // Starts from the stored flag; any realm commit while the screen is started marks the
    // household as needing sync.
    synched = hhs.synched
    realm.addChangeListener { synched = false }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onStop() {
    super.onStop()
    // The listener is removed before the flag is written back, so that write is not counted
    // as a change made on this screen.
    realm.removeAllChangeListeners()
    realm.executeTransaction { hhs.synched = synched }
  }

  override fun onBackPressed() {
    // Back first collapses an open sheet, checking the image sheet before the photo sheet; only
    // with both collapsed does the activity go back.
    if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
    else if (mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED) mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
    else super.onBackPressed()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The toolbar up arrow acts like back for open sheets; otherwise it falls through to the
      // superclass.
      android.R.id.home -> when {
        mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
          mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
          return true
        }
        mBottomSheetBehaviorPhoto.state == BottomSheetBehavior.STATE_EXPANDED -> {
          mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
          return true
        }
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Edit results carry the plot group ID in the plotID extra.
    if (requestCode == REQUEST_EDIT_SPOT) {
      if (resultCode == Activity.RESULT_OK) {
        val mPlotGroup = realm.where(PlotGroup::class.java).equalTo("plotGroupID", data?.getStringExtra("plotID")).findFirst()
        if (mPlotGroup != null) {
          // Each selected plot gets the same colour rules as in onCreate, plus the multi-variety
          // marker when the group has more than one variety; updateElement also stores that
          // binding in the adapter's slot, replacing what the adapter held there.
          for (hhsBinding in mSelectedPlots) {
            hhsBinding.color =
              when {
                mPlotGroup.varieties.isEmpty() -> R.drawable.bg_crop_no_variety
                mPlotGroup.managementSpace == 3 -> R.drawable.bg_home_garden
                !mPlotGroup.chemicalFertilizers.isNullOrEmpty() && mPlotGroup.chemicalFertilizers[0] != null && mPlotGroup.chemicalFertilizers[0]!!.amount != null && mPlotGroup.chemicalFertilizers[0]!!.amount!! > 0 -> R.drawable.bg_fertilizers
                !mPlotGroup.pesticidesFongicides.isNullOrEmpty() && mPlotGroup.pesticidesFongicides[0] != null && mPlotGroup.pesticidesFongicides[0]!!.amount != null && mPlotGroup.pesticidesFongicides[0]!!.amount!! > 0 -> R.drawable.bg_pesticides
                mPlotGroup.pesticides != null && mPlotGroup.pesticides!!.amount != null && mPlotGroup.pesticides!!.amount!! > 0 -> R.drawable.bg_pesticides
                mPlotGroup.herbicides != null && mPlotGroup.herbicides!!.amount != null && mPlotGroup.herbicides!!.amount!! > 0 -> R.drawable.bg_herbicides
                else -> 0
              }
            hhsBinding.hasMultiVarieties = mPlotGroup.varieties.size > 1
            mAdapter.updateElement(hhsBinding, hhsBinding.position)
          }
        }
        // The selection is reset whether or not a group was found, and also on cancel, so the next
        // tap starts a new group.
        nSelectedSpot = 0
        groupID = null
        mSelectedPlots.clear()
      } else {
        nSelectedSpot = 0
        groupID = null
        mSelectedPlots.clear()
      }
    } else {
      // Camera and gallery results arrive here under EasyImage's own request codes.
      easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
          // All picked files are added in one transaction, each stored by absolute path with its own
          // ID and the project and household the sync sends it with.
          realm.executeTransaction {
            for (mediaFile in imageFiles) {
              val foto = Foto(UUID.randomUUID().toString(), hhs.projectID, hhsID, mediaFile.file.absolutePath,
                  null, FotoRef.HHS_GRID, hhsID, false)
              growingSeason.gridPhotos.add(foto)
            }
          }
          // Reopening the sheet rebuilds its adapter, so the new photos appear.
          openBottomSheetPhoto()
        }
      })
    }
  }

  //----------------------------------------------- SHOW AN ALERT ---------------------------------------------------//
  fun alertDoneHomeGarden() {
    // Yes keeps the grid open to place more spots. No finishes the map and moves on.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.array_man_space_hg)
        .setMessage(R.string.varieties_in_home_garden)
        .setPositiveButton(R.string.btn_yes) { di, _ -> di.dismiss() }
        .setNegativeButton(R.string.btn_no, AlertDoneHomeGardenConfirm(this))
        .show()
  }

  fun alertChangeHouse(position: Int) {
    runOnUiThread(AlertChangeHouseRunnable(this, position))
  }

  /**
   * Finds the first HOUSE cell, records its index in housePosition and opens the position dialog
   * for it; with no house cell the dialog receives a fresh empty PlotBinding instead.
   */
  fun setHome() {
    runOnUiThread {

      // This local shadows the field, which is set through this.housePosition.
      var housePosition: PlotBinding? = PlotBinding()
      for (i in 0..199) {
        if (mList[i].type == "HOUSE") {
          housePosition = mList[i]
          this.housePosition = i
          break
        }
      }
      alertHousePosition(housePosition!!)
    }
  }

  /**
   * Pre-fills latitude, longitude and altitude from the cell; the location button handler is given
   * the same dialog binding.
   */
  fun alertHousePosition(plotBinding: PlotBinding) {
    val bindingAlert: AlertHousePositionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_house_position, null, false)

    bindingAlert.hhsHouseLat.setText(plotBinding.houseLat?.toString())
    bindingAlert.hhsHouseLng.setText(plotBinding.houseLng?.toString())
    bindingAlert.hhsHouseAlt.setText(plotBinding.houseAlt?.toString())

    bindingAlert.btnHhsHousePosition.setOnClickListener(AlertHousePositionLocationClick(this, bindingAlert))

    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.house_position_title)
        .setView(bindingAlert.root)
        // Save and No Position both store the house and confirm it. Cancel leaves the house
        // unconfirmed, so Save runs setHome again.
        .setPositiveButton(R.string.btn_save, AlertHousePositionSaveConfirm(this, bindingAlert, plotBinding))
        .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss() }
        .setNeutralButton(R.string.btn_no_position, AlertHousePositionClearConfirm(this, plotBinding))
        .show()
  }

  //----------------------------------------------- UI UPDATES ---------------------------------------------------//
  fun setHomeSetted() {
    // Switches the grid to the spot phase: later taps on empty cells select them instead of moving
    // the house.
    runOnUiThread {
      binding.btnHhsSave.text = getString(R.string.btn_continue)
      binding.hhsDescribeAction.text = getString(R.string.hhs_place_variety)
      hasHouseSetted = true
    }
  }

  //------------------------------------------------ THE LISTENERS ON THE BOTTOM SHEET -----------------------------------//
  fun defineBottomSheet() {
    // Runs immediately when called from onCreate, so both behaviours exist before back or menu
    // handling reads them.
    runOnUiThread {
      // Sheets leave an 80dp strip of the grid visible when expanded
      val sheetHeight = resources.displayMetrics.heightPixels - (80 * resources.displayMetrics.density).toInt()

      val bottomSheetImg = findViewById<View>(R.id.bottom_sheet_img)!!
      // E.g. a 1920 px screen at density 3 gives sheets 1920 - 240 = 1680 px tall.
      bottomSheetImg.layoutParams.height = sheetHeight
      mBottomSheetBehaviorImg = BottomSheetBehavior.from(bottomSheetImg)
      // A peek height of 0 hides a collapsed sheet completely.
      mBottomSheetBehaviorImg.peekHeight = 0
      mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
      // The main buttons hide while a sheet is dragged and come back when it collapses.
      mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, i: Int) {
          when (i) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
              binding.btnHhsAddPhoto.visibility = View.VISIBLE
              binding.btnHhsBack.visibility = View.VISIBLE
              binding.btnHhsSave.visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
              binding.btnHhsAddPhoto.visibility = View.GONE
              binding.btnHhsBack.visibility = View.GONE
              binding.btnHhsSave.visibility = View.GONE
            }
          }
        }

        override fun onSlide(bottomSheet: View, v: Float) {}
      })

      val bottomSheetPhoto = findViewById<View>(R.id.bottom_sheet_photo)!!
      bottomSheetPhoto.layoutParams.height = sheetHeight
      mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(bottomSheetPhoto)
      mBottomSheetBehaviorPhoto.peekHeight = 0
      mBottomSheetBehaviorPhoto.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, i: Int) {
          when (i) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
              binding.btnHhsAddPhoto.visibility = View.VISIBLE
              binding.btnHhsBack.visibility = View.VISIBLE
              binding.btnHhsSave.visibility = View.VISIBLE

            }
            BottomSheetBehavior.STATE_DRAGGING -> {
              binding.btnHhsAddPhoto.visibility = View.GONE
              binding.btnHhsBack.visibility = View.GONE
              binding.btnHhsSave.visibility = View.GONE
            }
          }
        }

        override fun onSlide(bottomSheet: View, v: Float) {}
      })

      // The sheet views are bound once here, and each binding is asserted non-null.
      mBottomSheetImg = DataBindingUtil.bind<ImageFullScreenBinding>(bottomSheetImg)!!
      mBottomSheetPhoto = DataBindingUtil.bind<BottomSheetPhotosBinding>(bottomSheetPhoto)!!
    }
  }

  /**
   * Enter info rebuilds mSelectedPlots from every saved plot in the tapped cell's group, as new
   * bindings loaded from realm, and opens HhsFieldActivity; onActivityResult then recolours those
   * bindings by position. Delete hands over to alertRemoveSpot. groupID and cropID must be set on
   * the tapped cell.
   */
  fun alertEditRemoveSpot(plotBinding: PlotBinding, position: Int) {
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.edit_remove_hhs_plot_title)
        .setMessage(R.string.edit_remove_hhs_plot_msg)
        .setPositiveButton(R.string.btn_enter_info) { di, _ ->
          mSelectedPlots.clear()
          for (plot in growingSeason.plots) {
            if (plot.groupID == plotBinding.groupID) {
              val hhsBinding = PlotBinding()
              hhsBinding.loadFromRealm(plot)
              mSelectedPlots.add(hhsBinding)
            }
          }
          startActivityForResult(HhsFieldActivity.createIntent(this, hhsID, gsID, plotBinding.groupID!!, plotBinding.cropID!!), REQUEST_EDIT_SPOT)
          di.dismiss()
        }
        .setNegativeButton(R.string.btn_delete) { di, _ ->
          alertRemoveSpot(plotBinding, position)
          di.dismiss()
        }.show()
  }

  fun alertRemoveSpot(plotBinding: PlotBinding, position: Int) {
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.alert_remove_spot_title)
        .setMessage(getString(R.string.alert_remove_spot_message, plotBinding.cropName))
        .setPositiveButton(R.string.btn_yes, HhsGridAlertRemoveSpotListener(this, position, plotBinding))
        .setNegativeButton(R.string.btn_no, HhsGridAlertRemoveSpotDismissListener)
        .show()
  }

  fun alertSelectCrop() {
    runOnUiThread(HhsGridAlertSelectCropRunnable(this))
  }

  /**
   * The camera needs CAMERA and, on API 28 and below, also WRITE_EXTERNAL_STORAGE; if either is
   * missing both are requested and the camera does not open on this tap.
   */
  fun openCamera() {
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
        (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
    // We don't have permission so prompt the user
      ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
    else
      easyImage.openCameraForImage(this)
  }

  /**
   * The gallery prompts only when both permissions are missing; with either one granted it opens
   * straight away.
   */
  fun openGallery() {
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
    // We don't have permission so prompt the user
      ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
    else
      easyImage.openGallery(this)
  }

  /**
   * Each call adds a one-shot callback that removes itself when the image sheet collapses and then
   * reopens the photo sheet.
   */
  fun showImageFullScreen(image: String) {
    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
    mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
          openBottomSheetPhoto()
        }
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
    val myUri = Uri.parse(if (!image.startsWith("file://")) "file://$image" else image)
    Glide.with(this).load(myUri).into(mBottomSheetImg.photoView)
  }

  /**
   * Buttons are hidden directly because expanding in code does not pass through the dragging state
   * the callbacks watch. The photo adapter is rebuilt on every call from growingSeason.gridPhotos.
   */
  fun openBottomSheetPhoto() {
    hideButtons()
    mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_EXPANDED

    //---------------------------- THE PHOTOS ADAPTER -----------------------------------//
    val photoAdapter = PhotoAdapter(growingSeason.gridPhotos, this)
    photoAdapter.onItemClick = HhsGridActivityPhotoItemClick(this)
    val numberOfColumns = resources.getInteger(R.integer.grid_cols)
    val mLayoutManager = GridLayoutManager(this, numberOfColumns)
    mBottomSheetPhoto.bottomSheetPhotosRv.apply {
      layoutManager = mLayoutManager
      adapter = photoAdapter
    }

    //------------------------ BUTTONS BehaviorBinding ------------------------------------//
    mBottomSheetPhoto.btnPhotosAddPhoto.setOnClickListener { openCamera() }
    mBottomSheetPhoto.btnPhotosAddGallery.setOnClickListener { openGallery() }
  }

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

  //*********************************************** INNER CLASS *********************************************************//
  class HhsGridAdapter internal constructor(val context: Context) : RecyclerView.Adapter<HhsGridAdapter.ViewHolder>() {

    /**
     * Holds the same PlotBinding objects as the activity's list after swapList, until
     * updateElement with a binding replaces a slot.
     */
    val mList: MutableList<PlotBinding> = ArrayList()

    /**
     * Must be set before any cell is tapped, or the lateinit access throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    class ViewHolder(val binding: CellGridBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
      fun onHouseClick(hhsBinding: PlotBinding, position: Int)

      fun onCellClick(hhsBinding: PlotBinding, position: Int)

      fun onPlantedClick(hhsBinding: PlotBinding, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HhsGridAdapter.ViewHolder {
      val binding = DataBindingUtil.inflate<CellGridBinding>(LayoutInflater.from(parent.context), R.layout.cell_grid, parent, false)
      return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // - get element from your data set at this position
      // - replace the contents of the view with that element
      val hhsBinding = mList[position]
      // The layout binding reads the cell, while background and visibilities are set by hand
      // below.
      holder.binding.pl = hhsBinding

      // color holds a colour or drawable resource ID, and 0 means no background.
      if (hhsBinding.color != 0) holder.binding.cellBgCrop.background = ContextCompat.getDrawable(context, hhsBinding.color)
      else holder.binding.cellBgCrop.background = null

      // The crop icon needs a cropID, the house icon needs type HOUSE, and the multi-variety
      // marker needs both the flag and a crop.
      holder.binding.cellCrop.apply { if (hhsBinding.cropID.isNullOrEmpty()) visibility = View.GONE else visibility = View.VISIBLE }
      holder.binding.cellHouse.apply { if (hhsBinding.type == "HOUSE") visibility = View.VISIBLE else visibility = View.GONE }
      holder.binding.cellBgMultiVariety.apply { if (hhsBinding.hasMultiVarieties && !hhsBinding.cropID.isNullOrEmpty()) visibility = View.VISIBLE else visibility = View.GONE }

      if (hhsBinding.inProject && hhsBinding.color > 0) holder.binding.cellBgCrop.background = ContextCompat.getDrawable(context, hhsBinding.color)

      // The route is chosen by the cell's type at tap time, but the position passed on is the one
      // captured at bind time.
      holder.binding.root.setOnClickListener {
        when (hhsBinding.type) {
          "PLANTED" -> onItemClickListener.onPlantedClick(hhsBinding, position)
          "HOUSE" -> onItemClickListener.onHouseClick(hhsBinding, position)
          else -> onItemClickListener.onCellClick(hhsBinding, position)
        }
      }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
      return mList.size
    }

    /**
     * Replaces the contents without any change notification; onCreate calls it before the first
     * layout.
     */
    fun swapList(list: List<PlotBinding>) {
      mList.clear()
      mList.addAll(list)
    }

    fun updateElement(plotBinding: PlotBinding, position: Int) {
      mList[position] = plotBinding
      notifyItemChanged(position)
    }

    /**
     * Only notifies, so the caller must already have changed the object in that slot.
     */
    fun updateElement(position: Int) {
      notifyItemChanged(position)
    }
  }

  //*********************************************** STATIC METHODS ******************************************************//
  companion object {

    /**
     * onCreate reads both extras back and requires each of them to be present.
     */
    fun createIntent(context: Context, hhsID: String, gsID: String?): Intent {
      return Intent(context, HhsGridActivity::class.java).apply {
        putExtra("hhsID", hhsID)
        putExtra("gsID", gsID)
      }
    }
  }
}
