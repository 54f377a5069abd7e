/*
 * Drives FGD tasks 2 to 4 through their screens under Robolectric and checks what ends up in the
 * default Realm and what reaches the server rule. A task screen is reached in one of two ways.
 * seed logs in and writes project, site and FGD "FGD1" straight into Realm, then the screen is
 * started by its intent. openTask builds a new FGD through the UI with the earlier tasks done,
 * then taps the task's button on the hub. Each test gets its own Realm instance, opened in setUp
 * and closed in tearDown.
 */
package org.soltalor.datar.app.crops

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.InstitutionType
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.FrgFgdSs
import org.soltalor.datar.app.view.FgdBenefitLocalMatrixActivity
import org.soltalor.datar.app.view.FgdLocalNetworkActivity
import org.soltalor.datar.app.view.FgdManagementOnePageActivity
import org.soltalor.datar.app.view.FgdPolicyActivity
import org.soltalor.datar.app.view.FgdSeedSourceActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity
import androidx.preference.Preference
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

/** FGD task 2 (management practices, uploaded from the project settings), 3a (seed sources), 3c (benefits) and 4a (local networks). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the new FGD's task 1 end table sets its texts as precomputed text, which legacy graphics cannot measure
class FgdTasks2to4Test {

    /**
     * Records the app's requests by path; the upload test reads them back with their parameters.
     */
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Realm objects fetched through this instance are read again after later taps, and the
     * assertions expect them to show the screens' writes.
     */
    private lateinit var realm: Realm
    /**
     * Set only by seed; tests that build the FGD through the UI never assign it, and reading it
     * there would throw UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Same default Realm the screens write to, so the queries below see their data.
        realm = Realm.getDefaultInstance()
    }

    @After
    fun tearDown() = realm.close()

    /** A crops project with site and FGD "FGD1" put on the device, with tasks up to [tasksDone] done. */
    private fun seed(tasksDone: Int) {
        // Logging in comes first: seedProject and seedFgd stamp this user's ID as owner.
        user = CropsTestSupport.login()
        // Also downloads bean's crop data, which seedFgd needs: it looks up variety v_bean_1 and
        // fails on !! when that variety is absent.
        CropsTestSupport.seedProject(realm, user)
        // tasksDone sets the FGD's task flags; for example 2 makes task1 and task2 true and task3
        // and task4 false.
        CropsTestSupport.seedFgd(realm, user, tasksDone)
    }

    /** Task [task] of a new FGD (CropsTestSupport.newFgd, the earlier tasks done), opened from its task hub. */
    private fun <T : android.app.Activity> openTask(task: Int): T {
        // For task 4 this completes tasks 1 to 3 through their screens first; second of the pair
        // is the task hub.
        val nav = CropsTestSupport.newFgd(tasksDone = task - 1).second
        // task is 1-based: task 2 picks list index 1, btnFgdTask2. Values outside 1..4 throw
        // IndexOutOfBoundsException.
        TestSupport.tap(nav, listOf(nav.binding.btnFgdTask1, nav.binding.btnFgdTask2, nav.binding.btnFgdTask3, nav.binding.btnFgdTask4)[task - 1])
        return CropsTestSupport.follow(nav)
    }

    /**
     * Each test creates exactly one FGD, so the first one found is the test's FGD.
     */
    private fun fgd() = realm.where(Fgd::class.java).findFirst()!!

    @Test
    fun laterTasksStayClosedUntilEarlierOnesAreDone() {
        // Only task 1 is done, while the hub is opened with task extra 3.
        seed(tasksDone = 1)
        val nav = CropsTestSupport.start<FgdNavigatorActivity>(FgdNavigatorActivity.createIntent(app, "FGD1", 3))
        // Task 2 is not done, so tapping task 3 only shows the complete_task_2 message.
        nav.binding.btnFgdTask3.performClick()
        CropsTestSupport.settle { TestSupport.visibleTexts(nav).contains(app.getString(R.string.complete_task_2)) }
        nav.binding.btnFgdTask4.performClick()
        CropsTestSupport.settle { TestSupport.visibleTexts(nav).contains(app.getString(R.string.complete_task_3)) }
        // Neither tap started a screen.
        assertNull(shadowOf(nav).nextStartedActivity)
    }

    @Test
    fun managementPracticeIsAnsweredAndTask2IsDoneThenUploaded() {
        // the stand-in's crop practices asked in FGDs: fertilisation (how often, which product), irrigation
        val (list, nav) = CropsTestSupport.newFgd(tasksDone = 1)
        TestSupport.tap(nav, nav.binding.btnFgdTask2)
        val man = CropsTestSupport.follow<FgdManagementOnePageActivity>(nav)
        // The FGD asks two practices: row 0 is fertilisation and row 1 is irrigation.
        assertEquals(2, CropsTestSupport.rows(man, man.binding.myRecyclerView).size)
        fun fert() = CropsTestSupport.rows(man, man.binding.myRecyclerView)[0]
        // The tap goes through the dialog's decor view so it lands in the dialog's window rather
        // than the activity.
        fun AlertDialog.save() = TestSupport.tap(window!!.decorView, getButton(AlertDialog.BUTTON_POSITIVE))
        // Answering yes opens the practice's questions and products for input.
        TestSupport.tap(man, fert().findViewById(R.id.fgd_man_answers_yes)!!)
        TestSupport.tap(man, fert().findViewById(R.id.btn_add_fgd_man_answer)!!)
        CropsTestSupport.latestDialog().run {
            // The number of applications; it is stored as nValue 2.0.
            findViewById<EditText>(R.id.alert_answer_number)!!.setText("2")
            save()
        }
        TestSupport.tap(man, fert().findViewById(R.id.btn_man_product_name)!!)
        CropsTestSupport.latestDialog().run {
            findViewById<EditText>(R.id.alert_answer_text)!!.setText("Compost")
            save()
        }
        // the amount with its unit, then the amount again: the unit picked before stays
        for (amount in listOf("3", "4")) {
            TestSupport.tap(man, fert().findViewById(R.id.btn_man_product_amount)!!)
            CropsTestSupport.latestDialog().run {
                findViewById<EditText>(R.id.alert_answer_number)!!.setText(amount)
                if (amount == "3") CropsTestSupport.pick(findViewById(R.id.alert_answer_number_measure)!!, 1)
                save()
            }
        }
        // irrigation's water cost: the amount, its currency and the same in USD
        fun waterCost(page: FgdManagementOnePageActivity) = CropsTestSupport.rows(page, CropsTestSupport.rows(page, page.binding.myRecyclerView)[1]
            .findViewById(R.id.fgd_man_answers_recycler_view)!!)[3].findViewById<MaterialButton>(R.id.btn_add_fgd_man_answer)!!
        // Irrigation is answered yes before its fourth question, index 3, can be filled.
        TestSupport.tap(man, CropsTestSupport.rows(man, man.binding.myRecyclerView)[1].findViewById(R.id.fgd_man_answers_yes)!!)
        TestSupport.tap(man, waterCost(man))
        CropsTestSupport.latestDialog().run {
            // The three fields are 4500 in KES and 35 in USD; the reopen and upload checks later
            // read back 35.0.
            listOf(R.id.alert_answer_number to "4500", R.id.alert_answer_text to "KES", R.id.alert_answer_usd to "35").forEach { (id, v) -> findViewById<EditText>(id)!!.setText(v) }
            save()
        }
        // The kg label comes from resources; the screen must show print_amount formatted with 4.0
        // and that label.
        val kg = app.getString(R.string.array_measure_kg)
        CropsTestSupport.layOut(man)
        assertTrue(TestSupport.visibleTexts(man).contains(app.getString(R.string.print_amount, 4.0, kg)))

        // The photos sheet has to finish expanding before its gallery button is tapped.
        TestSupport.tap(man, man.binding.btnFgdManAddPhoto)
        CropsTestSupport.settle { CropsTestSupport.layOut(man); man.mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED }
        TestSupport.tap(man, man.mBottomSheetPhotos.btnPhotosAddGallery)
        CropsTestSupport.galleryPick(man)

        // Answer IDs join the FGD's ID and the practice ID with a hyphen.
        val answer = realm.where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "${fgd().fgdID}-m_fert").findFirst()!!
        assertTrue(answer.hasAnswer)
        assertEquals(2.0, answer.answers.single()!!.nValue!!, 0.0)
        assertTrue(answer.answers.single()!!.answered)
        // One of the practice's answers is counted as answered.
        assertEquals(1, answer.nAnswered)
        assertEquals(fgd().projectID, fgd().managementPhotos.single()!!.projectID)
        assertEquals(listOf("Compost", 4.0, "kg", kg), answer.products.single()!!.run { listOf(name, amount, amountMeasureID, amountMeasure) })
        // With the sheet open the Continue button is not shown, so the back press has to come
        // first.
        man.onBackPressed()  // closes the photos sheet
        CropsTestSupport.settle { CropsTestSupport.layOut(man); man.binding.btnFgdManContinue.isShown }
        TestSupport.tap(man, man.binding.btnFgdManContinue)
        // Continue marks task 2 done before the hub starts.
        assertTrue(fgd().task2)
        val tasks = CropsTestSupport.follow<FgdNavigatorActivity>(man)
        // The hub is restarted pointing at the next task, 3.
        assertEquals(3, tasks.intent.getIntExtra("task", 0))
        // Task 2 opened again: the answered question shows done, and a new value counts it no second time.
        TestSupport.tap(tasks, tasks.binding.btnFgdTask2)
        val again = CropsTestSupport.follow<FgdManagementOnePageActivity>(tasks)
        val times = CropsTestSupport.rows(again, again.binding.myRecyclerView)[0].findViewById<MaterialButton>(R.id.btn_add_fgd_man_answer)!!
        // A done icon on each answered question's button shows that its value was stored.
        assertEquals(R.drawable.ic_baseline_done_24, shadowOf(times.icon).createdFromResId)
        assertEquals(R.drawable.ic_baseline_done_24, shadowOf(waterCost(again).icon).createdFromResId)
        val cost = realm.where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "${fgd().fgdID}-m_irrig").findFirst()!!.answers[3]!!
        // The cost keeps all three values after the screen is reopened, USD included.
        assertEquals(listOf(4500.0, "KES", 35.0), listOf(cost.nValue, cost.textValue, cost.usdValue))   // the USD amount kept on reopening
        TestSupport.idleUntil { true }
        // Saved under a "reopened" folder of the screens directory.
        TestSupport.show(again, java.io.File(System.getProperty("datar.screens", "target/screens"), "reopened"))
        // Tapping the times question again replaces 2 with 3.
        TestSupport.tap(again, times)
        CropsTestSupport.latestDialog().run {
            findViewById<EditText>(R.id.alert_answer_number)!!.setText("3")
            save()
        }
        // The answer fetched before reopening now reads 3.0, and nAnswered stays 1: re-answering a
        // question does not count it twice.
        assertEquals(listOf(3.0, 1), listOf(answer.answers.single()!!.nValue, answer.nAnswered))

        // Upload from the FGD list's project settings sends each practice's answers once and marks them synched.
        TestSupport.tap(list, list.binding.btnListProjectSettings)
        // The preferences fragment is where the upload action lives.
        val settings = CropsTestSupport.follow<ProjectSettingsActivity>(list).supportFragmentManager
            .findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
        // Opening the card already downloaded the varieties once, so only a higher count shows the
        // upload's refresh.
        val downloads = serverRule.server.requests("/app/getVarieties").size   // the project's, when its card was opened
        settings.findPreference<Preference>("project_upload")!!.performClick()
        // Waits with a longer limit. `?.isShowing == false` stays false while there is no dialog,
        // so the wait lasts until the loading dialog exists and has closed.
        TestSupport.idleUntil(30_000) { serverRule.server.requests("/app/getVarieties").size > downloads && settings.mAlertDialogLoading?.isShowing == false }
        // Sorted by ID, so the check does not depend on send order: m_fert comes before m_irrig.
        val sent = serverRule.server.requests("/app/syncFgdManagement").sortedBy { it.param("fgdManagementAnswerID") }
        assertEquals(listOf("${fgd().fgdID}-m_fert", "${fgd().fgdID}-m_irrig"), sent.map { it.param("fgdManagementAnswerID") })
        // The upload carries the edited value 3.0, not the first answer 2.
        assertEquals(3.0, sent[0].json.getAsJsonArray("answers")[0].asJsonObject["nValue"].asDouble, 0.0)
        assertEquals(35.0, sent[1].json.getAsJsonArray("answers")[3].asJsonObject["usdValue"].asDouble, 0.0)
        // After upload no practice answer is left with synched false.
        assertEquals(0L, realm.where(FgdManagementAnswer::class.java).equalTo("synched", false).count())
    }

    @Test
    fun managementProductsKeepTheirPracticeAndYesNoAnswersCountOnce() {
        // Task 2 of a new FGD with task 1 done through the UI.
        val man = openTask<FgdManagementOnePageActivity>(2)
        fun tap(id: Int) {
            // Row 1 is irrigation; each tap is followed by idling so Realm writes and list updates
            // finish.
            CropsTestSupport.rows(man, man.binding.myRecyclerView)[1].findViewById<View>(id)!!.performClick()    // irrigation: a list of products, a yes/no question first
            TestSupport.idleUntil { true }
        }
        tap(R.id.fgd_man_answers_yes)
        // Fetched once; the assertions below read this same object after each tap.
        val question = realm.where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "${fgd().fgdID}-m_irrig").findFirst()!!
        tap(R.id.btn_card_product_add)
        // After one add, two products exist, both tagged with the irrigation practice.
        assertEquals(listOf("m_irrig", "m_irrig"), question.products.map { it.managementID })
        tap(R.id.btn_card_product_remove)
        // Two removals still leave one product.
        tap(R.id.btn_card_product_remove)
        assertEquals(1, question.products.size)    // the last one removed leaves a blank one to fill

        // yes, with a note, then saved again from the dialog the note returns to
        tap(R.id.btn_add_fgd_man_answer)
        CropsTestSupport.latestDialog().run {
            // Picks list entry 1, which the yes/no question treats as yes; the neutral button
            // opens the notes dialog.
            listView.performItemClick(listView.adapter.getView(1, null, listView), 1, 0)
            getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        }
        TestSupport.idleUntil { true }
        CropsTestSupport.latestDialog().run {
            findViewById<EditText>(R.id.alert_answer_notes)!!.setText("From the coop")
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        TestSupport.idleUntil { true }
        // Saves the yes/no dialog that comes back after the notes are entered.
        CropsTestSupport.latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val answer = question.answers[0]!!
        assertEquals(listOf(true, true, "From the coop"), listOf(answer.boolValue, answer.answered, answer.notes))
        // Yes plus a note still counts the question once.
        assertEquals(1, question.nAnswered)
    }

    @Test
    fun managementProductFrequencyInWordsKeepsTheScreenOpen() {
        // Fertilisation's frequency takes a number, and the test types words into it.
        val man = openTask<FgdManagementOnePageActivity>(2)
        fun fert() = CropsTestSupport.rows(man, man.binding.myRecyclerView)[0]
        TestSupport.tap(man, fert().findViewById(R.id.fgd_man_answers_yes)!!)
        TestSupport.tap(man, fert().findViewById(R.id.btn_man_product_frequency)!!)
        CropsTestSupport.latestDialog().run {
            findViewById<EditText>(R.id.alert_answer_number)!!.setText("twice")
            TestSupport.tap(window!!.decorView, getButton(AlertDialog.BUTTON_POSITIVE))
        }
        val question = realm.where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "${fgd().fgdID}-m_fert").findFirst()!!
        // Text that does not parse leaves the stored frequency at its initial 0.
        assertEquals(0, question.products.single()!!.frequency)   // no number: the value is kept
    }

    @Test
    fun managementTimeAnswerCountsOnceAndClearingUncountsIt() {
        // Irrigation's answer 2 is a time, entered as hours and minutes.
        val man = openTask<FgdManagementOnePageActivity>(2)
        fun irrigation() = CropsTestSupport.rows(man, man.binding.myRecyclerView)[1]
        fun answer(index: Int) = CropsTestSupport.rows(man, irrigation().findViewById(R.id.fgd_man_answers_recycler_view)!!)[index]
            .findViewById<View>(R.id.btn_add_fgd_man_answer)!!
        fun AlertDialog.save() = TestSupport.tap(window!!.decorView, getButton(AlertDialog.BUTTON_POSITIVE))
        TestSupport.tap(man, irrigation().findViewById(R.id.fgd_man_answers_yes)!!)
        fun answerTime(hh: String, mm: String) {
            TestSupport.tap(man, answer(2))
            CropsTestSupport.latestDialog().run {
                findViewById<EditText>(R.id.alert_answer_time_hh)!!.setText(hh)
                findViewById<EditText>(R.id.alert_answer_time_mm)!!.setText(mm)
                save()
            }
        }
        val question = realm.where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "${fgd().fgdID}-m_irrig").findFirst()!!
        // Two answers in turn: 1:30, then 2:15.
        answerTime("1", "30")
        answerTime("2", "15")
        // Stored as "2:15", and the question counts once, not twice.
        assertEquals(listOf("2:15", true, 1), listOf(question.answers[2]!!.textValue, question.answers[2]!!.answered, question.nAnswered))
        // Empty hours and minutes clear the value: textValue null, answered false, nAnswered back
        // to 0.
        answerTime("", "")
        assertEquals(listOf(null, false, 0), listOf(question.answers[2]!!.textValue, question.answers[2]!!.answered, question.nAnswered))
        // the water's cost: the amount, its currency and the same in USD
        TestSupport.tap(man, answer(3))
        CropsTestSupport.latestDialog().run {
            findViewById<EditText>(R.id.alert_answer_number)!!.setText("1500")
            findViewById<EditText>(R.id.alert_answer_text)!!.setText("KES")
            findViewById<EditText>(R.id.alert_answer_usd)!!.setText("11.5")
            save()
        }
        // After the clearing, only the cost counts, so nAnswered is 1 again.
        assertEquals(listOf(1500.0, "KES", 11.5, true, 1), question.answers[3]!!.run { listOf(nValue, textValue, usdValue, answered, question.nAnswered) })
    }

    @Test
    fun seedSourceOfAParticipantIsRecorded() {
        // Task 3 of a new FGD opens on the seed sources.
        val ss = openTask<FgdSeedSourceActivity>(3)
        CropsTestSupport.layOut(ss)
        ss.binding.btnFgdSsAdd.performClick()
        // The first button chooses the participant; the second opens the source sheet for that
        // participant.
        ss.binding.btnFgdSsAddSs.performClick()
        val sheet = ss.mBottomSheet
        TestSupport.idleUntil { true }
        sheet.bottomSheetFgdSsName.setText("Own harvest")
        sheet.bottomSheetFgdSsTypeSource.performClick()
        // Entry 0 of the source types is stored as pst_market.
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        sheet.bottomSheetFgdSsTypeReproductiveMaterial.performClick()
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        sheet.bottomSheetFgdSsQuantity.setText("5")
        // The first unit entry; its ID is measure_id[0].
        CropsTestSupport.pick(sheet.bottomSheetFgdSsMeasure, 0)
        sheet.btnBsFgdSsSave.performClick()

        val source = realm.where(FgdSeedSource::class.java).equalTo("fgdID", fgd().fgdID).findFirst()!!
        // The source is tied to the FGD's only participant.
        assertEquals(fgd().farmers.single().farmerID, source.farmerID)
        assertEquals("Own harvest", source.name)
        assertEquals("pst_market", source.typeOfSource!!.pointSellingTypeID)
        assertEquals("rm_seed", source.reproductiveMaterial!!.reproductiveMaterialID)
        assertEquals(5.0, source.quantity, 0.0)
        assertEquals(app.resources.getStringArray(R.array.measure_id)[0], source.measure)
        // Granted before the photo button, which the test expects to open the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ss.binding.btnFgdSsAddPhoto.performClick()
        ss.mBottomSheetPhotos.btnPhotosAddGallery.performClick()
        CropsTestSupport.galleryPick(ss)
        assertEquals(fgd().projectID, fgd().ssPhotos.single()!!.projectID)
        // The list lives in an FrgFgdSs fragment; settle waits until it has rows.
        val page = ss.supportFragmentManager.fragments.filterIsInstance<FrgFgdSs>().single()
        CropsTestSupport.settle { CropsTestSupport.rows(ss, page.binding.myRecyclerView).isNotEmpty() }
        assertTrue(CropsTestSupport.rows(ss, page.binding.myRecyclerView).single().let(CropsTestSupport::texts).contains("Own harvest"))
    }

    @Test
    fun seedSourceWithoutNameOrTypesIsNotSaved() {
        // Tasks 1 and 2 are flagged done, so task 3 opens directly by intent.
        seed(tasksDone = 2)
        val ss = CropsTestSupport.start<FgdSeedSourceActivity>(FgdSeedSourceActivity.createIntent(app, "FGD1"))
        ss.binding.btnFgdSsAddSs.performClick()
        ss.mBottomSheet.bottomSheetFgdSsQuantity.setText("5")
        // Saved with only a quantity: no name, types or unit.
        ss.mBottomSheet.btnBsFgdSsSave.performClick()

        val required = app.getString(R.string.error_required)
        // Waits until the validation errors are shown.
        CropsTestSupport.settle { CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetFgdSsName) != null }
        assertEquals(required, CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetFgdSsName))
        assertEquals(required, CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetFgdSsTypeSource))
        assertEquals(required, CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetFgdSsTypeReproductiveMaterial))
        // The unit error is held as a string resource ID, not as text.
        assertEquals(R.string.error_required, ss.addFgdBindingError.measureError.get())  // a quantity needs its unit
        // Nothing is written when validation fails.
        assertEquals(0L, realm.where(FgdSeedSource::class.java).count())
    }

    @Test
    fun varietyBenefitIsAnsweredWithItsSourceAndTask3IsDone() {
        seed(tasksDone = 2)
        val matrix = CropsTestSupport.start<FgdBenefitLocalMatrixActivity>(FgdBenefitLocalMatrixActivity.createIntent(app, "FGD1"))
        // The first cell of tableD's first row is the LOW_INPUT benefit of v_bean_1, as the query
        // below shows.
        val lowInput = (matrix.tableLayout.tableD.getChildAt(0) as TableRow).getChildAt(0) as TextView
        lowInput.performClick()
        CropsTestSupport.latestDialog().run {
            // Yes, then OK, opens a second list asking where the farmers learnt of it.
            findViewById<android.widget.RadioButton>(R.id.alert_answer_benefit_yes)!!.isChecked = true
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)   // where the farmers learnt it

        val benefit = realm.where(FgdBenefitSourceInformation::class.java).equalTo("fgdID", "FGD1")
            .equalTo("varietyID", "v_bean_1").equalTo("refTo", "LOW_INPUT").findFirst()!!
        assertEquals(true, benefit.answer)
        assertEquals("pst_market", benefit.sourceInformation.single()!!.pointSellingTypeID)
        // The cell then shows print_benefit_table with Yes and one source.
        assertEquals(app.getString(R.string.print_benefit_table, app.getString(R.string.answer_yes), 1), lowInput.text.toString())
        matrix.binding.btnFgdBenContinue.performClick()
        assertTrue(fgd().task3)
        // Continue marks task 3 done and sends the hub to task 4.
        assertEquals(4, TestSupport.nextStarted(matrix).getIntExtra("task", 0))
    }

    @Test
    fun localInstitutionIsMapped() {
        // Tasks 1 to 3 are done through the UI, then task 4 opens on local networks.
        val ln = openTask<FgdLocalNetworkActivity>(4)
        ln.binding.btnFgdLnAdd.performClick()
        TestSupport.idleUntil { true }
        val sheet = ln.mBottomSheet
        sheet.lnName.setText("Hill seed cooperative")
        sheet.lnType.performClick()
        // The type choice opens a subtype list; entry 0 of each gives it_ngo and it_ngo_local.
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        sheet.lnSector.performClick()
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        // Five drop-downs, each set to its first entry.
        listOf(sheet.lnPrivate, sheet.lnOnGoing, sheet.lnLocal, sheet.lnAge, sheet.lnGender).forEach { CropsTestSupport.pick(it, 0) }
        sheet.lnSupportYes.isChecked = true
        sheet.btnBsLnSave.performClick()

        // The network's refId is the FGD's ID.
        val network = realm.where(LocalNetwork::class.java).equalTo("refId", fgd().fgdID).findFirst()!!
        assertEquals("Hill seed cooperative", network.name)
        assertEquals("it_ngo", network.typeID)
        assertEquals("it_ngo_local", network.subtypeID)
        assertEquals("gc_breeding", network.sectorId)
        assertEquals(app.resources.getStringArray(R.array.genders_id)[0], network.genderId)
        assertTrue(network.supports)
        TestSupport.idleUntil { true }
        assertTrue(CropsTestSupport.texts(CropsTestSupport.rows(ln, ln.binding.myRecyclerView).single()).contains("Hill seed cooperative"))
        ln.binding.btnFgdLnContinue.performClick()
        // Continue leads on to the policy screen.
        assertEquals(FgdPolicyActivity::class.java.name, TestSupport.nextStarted(ln).component?.className)
    }

    @Test
    fun emptyNetworkFormAsksForTheRequiredFields() {
        // Tasks 1 to 3 are flagged done, so the local network screen opens directly.
        seed(tasksDone = 3)
        val ln = CropsTestSupport.start<FgdLocalNetworkActivity>(FgdLocalNetworkActivity.createIntent(app, "FGD1"))
        ln.binding.btnFgdLnAdd.performClick()
        // Saved with every field empty.
        ln.mBottomSheet.btnBsLnSave.performClick()
        TestSupport.idleUntil { true }

        // This screen's error text is required_field, not the error_required string used by seed
        // sources.
        val required = app.getString(R.string.required_field)
        CropsTestSupport.settle { CropsTestSupport.errorOf(ln.mBottomSheet.lnName) != null }
        listOf(ln.mBottomSheet.lnName, ln.mBottomSheet.lnType, ln.mBottomSheet.lnSector)
            .forEach { assertEquals(required, CropsTestSupport.errorOf(it)) }
        // The gender error is held as a resource ID.
        assertEquals(R.string.required_field, ln.lnError.genderError.get())
        assertEquals(0L, realm.where(LocalNetwork::class.java).count())
        // With nothing saved, the empty-list view stays visible.
        assertEquals(View.VISIBLE, ln.binding.emptyList.visibility)
    }
}
