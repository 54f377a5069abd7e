/*
 * Robolectric tests that walk the household survey from the data-collection screen, through
 * consent and the growing-season question, to the task hub, the farm-map grid and the field
 * screen. The helpers build on each other: openNavigator feeds openGrid, drawHouseAndBeanPlot
 * places a house and a two-cell bean plot, openField opens that plot, and fillPlot completes its
 * form. Most tests run this chain and then check Realm rows: season plots, plot groups, varieties,
 * local names and photos. openField keeps the request intent in fieldRequest so that a test can
 * later hand the field screen's result back to the grid with that same request. Photos are real
 * PNG files in the cache directory, returned through a faked gallery result.
 */
package org.soltalor.datar.app.crops

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.PlayServicesLocation
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.projects.ProjectsTestSupport
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.CardHhsVarietyBinding
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotVariety
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.DataCollectionAnalysisActivity
import org.soltalor.datar.app.view.HhsAskGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsFieldActivity
import org.soltalor.datar.app.view.HhsGridActivity
import org.soltalor.datar.app.view.HhsGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsListActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity
import org.soltalor.datar.app.view.PdfHhsActivity
import java.io.File

/** The household's farm map per season and a field's description (with a variety added there); the household's task 2: HhsTask2Test. */
@RunWith(RobolectricTestRunner::class)
class HhsGridFieldTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User
    /**
     * The getter reads the application again on each use rather than holding it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        user = CropsTestSupport.login()
        realm = Realm.getDefaultInstance()
        CropsTestSupport.seedProject(realm, user)
        CropsTestSupport.seedHhs(realm, user, signed = true)
        // Camera and storage permissions are granted before any screen starts, so the photo
        // buttons run with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = realm.close()

    /** Site's "HHS input" → the survey's card → consent (signed) → Continue → bean grown in two seasons → the task hub. */
    private fun openNavigator(): HhsNavigatorActivity {
        // P1 and S1 are the project and site IDs the seeding helpers used.
        val dca = CropsTestSupport.start<DataCollectionAnalysisActivity>(DataCollectionAnalysisActivity.createIntent(app, "P1", "S1"))
        dca.binding.btnDcaHhsInput.performClick()
        val list = CropsTestSupport.follow<HhsListActivity>(dca)
        // single() also asserts that the seeded household is the only card in the list.
        CropsTestSupport.rows(list, list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_hhs_view)!!.performClick()
        val consent = CropsTestSupport.follow<PdfHhsActivity>(list)
        consent.binding.btnPdfContinue.performClick()
        val ask = CropsTestSupport.follow<HhsAskGrowingSeasonActivity>(consent)
        CropsTestSupport.rows(ask, ask.binding.myRecyclerView).single().findViewById<View>(R.id.row_growing_season_2)!!.performClick()
        ask.binding.btnHhsAskGrowingContinue.performClick()
        // The type that follow expects comes from the declared return type.
        return CropsTestSupport.follow(ask)
    }

    /** Task 1 → the current season's map. */
    private fun openGrid(): HhsGridActivity {
        val nav = openNavigator()
        nav.binding.btnHhsTask1.performClick()
        val seasons = CropsTestSupport.follow<HhsGrowingSeasonActivity>(nav)
        seasons.binding.btnGsViewMapCurrent.performClick()
        return CropsTestSupport.follow(seasons)
    }

    /** Taps a dialog button; its answer arrives through the main looper. */
    private fun AlertDialog.tap(button: Int) {
        getButton(button).performClick()
        TestSupport.idleUntil { true }
    }

    private fun cell(grid: HhsGridActivity, position: Int): View {
        // The grid is laid out before each lookup, because findViewHolderForAdapterPosition
        // returns null for a position that has no bound view.
        CropsTestSupport.layOut(grid)
        val rv: RecyclerView = grid.binding.myRecyclerView
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The house at cell 0 without a position, then cells 21 and 22 planted with bean. */
    private fun drawHouseAndBeanPlot(grid: HhsGridActivity) {
        cell(grid, 0).performClick()
        grid.binding.btnHhsSave.performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEUTRAL)    // no position
        // Cells 21 and 22 are selected together before one Save, which puts both in the same
        // group, as a later test asserts through their shared groupID.
        cell(grid, 21).performClick()
        cell(grid, 22).performClick()
        grid.binding.btnHhsSave.performClick()                                                    // assign
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 1)                              // Common bean (after Banana)
    }

    /** Picks a picture from the gallery through [gallery] on [screen]. */
    private fun pickPhoto(screen: Activity, gallery: View) {
        // A real 40×40 PNG is written into the cache, so the returned Uri points at a file that
        // can be read.
        val photo = File(app.cacheDir, "map.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        gallery.performClick()
        // The gallery intent is never run; the test takes the started request and answers it with
        // RESULT_OK and the file's Uri.
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestSupport.idleUntil { true }
    }

    /**
     * Season IDs are the household ID plus "-season-" and an index; index 0 is the current
     * season's map.
     */
    private fun plots(gsID: String) = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", gsID).findFirst()!!.plots

    @Test
    fun farmMapOfTheCurrentSeasonIsDrawn() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        // while a spot is selected the house stays where it is
        cell(grid, 40).performClick()
        cell(grid, 0).performClick()
        CropsTestSupport.settle { TestSupport.visibleTexts(grid).contains(grid.getString(R.string.alert_impossible_change_house_position)) }
        cell(grid, 40).performClick()

        // a photo of the paper map, picked from the gallery
        grid.binding.btnHhsAddPhoto.performClick()
        pickPhoto(grid, grid.mBottomSheetPhoto.btnPhotosAddGallery)

        // associateBy keeps the last plot for each position, so a duplicate position would hide
        // one of the plots here.
        val current = plots("HHS1-season-0").associateBy { it.position }
        assertEquals("HOUSE", current[0]!!.type)
        assertEquals(listOf("PLANTED", "PLANTED"), listOf(current[21]!!.type, current[22]!!.type))
        assertEquals("bean", current[21]!!.cropID)
        assertEquals(current[21]!!.groupID, current[22]!!.groupID)
        // The other season's map gets only the house, with no planted cells.
        assertEquals(listOf("HOUSE"), plots("HHS1-season-1").map { it.type })   // the house is on every season's map
        // Assigning bean to the plot leaves exactly one bean family row for the household, with no
        // second one added.
        assertEquals(1L, realm.where(HhsFamily::class.java).equalTo("hhsID", "HHS1").equalTo("familyID", "bean").count())
        val photo = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", "HHS1-season-0").findFirst()!!.gridPhotos.single()!!
        assertEquals(listOf("P1", "HHS1", "HHS_GRID"), listOf(photo.projectID, photo.refID, photo.refTo))   // what the sync sends it with
        // a photo taken by mistake goes again through its menu, file and all
        val file = File(photo.path!!)
        var shown: View? = null    // the sheet's list shows the photo once it has opened and is laid out
        // Each pass moves the main looper forward 100 ms and lays the grid out again, until the
        // photo sheet's list has bound its first photo.
        TestSupport.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); CropsTestSupport.layOut(grid); shown = grid.mBottomSheetPhoto.bottomSheetPhotosRv.findViewHolderForAdapterPosition(0)?.itemView; shown != null }
        shown!!.findViewById<View>(R.id.card_foto_img)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the delete item, just as a tap on that menu
        // entry would call it.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_foto_delete))
        assertTrue(realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", "HHS1-season-0").findFirst()!!.gridPhotos.isEmpty())
        assertFalse(file.exists())

        // done: no home garden takes the map back to the seasons, where task 1 can be concluded
        grid.binding.btnHhsSave.performClick()
        // The negative answer to the home-garden question closes the map and returns to the
        // seasons screen.
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEGATIVE)
        val seasons = CropsTestSupport.follow<HhsGrowingSeasonActivity>(grid)
        assertTrue(grid.isFinishing)
        // The current season is shown as completed once its map is saved.
        assertEquals(View.VISIBLE, seasons.binding.hhsGsCurrentCompleted.visibility)
        seasons.binding.btnHhsGrowingContinue.performClick()
        // Continue on the seasons screen marks task 1 done and returns to the task hub.
        assertTrue(realm.where(Hhs::class.java).findFirst()!!.task1)
        assertEquals(HhsNavigatorActivity::class.java.name, TestSupport.nextStarted(seasons).component?.className)
    }

    /** Opens the field screen of the bean plot from its cell, as "Enter info" does. */
    private lateinit var fieldRequest: Intent

    /**
     * A tap on a planted cell opens a dialog whose positive button starts the field screen for a
     * result.
     */
    private fun openField(grid: HhsGridActivity): HhsFieldActivity {
        cell(grid, 21).performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_POSITIVE)
        fieldRequest = shadowOf(grid).nextStartedActivityForResult.intent
        // The field screen is built from the captured intent, because the test has to create it
        // itself.
        return Robolectric.buildActivity(HhsFieldActivity::class.java, fieldRequest).setup().get()
    }

    /** The variety card showing now (a picked variety redraws it). */
    private fun varietyRow(field: HhsFieldActivity): CardHhsVarietyBinding {
        // The looper is allowed to run first, so a redrawn card replaces the old one before
        // position 0 is looked up.
        TestSupport.idleUntil { true }
        CropsTestSupport.layOut(field)
        return DataBindingUtil.getBinding(field.binding.myRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
    }

    private fun fillPlot(field: HhsFieldActivity, coverage: String) {
        // An area of 0.5 and the first entry of each spinner; the first area measure is stored as
        // "ha", as the description test asserts.
        field.binding.hhsPlotArea.setText("0.5")
        CropsTestSupport.pick(field.binding.hhsPlotAreaMeasure, 0)
        CropsTestSupport.pick(field.binding.hhsPlotManagementSpace, 0)
        CropsTestSupport.pick(field.binding.hhsPlotProductionSystem, 0)
        varietyRow(field).cardHhsVarietyName.performClick()
        val dialog = CropsTestSupport.latestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.my_recycler_view)!!
        // As with the goals dialog, the list has no children until it is measured and laid out, so
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        DataBindingUtil.getBinding<CardSelectOneVarietyBinding>(list.getChildAt(0))!!.cardSelectVarietyContainer.performClick()   // Black turtle, the first of the stand-in's Kenyan beans
        // Coverage is typed only after the variety is picked, because picking it redraws the card
        // and the new card is fetched again.
        varietyRow(field).cardHhsVarietyCoverage.setText(coverage)
        TestSupport.idleUntil { true }
    }

    @Test
    fun beanPlotIsDescribedAndItsVarietyJoinsTheHousehold() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        val field = openField(grid)
        // 100 is full coverage; the validation test uses 60, which is refused.
        fillPlot(field, "100")
        field.binding.btnHhsPlotPhoto.performClick()
        pickPhoto(field, field.mBottomSheetPhoto.btnPhotosAddGallery)
        field.binding.btnHhsPlotSave.performClick()

        val groupID = plots("HHS1-season-0").first { it.position == 21 }.groupID
        val group = realm.where(PlotGroup::class.java).equalTo("plotGroupID", groupID).findFirst()!!
        // The group holds the typed area, the first measure's unit and the single picked variety
        // at 100 percent.
        assertEquals(0.5, group.area!!, 0.0)
        assertEquals("ha", group.areaMeasure)
        assertEquals(listOf("v_bean_2"), group.varieties.map { it.variety?.refID })
        assertEquals(100, group.varieties[0]!!.percentage)
        assertTrue(field.isFinishing)
        // The plot's photo is stored on the season with the project ID.
        assertEquals(listOf("P1"), realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", "HHS1-season-0").findFirst()!!
            .gridPhotos.map { it.projectID })

        // back on the map, Save links the plot's variety to the household
        shadowOf(grid).receiveResult(fieldRequest, Activity.RESULT_OK, shadowOf(field).resultIntent)
        grid.binding.btnHhsSave.performClick()
        val linked = realm.where(HhsVariety::class.java).equalTo("hhsID", "HHS1").findAll()
        // The link ID is the household ID and the variety's refID joined with a hyphen.
        assertEquals(listOf("HHS1-v_bean_2"), linked.map { it.hhsVarietyID })
        assertEquals("bean", linked[0]!!.familyID)
    }

    @Test
    fun newVarietyWithItsPickedSpeciesJoinsThePlot() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        val field = openField(grid)
        varietyRow(field).cardHhsVarietyName.performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEUTRAL)     // add a new variety
        val add = CropsTestSupport.latestDialog()
        // The binding is looked up from the hybrid switch's parent, which must be the root view of
        // the add-variety form for getBinding to find it.
        val form = DataBindingUtil.getBinding<AlertAddVarietyBinding>(add.findViewById<View>(R.id.add_variety_hybrid_switch)!!.parent as View)!!
        form.addVarietyName.setText("Black Turtle")
        // the species is picked from the list, not typed
        form.addVarietySpecies.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P))
        CropsTestSupport.pick(form.addVarietySpecies, 0)
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val black = realm.where(Variety::class.java).equalTo("name", "Black Turtle").findFirst()!!
        // Both the species ID and its name are taken from the chosen suggestion.
        assertEquals(listOf("bean_vulgaris", "Phaseolus vulgaris"), listOf(black.speciesID, black.species))
        // A stored variety also closes the add dialog.
        assertFalse(add.isShowing)
        CropsTestSupport.settle { varietyRow(field).cardHhsVarietyName.text.toString() == "Black Turtle" }   // the row shows it
    }

    @Test
    fun plotWithoutAreaOrFullCoverageIsNotStored() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        val field = openField(grid)

        field.binding.btnHhsPlotSave.performClick()
        // Saving an empty form marks both the area and the management space as required.
        assertEquals(R.string.error_required, field.plotGroupError.areaError.get())
        assertEquals(R.string.error_required, field.plotGroupError.managementError.get())

        fillPlot(field, "60")
        field.binding.btnHhsPlotSave.performClick()
        // With 60 percent coverage, the save is refused with the oversize message; no plot group
        // is stored and the screen stays open.
        CropsTestSupport.settle { TestSupport.visibleTexts(field).contains(field.getString(R.string.percentage_coverage_oversize)) }
        assertEquals(0L, realm.where(PlotGroup::class.java).count())
        assertFalse(field.isFinishing)
    }

    @Test
    @Config(shadows = [PlayServicesLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun housePositionComesFromTheDevicesLastFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val grid = openGrid()
        cell(grid, 0).performClick()
        grid.binding.btnHhsSave.performClick()
        val dialog = CropsTestSupport.latestDialog()
        val locate = dialog.findViewById<View>(R.id.btn_hhs_house_position)!!
        locate.performClick()
        TestSupport.idleUntil { true }
        // With no last known location, the locate button only shows the unknown-location toast.
        assertEquals(grid.getString(R.string.unknown_last_location), ShadowToast.getTextOfLatestToast())
        // a fix from the network only, no GPS
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = -1.25; longitude = 36.75; altitude = 1700.0 })
        locate.performClick()
        TestSupport.idleUntil { true }
        dialog.tap(AlertDialog.BUTTON_POSITIVE)
        val house = plots("HHS1-season-0").single { it.type == "HOUSE" }
        // Latitude, longitude and altitude are stored on the house plot unchanged.
        assertEquals(listOf(-1.25, 36.75, 1700.0), listOf(house.houseLat, house.houseLng, house.houseAlt))
    }

    @Test
    fun tappingTheHouseTakesItOffTheMapToPlaceItAgain() {
        val grid = openGrid()
        cell(grid, 0).performClick()
        grid.binding.btnHhsSave.performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEUTRAL)    // no position
        cell(grid, 0).performClick()
        // Confirming the move takes the house off the map, so it can be placed again on another
        // cell.
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_POSITIVE)   // yes, move it
        assertEquals(0, plots("HHS1-season-0").count { it.type == "HOUSE" })
        cell(grid, 5).performClick()
        grid.binding.btnHhsSave.performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(listOf(5), plots("HHS1-season-0").filter { it.type == "HOUSE" }.map { it.position })
    }

    @Test
    fun removingAGroupsLastSpotRemovesTheGroup() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        val field = openField(grid)
        fillPlot(field, "100")
        field.binding.btnHhsPlotSave.performClick()
        shadowOf(grid).receiveResult(fieldRequest, Activity.RESULT_OK, shadowOf(field).resultIntent)
        val groupID = plots("HHS1-season-0").first { it.position == 21 }.groupID
        // Deleting cell 21 leaves the group for cell 22; deleting cell 22, its last spot, removes
        // the group.
        for (position in listOf(21, 22)) {
            cell(grid, position).performClick()
            CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEGATIVE)    // delete
            CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_POSITIVE)    // yes
            assertEquals(position == 21, realm.where(PlotGroup::class.java).equalTo("plotGroupID", groupID).count() == 1L)
        }
        assertEquals(listOf("HOUSE"), plots("HHS1-season-0").map { it.type })
        // The plot's variety rows are removed along with its group.
        assertEquals(0L, realm.where(PlotVariety::class.java).count())
    }

    @Test
    fun speciesTypedInFullAfterAPartialNameIsStored() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        val field = openField(grid)
        // The families, with bean's species, are stored only after the field screen is open, so
        // the add dialog reads them when it is shown.
        ProjectsTestSupport.storeFamilies("CROPS")
        varietyRow(field).cardHhsVarietyName.performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEUTRAL)    // add a new variety
        val add = CropsTestSupport.latestDialog()
        DataBindingUtil.findBinding<AlertAddVarietyBinding>(add.findViewById(R.id.add_variety_species)!!)!!.addVarietyName.setText("Mwezi moja")
        val species = add.findViewById<AutoCompleteTextView>(R.id.add_variety_species)!!
        // The partial name is replaced by the full one, and the stored species ID must match the
        // full name.
        species.setText("Phaseolus")    // part of the name, as typed so far
        species.setText("Phaseolus vulgaris")
        add.tap(AlertDialog.BUTTON_POSITIVE)
        assertEquals("bean_vulgaris", realm.where(Variety::class.java).equalTo("name", "Mwezi moja").findFirst()!!.speciesID)
    }

    @Test
    fun newFieldVarietyAndItsLocalNameAreStoredWhole() {
        val grid = openGrid()
        drawHouseAndBeanPlot(grid)
        val field = openField(grid)
        ProjectsTestSupport.storeFamilies("CROPS")    // bean's species, as the settings download stores them
        varietyRow(field).cardHhsVarietyName.performClick()
        CropsTestSupport.latestDialog().tap(AlertDialog.BUTTON_NEUTRAL)    // add a new variety
        val add = CropsTestSupport.latestDialog()
        DataBindingUtil.findBinding<AlertAddVarietyBinding>(add.findViewById(R.id.add_variety_species)!!)!!.addVarietyName.setText("Speckled")
        add.findViewById<AutoCompleteTextView>(R.id.add_variety_species)!!.setText("Phaseolus vulgaris")
        add.tap(AlertDialog.BUTTON_POSITIVE)
        val v = realm.where(Variety::class.java).equalTo("name", "Speckled").findFirst()!!
        // The new variety takes bean as its family, KEN as its origin, the matching species, and
        // the project and household it was added in.
        assertEquals(listOf("bean", "KEN", "bean_vulgaris", "P1", "HHS1"), listOf(v.familyID, v.origin, v.speciesID, v.projectID, v.addedInID))
        // The new variety also becomes the first variety in the field's adapter.
        assertEquals(v.refID, field.mAdapter.varieties[0].varietyID)    // the row the field is saved with

        // The variety card's photo button opens the details sheet, where a local name is added.
        varietyRow(field).btnHhsVarietyPhoto.performClick()
        field.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.setText("Nyayo")
        field.mBottomSheetVarietyDetails.btnBsAddLocalName.performClick()
        val name = v.localNames.single()!!
        // The local name is linked to the project, the household and the new variety, with "Lower
        // farm" as its locality, and is stored as not yet synched.
        assertEquals(listOf("P1", "HHS1", v.refID, "Lower farm", "Nyayo", false), listOf(name.projectID, name.refID, name.varietyID, name.locality, name.value, name.synched))
        // Each local name gets a non-empty uuid of its own.
        assertTrue(name.uuid!!.isNotEmpty())
    }
}
