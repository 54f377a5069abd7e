/*
 * Robolectric tests drive a crops site's household survey screens and check what the taps store in
 * Realm. Before each test, setUp logs in, opens the default Realm and seeds the project, and
 * tearDown closes that Realm again. openAdd reaches the add form from the site list's add button.
 * The season test instead builds its own site and household through TestSupport. It checks the
 * season buttons as drawn, then the GrowingSeason rows saved on Continue, then the same buttons
 * after reopening.
 */
package org.soltalor.datar.app.crops

import android.view.View
import android.widget.Button
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.view.AddHhsActivity
import org.soltalor.datar.app.view.HhsAskGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsListActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity
import java.io.File

/** Household surveys of a crops site: add one, set its growing seasons (its consent: media/ConsentFormsTest). */
@RunWith(RobolectricTestRunner::class)
class HhsSurveyTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User

    @Before
    fun setUp() {
        // The owner check in the first test compares against this user's ID, so login must come
        // before seeding.
        user = CropsTestSupport.login()
        realm = Realm.getDefaultInstance()
        CropsTestSupport.seedProject(realm, user)
    }

    /**
     * setUp opens a fresh instance for every test, so each one is closed here.
     */
    @After
    fun tearDown() = realm.close()

    private fun openAdd(): AddHhsActivity {
        val list = CropsTestSupport.start<HhsListActivity>(HhsListActivity.createIntent(RuntimeEnvironment.getApplication(), "P1", "S1"))
        list.binding.btnAddHhs.performClick()
        return CropsTestSupport.follow(list)
    }

    @Test
    fun householdSurveyIsAddedFromTheSiteList() {
        val add = openAdd()
        TestSupport.fillHousehold(add, "Ana Lopez")
        add.binding.btnAddHhs.performClick()

        // The !! makes the test fail at once if nothing was saved for site S1.
        val hhs = realm.where(Hhs::class.java).equalTo("siteID", "S1").findFirst()!!
        // "Lower farm" and "Tom Facil" are not typed in this test, so they come from the other
        // fields fillHousehold fills.
        assertEquals("Lower farm", hhs.location)
        assertEquals("Ana Lopez", hhs.farmer?.name)
        assertEquals("Tom Facil", hhs.facilitator?.name)
        assertEquals(user.userID, hhs.owner)
        // Finishing shows the form closed itself after a successful save.
        assertTrue(add.isFinishing)
    }

    @Test
    fun surveyWithoutFarmerNameIsNotSaved() {
        val add = openAdd()
        TestSupport.fillHousehold(add, "")
        add.binding.btnAddHhs.performClick()

        // This counts households of every site, not just S1.
        assertEquals(0L, realm.where(Hhs::class.java).count())
        // The error field holds a string resource ID rather than text.
        assertEquals(R.string.error_required, add.hhsBindingError.farmerNameError.get())
        assertFalse(add.isFinishing)
    }

    /**
     * A maize and bean household made on the app's screens; each family's question heads its own buttons;
     * maize in two seasons. The chosen seasons show (filled green, white label) after the tap and on reopening.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun maizeIsGrownInTwoSeasons() {
        val list = TestSupport.newHouseholdList(TestSupport.newSite("CROPS", "Maize, Common bean"))
        val ask = CropsTestSupport.follow<HhsAskGrowingSeasonActivity>(TestSupport.openHousehold(list))
        // getLocationOnScreen fills the array with [x, y], so index 1 is the view's top on screen.
        fun y(row: View, id: Int) = IntArray(2).also { row.findViewById<View>(id)!!.getLocationOnScreen(it) }[1]
        // single fails if no row, or more than one, carries the family's question.
        fun row(screen: HhsAskGrowingSeasonActivity, family: String) = CropsTestSupport.rows(screen, screen.binding.myRecyclerView)
            .single { "Was $family grown in this growing season?" in CropsTestSupport.texts(it) }
        val ids = listOf(R.id.row_growing_season_1, R.id.row_growing_season_2, R.id.row_growing_season_3)
        val green = ask.getColor(R.color.colorPrimary)
        val white = ask.getColor(R.color.white)
        /** Checks [family]'s buttons show its first [chosen] seasons as chosen and the rest as not. */
        fun assertShown(screen: HhsAskGrowingSeasonActivity, family: String, chosen: Int) = ids.forEachIndexed { i, id ->
            val button = row(screen, family).findViewById<Button>(id)!!
            // Button i is zero-based, so with chosen = 2 the first two seasons must be activated
            // and the third not.
            assertEquals("$family season ${i + 1}", i < chosen, button.isActivated)
            // A chosen button is green with a white label, and an unchosen one swaps the two
            // colours.
            assertEquals(if (i < chosen) green else white, button.backgroundTintList!!.getColorForState(button.drawableState, 0))
            assertEquals(if (i < chosen) white else green, button.currentTextColor)
        }
        val rows = CropsTestSupport.rows(ask, ask.binding.myRecyclerView)
        assertEquals(2, rows.size)
        // A smaller y is higher on screen, so each question sits above its buttons.
        rows.forEach { assertTrue(y(it, R.id.row_growing_season_text) < y(it, R.id.row_growing_season_1)) }
        // Tapping Maize's second season is expected to mark both the first and second, while
        // Common bean keeps one.
        TestSupport.tap(ask, row(ask, "Maize").findViewById(R.id.row_growing_season_2)!!)
        assertShown(ask, "Maize", 2)
        assertShown(ask, "Common bean", 1)
        // Screenshots go to the datar.screens system property, or target/screens if it is unset.
        TestSupport.show(ask, File(System.getProperty("datar.screens", "target/screens")))
        TestSupport.tap(ask, ask.binding.btnHhsAskGrowingContinue)

        val hhsID = realm.where(Hhs::class.java).findAll().single().hhsID
        val seasons = realm.where(GrowingSeason::class.java).equalTo("hhsID", hhsID).findAll().associateBy { it.growingSeasonID }
        // Season IDs are the household ID plus a zero-based index, so two seasons give -0 and -1.
        assertEquals(setOf("$hhsID-season-0", "$hhsID-season-1"), seasons.keys)
        // Only maize is grown in the second season.
        assertEquals(listOf("maize"), seasons["$hhsID-season-1"]!!.refIDs.toList())
        assertEquals(2, realm.where(Hhs::class.java).findFirst()!!.countGrowingSeason)
        assertEquals(HhsNavigatorActivity::class.java.name, TestSupport.nextStarted(ask).component?.className)

        // Reopening from the same list must redraw the chosen seasons from what was stored.
        val again = CropsTestSupport.follow<HhsAskGrowingSeasonActivity>(TestSupport.openHousehold(list))
        assertShown(again, "Maize", 2)
        assertShown(again, "Common bean", 1)
        TestSupport.show(again, File(System.getProperty("datar.screens", "target/screens"), "reopened"))
    }
}
