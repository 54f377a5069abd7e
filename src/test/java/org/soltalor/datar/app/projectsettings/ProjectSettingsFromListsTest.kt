/*
 * Checks ProjectSettingsActivity, the preference-based settings screen that the FGD, HHS, KII and
 * VDM lists open, as distinct from the home card's ProjectCustomSettingActivity. Each test makes a
 * project, puts rows in the Realm, opens the screen with open or from a list's button, presses the
 * upload or sync preference, and then waits until both a marker request has reached the server and
 * the fragment's mAlertDialogLoading has closed. Only after that wait does it count the requests
 * per path and query the Realm for rows removed or marked synched. Reading them earlier could
 * catch the chain half done.
 */
package org.soltalor.datar.app.projectsettings

import androidx.preference.Preference
import android.content.Intent
import android.content.res.Configuration
import org.robolectric.Robolectric
import org.soltalor.datar.app.kii.KiiTestSupport
import io.realm.RealmModel
import org.json.JSONObject
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.util.ParamsCreation
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.createProject
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.follow
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.login
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.start
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.projects.ProjectsTestSupport
import org.soltalor.datar.app.view.ProjectCustomSettingActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity

/** The twin settings screen the FGD/HHS/KII/VDM lists open (ProjectSettingsActivity). */
@RunWith(RobolectricTestRunner::class)
class ProjectSettingsFromListsTest {
    /**
     * JUnit rule whose server records each request the app sends, so the tests can count requests
     * per path and read their parameters and headers.
     */
    @get:Rule val serverRule = ServerRule()

    /**
     * Logs in, finishes the home screen that opens, then starts the settings screen with the same
     * intent the lists build. The fragment is looked up by its container id,
     * R.id.project_settings; if another fragment sat in that container, the cast would fail.
     */
    private fun open(projectID: String): ProjectSettingsActivity.ProjectSettingsFragment {
        login().finish()
        // The intent the list screens' "project settings" button builds.
        val screen = start<ProjectSettingsActivity>(ProjectSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), projectID))
        return screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
    }

    /**
     * The screen's preferences show the project's title and purpose.
     */
    @Test
    fun theListsSettingsShowTheProjectsPreferences() {
        // createProject makes a test project, which is why the purpose preference shows
        // project_purpose_test.
        val id = createProject("From the lists")
        val settings = open(id)
        assertEquals("From the lists", settings.findPreference<Preference>("project_title")!!.title)
        assertEquals(settings.getString(R.string.project_purpose_test), settings.findPreference<Preference>("project_switch_purpose")!!.title)
    }

    /** The settings screen a site's KII list opens, turned to landscape, is built again with the project's preferences. */
    @Test
    fun theListsSettingsSurviveARotation() {
        // A KII list screen of a new site, whose settings button starts ProjectSettingsActivity.
        val list = KiiTestSupport.newSiteList()
        TestSupport.tap(list, list.binding.btnListProjectSettings)
        // The activity is built from the intent the tap started, and the controller is kept so
        // that a configuration change can be applied to it later.
        val controller = Robolectric.buildActivity(ProjectSettingsActivity::class.java, TestSupport.nextStarted(list)).setup()
        // The title is read before the rotation, so it can be compared with what the screen shows
        // after it is rebuilt.
        val title = (controller.get().supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment)
            .findPreference<Preference>("project_title")!!.title.toString()
        // configurationChange recreates the activity with landscape orientation; visible()
        // attaches its views so they can be read.
        controller.configurationChange(Configuration(controller.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
            .visible()
        // idleUntil with a condition that is always true serves as a single settle step before the
        // views are read.
        TestSupport.idleUntil { true }
        val shown = TestSupport.visibleTexts(controller.get())
        // After the rotation, the shown texts must still include the project's title and the title
        // of the sync preference.
        assertTrue(shown.toString(), shown.containsAll(listOf(title, controller.get().getString(R.string.prefs_title_project_sync))))
    }

    /**
     * One upload followed by one sync must send each survey row once and must not send the
     * uploaded rows again.
     */
    @Test
    fun uploadThenSyncFromTheListsSettingsSendEachSurveyRowOnce() {
        val id = createProject("Lists upload")
        // One site, so exactly one syncSite request is expected.
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(Site(siteID = "s5", projectID = id, name = "Homa Bay", province = "Nyanza"))
        }
        // Two signed KIIs, and through storeSurveyAnswers the answers of two KIIs, two households
        // and two FGDs, so each row path below sends two requests.
        ProjectSettingsTestSupport.storeSignedKiis(id, "k1", "k2")
        ProjectSettingsTestSupport.storeSurveyAnswers(id, listOf("k1", "k2"), listOf("h1", "h2"), household = true, fgdIDs = listOf("f1", "f2"))
        val settings = open(id)
        val upload = settings.findPreference<Preference>("project_upload")!!
        // Starts the upload chain; it ends with the getVarieties request that the wait below looks
        // for.
        upload.performClick()
        // A request to getVarieties together with a closed loading dialog marks the end of the
        // upload; the wait gives up after 30 seconds.
        TestSupport.idleUntil(30_000) {
            serverRule.server.requests("/app/getVarieties").isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false
        }
        // One site is stored, so there is one syncSite request.
        assertEquals(1, serverRule.server.requests("/app/syncSite").size)
        // Each of these paths has two rows, so each is expected twice: one request per row.
        for (path in listOf("/app/syncVariety", "/app/syncVarietyClassification", "/app/syncLocalNames", "/app/syncFgd",
                "/app/syncFgdAnswers", "/app/syncHhs", "/app/syncHhsDistribution", "/app/syncHhsLDistribution", "/app/syncHhsBenefit",
                "/app/syncGoalSelected", "/app/syncGoalDescriptorToValue", "/app/syncKiiVarieties", "/app/syncKiiMarket", "/app/syncKiiGmp",
                "/app/syncKiiGmpPv", "/app/syncKiiGmpFamily", "/app/syncKiiGmpDistribution", "/app/syncKiiGmpDistributionFamily"))
            assertEquals(path, 2, serverRule.server.requests(path).size)
        // Once the server holds the KIIs and their varieties, they are deleted from the device.
        for (c in listOf(Kii::class.java, KiiVariety::class.java))
            assertEquals(0L, Realm.getDefaultInstance().where(c).equalTo("projectID", id).count())
        // The household's answers stay on the device, marked synched.
        for (c in listOf(HhsDistribution::class.java, HhsLDistribution::class.java, HhsBenefitSourceInformation::class.java)) {
            assertEquals(c.simpleName, 2L, Realm.getDefaultInstance().where(c).equalTo("projectID", id).count())
            assertEquals(c.simpleName, 0L, Realm.getDefaultInstance().where(c).equalTo("projectID", id).equalTo("synched", false).count())
        }
        // Uploading this project never asks the server for FGD breed groups.
        assertTrue(serverRule.server.requests("/app/getFgdBreedGroups").isEmpty())

        // Another device of the team has uploaded an FGD's management answer.
        val managed = FgdManagementAnswer(fgdManagementAnswerID = "fm9", projectID = id, fgdID = "f9", managementID = "m_weeding", labourIntensive = "H")
        ProjectSettingsTestSupport.post("/app/syncFgdManagement", JSONObject(ParamsCreation.createFgdManagementParams(managed).toMap()).toString(),
            "application/json; charset=utf-8")
        // A later interview, synchronised with a second press, is sent once, nothing else again, and the download follows.
        val sent = serverRule.server.requests().count { it.path.startsWith("/app/sync") }
        // k3 is stored after the upload, so it is the only KII the sync has not yet sent.
        ProjectSettingsTestSupport.storeSignedKiis(id, "k3")
        settings.findPreference<Preference>("project_sync")!!.performClick()
        // getVarietyClassification is the download step the test treats as the end of a sync.
        TestSupport.idleUntil(30_000) {
            serverRule.server.requests("/app/getVarietyClassification").isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false
        }
        // k1 and k2 were sent by the upload and k3 by this sync, each once.
        assertEquals(listOf("k1", "k2", "k3"), serverRule.server.requests("/app/syncKii").map { it.param("kiiID") }.sorted())
        // The sync adds exactly one sync request, the one for k3; no row that was already uploaded
        // is sent again.
        assertEquals(sent + 1, serverRule.server.requests().count { it.path.startsWith("/app/sync") })
        // The site, uploaded earlier, is marked synched on the device.
        assertTrue(Realm.getDefaultInstance().where(Site::class.java).equalTo("siteID", "s5").findFirst()!!.synched)
        // The download brought the other device's management answer, with its labourIntensive
        // value H.
        assertEquals("H", Realm.getDefaultInstance().where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "fm9").findFirst()!!.labourIntensive)
        // The VDM pages are asked for as the signed-in user, through the first commit's DownloadVdmsRequest.
        assertEquals("Bearer u_demo", serverRule.server.requests("/app/getVdmPaging").first().headers["authorization"])
    }

    /**
     * Sync from a site's KII list: a KII made and signed on the KII screens of a new site before each Sync, from the
     * list's project settings, the home card's, then the list's again, each screen left with Back. Each KII is sent
     * once, the download follows each Sync and the KIIs are listed again.
     */
    @Test
    fun syncFromTheListsAndTheHomeCardsSettingsSendsEachKiiOnce() {
        // A new site's KII list; each of the three rounds adds and signs one KII on it.
        val list = KiiTestSupport.newSiteList()
        // The baseline number of downloads, so that the waits below can count the downloads each
        // Sync adds.
        val downloads = serverRule.server.requests("/app/getVarietyClassification").size
        // Round i is 0, 1 or 2; round 1 syncs from the home card's settings, and rounds 0 and 2
        // sync from the list's own settings.
        for ((i, informant) in listOf("Mwangi", "Akinyi", "Otieno").withIndex()) {
            KiiTestSupport.addKii(list, informant)
            KiiTestSupport.sign(list, informant)
            // Each branch sets the screen that is left with Back afterwards and the dialog the
            // wait watches.
            val screen: android.app.Activity
            val loading: () -> android.app.Dialog?
            if (i == 1) {
                // The home screen that TestSupport keeps; it lists only this project, so single()
                // finds its card.
                val home = TestSupport.home
                TestSupport.tap(home, ProjectsTestSupport.cards(home.binding.myRecyclerView).single().findViewById(R.id.btn_card_project_settings)!!)
                val card = follow<ProjectCustomSettingActivity>(home)
                TestSupport.tap(card, card.binding.projectSync)
                // The card screen's loading dialog is read each time the wait checks it, not fixed
                // here.
                screen = card; loading = { card.mAlertDialogLoading }
            } else {
                TestSupport.tap(list, list.binding.btnListProjectSettings)
                val lists = follow<ProjectSettingsActivity>(list)
                // The preference fragment sits in the container R.id.project_settings, as it does
                // in open.
                val settings = lists.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
                ProjectSettingsTestSupport.tapPreference(settings, "project_sync")
                screen = lists; loading = { settings.mAlertDialogLoading }
            }
            // Round i must produce download number downloads + i + 1 (round 0 gives +1, round 2
            // gives +3) before its loading closes, so the next round starts only after this one's
            // download.
            TestSupport.idleUntil(30_000) {
                serverRule.server.requests("/app/getVarietyClassification").size == downloads + i + 1 && loading()?.isShowing == false
            }
            // Back leaves the settings screen and returns to the list or to home for the next
            // round.
            ProjectSettingsTestSupport.back(screen)
        }
        // Every KII stored on the device, sorted by id.
        val listed = Realm.getDefaultInstance().where(Kii::class.java).findAll().map { it.kiiID!! }.sorted()
        // Three rounds produced three KIIs.
        assertEquals(3, listed.size)
        // The syncKii requests carry exactly the device's KII ids, each once, whichever screen
        // pressed Sync.
        assertEquals(listed, serverRule.server.requests("/app/syncKii").map { it.param("kiiID") }.sorted())
        // Three Syncs in all, each followed by a download.
        assertEquals(downloads + 3, serverRule.server.requests("/app/getVarietyClassification").size)
        // The KII list shows all three KIIs again after the downloads.
        assertEquals(3, VdmTestSupport.rows(list.binding.myRecyclerView).size)
    }

    /** A row the server refuses, at any of these upload steps, closes the loading dialog and offers the support mail naming its path. */
    @Test
    fun aRefusedRowClosesTheLoadingAndOffersSupportMail() {
        // Logged in once; each path below then gets its own new project.
        login().finish()
        // Each entry pairs a sync path with a function that builds a row with an empty ID for a
        // given project; that row is the one the server refuses at that path.
        val refused = listOf<Pair<String, (String) -> RealmModel>>(
            "/app/syncVariety" to { p -> Variety(refID = "", familyID = "maize", name = "Local", projectID = p, synched = false, createdOnMobile = true) },
            "/app/syncVarietyClassification" to { p -> ProjectVarietyClassification(projectVarietyClassificationID = "", projectID = p,
                varietyID = "v_maize_1", materialTypeCategoryID = "mtc_landrace") },
            "/app/syncFgdAnswers" to { p -> FgdAnswer(fgdAnswerID = "", fgdID = "f1", projectID = p, varietyID = "v_maize_1",
                descriptorID = "d_yield", answer = "HIGH") },
            "/app/syncLocalNames" to { p -> LocalName(uuid = "", projectID = p, value = "Kienyeji") },
            "/app/syncFgd" to { p -> Fgd(fgdID = "", siteID = "", projectID = p, task1 = true, facilitator = Team(teamID = "t0")) },
            "/app/syncHhsDistribution" to { p -> HhsDistribution(hhsDistributionID = "", projectID = p) },
            "/app/syncHhsLDistribution" to { p -> HhsLDistribution(hhsLDistributionID = "", projectID = p) },
            "/app/syncHhsBenefit" to { p -> HhsBenefitSourceInformation(hhsBenefitSourceInformationID = "", projectID = p) },
            "/app/syncGoalSelected" to { p -> GoalSelected(goalSelectedID = "", projectID = p) },
            "/app/syncGoalDescriptorToValue" to { p -> GoalDescriptorToValue(goalDescriptorToValueID = "", projectID = p) },
            "/app/syncKii" to { p -> Kii(kiiID = "", projectID = p, siteID = "", allSigned = true, facilitator = Team(teamID = "t0"),
                interviewed = Farmer(farmerID = "fa0", name = "Informant")) },
            "/app/syncKiiVarieties" to { p -> KiiVariety(kiiVarietyID = "", projectID = p) })
        // A new project for each path keeps a row refused earlier from stopping this path's upload
        // before it is reached.
        for ((path, row) in refused) {
            val id = createProject("Refused $path")
            // The refused row is the only survey row in the new project.
            Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(row(id)) }
            val screen = start<ProjectSettingsActivity>(ProjectSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), id))
            val settings = screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
            // Starts the upload; the chain runs until it reaches the refused row.
            settings.findPreference<Preference>("project_upload")!!.performClick()
            // Set inside the wait's lambda, so that after the wait it holds the snackbar action
            // that was found.
            var action: android.view.View? = null
            // The snackbar appears only after the refusal, so its action view is looked up again
            // each time the wait checks, by Material's snackbar_action id.
            TestSupport.idleUntil(30_000) {
                action = screen.findViewById(com.google.android.material.R.id.snackbar_action)
                action?.isShown == true && settings.mAlertDialogLoading?.isShowing == false
            }
            // The snackbar's action starts the support mail.
            action!!.performClick()
            // The mail intent may arrive wrapped in a chooser; its EXTRA_INTENT is the send intent
            // that is checked.
            val send = TestSupport.nextStarted(screen).let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
            // The mail text names the refused path.
            assertTrue(path, send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(path))
            // Finishing the screen before the next path keeps its snackbar and dialogs out of the
            // next round.
            screen.finish()
        }
    }
}
