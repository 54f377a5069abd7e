package org.soltalor.datar.app.projectsettings

import androidx.preference.Preference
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
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.login
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.start
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.view.ProjectSettingsActivity

/** Jobs 16 and 19 on the twin settings screen the FGD/HHS/KII/VDM lists open (ProjectSettingsActivity). */
@RunWith(RobolectricTestRunner::class)
class ProjectSettingsFromListsTest {
    @get:Rule val serverRule = ServerRule()

    private fun open(projectID: String): ProjectSettingsActivity.ProjectSettingsFragment {
        login().finish()
        // The intent the list screens' "project settings" button builds.
        val screen = start<ProjectSettingsActivity>(ProjectSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), projectID))
        return screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
    }

    @Test
    fun job16_theListsSettingsShowTheProjectsPreferences() {
        val id = createProject("From the lists")
        val settings = open(id)
        assertEquals("From the lists", settings.findPreference<Preference>("project_title")!!.title)
        assertEquals(settings.getString(R.string.project_purpose_test), settings.findPreference<Preference>("project_switch_purpose")!!.title)
    }

    @Test
    fun job19_20_uploadThenSyncFromTheListsSettingsSendEachSurveyRowOnce() {
        val id = createProject("Lists upload")
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(Site(siteID = "s5", projectID = id, name = "Homa Bay", province = "Nyanza"))
        }
        ProjectSettingsTestSupport.storeSignedKiis(id, "k1", "k2")
        ProjectSettingsTestSupport.storeSurveyAnswers(id, listOf("k1", "k2"), listOf("h1", "h2"), household = true, fgdIDs = listOf("f1", "f2"))
        val settings = open(id)
        val upload = settings.findPreference<Preference>("project_upload")!!
        upload.performClick()
        TestSupport.idleUntil(30_000) {
            serverRule.server.requests("/app/getVarieties").isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false
        }
        assertEquals(1, serverRule.server.requests("/app/syncSite").size)
        for (path in listOf("/app/syncVariety", "/app/syncVarietyClassification", "/app/syncLocalNames", "/app/syncFgd",
                "/app/syncFgdAnswers", "/app/syncHhs", "/app/syncHhsDistribution", "/app/syncHhsLDistribution", "/app/syncHhsBenefit",
                "/app/syncGoalSelected", "/app/syncGoalDescriptorToValue", "/app/syncKiiVarieties", "/app/syncKiiMarket", "/app/syncKiiGmp",
                "/app/syncKiiGmpPv", "/app/syncKiiGmpFamily", "/app/syncKiiGmpDistribution", "/app/syncKiiGmpDistributionFamily"))
            assertEquals(path, 2, serverRule.server.requests(path).size)
        for (c in listOf(Kii::class.java, KiiVariety::class.java, HhsBenefitSourceInformation::class.java))
            assertEquals(0L, Realm.getDefaultInstance().where(c).equalTo("projectID", id).count())
        assertTrue(serverRule.server.requests("/app/getFgdBreedGroups").isEmpty())

        // A later interview, synchronised with a second press, is sent once, nothing else again, and the download follows.
        val sent = serverRule.server.requests().count { it.path.startsWith("/app/sync") }
        ProjectSettingsTestSupport.storeSignedKiis(id, "k3")
        settings.findPreference<Preference>("project_sync")!!.performClick()
        TestSupport.idleUntil(30_000) {
            serverRule.server.requests("/app/getVarietyClassification").isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false
        }
        assertEquals(listOf("k1", "k2", "k3"), serverRule.server.requests("/app/syncKii").map { it.param("kiiID") }.sorted())
        assertEquals(sent + 1, serverRule.server.requests().count { it.path.startsWith("/app/sync") })
        assertTrue(Realm.getDefaultInstance().where(Site::class.java).equalTo("siteID", "s5").findFirst()!!.synched)
        // The VDM pages are asked for as the signed-in user, through the first commit's DownloadVdmsRequest.
        assertEquals("Bearer u_demo", serverRule.server.requests("/app/getVdmPaging").first().headers["authorization"])
    }

    @Test
    fun job26_aRefusedVarietyClassificationOrFgdAnswerIsReportedAndTheScreenLetsGo() {
        // One project each, with a row kept without an ID: the server refuses it, a snackbar says so and the loading closes.
        val rows = mapOf<String, (String) -> io.realm.RealmObject>(
            "/app/syncVariety" to { id -> Variety(refID = "", familyID = "maize", name = "Local", projectID = id, synched = false, createdOnMobile = true) },
            "/app/syncVarietyClassification" to { id -> ProjectVarietyClassification(projectVarietyClassificationID = "", projectID = id,
                varietyID = "v_maize_1", materialTypeCategoryID = "mtc_landrace") },
            "/app/syncFgdAnswers" to { id -> FgdAnswer(fgdAnswerID = "", fgdID = "f1", projectID = id, varietyID = "v_maize_1",
                descriptorID = "d_yield", answer = "HIGH") })
        for ((path, row) in rows) {
            val id = createProject(path)
            Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(row(id)) }
            val settings = open(id)
            settings.findPreference<Preference>("project_upload")!!.performClick()
            TestSupport.idleUntil(30_000) { serverRule.server.requests(path).isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false }
            assertEquals(path, settings.getString(R.string.call_error_generic), VdmTestSupport.snackbarText(settings.requireActivity()))
            settings.requireActivity().finish()
        }
    }
}
