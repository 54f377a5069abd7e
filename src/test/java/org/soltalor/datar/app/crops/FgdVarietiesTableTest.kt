/*
 * Exercises task 1 of a focus group: choosing the varieties discussed and their details, then
 * filling the variety × descriptor table and its end-of-session table. setUp stores FGD1 with one
 * participant who has signed and been synced, and marks the FGD allSigned. Tests that need a
 * variety in the table add it in their own transaction. Private helpers find data bindings under a
 * view, lay out lists inside dialogs, tap dialog items, answer a gallery request and carry the
 * table through its started-for-result screens with pause, stop, restart and resume as on a
 * device.
 */
package org.soltalor.datar.app.crops

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.CardSelectDescriptorBinding
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.view.AddVarietyActivity
import org.soltalor.datar.app.view.FgdTableActivity
import org.soltalor.datar.app.view.FgdTableEndOnlyActivity
import org.soltalor.datar.app.view.SelectDescriptorActivity
import org.soltalor.datar.app.view.SelectVarietyActivity
import java.io.File

/** FGD task 1a (the varieties discussed) and 1b (the variety × descriptor table). */
@RunWith(RobolectricTestRunner::class)
class FgdVarietiesTableTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User
    /**
     * A getter, so each use fetches the current test application rather than keeping one from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        user = CropsTestSupport.login()
        realm = Realm.getDefaultInstance()
        CropsTestSupport.seedProject(realm, user)
        realm.executeTransaction {
            // !! makes setUp fail if seedProject stored no bean family.
            val bean = realm.where(Family::class.java).equalTo("refID", "bean").findFirst()!!
            val ana = realm.copyToRealmOrUpdate(Farmer(farmerID = "FA1", name = "Ana Lopez", projectID = "P1", hasSignPrivacy = true, synched = true))
            val team = realm.copyToRealmOrUpdate(Team(teamID = "T1", name = "Tom Facil", organization = "Seed NGO", phone = "555-0101"))
            // No varieties are passed in, so FGD1 starts without any.
            realm.copyToRealmOrUpdate(Fgd(fgdID = "FGD1", siteID = "S1", projectID = "P1", family = bean, name = "Bean FGD",
                location = "Hill village", category = "FARMERS", categoryName = "Farmers", facilitator = team, owner = user.userID,
                farmers = CropsTestSupport.realmListOf(ana), allSigned = true))
        }
    }

    @After
    fun tearDown() = realm.close()

    /**
     * Re-queried on each call, so every assertion sees FGD1 as it is stored at that moment.
     */
    private fun fgd() = realm.where(Fgd::class.java).equalTo("fgdID", "FGD1").findFirst()!!

    /** Task 1 of FGD1 opened from the task hub, reached through the site's FGD list. */
    private fun openTask1(): FgdVarietiesActivity {
        // The navigator is reached through the site's FGD list; follow turns the activity that the
        // task 1 button started into a running FgdVarietiesActivity.
        val nav = CropsTestSupport.openFgdNavigator()
        nav.binding.btnFgdTask1.performClick()
        return CropsTestSupport.follow(nav)
    }

    /** The rows of a list inside a dialog, laid out. */
    private fun rowsOf(list: RecyclerView): List<View> {
        // Exact 1080×1920 specs plus layout make the RecyclerView create child rows, which a list
        // in a dialog lacks until it is laid out; only rows that fit in 1920 pixels are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Walks the view tree depth first and collects each view's own binding before those of its
     * children; views without a binding add nothing.
     */
    private fun bindingsUnder(v: View): List<ViewDataBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(v)) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bindingsUnder(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first binding of type T in that depth-first order; first() throws if root holds
     * none.
     */
    private inline fun <reified T : ViewDataBinding> bindingIn(root: View): T = bindingsUnder(root).filterIsInstance<T>().first()

    /**
     * !! fails the test if the dialog has no title view.
     */
    private fun titleOf(dialog: AlertDialog) = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    /** Taps item [index] of a dialog's list (items that act at once, without a save button). */
    private fun tapItem(dialog: AlertDialog, index: Int) {
        val items = dialog.listView
        // The item view is built fresh from the adapter, so the dialog's list need not be laid
        // out.
        items.performItemClick(items.adapter.getView(index, null, items), index, items.adapter.getItemId(index))
        TestSupport.idleUntil { true }
    }

    /** A photo the user took earlier, picked from the gallery [from] opened, as the gallery app answers. */
    private fun pickPhoto(from: Activity) {
        val photo = File(app.cacheDir, "bean.png")
        // A real 40×40 PNG is written so that the returned file URI points at a readable image.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(from).nextStartedActivityForResult
        // The pending gallery request is answered with RESULT_OK and the file's URI as data, using
        // that request's own intent.
        shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestSupport.idleUntil { true }
    }

    /** The group picks the variety it discusses, says it was brought, its type, a local name and a photo. */
    @Test
    fun varietyDiscussedIsChosenWithLocalNameAndPhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val task = openTask1()
        task.binding.btnFgdVarietyAdd.performClick()
        val choice = CropsTestSupport.latestDialog()
        // the stand-in's bean varieties of Kenya, the project's country
        val rows = rowsOf(choice.findViewById(R.id.my_recycler_view)!!)
        // The dialog lists three varieties in this order, so rows[1] is Red kidney.
        assertEquals(listOf("Black turtle", "Red kidney", "Rosecoco"), rows.map { bindingIn<CardSelectOneVarietyBinding>(it).variety!!.varietyName })
        // One tap adds the variety to FGD1 and creates its VarietyInfo with dcID set to the FGD,
        // with no save button.
        bindingIn<CardSelectOneVarietyBinding>(rows[1]).cardSelectVarietyContainer.performClick()
        val info = realm.where(VarietyInfo::class.java).equalTo("dcID", "FGD1").findFirst()!!
        assertEquals("v_bean_1", info.varietyID)
        assertEquals(listOf("Red kidney"), fgd().varieties.map { it.name })

        // Looked up anew on each use, so every tap reaches the card shown at that moment.
        fun card() = CropsTestSupport.rows(task, task.binding.myRecyclerView).single()
        card().findViewById<View>(R.id.btn_card_fgd_variety_info_brought_edit)!!.performClick()
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        card().findViewById<View>(R.id.btn_card_fgd_variety_info_type_edit)!!.performClick()
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        // Option 0 of the brought dialog is stored as B; option 0 of the type dialog yields the
        // landrace classification with FGD1 as its activity.
        assertEquals("B", info.broughtID)
        assertTrue(CropsTestSupport.texts(card()).containsAll(listOf(app.getString(R.string.brought), "Landrace")))
        assertEquals("mtc_landrace", realm.where(ProjectVarietyClassification::class.java).equalTo("activityID", "FGD1").findFirst()!!.materialTypeCategoryID)

        card().findViewById<View>(R.id.btn_card_fgd_variety_info_photo)!!.performClick()
        task.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.setText("Nyayo")
        task.mBottomSheetVarietyDetails.btnBsAddLocalName.performClick()
        task.mBottomSheetVarietyDetails.btnBsVarietyAddGallery.performClick()
        pickPhoto(task)
        val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
        assertEquals("Nyayo", red.localNames.single().value)
        // The local name takes the FGD's location as its locality.
        assertEquals("Hill village", red.localNames.single().locality)
        // The photo is attached to the variety itself, tagged VARIETY, and its path points to an
        // existing file.
        assertEquals("VARIETY", red.foto.single().refTo)
        assertTrue(File(red.foto.single().path!!).exists())

        task.onBackPressed()  // closes the variety sheet
        task.binding.btnFgdVarietyContinue.performClick()
        assertEquals(FgdTableActivity::class.java.name, TestSupport.nextStarted(task).component?.className)
    }

    /** Task 1a's checks: Continue needs varieties and their details; a new variety needs a name and a species. */
    @Test
    fun continueNeedsVarietiesWithDetailsAndNewVarietyNeedsNameAndSpecies() {
        // Started directly on FGD1, which still has no varieties.
        val task = CropsTestSupport.start<FgdVarietiesActivity>(FgdVarietiesActivity.createIntent(app, "FGD1"))
        task.binding.btnFgdVarietyContinue.performClick()
        val none = CropsTestSupport.latestDialog()
        assertEquals(app.getString(R.string.no_varieties_added), titleOf(none))
        none.dismiss()

        task.binding.btnFgdVarietyAdd.performClick()
        // The neutral button of the variety choice dialog opens the new-variety form.
        CropsTestSupport.latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        val add = CropsTestSupport.latestDialog()
        val form = bindingIn<AlertAddVarietyBinding>(add.window!!.decorView)
        // Saving the empty form keeps the dialog open, sets the name field's error and writes no
        // variety for FGD1.
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        assertTrue(add.isShowing)
        assertEquals(app.getString(R.string.required_field), CropsTestSupport.errorOf(form.addVarietyName))
        assertEquals(0L, realm.where(Variety::class.java).equalTo("addedInID", "FGD1").count())

        form.addVarietyName.setText("Black Turtle")
        // the species is picked from the list, not typed: a key pressed in the field writes nothing
        form.addVarietySpecies.requestFocus()
        form.addVarietySpecies.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P))
        assertEquals("", form.addVarietySpecies.text.toString())
        // a tap on it opens the list, where the species is chosen
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down then up event at (5, 5) acts as a tap on the field, and the test waits until
            // its dropdown shows.
            form.addVarietySpecies.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        TestSupport.idleUntil { form.addVarietySpecies.isPopupShowing }
        // Selecting row 0 and completing fills the field the way a user's pick does.
        form.addVarietySpecies.listSelection = 0
        form.addVarietySpecies.performCompletion()
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val black = realm.where(Variety::class.java).equalTo("name", "Black Turtle").findFirst()!!
        assertEquals("bean_vulgaris", black.speciesID)
        assertEquals("KEN", black.origin)
        assertEquals("FGD1", black.addedInID)
        // The new variety is also tied to FGD1 through a VarietyInfo record that names it.
        assertEquals(black.refID, realm.where(VarietyInfo::class.java).equalTo("dcID", "FGD1").findFirst()!!.varietyID)

        // the variety is there, but nobody said whether it was brought nor what type it is
        task.binding.btnFgdVarietyContinue.performClick()
        // Continue stops on the dialog that asks for variety details, and the screen stays open.
        assertEquals(app.getString(R.string.specify_varieties_info_title), titleOf(CropsTestSupport.latestDialog()))
        assertFalse(task.isFinishing)
    }

    /** The descriptor table of FGD1 started as the system starts it, kept as a controller to pause and resume. */
    private fun startTable(from: Activity): ActivityController<FgdTableActivity> {
        val intent = TestSupport.nextStarted(from)
        assertEquals(FgdTableActivity::class.java.name, intent.component?.className)
        // The started intent is replayed through a controller, which runs the activity up to
        // resumed and lets the test pause and resume it.
        return Robolectric.buildActivity(FgdTableActivity::class.java, intent).setup()
    }

    /** The table goes to [next] (started for a result) and gets back its result, as on a device. */
    private fun <T : Activity> roundTrip(table: ActivityController<FgdTableActivity>, use: (T) -> Unit) {
        // The request is captured before pausing; the table is paused and stopped as if covered by
        // the next screen.
        val request = shadowOf(table.get()).nextStartedActivityForResult
        table.pause().stop()
        // The next screen runs on the request's own intent, so it sees the extras the table put
        // there.
        val next = CropsTestSupport.start<T>(request.intent)
        use(next)
        // use must finish the screen, or there is no result to return.
        assertTrue(next.isFinishing)
        // The table is restarted, given the screen's result code and data for the same request,
        // then resumed, the order a device delivers them in.
        table.restart()
        shadowOf(table.get()).receiveResult(request.intent, shadowOf(next).resultCode, shadowOf(next).resultIntent)
        table.resume()
        TestSupport.idleUntil { true }
    }

    /**
     * Both indexes are zero-based in the table body: the test uses rows as varieties and columns
     * as descriptors, so (1, 1) is the second variety's second descriptor.
     */
    private fun cell(table: FgdTableActivity, row: Int, col: Int) =
        (table.tableLayout.tableD.getChildAt(row) as TableRow).getChildAt(col)

    /** Descriptors and a new variety join the table, its cells are answered, then the end-of-session descriptor. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the table sets its texts as precomputed text, which legacy graphics cannot measure
    fun descriptorTableIsFilledAndTask1IsDone() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        realm.executeTransaction {
            // The test adds Red kidney with its brought and type details so that task 1a's
            // Continue goes straight to the table.
            fgd().varieties.add(realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst())
            realm.copyToRealmOrUpdate(VarietyInfo(varietyInfoID = "v_bean_1-FGD1", projectID = "P1", varietyID = "v_bean_1", dcID = "FGD1", broughtID = "B"))
            realm.copyToRealmOrUpdate(ProjectVarietyClassification("PVC1", "P1", "FGD1", "v_bean_1", "mtc_landrace"))
        }
        val task = openTask1()
        task.binding.btnFgdVarietyContinue.performClick()
        val table = startTable(task)
        assertEquals(View.VISIBLE, table.get().binding.emptyList.visibility)

        table.get().binding.btnFgdTableAdd.performClick()
        table.get().binding.btnFgdTableAddDescriptor.performClick()
        roundTrip<SelectDescriptorActivity>(table) { select ->
            rowsOf(select.binding.myRecyclerView).forEach { bindingIn<CardSelectDescriptorBinding>(it).cardSelectDescriptorContainer.performClick() }
            select.binding.btnDescriptorsDone.performClick()
        }
        // the stand-in's bean descriptors: the mandatory and end-of-session ones, and the three of farmers' interest picked
        assertEquals(setOf("d_yield", "d_overall", "d_drought", "d_cycle", "d_taste"), fgd().descriptors.map { it.descriptorID }.toSet())

        table.get().binding.btnFgdTableAddVariety.performClick()
        roundTrip<SelectVarietyActivity>(table) { select ->
            select.binding.btnAddVariety.performClick()
            // The add screen is started from the select screen's request, and its result is handed
            // back to that screen before Done.
            val request = shadowOf(select).nextStartedActivityForResult
            val add = CropsTestSupport.start<AddVarietyActivity>(request.intent)
            add.binding.addVarietyName.setText("Black Turtle")
            add.binding.addVarietySpecies.performClick()
            tapItem(CropsTestSupport.latestDialog(), 0)
            add.binding.btnAddVariety.performClick()
            shadowOf(select).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
            select.binding.btnVarietyDone.performClick()
        }
        val black = realm.where(Variety::class.java).equalTo("name", "Black Turtle").findFirst()!!
        assertEquals(listOf("Red kidney", "Black Turtle"), fgd().varieties.map { it.name })
        // Two varieties times five descriptors give one answer record per cell: 2 × 5 = 10.
        assertEquals(10L, realm.where(FgdAnswer::class.java).equalTo("fgdID", "FGD1").count())
        // Polls until both variety names and two descriptor names show in the table.
        TestSupport.idleUntil { CropsTestSupport.texts(table.get().tableLayout).containsAll(listOf("Red kidney", "Black Turtle", "Taste", "Cycle length")) }

        // Black Turtle's cycle is 12 days longer; Red kidney tastes sweet and bitter
        cell(table.get(), 1, 1).performClick()
        // Cell (1, 1) is Black Turtle's cycle length, answered with a number.
        CropsTestSupport.latestDialog().apply {
            findViewById<EditText>(R.id.alert_answer_number)!!.setText("12")
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        cell(table.get(), 0, 2).performClick()
        // Cell (0, 2) is Red kidney's taste, a multiple choice where items 0 and 1 are both ticked
        // before saving.
        CropsTestSupport.latestDialog().apply {
            listView.performItemClick(listView.adapter.getView(0, null, listView), 0, 0)
            listView.performItemClick(listView.adapter.getView(1, null, listView), 1, 1)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        TestSupport.idleUntil { true }
        // Answer IDs join the FGD ID, the variety refID and the descriptor ID with hyphens.
        val cycle = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", "FGD1-${black.refID}-d_cycle").findFirst()!!
        assertEquals(12.0, cycle.nValue!!, 0.0)
        assertEquals("12", (cell(table.get(), 1, 1) as TextView).text.toString())
        // A multiple-choice answer keeps the picked labels joined with a comma and a space, plus
        // one FgdAnswerDetail per pick holding its choice value.
        assertEquals("Sweet, Bitter", realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", "FGD1-v_bean_1-d_taste").findFirst()!!.answer)
        assertEquals(setOf("c_taste_sweet", "c_taste_bitter"), realm.where(FgdAnswerDetail::class.java).equalTo("varietyID", "v_bean_1").findAll().map { it.choiceValue }.toSet())

        // a photo of the seeds laid out, for the descriptors
        table.get().binding.btnFgdTableAdd.performClick()
        table.get().binding.btnFgdTableAddPhoto.performClick()
        table.get().mBottomSheetPhotos.btnPhotosAddGallery.performClick()
        pickPhoto(table.get())
        // This photo is attached to the FGD as a descriptor photo, not to a variety.
        assertEquals("FGD_DESCRIPTOR", fgd().descriptorPhotos.single().refTo)
        table.get().onBackPressed()  // closes the photos sheet

        table.get().binding.btnFgdContinue.performClick()
        val end = CropsTestSupport.follow<FgdTableEndOnlyActivity>(table.get())
        (end.tableLayout.tableD.getChildAt(0) as TableRow).getChildAt(0).performClick()
        // Option 0 of the end cell stores true for Red kidney's overall descriptor and shows the
        // yes string.
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        assertEquals(true, realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", "FGD1-v_bean_1-d_overall").findFirst()!!.boolValue)
        assertTrue(CropsTestSupport.texts(end.tableLayout).containsAll(listOf("Liked overall", app.getString(R.string.answer_yes))))
        end.binding.btnFgdContinue.performClick()
        assertTrue(fgd().task1)
        // Finishing the end table marks task 1 done and starts the next screen with the task extra
        // set to 2.
        assertEquals(2, TestSupport.nextStarted(end).getIntExtra("task", 0))
    }

    /** Task 1b on a tablet: once a type and a subtype were picked, another type offers its own subtypes. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anotherTypeOffersItsSubtypesOnATablet() {
        realm.executeTransaction {
            fgd().varieties.add(realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst())
            realm.copyToRealmOrUpdate(VarietyInfo(varietyInfoID = "v_bean_1-FGD1", projectID = "P1", varietyID = "v_bean_1", dcID = "FGD1", broughtID = "B"))
            realm.copyToRealmOrUpdate(ProjectVarietyClassification("PVC1", "P1", "FGD1", "v_bean_1", "mtc_landrace"))
        }
        val task = openTask1()
        task.binding.btnFgdVarietyContinue.performClick()
        val table = startTable(task)
        table.get().binding.btnFgdTableAdd.performClick()
        table.get().binding.btnFgdTableAddDescriptor.performClick()
        // The select screen runs straight from the table's request, with no round trip, because
        // only its filters are checked.
        val select = CropsTestSupport.start<SelectDescriptorActivity>(shadowOf(table.get()).nextStartedActivityForResult.intent)
        fun offered(field: AutoCompleteTextView) = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }
        // an item picked in a dropdown is put in its field
        fun pick(field: AutoCompleteTextView, item: String) {
            // isShown needs the field and all its ancestors visible, and the item must be among
            // those its adapter offers.
            assertTrue(field.isShown && item in offered(field))
            // Passing false for the filter argument fills the field without running the dropdown's
            // filtering.
            field.setText(item, false)
            TestSupport.idleUntil { true }
        }
        pick(select.binding.descriptorFilterType, "Agronomic")
        pick(select.binding.descriptorFilterSubtype, "Phenology")
        pick(select.binding.descriptorFilterType, "Quality")
        // After the type changes to Quality, the subtype list offers only that type's subtypes.
        assertEquals(listOf("Taste"), offered(select.binding.descriptorFilterSubtype))
    }

    /** Task 1b's check: a new variety in the add-variety screen needs a name and a species. */
    @Test
    fun newVarietyWithoutNameOrSpeciesIsNotSaved() {
        val add = CropsTestSupport.start<AddVarietyActivity>(AddVarietyActivity.createIntent(app, "bean", "P1", "FGD1"))
        // Saving the empty form flags both name and species as required and writes nothing.
        add.binding.btnAddVariety.performClick()
        TestSupport.idleUntil { true }
        assertEquals(app.getString(R.string.required_field), CropsTestSupport.errorOf(add.binding.addVarietyName))
        assertEquals(app.getString(R.string.required_field), CropsTestSupport.errorOf(add.binding.addVarietySpecies))
        assertEquals(0L, realm.where(Variety::class.java).equalTo("addedInID", "FGD1").count())
        assertFalse(add.isFinishing)
    }

    /** Storage can't be granted on Android 13 and later: with the camera allowed, the table's photo sheet opens the camera and the gallery. */
    @Test
    fun tablePhotoOpensTheCameraAndGalleryWhenOnlyTheCameraIsAllowed() {
        // Only the camera permission is granted; storage stays ungranted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val table = CropsTestSupport.start<FgdTableActivity>(FgdTableActivity.createIntent(app, "FGD1"))
        TestSupport.tap(table, table.binding.btnFgdTableAdd)
        TestSupport.tap(table, table.binding.btnFgdTableAddPhoto)
        TestSupport.tap(table, table.mBottomSheetPhotos.btnPhotosAddPhoto)
        // The capture button starts an image-capture request for a result, and the gallery button
        // a get-content request.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(table).nextStartedActivityForResult?.intent?.action)
        TestSupport.tap(table, table.mBottomSheetPhotos.btnPhotosAddGallery)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(table).nextStartedActivityForResult?.intent?.action)
    }
}
