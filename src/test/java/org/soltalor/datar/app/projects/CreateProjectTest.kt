/*
 * Creates projects from the home screen against ServerRule's fake server and the default Realm.
 * openCreate logs in, taps the crop add button, follows to the create screen and confirms its
 * opening notice. Tests then fill the form through ProjectsTestSupport and check three things: the
 * screen started next, the recorded /createProject requests, and the stored Project and Variety
 * rows. Tests that expect the form first store crop families. Without those families, the add
 * button offers a download instead; the aquatic test takes that route through Settings before it
 * creates its project.
 */
package org.soltalor.datar.app.projects

import android.content.DialogInterface
import androidx.preference.Preference
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.account.AccountRoute
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.CreateProjectActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.SettingsActivity

/** Create a crop or aquatic project from the home screen's add button. */
@RunWith(RobolectricTestRunner::class)
class CreateProjectTest {
    /**
     * Supplies the fake server whose recorded requests the tests read back by path.
     */
    @get:Rule val serverRule = ServerRule()

    /**
     * Expects crop families to be stored already; otherwise the first dialog is the download offer
     * and not the coordinator notice.
     */
    private fun openCreate(): CreateProjectActivity {
        val main = ProjectsTestSupport.login()
        main.binding.btnMainAddCrop.performClick()
        val create = ProjectsTestSupport.follow<CreateProjectActivity>(main)
        // The "only the coordinator creates projects" notice comes first.
        ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return create
    }

    @Test
    fun createsACropProjectOnTheServerAndOnTheDevice() {
        ProjectsTestSupport.storeFamilies("CROPS")
        val create = openCreate()
        ProjectsTestSupport.fillAndCreate(create, "Maize diversity 2026")

        // After a successful create, the next started screen must be the home screen.
        val next = TestSupport.nextStarted(create)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val sent = serverRule.server.requests("/createProject")
        // Exactly one request, so a single tap on create must not submit twice.
        assertEquals(1, sent.size)
        // Looked up by the title typed into the form; the !! fails the test if the project was not
        // stored.
        val project = Realm.getDefaultInstance().where(Project::class.java).equalTo("title", "Maize diversity 2026").findFirst()!!
        assertEquals("u_demo", project.userID)
        assertEquals("CROPS", project.typeOf)
        assertEquals("TEST", project.purpose)
        // A crop project here carries exactly one family reference, used below to find its
        // varieties.
        assertEquals(1, project.refIDs.size)
        // The project's varieties came down right after it was created.
        assertTrue(Realm.getDefaultInstance().where(Variety::class.java).equalTo("familyID", project.refIDs[0]).count() > 0)
    }

    @Test
    fun countryPickedOnTheFormIsSelectedAndGetsTheProject() {
        ProjectsTestSupport.storeFamilies("CROPS")
        // Adds Nepal as a second working country, so the form has another country to switch to.
        val home = AccountRoute.addWorkingCountry(AccountRoute.logIn(), "Nepal")
        home.binding.btnMainAddCrop.performClick()
        val create = ProjectsTestSupport.follow<CreateProjectActivity>(home)
        ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Switching to Kenya on the create screen itself must update the stored roles before the
        // project is sent.
        AccountRoute.pick(AccountRoute.changeCountry(create), "Kenya").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val user = Realm.getDefaultInstance().where(User::class.java).findFirst()!!
        // Read in the stored role order: only the first role is selected after the pick.
        assertEquals(listOf(true, false), user.roles!!.map { it.selected })
        assertEquals("Kenya", create.binding.customToolbar.toolbarSubtitle.text.toString())
        ProjectsTestSupport.fillAndCreate(create, "Highland maize")
        TestSupport.nextStarted(create)
        // The request carries the selected country's code, KE, not the other role's country.
        assertEquals("KE", serverRule.server.requests("/createProject").single().param("countryID"))
    }

    @Test
    fun anAquaticProjectIsCreatedAfterSettingsDownloadedTheAquaticData() {
        val main = ProjectsTestSupport.login()
        // No aquatic families yet: the add button offers the download, which Settings makes.
        main.binding.btnMainAddAquatic.performClick()
        ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val settings = ProjectsTestSupport.follow<SettingsActivity>(main)
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment
        val pref = fragment.findPreference<Preference>("pref_db_aquatic")!!
        pref.performClick()
        // aquaticUpdate above zero marks a finished aquatic download, so waiting on it ensures the
        // families are stored.
        TestSupport.idleUntil { AppController.sessioneManager().aquaticUpdate > 0 }
        // The first families request asks for the AQUATICS reference.
        assertEquals("AQUATICS", serverRule.server.requests("/app/getFamilies")[0].param("ref"))
        assertTrue(pref.summary.toString().startsWith("Last update"))
        // Finishing Settings brings the home screen back, so the second tap below is handled
        // there.
        settings.finish()

        // Now that the families are present, the same button starts the create form.
        main.binding.btnMainAddAquatic.performClick()
        val create = ProjectsTestSupport.follow<CreateProjectActivity>(main)
        ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProjectsTestSupport.fillAndCreate(create, "Tilapia ponds")

        assertEquals(MainActivity::class.java.name, TestSupport.nextStarted(create).component?.className)
        val project = Realm.getDefaultInstance().where(Project::class.java).equalTo("title", "Tilapia ponds").findFirst()!!
        assertEquals("AQUATICS", project.typeOf)
        // The aquatic project's family reference is the tilapia family that Settings downloaded.
        assertEquals("tilapia", project.refIDs[0])
        assertTrue(Realm.getDefaultInstance().where(Variety::class.java).equalTo("familyID", "tilapia").count() > 0)
    }

    @Test
    fun anEmptyFormShowsRequiredAndSendsNothing() {
        ProjectsTestSupport.storeFamilies("CROPS")
        val create = openCreate()
        // Tapping create on a blank form must stop at validation.
        create.binding.btnCreateProject.performClick()
        TestSupport.idleUntil { true }
        // titleError holds a string resource id, compared with the required-field message.
        assertEquals(R.string.error_required, create.projectErrors.titleError.get())
        assertTrue(TestSupport.visibleTexts(create).contains(create.getString(R.string.error_required)))
        // No request reaches the server when validation fails.
        assertTrue(serverRule.server.requests("/createProject").isEmpty())
    }

    @Test
    fun withoutCropReferenceDataTheAddButtonOffersTheDownload() {
        val main = ProjectsTestSupport.login()
        main.binding.btnMainAddCrop.performClick()
        // Without crop families, the dialog text names the crop database download.
        val dialog = ProjectsTestSupport.latestDialog()
        assertTrue(ProjectsTestSupport.texts(dialog.window!!.decorView).contains(main.getString(R.string.db_crops_title)))
        // Nothing is started, so the create form stays closed.
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).nextStartedActivity)
    }
}
