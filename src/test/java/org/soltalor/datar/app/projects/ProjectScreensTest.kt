/*
 * Checks three project screens under Robolectric: the overview a home card opens, deleting a
 * project from its card's settings, and the project goals page. Each test logs in through
 * ProjectsTestSupport.login, writes its rows straight into the default Realm, then starts the
 * screen and reads its bound views or queries the Realm. The login comes first and its
 * MainActivity is finished, so the home screen started after the rows are stored is built from
 * them. Cards are read through ProjectsTestSupport.cards, which lays the list out at 1080 by 1920
 * so that its rows are bound.
 */
package org.soltalor.datar.app.projects

import android.content.DialogInterface
import android.view.View
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FrgProjectGoal
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.ProjectCustomSettingActivity
import org.soltalor.datar.app.view.ProjectGoalsActivity
import org.soltalor.datar.app.view.SiteOrProjectSurveysActivity

/** The project overview, deleting a project from the device, the project goals. */
@RunWith(RobolectricTestRunner::class)
class ProjectScreensTest {
    /**
     * JUnit rule applied around each test; its server receives the app's calls, and the goals test
     * reads reference data from it.
     */
    @get:Rule val serverRule = ServerRule()

    /**
     * Stores one project owned by u_demo in country KE, with maize as its only family in refIDs.
     * copyToRealmOrUpdate replaces a row with the same primary key, so storing one id twice leaves
     * one project. The uuid is the id in upper case, so "p1" gets "P1".
     */
    private fun storeProject(id: String, title: String) = Realm.getDefaultInstance().executeTransaction {
        it.copyToRealmOrUpdate(Project(projectID = id, userID = "u_demo", countryID = "KE", title = title,
            typeOf = "CROPS", purpose = "REAL", own = true, uuid = id.uppercase(), refIDs = RealmList<String>().apply { add("maize") }))
    }

    /**
     * The overview's subtitles count the project's sites and its KIIs by category.
     */
    @Test
    fun aProjectCardOpensItsOverviewWithSiteAndKiiCounts() {
        // Finishing the MainActivity that login opens means the one started below is a new
        // instance that reads the rows stored after it.
        ProjectsTestSupport.login().finish()
        storeProject("p1", "Maize in Kisumu")
        // Two sites and two KIIs, one of category GMP and one of POLICY, all in p1; no KII of a
        // market category is stored.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(Site(siteID = "s1", projectID = "p1", name = "West"))
            r.copyToRealmOrUpdate(Site(siteID = "s2", projectID = "p1", name = "East"))
            r.copyToRealmOrUpdate(Kii(kiiID = "k1", projectID = "p1", category = "GMP"))
            r.copyToRealmOrUpdate(Kii(kiiID = "k2", projectID = "p1", category = "POLICY"))
        }
        // Started only after the rows are committed, so the card list is built from them.
        val main = ProjectsTestSupport.start<MainActivity>(MainActivity.createIntent(RuntimeEnvironment.getApplication()))
        // Only one project is stored, so the first card is the card for p1;
        // btn_card_project_download is the button that opens the overview here.
        ProjectsTestSupport.cards(main.binding.myRecyclerView).first()
            .findViewById<View>(org.soltalor.datar.app.R.id.btn_card_project_download)!!.performClick()
        // follow starts the activity that the click asked for, as the system would.
        val overview = ProjectsTestSupport.follow<SiteOrProjectSurveysActivity>(main)
        // Two sites are stored, so the subtitle ends with " 2".
        assertTrue(overview.binding.projectSitesSubtitle.text.endsWith(" 2"))
        // The per-category counts: GMP 1 from k1, MAR 0 because no KII has a market category, POL
        // 1 from k2, the POLICY one.
        assertEquals("GMP: 1 - MAR: 0 - POL: 1", overview.binding.projectSurveysSubtitle.text.toString())
        // The toolbar shows the project's title.
        assertEquals("Maize in Kisumu", overview.binding.customToolbar.toolbarTitle.text.toString())
    }

    /**
     * Deleting one project removes it and every row tied to its projectID, and leaves a second
     * project untouched.
     */
    @Test
    fun theDeleteFromProjectSettingsRemovesTheProjectAndItsDataFromTheDevice() {
        ProjectsTestSupport.login().finish()
        storeProject("p-old", "Old trial")
        storeProject("p-kept", "Kept trial")
        // p-old gets a row of each kind the delete must clear; p-kept gets one site, so the test
        // can show the delete is limited to the project's own projectID.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(Site(siteID = "s1", projectID = "p-old", name = "West"))
            r.copyToRealmOrUpdate(Site(siteID = "s2", projectID = "p-old", name = "East"))
            r.copyToRealmOrUpdate(Fgd(fgdID = "f1", projectID = "p-old"))
            r.copyToRealmOrUpdate(Hhs(hhsID = "h1", projectID = "p-old"))
            r.copyToRealmOrUpdate(org.soltalor.datar.app.model.Kii(kiiID = "k1", projectID = "p-old"))
            r.copyToRealmOrUpdate(org.soltalor.datar.app.model.Variety(refID = "v-added", familyID = "maize", name = "Own white", projectID = "p-old"))
            r.copyToRealmOrUpdate(Site(siteID = "s3", projectID = "p-kept", name = "North"))
        }
        // The home screen now lists two cards.
        val main = ProjectsTestSupport.start<MainActivity>(MainActivity.createIntent(RuntimeEnvironment.getApplication()))
        // The card is picked by its text rather than its position, so the test does not depend on
        // the order of the cards.
        ProjectsTestSupport.cards(main.binding.myRecyclerView).first { ProjectsTestSupport.texts(it).contains("Old trial") }
            .findViewById<View>(org.soltalor.datar.app.R.id.btn_card_project_settings)!!.performClick()
        // The settings button of the card opens ProjectCustomSettingActivity.
        val settings = ProjectsTestSupport.follow<ProjectCustomSettingActivity>(main)
        // The delete asks for confirmation first; nothing is removed until its positive button is
        // pressed.
        settings.binding.projectDelete.performClick()
        // Confirms the delete in the dialog the previous click opened.
        ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once the delete is done the settings screen starts MainActivity, which is captured here
        // to check its list.
        val home = ProjectsTestSupport.follow<MainActivity>(settings)

        // The Realm is queried afresh so that the deletes committed by the app are seen.
        val realm = Realm.getDefaultInstance()
        // The project row itself is gone.
        assertNull(realm.where(Project::class.java).equalTo("projectID", "p-old").findFirst())
        // Sites, FGDs, HHSs, KIIs and the project's own added variety must all be gone, each with
        // a count of 0.
        assertEquals(0L, realm.where(Site::class.java).equalTo("projectID", "p-old").count())
        assertEquals(0L, realm.where(Fgd::class.java).equalTo("projectID", "p-old").count())
        assertEquals(0L, realm.where(Hhs::class.java).equalTo("projectID", "p-old").count())
        assertEquals(0L, realm.where(org.soltalor.datar.app.model.Kii::class.java).equalTo("projectID", "p-old").count())
        assertEquals(0L, realm.where(org.soltalor.datar.app.model.Variety::class.java).equalTo("projectID", "p-old").count())
        // The other project's site is still present, so the delete did not clear rows across
        // projects.
        assertEquals(1L, realm.where(Site::class.java).equalTo("projectID", "p-kept").count())
        // Only p-kept remains on the home list.
        assertEquals(1, home.binding.myRecyclerView.adapter!!.itemCount)
    }

    /**
     * The goals page shows each subgoal and how many selections of it the project holds.
     */
    @Test
    fun projectGoalsShowEachSubgoalWithHowOftenItWasChosen() {
        // Logging in first gives the session that the later screens use.
        ProjectsTestSupport.login().finish()
        // The goal definitions come from the server through a POST with lang=EN and are saved the
        // way the settings download saves them; without them the page has no titles to show.
        DatabaseManager.saveGoals(ProjectsTestSupport.post("/app/getGoals", "lang=EN"))
        storeProject("p1", "Maize in Kisumu")
        // A single selection of subgoal sg_yield under goal g_food is stored in p1.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(Fgd(fgdID = "f1", projectID = "p1"))
            r.copyToRealmOrUpdate(GoalSelected(goalSelectedID = "gs1", projectID = "p1", goalID = "g_food", subgoalID = "sg_yield"))
        }
        // Project settings -> Goals.
        val goals = ProjectsTestSupport.start<ProjectGoalsActivity>(ProjectGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), "p1"))
        // The first FrgProjectGoal page added by the activity is the one checked.
        val page = goals.supportFragmentManager.fragments.filterIsInstance<FrgProjectGoal>().first()
        // "Food security" is the title the server's goal data gives to g_food.
        assertEquals("Food security", page.binding.frgProjectGoalTitle.text.toString())
        // Laying the list out binds its subgoal rows.
        val rows = ProjectsTestSupport.cards(page.binding.myRecyclerView)
        // The first row is the subgoal sg_yield, shown with its text "Stable yields".
        assertTrue(ProjectsTestSupport.texts(rows.first()).toString(), ProjectsTestSupport.texts(rows.first()).contains("Stable yields"))
        // The count comes from the one GoalSelected stored for sg_yield, so it is 1.
        assertEquals(1, page.projectGoals.first { it.subgoalID == "sg_yield" }.count)
        // The progress view is shown on a subgoal that has at least one selection.
        assertEquals(View.VISIBLE, rows.first().findViewById<View>(org.soltalor.datar.app.R.id.project_subgoal_progress)!!.visibility)
    }
}
