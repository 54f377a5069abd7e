/*
 * Tests the download-and-shared screen reached from home: listing the user's server projects,
 * downloading one fully or as structure only, and accepting or rejecting projects shared with the
 * user. ServerProjects seeds the fake server before openDownload stores crop families, logs in and
 * follows the download button. Tab fragments are looked up in the fragment manager, and cardsOf
 * waits for their list cards. downloadAll confirms the download dialog and waits for the
 * home-screen intent. The tests then check Realm rows and which server endpoints were called; the
 * shared-project tests also read accepted or rejected flags from the server's ProjectUsers store.
 */
package org.soltalor.datar.app.projects

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.account.AccountRoute
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.FrgMyProjects
import org.soltalor.datar.app.ui.FrgSharedProjects
import org.soltalor.datar.app.view.DownloadAndSharedActivity
import org.soltalor.datar.app.view.MainActivity

/** My projects on the server, downloading one with all its data, projects shared with me. */
@RunWith(RobolectricTestRunner::class)
class DownloadProjectsTest {
    /**
     * Provides the fake server; the server getter below reads it on each access.
     */
    @get:Rule val serverRule = ServerRule()
    private val server get() = serverRule.server

    /**
     * Crop families go in before login, as other tests in this package do before opening the home
     * screen.
     */
    private fun openDownload(): DownloadAndSharedActivity {
        ProjectsTestSupport.storeFamilies("CROPS")
        val main = ProjectsTestSupport.login()
        main.binding.btnMainDownload.performClick()
        // follow takes its activity type from this function's return type.
        return ProjectsTestSupport.follow(main)
    }

    /**
     * A null adapter counts as zero items; the wait ends once at least count items exist, so more
     * cards than count may be returned.
     */
    private fun cardsOf(list: RecyclerView, count: Int): List<android.view.View> {
        TestSupport.idleUntil { (list.adapter?.itemCount ?: 0) >= count }
        return ProjectsTestSupport.cards(list)
    }

    /** Runs the download dialog (all data, or the structure only) and waits for the chain to end on the home screen. */
    private fun downloadAll(das: DownloadAndSharedActivity, all: Boolean = true): android.content.Intent {
        val dialog = ProjectsTestSupport.latestDialog()
        // The all flag picks the full-data option or the structure-only option before the dialog
        // is confirmed.
        dialog.findViewById<android.widget.CompoundButton>(if (all) R.id.download_project_all else R.id.download_project_structure)!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The larger limit of 30_000 allows for the long chain of paged requests a full download
        // makes.
        val next = TestSupport.nextStarted(das, 30_000)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return next
    }

    @Test
    fun changingTheCountryHereMarksTheChosenRoleAndReopensTheScreen() {
        ProjectsTestSupport.storeFamilies("CROPS")
        val home = AccountRoute.addWorkingCountry(AccountRoute.logIn(), "Nepal")
        home.binding.btnMainDownload.performClick()
        val das: DownloadAndSharedActivity = ProjectsTestSupport.follow(home)
        AccountRoute.pick(AccountRoute.changeCountry(das), "Kenya").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val user = Realm.getDefaultInstance().where(User::class.java).findFirst()!!
        // The current role now points at Kenya, with country code KE.
        assertEquals("KE", user.currentRole!!.country!!.countryID)
        assertEquals(listOf(true, false), user.roles!!.map { it.selected })
        assertEquals("Kenya", das.binding.customToolbar.toolbarSubtitle.text.toString())
        // The open home screens restart as well (their user listener): the started screens include this one again.
        val started = generateSequence { org.robolectric.Shadows.shadowOf(das).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), started.contains(DownloadAndSharedActivity::class.java.name))
    }

    @Test
    fun myProjectsTabListsMyServerProjects() {
        ServerProjects.project(server, "p-srv", "Beans of the lake basin", "u_demo")
        // The second project belongs to another user; only the first may appear in My projects.
        ServerProjects.project(server, "p-adm", "Admin only", "u_admin", "Ada Admin")
        val das = openDownload()
        val frg = das.supportFragmentManager.fragments.filterIsInstance<FrgMyProjects>().first()
        // At least one card is needed; the texts of all cards are pooled and searched.
        val texts = cardsOf(frg.binding.myRecyclerView, 1).flatMap { ProjectsTestSupport.texts(it) }
        assertTrue(texts.toString(), texts.contains("Beans of the lake basin"))
        // none guards against the other user's project appearing under any card text.
        assertTrue(texts.toString(), texts.none { it == "Admin only" })
        // The listing request carries the selected country's code.
        assertEquals("KE", server.requests("/app/getMyProjects").first().param("countryID"))
    }

    @Test
    fun downloadingAProjectStoresItsSitesAndSurveys() {
        ServerProjects.project(server, "p-srv", "Beans of the lake basin", "u_demo")
        ServerProjects.surveys(server, "p-srv")
        val das = openDownload()
        val frg = das.supportFragmentManager.fragments.filterIsInstance<FrgMyProjects>().first()
        // Starts the download from the first card's own button, which opens the dialog that
        // downloadAll confirms.
        cardsOf(frg.binding.myRecyclerView, 1).first().findViewById<android.view.View>(R.id.btn_card_online_download)!!.performClick()
        downloadAll(das)

        val realm = Realm.getDefaultInstance()
        assertEquals("Beans of the lake basin", realm.where(Project::class.java).equalTo("projectID", "p-srv").findFirst()!!.title)
        // One row each for sites and the three survey types, matching what was seeded for p-srv.
        assertEquals(1, realm.where(Site::class.java).equalTo("projectID", "p-srv").count())
        assertEquals(1, realm.where(Fgd::class.java).equalTo("projectID", "p-srv").count())
        assertEquals(1, realm.where(Hhs::class.java).equalTo("projectID", "p-srv").count())
        assertEquals(1, realm.where(Kii::class.java).equalTo("projectID", "p-srv").count())
        // The whole chain ran, from marking the download to the last paged table.
        for (path in listOf("/app/setProjectDownloaded", "/app/getSites", "/app/getSiteGoals", "/app/getVarieties",
                "/app/getFgdBreedGroups", "/app/getDescriptors", "/app/getFgdsPaging", "/app/getHhsPaging",
                "/app/getKisPaging", "/app/getVdmPaging", "/app/getKisPolicyPaging", "/app/getVarietyClassification"))
            assertTrue(path, server.requests(path).isNotEmpty())
    }

    @Test
    fun theStructureOnlyDownloadStopsBeforeTheSurveys() {
        ServerProjects.project(server, "p-srv", "Beans of the lake basin", "u_demo")
        ServerProjects.surveys(server, "p-srv")
        val das = openDownload()
        val frg = das.supportFragmentManager.fragments.filterIsInstance<FrgMyProjects>().first()
        cardsOf(frg.binding.myRecyclerView, 1).first().findViewById<android.view.View>(R.id.btn_card_online_download)!!.performClick()
        downloadAll(das, all = false)

        val realm = Realm.getDefaultInstance()
        // Structure only still stores sites and fetches descriptors, but sends no FGD paging
        // request and stores no FGD rows.
        assertEquals(1, realm.where(Site::class.java).equalTo("projectID", "p-srv").count())
        assertEquals(0, realm.where(Fgd::class.java).equalTo("projectID", "p-srv").count())
        assertTrue(server.requests("/app/getDescriptors").isNotEmpty())
        assertTrue(server.requests("/app/getFgdsPaging").isEmpty())
    }

    @Test
    fun acceptingASharedProjectDownloadsItAndRejectingTellsTheServer() {
        ServerProjects.project(server, "p-shared", "Sorghum shared by Ada", "u_admin", "Ada Admin")
        ServerProjects.project(server, "p-declined", "Millet shared by Ada", "u_admin", "Ada Admin")
        ServerProjects.share(server, "p-shared", "u_demo")
        ServerProjects.share(server, "p-declined", "u_demo")
        val das = openDownload()
        // Page 1 of the pager is the shared-projects tab.
        das.binding.myViewPager.currentItem = 1
        // The fragment's list is read only once it is resumed; before that its cards may not be
        // bound.
        TestSupport.idleUntil { das.supportFragmentManager.fragments.any { it is FrgSharedProjects && it.isResumed } }
        val frg = das.supportFragmentManager.fragments.filterIsInstance<FrgSharedProjects>().first()
        val cards = cardsOf(frg.binding.myRecyclerView, 2)
        // Cards are keyed by their title text, so each button is pressed on the right project
        // whatever the list order.
        val byTitle = cards.associateBy { c -> ProjectsTestSupport.texts(c).first { it.contains("shared by Ada") } }

        byTitle.getValue("Millet shared by Ada").findViewById<android.view.View>(R.id.btn_card_online_reject)!!.performClick()
        ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // ProjectUsers keys join the project id and the user id with a hyphen; the wait ends when
        // the server marks the share rejected.
        TestSupport.idleUntil { server.store().get("ProjectUsers", "p-declined-u_demo").get("rejected").asBoolean }

        byTitle.getValue("Sorghum shared by Ada").findViewById<android.view.View>(R.id.btn_card_online_accept)!!.performClick()
        // downloadAll returns the home-screen intent, which is then started to inspect the home
        // list.
        val home: MainActivity = ProjectsTestSupport.start(downloadAll(das))
        // Accepting marks the share accepted on the server before the download chain runs.
        assertTrue(server.store().get("ProjectUsers", "p-shared-u_demo").get("accepted").asBoolean)
        assertEquals(1, Realm.getDefaultInstance().where(Project::class.java).equalTo("projectID", "p-shared").count())
        // The accepted project is listed at home as a project shared with the user
        val card = cardsOf(home.binding.myRecyclerView, 1).single()
        // The shared label is formatted with the project id in upper case, P-SHARED.
        assertTrue(ProjectsTestSupport.texts(card).containsAll(listOf("Sorghum shared by Ada", home.getString(R.string.project_shared_uuid, "P-SHARED"))))
    }

    @Test
    fun rejectingTheTopSharedProjectThenTheNextRemovesBoth() {
        ServerProjects.project(server, "p-shared", "Sorghum shared by Ada", "u_admin", "Ada Admin")
        ServerProjects.project(server, "p-declined", "Millet shared by Ada", "u_admin", "Ada Admin")
        ServerProjects.share(server, "p-shared", "u_demo")
        ServerProjects.share(server, "p-declined", "u_demo")
        val das = openDownload()
        das.binding.myViewPager.currentItem = 1
        TestSupport.idleUntil { das.supportFragmentManager.fragments.any { it is FrgSharedProjects && it.isResumed } }
        val frg = das.supportFragmentManager.fragments.filterIsInstance<FrgSharedProjects>().first()
        val cards = cardsOf(frg.binding.myRecyclerView, 2)

        // The second card moves up into the first one's place without being bound again.
        for (card in cards) {
            card.findViewById<android.view.View>(R.id.btn_card_online_reject)!!.performClick()
            ProjectsTestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The count is taken before waiting, so each pass waits until the list has shrunk by
            // at least one.
            val count = frg.mAdapter.itemCount
            TestSupport.idleUntil { frg.mAdapter.itemCount < count }
        }
        // Both rejections together empty the list.
        assertEquals(0, frg.mAdapter.itemCount)
        assertTrue(server.store().get("ProjectUsers", "p-shared-u_demo").get("rejected").asBoolean)
        assertTrue(server.store().get("ProjectUsers", "p-declined-u_demo").get("rejected").asBoolean)
    }
}
