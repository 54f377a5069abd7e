/*
 * Drives the site's focus-group screens under Robolectric and checks the Realm records they write.
 * Most tests call seed, directly or through list, to log in, seed the project and store FGD1 with
 * one participant, one facilitator, one variety and that variety's info record. The other tests
 * build their FGD through CropsTestSupport helpers. Each test taps through an activity, its
 * dialogs or the screens it starts, waits with TestSupport.idleUntil where a result appears later,
 * and queries the one default Realm instance that setUp opens and tearDown closes.
 */
package org.soltalor.datar.app.crops

import org.soltalor.datar.app.TestSupport.latestDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.view.AddFgdActivity
import org.soltalor.datar.app.view.FgdGoalsActivity
import org.soltalor.datar.app.view.FgdListActivity
import org.soltalor.datar.app.view.FgdPolicyActivity
import org.soltalor.datar.app.view.PdfFgdActivity

/** The FGDs of a site, their consent signatures, and "enough planting material". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the new FGD's task 1 end table sets its texts as precomputed text, which legacy graphics cannot measure
class FgdTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * All assertions query this one instance; the signing test reads its farmer before the taps
     * and expects that managed object to show the values written afterwards.
     */
    private lateinit var realm: Realm
    /**
     * Set only by seed, so a test that never calls seed must not read it: the lateinit property
     * would throw.
     */
    private lateinit var user: User

    @Before
    fun setUp() {
        realm = Realm.getDefaultInstance()
    }

    /** A crops project with site and FGD "FGD1" (participant Ana, variety Red kidney) put on the device. */
    private fun seed() {
        // Login comes first because its user is passed to seedProject and its ID becomes the FGD's
        // owner.
        user = CropsTestSupport.login()
        CropsTestSupport.seedProject(realm, user)
        realm.executeTransaction {
            // The bean family comes from what seedProject stored; without !! a missing family
            // leaves the FGD's family null, whereas the variety lookup below throws.
            val bean = realm.where(Family::class.java).equalTo("refID", "bean").findFirst()
            // copyToRealmOrUpdate returns the managed copy, which the FGD's farmers list and
            // facilitator must reference; a second insert with the same ID updates the record and
            // adds no duplicate.
            val ana = realm.copyToRealmOrUpdate(Farmer(farmerID = "FA1", name = "Ana Lopez", projectID = "P1"))
            val team = realm.copyToRealmOrUpdate(Team(teamID = "T1", name = "Tom Facil", organization = "Seed NGO", phone = "555-0101"))
            val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
            realm.copyToRealmOrUpdate(Fgd(fgdID = "FGD1", siteID = "S1", projectID = "P1", family = bean, status = 0,
                name = "Bean FGD", location = "Hill village", category = "FARMERS", categoryName = "Farmers", facilitator = team, owner = user.userID,
                farmers = CropsTestSupport.realmListOf(ana), varieties = CropsTestSupport.realmListOf(red)))
            // The info ID joins the variety ID and the FGD ID with a hyphen, and dcID ties the
            // record to FGD1.
            realm.copyToRealmOrUpdate(VarietyInfo(varietyInfoID = "v_bean_1-FGD1", projectID = "P1", varietyID = "v_bean_1", dcID = "FGD1", broughtID = "Y"))
        }
    }

    @After
    fun tearDown() = realm.close()

    /**
     * P1 and S1 match the seeded FGD's project and site, so it shows as the list's only card.
     */
    private fun list(): FgdListActivity {
        seed()
        return CropsTestSupport.start(FgdListActivity.createIntent(RuntimeEnvironment.getApplication(), "P1", "S1"))
    }


    @Test
    fun fgdOfTheSiteIsListedAndDeleted() {
        val list = list()
        // single() fails the test unless exactly one card is shown.
        val card = CropsTestSupport.rows(list, list.binding.myRecyclerView).single()
        assertTrue(CropsTestSupport.texts(card).any { it.contains("Hill village") })

        card.findViewById<View>(R.id.btn_card_fgd_delete)!!.performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The count is polled rather than checked at once, so the delete can complete after the
        // confirm tap returns.
        TestSupport.idleUntil { realm.where(Fgd::class.java).count() == 0L }
        // Deleting the FGD also removes its only participant, so the farmer count falls from one
        // to zero.
        assertEquals(0L, realm.where(Farmer::class.java).count())
        assertEquals(View.VISIBLE, list.binding.emptyList.visibility)
    }

    @Test
    fun participantSignsTheConsentForm() {
        val pdf = CropsTestSupport.openConsent(CropsTestSupport.newFgdListed())
        val farmer = realm.where(Farmer::class.java).findFirst()!!
        // Before signing, the consent path ends with the unsigned file name built from the farmer
        // ID.
        assertTrue(farmer.privacy!!.endsWith("pic-fgd-${farmer.farmerID}.pdf"))
        // nobody has signed yet: no way on to the tasks
        assertEquals(View.GONE, pdf.binding.btnPdfContinue.visibility)

        // Sign, then Save once the open sheet shows it (the pad leaves room below it), then Continue
        CropsTestSupport.sign<FgdNavigatorActivity>(pdf)
        assertTrue(farmer.hasSignPrivacy)
        assertTrue(farmer.privacy!!.endsWith("pic-fgd-${farmer.farmerID}-signed.pdf"))
        // With its only participant signed, the FGD itself counts as fully signed.
        assertTrue(realm.where(Fgd::class.java).findFirst()!!.allSigned)
    }

    @Test
    fun consentFormsAreWrittenWhileTheLoadingDialogShows() {
        val list = list()
        CropsTestSupport.rows(list, list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_fgd_view)!!.performClick()

        // the tap returns at once with the dialog up; the viewer opens once the forms are written
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Nothing has started yet while the dialog shows, so the viewer start comes only after the
        // forms are written.
        assertNull(shadowOf(list).nextStartedActivity)
        assertEquals(PdfFgdActivity::class.java.name, TestSupport.nextStarted(list).component?.className)
        assertTrue(realm.where(Farmer::class.java).findFirst()!!.privacy!!.endsWith("pic-fgd-FA1.pdf"))
    }

    @Test
    fun redBeanHasEnoughPlantingMaterial() {
        // newFgd returns a pair; its second element is the task navigator of an FGD with two tasks
        // done.
        val nav = CropsTestSupport.newFgd(tasksDone = 2).second
        TestSupport.tap(nav, nav.binding.btnFgdTask3)
        val ss = CropsTestSupport.follow<org.soltalor.datar.app.view.FgdSeedSourceActivity>(nav)
        TestSupport.tap(ss, ss.binding.btnFgdSsContinue)
        val enough = CropsTestSupport.follow<FgdEnoughPlantMatActivity>(ss)
        // the seven benefit rows of the variety were created on the first visit
        assertEquals(7L, realm.where(FgdBenefitSourceInformation::class.java).equalTo("varietyID", "v_bean_1").count())

        val row = CropsTestSupport.rows(enough, enough.binding.myRecyclerView).single()
        TestSupport.tap(enough, row.findViewById(R.id.row_variety_enough)!!)
        val dialog = latestDialog()
        // the group says No, then Yes: only Yes stays ticked
        val no = dialog.findViewById<android.widget.RadioButton>(R.id.alert_answer_benefit_no)!!
        // The taps go to the dialog's decor view because the radio buttons live in the dialog
        // window, not the activity's.
        TestSupport.tap(dialog.window!!.decorView, no)
        TestSupport.tap(dialog.window!!.decorView, dialog.findViewById(R.id.alert_answer_benefit_yes)!!)
        assertFalse(no.isChecked)
        dialog.findViewById<android.widget.EditText>(R.id.alert_answer_benefit_notes)!!.setText("from the cooperative")
        TestSupport.tap(dialog.window!!.decorView, dialog.getButton(AlertDialog.BUTTON_POSITIVE))

        // Of the variety's seven benefit rows, the one whose refTo is ENOUGH_MATERIAL holds this
        // answer.
        val answer = realm.where(FgdBenefitSourceInformation::class.java)
            .equalTo("varietyID", "v_bean_1").equalTo("refTo", "ENOUGH_MATERIAL").findFirst()!!
        assertEquals(true, answer.answer)
        assertEquals("YES", answer.answerText)
        assertEquals("from the cooperative", answer.notes)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")  // a phone's width, where the answered row must still leave Note room
    fun policyQuestionIsAnsweredYesAndTask4IsDone() {
        val nav = CropsTestSupport.newFgd(tasksDone = 3).second
        TestSupport.tap(nav, nav.binding.btnFgdTask4)
        val networks = CropsTestSupport.follow<org.soltalor.datar.app.view.FgdLocalNetworkActivity>(nav)
        TestSupport.tap(networks, networks.binding.btnFgdLnContinue)
        val policy = CropsTestSupport.follow<FgdPolicyActivity>(networks)
        val row = CropsTestSupport.rows(policy, policy.binding.myRecyclerView).single()
        assertTrue(CropsTestSupport.texts(row).contains("Does a seed law exist?"))  // the stand-in's crop policy asked in FGDs
        TestSupport.tap(policy, row.findViewById(R.id.fgd_pol_answers_yes)!!)

        // The Yes tap alone creates the answer record, holding the policy descriptor ID and a true
        // boolean.
        val answer = realm.where(FgdPolicyAnswer::class.java).findFirst()!!
        assertEquals("po_seed_law", answer.policyDescriptorID)
        assertEquals(true, answer.boolValue)
        // the stand-in's seed law asks who holds the answer: an age range and a gender, picked from their buttons
        TestSupport.idleUntil { true }
        // Each pair is a button and the option index picked in its dialog: index 2 for age and
        // index 1 for gender, which the answer is expected to store as GT and F.
        for ((id, index) in listOf(R.id.btn_fgd_policy_age to 2, R.id.btn_fgd_policy_gender to 1)) {
            // The row is looked up again for each button instead of reusing the one fetched before
            // the Yes tap.
            TestSupport.tap(policy, CropsTestSupport.rows(policy, policy.binding.myRecyclerView).single().findViewById(id)!!)
            CropsTestSupport.choose(latestDialog(), index)
        }
        assertEquals(listOf("GT", "F"), listOf(answer.age, answer.gender))
        // The row shows both picks through the formatted button strings, filled with the display
        // strings of the same options.
        assertTrue(CropsTestSupport.texts(CropsTestSupport.rows(policy, policy.binding.myRecyclerView).single()).containsAll(listOf(
            policy.getString(R.string.btn_print_answer_age, policy.getString(R.string.age_greater)),
            policy.getString(R.string.btn_print_answer_gender, policy.getString(R.string.gender_female)))))
        val note = CropsTestSupport.rows(policy, policy.binding.myRecyclerView).single().findViewById<View>(R.id.btn_fgd_policy_note)!!
        // At this narrow width the Note button must still be laid out with a width above zero
        // before it is tapped.
        TestSupport.tap(policy, note.also { assertTrue(it.width > 0) })
        TestSupport.tap(policy, policy.binding.btnFgdPolicyContinue)
        assertTrue(realm.where(Fgd::class.java).findFirst()!!.task4)
        val next = TestSupport.nextStarted(policy)
        assertEquals(FgdNavigatorActivity::class.java.name, next.component?.className)
    }

    @Test
    fun fgdPlaceIsEdited() {
        seed()
        // The last argument false opens the existing FGD1 for editing; the new-FGD test passes
        // true with an unused ID.
        val add = CropsTestSupport.start<AddFgdActivity>(
            AddFgdActivity.createIntent(RuntimeEnvironment.getApplication(), "P1", "S1", "FGD1", false))
        assertEquals("Hill village", add.binding.addFgdLocation.text.toString())
        add.binding.addFgdLocation.setText("Upper village")
        add.binding.btnAddFgd.performClick()

        val fgd = realm.where(Fgd::class.java).equalTo("fgdID", "FGD1").findFirst()!!
        assertEquals("Upper village", fgd.location)
        // Saving changes only the location; the participant list stays as seeded.
        assertEquals("Ana Lopez", fgd.farmers.single().name)
        assertTrue(add.isFinishing)
    }

    /** Cancelling the rapporteur dialog after changing a listed rapporteur's name keeps the saved name. */
    @Test
    fun cancelledRapporteurDialogKeepsTheRapporteur() {
        seed()
        val add = CropsTestSupport.start<AddFgdActivity>(
            AddFgdActivity.createIntent(RuntimeEnvironment.getApplication(), "P1", "S1", "FGD1", false))
        TestSupport.tap(add, add.binding.btnAddFgdRapporteur)
        val added = latestDialog()
        org.soltalor.datar.app.vdm.bindingIn<org.soltalor.datar.app.databinding.AlertTeamBinding>(added).addFgdTeamName.setText("Otieno")
        added.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.tap(add, androidx.databinding.DataBindingUtil.getBinding<org.soltalor.datar.app.databinding.CardFgdRapporteurBinding>(
            CropsTestSupport.rows(add, add.binding.rapporteurRecyclerView).single())!!.btnCardRapEdit)
        val edited = latestDialog()
        org.soltalor.datar.app.vdm.bindingIn<org.soltalor.datar.app.databinding.AlertTeamBinding>(edited).addFgdTeamName.setText("Kamau")
        // Cancelling after typing a new name must leave the listed rapporteur as first saved.
        edited.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        TestSupport.tap(add, add.binding.btnAddFgd)

        assertEquals(listOf("Otieno"), realm.where(Fgd::class.java).equalTo("fgdID", "FGD1").findFirst()!!.rapporteurs.map { it.name })
    }

    @Test
    fun newFgdWithoutNameIsNotSaved() {
        seed()
        val add = CropsTestSupport.start<AddFgdActivity>(
            AddFgdActivity.createIntent(RuntimeEnvironment.getApplication(), "P1", "S1", "FGD2", true))
        add.binding.addFgdLocation.setText("Hill village")
        add.binding.btnAddFgd.performClick()

        // The name error holds the required-field string resource ID, and no record with FGD2's ID
        // is written.
        assertEquals(R.string.error_required, add.fgdBindingError.nameError.get())
        assertEquals(0L, realm.where(Fgd::class.java).equalTo("fgdID", "FGD2").count())
        assertFalse(add.isFinishing)
    }

    @Test
    fun nameTypedAfterAnEmptySaveIsSaved() {
        seed()
        val add = CropsTestSupport.start<AddFgdActivity>(
            AddFgdActivity.createIntent(RuntimeEnvironment.getApplication(), "P1", "S1", "FGD1", false))
        // Clearing the existing name makes the first save fail, and the screen stays open.
        add.binding.addFgdName.setText("")
        TestSupport.tap(add, add.binding.btnAddFgd)
        assertFalse(add.isFinishing)

        // Once a name is present, the next save must go through and replace the stored name.
        add.binding.addFgdName.setText("Bean FGD north")
        TestSupport.tap(add, add.binding.btnAddFgd)

        assertEquals("Bean FGD north", realm.where(Fgd::class.java).equalTo("fgdID", "FGD1").findFirst()!!.name)
        assertTrue(add.isFinishing)
    }

    @Test
    fun siteGoalIsChosenAndTask5IsDone() {
        seed()
        realm.executeTransaction {
            // The goal lists the bean family, the family of the seeded FGD.
            realm.copyToRealmOrUpdate(SiteGoal(siteGoalID = "SG1", projectID = "P1", siteID = "S1", goalID = "g_food", goal = "Food security",
                subgoalID = "sg_yield", subgoal = "Stable yields", families = CropsTestSupport.realmListOf("bean")))
        }
        val goals = CropsTestSupport.start<FgdGoalsActivity>(
            FgdGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), "FGD1"))
        goals.binding.btnFgdGoalAdd.performClick()
        val dialog = latestDialog()
        val items = dialog.listView
        // The dialog's list is measured and laid out by hand at 1080 pixels wide so that its first
        // child view exists for the click.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, items.measuredHeight)
        items.performItemClick(items.getChildAt(0), 0, items.adapter.getItemId(0))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The test polls until a GoalSelected record exists, since the selection may be stored
        // after the OK tap returns.
        TestSupport.idleUntil { realm.where(GoalSelected::class.java).count() > 0 }

        // The selection is keyed by the FGD ID in refID and carries the subgoal and family IDs.
        val chosen = realm.where(GoalSelected::class.java).equalTo("refID", "FGD1").findFirst()!!
        assertEquals("sg_yield", chosen.subgoalID)
        assertEquals("bean", chosen.familyID)
        goals.binding.btnFgdGoalsContinue.performClick()
        assertTrue(realm.where(Fgd::class.java).findFirst()!!.task5)
        assertTrue(goals.isFinishing)
    }
}
