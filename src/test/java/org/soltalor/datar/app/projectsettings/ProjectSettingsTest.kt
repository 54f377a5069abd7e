/*
 * Checks ProjectCustomSettingActivity, the settings a home card opens, through its rename, purpose
 * switch, upload, sync and download buttons. It also runs a long scenario that builds livestock
 * and crops surveys on the app's own screens and then syncs them. Each test makes a project with
 * createProject, puts rows in the Realm or posts them to the server as another device would,
 * presses a button, and waits with waitDone or TestSupport.idleUntil until a marker request has
 * arrived and the loading dialog is closed. The assertions then read the server's request log in
 * order, its store and the Realm. hhsRows fixes the order of the household paths the upload tests
 * expect.
 */
package org.soltalor.datar.app.projectsettings

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.databinding.CardKiiBinding
import org.soltalor.datar.app.kii.KiiTestSupport
import org.soltalor.datar.app.util.ParamsCreation
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.view.HhsListActivity
import org.soltalor.datar.app.view.PdfHhsActivity
import org.soltalor.datar.app.view.PdfKiiActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.view.View
import androidx.preference.Preference
import org.soltalor.datar.app.crops.CropsTestSupport as C
import org.soltalor.datar.app.livestock.LivestockTestSupport as L
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.livestock.AddBreedActivity
import org.soltalor.datar.app.livestock.FgdLBreedGroupActivity
import org.soltalor.datar.app.livestock.FgdLDescriptorFirstActivity
import org.soltalor.datar.app.livestock.FgdLDescriptorSecondActivity
import org.soltalor.datar.app.livestock.FgdLManagementActivity
import org.soltalor.datar.app.livestock.FgdLNavigatorActivity
import org.soltalor.datar.app.livestock.HhsLGridActivity
import org.soltalor.datar.app.livestock.HhsLNavigatorActivity
import org.soltalor.datar.app.livestock.HhsLProductionSystemActivity
import org.soltalor.datar.app.livestock.HhsLTranshumantActivity
import org.soltalor.datar.app.livestock.SelectBreedInGroupActivity
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.projects.ProjectsTestSupport
import org.soltalor.datar.app.view.DataCollectionAnalysisActivity
import org.soltalor.datar.app.view.FgdListActivity
import org.soltalor.datar.app.view.FgdManagementOnePageActivity
import org.soltalor.datar.app.view.FgdOutputTablesActivity
import org.soltalor.datar.app.view.HhsAskGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity
import org.soltalor.datar.app.view.ProjectCustomSettingActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.createProject
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.latestDialog
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.openSettings
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.project
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.storeSignedKiis
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.storeSurveyAnswers
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.texts
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.waitDone
import java.io.File

/** The project settings screen reached from a home card (ProjectCustomSettingActivity). */
@RunWith(RobolectricTestRunner::class)
class ProjectSettingsTest {
    /**
     * JUnit rule around each test; its server records the app's requests and keeps a store of rows
     * that tests read and change.
     */
    @get:Rule val serverRule = ServerRule()
    /**
     * Read through the rule on each access.
     */
    private val server get() = serverRule.server
    // The household answers storeSurveyAnswers keeps with household = true, in the order they are sent.
    private val hhsRows = listOf("/app/syncHhsVariety", "/app/syncHhsFeedFodder", "/app/syncHhsSeedSource", "/app/syncHhsGmSource",
        "/app/syncHhsDistribution", "/app/syncHhsLDistribution", "/app/syncHhsBenefit")

    /**
     * The card's settings screen shows the project's title and its purpose.
     */
    @Test
    fun settingsFromTheHomeCardShowTheProject() {
        createProject("Maize in Kisumu")
        val settings = openSettings("Maize in Kisumu")
        // Collects every non-blank text under the screen's root view.
        val shown = texts(settings.binding.root)
        assertTrue(shown.toString(), shown.contains("Maize in Kisumu"))
        assertTrue(shown.toString(), shown.contains(settings.getString(R.string.project_purpose_test)))
    }

    /**
     * A rename is checked with the server first, then saved on the server, in the Realm and on the
     * screen.
     */
    @Test
    fun renameGoesToTheServerAndTheDevice() {
        val id = createProject("Old title")
        val settings = openSettings("Old title")
        // The click first checks the project with the server behind a loading dialog, then opens
        // the title dialog.
        settings.binding.projectTitle.performClick()
        var dialog: AlertDialog? = null
        // The loading dialog of the project check closes, then the title dialog opens.
        TestSupport.idleUntil { dialog = latestDialog(); dialog!!.findViewById<EditText>(R.id.alert_project_title) != null }
        dialog!!.findViewById<EditText>(R.id.alert_project_title)!!.setText("New title")
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The Realm row gets the new title once the rename has finished.
        TestSupport.idleUntil { project(id).title == "New title" }
        // The project check ran exactly once for this rename.
        assertEquals(1, server.requests("/app/verifyProject").size)
        // The server's stored project now has the new title.
        assertEquals("New title", server.store().get("Project", id).get("title").asString)
        // The screen shows the new title without being reopened.
        assertEquals("New title", settings.binding.projectTitleText.text.toString())
    }

    /**
     * One press switches a TEST project to REAL on the device, on the server and on the screen.
     */
    @Test
    fun switchPurposeFromTestToReal() {
        val id = createProject("Purpose", purpose = "TEST")
        val settings = openSettings("Purpose")
        settings.binding.projectSwitchPurpose.performClick()
        // The wait ends when the Realm row holds REAL.
        TestSupport.idleUntil { project(id).purpose == "REAL" }
        assertEquals("REAL", server.store().get("Project", id).get("purpose").asString)
        assertEquals(settings.getString(R.string.project_purpose_real), settings.binding.projectSwitchPurposeText.text.toString())
    }

    /**
     * The upload sends each row in a fixed order, then the signed consent PDFs and the photo as
     * multipart requests.
     */
    @Test
    fun uploadSendsRowsInOrderThenConsentPdfAndPhotoAsMultipart() {
        val id = createProject("Upload")
        // A temporary PDF file that the farmer's privacy field points to, and a three-byte JPEG
        // file for the photo.
        val pdf = File.createTempFile("consent", ".pdf").apply { writeBytes("%PDF-1.4 signed".toByteArray()) }
        val jpg = File.createTempFile("plot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A site with one goal, a farmer whose signed consent is the PDF, and a photo tied to site
        // s1.
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(Site(siteID = "s1", projectID = id, name = "Kisumu", province = "Nyanza"))
            it.copyToRealmOrUpdate(SiteGoal(siteGoalID = "sg1", projectID = id, siteID = "s1", goalID = "g1"))
            it.copyToRealmOrUpdate(Farmer(farmerID = "f1", name = "Amina", projectID = id, hasSignPrivacy = true, privacy = pdf.path))
            it.copyToRealmOrUpdate(Foto(fotoID = "ph1", projectID = id, refID = "s1", refTo = "SITE", path = jpg.path))
        }
        storeSignedKiis(id, "k1", "k2")
        // Two KIIs and two households with their answers, so each row path below sends two
        // requests.
        storeSurveyAnswers(id, listOf("k1", "k2"), listOf("h1", "h2"), household = true)
        val settings = openSettings("Upload")
        settings.binding.projectUpload.performClick()
        // The upload is done once getVarieties has been requested and the loading has closed.
        waitDone(settings, "/app/getVarieties", server)

        // Only sync and upload paths are kept, in the order they arrived. The expected list
        // doubles each row path (syncHhs, syncHhs, syncHhsVariety, syncHhsVariety ...), so each
        // row is sent once and both rows of a path go before the next path. After syncSite and
        // syncSiteGoals come five uploadPdf requests, and uploadFoto is last.
        val order = server.requests().map { it.path }.filter { it.startsWith("/app/sync") || it.startsWith("/app/upload") }
        // Each row is sent once, the goals and KIIs leave the device once the server holds them, the household answers are marked synched.
        assertEquals(listOf("/app/syncSite", "/app/syncSiteGoals") + List(5) { "/app/uploadPdf" } + (listOf("/app/syncHhs") + hhsRows + listOf(
            "/app/syncGoalSelected", "/app/syncGoalDescriptorToValue", "/app/syncKii", "/app/syncKiiVarieties", "/app/syncKiiMarket",
            "/app/syncKiiGmp", "/app/syncKiiGmpPv", "/app/syncKiiGmpFamily", "/app/syncKiiGmpDistribution",
            "/app/syncKiiGmpDistributionFamily")).flatMap { listOf(it, it) } + "/app/uploadFoto", order)
        // Each KII id is sent once.
        assertEquals(listOf("k1", "k2"), server.requests("/app/syncKii").map { it.param("kiiID") }.sorted())
        // The point-of-sale rows have ids made of "pv-" and their KII's id.
        assertEquals(listOf("pv-k1", "pv-k2"), server.requests("/app/syncKiiGmpPv").map { it.param("kiiGmpPvID") }.sorted())
        // Once sent, KIIs, selected goals and the KII point-of-sale rows are deleted from the
        // device.
        for (c in listOf(Kii::class.java, GoalSelected::class.java, KiiGmpPv::class.java))
            assertEquals(0L, Realm.getDefaultInstance().where(c).equalTo("projectID", id).count())
        // This check spans every project in the Realm: no household answer is left with synched
        // false.
        for (c in listOf(HhsVariety::class.java, HhsFeedFodder::class.java, HhsSeedSource::class.java, HhsGmSource::class.java,
                HhsDistribution::class.java, HhsLDistribution::class.java, HhsBenefitSourceInformation::class.java))
            assertEquals(c.simpleName, 0L, Realm.getDefaultInstance().where(c).equalTo("synched", false).count())
        // The first PDF is sent in a multipart part named file, with type application/pdf.
        assertEquals("application/pdf", server.requests("/app/uploadPdf")[0].parts["file"]!!.contentType)
        // The photo is sent with its id as the fotoID parameter.
        assertEquals("ph1", server.requests("/app/uploadFoto")[0].param("fotoID"))
        val realm = Realm.getDefaultInstance()
        // The site, the farmer and the photo are marked synched after the upload.
        assertTrue(realm.where(Site::class.java).equalTo("siteID", "s1").findFirst()!!.synched)
        val farmer = realm.where(Farmer::class.java).equalTo("farmerID", "f1").findFirst()!!
        // privacyS3 ends with /pdfs/ and the temporary file's name, the place the server gave the
        // uploaded consent.
        assertTrue(farmer.synched && farmer.privacyS3!!.endsWith("/pdfs/" + pdf.name))
        assertTrue(realm.where(Foto::class.java).equalTo("fotoID", "ph1").findFirst()!!.synched)
        // No breed group download is asked for while this project uploads.
        assertTrue(server.requests("/app/getFgdBreedGroups").isEmpty())
    }

    /**
     * Sync runs the upload first and then the whole download chain; a second Sync sends only what
     * is new.
     */
    @Test
    fun syncUploadsThenRunsTheWholeDownloadChain() {
        val id = createProject("Sync")
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(Site(siteID = "s2", projectID = id, name = "Siaya", province = "Nyanza"))
        }
        storeSignedKiis(id, "k1", "k2")
        storeSurveyAnswers(id, listOf("k1", "k2"), listOf("h1", "h2"), household = true)
        val settings = openSettings("Sync")
        settings.binding.projectSync.performClick()
        // The sync is done once getVarietyClassification has been requested and the loading has
        // closed.
        waitDone(settings, "/app/getVarietyClassification", server)
        val paths = server.requests().map { it.path }
        // The first syncSite comes before the first getSites, so the upload starts before the
        // download.
        assertTrue(paths.indexOf("/app/syncSite") < paths.indexOf("/app/getSites"))
        // The last upload request comes before the first getSites: the whole upload finishes
        // before any download starts.
        assertTrue(paths.lastIndexOf("/app/syncKiiGmpDistributionFamily") < paths.indexOf("/app/getSites"))
        assertEquals(listOf("k1", "k2"), server.requests("/app/syncKii").map { it.param("kiiID") }.sorted())
        // The selected goals stored for households h1 and h2 are sent with ids gs-h1 and gs-h2.
        assertEquals(listOf("gs-h1", "gs-h2"), server.requests("/app/syncGoalSelected").map { it.param("goalSelectedID") }.sorted())
        // The paged KII policy download is part of the chain.
        assertTrue(paths.contains("/app/getKisPolicyPaging"))
        // The server now holds the site s2.
        assertTrue(server.store().get("Site", "s2") != null)

        // A later interview, synchronised with a second press: sent once, and one more download.
        storeSignedKiis(id, "k3")
        // k3 is the only unsent row at this second press.
        settings.binding.projectSync.performClick()
        // Waits until the second download has run, i.e. two getVarietyClassification requests in
        // all.
        TestSupport.idleUntil(30_000) {
            server.requests("/app/getVarietyClassification").size == 2 && settings.mAlertDialogLoading?.isShowing == false
        }
        // k3 is added to the earlier two, and none is sent twice.
        assertEquals(listOf("k1", "k2", "k3"), server.requests("/app/syncKii").map { it.param("kiiID") }.sorted())
        // The household rows were marked synched by the first Sync, so each household path still
        // has two requests, not four.
        for (path in hhsRows) assertEquals(path, 2, server.requests(path).size)
        // Each Sync ran one download.
        assertEquals(2, server.requests("/app/getSites").size)
    }

    /**
     * Download brings rows another device put on the server into the Realm, and asks for its pages
     * as the signed-in user.
     */
    @Test
    fun downloadBringsTheServersSitesToTheDevice() {
        val id = createProject("Download")
        // Another device of the team has uploaded a site of this project.
        ProjectSettingsTestSupport.post("/app/syncSite", """{"siteID":"s9","projectID":"$id","name":"Busia","province":"Western",
            "agroEcoZone":"","agroEcoZoneId":null,"agroEcoZoneOther":null,"coverages":[]}""", "application/json; charset=utf-8")
        // The management answer is built with ParamsCreation, as the app would build it, so the
        // server stores it in the upload's format.
        val managed = FgdManagementAnswer(fgdManagementAnswerID = "fm9", projectID = id, fgdID = "f9", managementID = "m_weeding", labourIntensive = "H")
        ProjectSettingsTestSupport.post("/app/syncFgdManagement", JSONObject(ParamsCreation.createFgdManagementParams(managed).toMap()).toString(),
            "application/json; charset=utf-8")
        val settings = openSettings("Download")
        // Download only; the wait ends at the last download step.
        settings.binding.projectDownload.performClick()
        waitDone(settings, "/app/getVarietyClassification", server)
        // The other device's site is now in the Realm with its name.
        assertEquals("Busia", Realm.getDefaultInstance().where(Site::class.java).equalTo("siteID", "s9").findFirst()!!.name)
        // and its FGD management answers, stored as such
        assertEquals("H", Realm.getDefaultInstance().where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", "fm9").findFirst()!!.labourIntensive)
        // Each paged download carries the session user's id as a Bearer token in its Authorization
        // header.
        for (path in listOf("/app/getFgdPolicyPaging", "/app/getGoalSelectedPaging", "/app/getGoalDescriptorToValuePaging", "/app/getHhsPaging"))
            assertEquals(path, "Bearer " + AppController.sessioneManager().userId, server.requests(path)[0].headers["authorization"])
    }

    /**
     * Sync, and the rows its download brings: a livestock and a crops project made on the app's screens, each site
     * with an FGD through its practices and a household through task 1, uploaded then synchronised (livestock from its
     * FGD list's settings, crops from its home card's) while another member's device has uploaded an FGD of each site.
     * Afterwards the screens show what they showed before, and the other member's FGDs are listed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun syncBringsBackWhatWentUpAndTheFgdsOfOthers() {
        // Taps [button] on [from] and starts the activity the tap asked for.
        fun <T : Activity> next(from: Activity, button: View): T { TestSupport.tap(from, button); return C.follow(from) }
        // The texts a user sees on [screen] (rows bound, as the next frame binds them), after the sync pictured under [project].
        fun seen(screen: Activity, project: String? = null): List<String> {
            // layOut and one settle step bind the rows, as the next frame would; when a project is
            // given, TestSupport.show is also called with the folder target/screens-h5/<project>.
            C.layOut(screen); TestSupport.idleUntil { true }
            if (project != null) TestSupport.show(screen, File("target/screens-h5/$project"))
            return TestSupport.visibleTexts(screen)
        }
        // An FGD of [dca]'s site made on a project member's other device and uploaded from there.
        fun othersFgd(dca: DataCollectionAnalysisActivity, place: String) = ProjectSettingsTestSupport.post("/app/syncFgd",
            JSONObject(ParamsCreation.createFgdParams(Fgd(fgdID = "fgd-$place", siteID = dca.site!!.siteID, projectID = dca.project!!.projectID,
                name = "Traders", location = place, category = "MARKET", categoryName = "Market", uuid = "$place-001", family = dca.project!!.family, facilitator = Team(teamID = "t-$place"),
                owner = "u_admin", task1 = true), dca.project!!).toMap()).toString(), "application/json; charset=utf-8", "u_admin")
        // The consent of [list]'s FGD, signed and synched (no Sign, Continue shown), continued to its tasks.
        fun <T : Activity> signedFgd(list: FgdListActivity, project: String): T {
            // The FGD's consent, opened from its list; once signed and synched it must show
            // Continue and not Sign.
            val consent = C.openConsent(list)
            seen(consent, project)
            assertTrue(!consent.binding.btnPdfSign.isShown && consent.binding.btnPdfContinue.isShown)
            // C.sign continues from the consent to the FGD's task screen of type T.
            return C.sign(consent)
        }
        // The consent of the household on [dca]'s list, signed and synched (the signed notice, no Sign, Continue shown).
        fun householdConsent(dca: DataCollectionAnalysisActivity, project: String): PdfHhsActivity {
            // The household list of the site holds one household; its view button opens the
            // consent.
            val list = next<HhsListActivity>(dca, dca.binding.btnDcaHhsInput)
            val consent = next<PdfHhsActivity>(list, L.rows(list.binding.myRecyclerView).single().findViewById(R.id.btn_card_hhs_view)!!)
            seen(consent, project)
            // The signed notice must be shown with a height above zero, Sign hidden and Continue
            // shown.
            assertTrue(consent.binding.privacySigned.run { isShown && height > 0 } && !consent.binding.btnPdfSign.isShown && consent.binding.btnPdfContinue.isShown)
            return consent
        }
        // [press] on a settings screen, until the step [last] has answered and its loading dialog is closed.
        fun run(press: () -> Unit, last: String, loading: () -> android.app.Dialog?) {
            // The count taken before the press, so that a request from an earlier run of the same
            // step cannot end this wait.
            val done = server.requests(last).size
            press()
            // Waits for a new request at [last] and for the loading to close, up to 30 seconds.
            TestSupport.idleUntil(30_000) { server.requests(last).size > done && loading()?.isShowing == false }
        }
        // What the practices' rows hold, but their sync state.
        fun kept() = Realm.getDefaultInstance().where(FgdManagementAnswer::class.java).sort("fgdManagementAnswerID").findAll().map { m ->
            listOf(m.name, m.question, m.yes, m.no, m.nAnswered, m.askAmount, m.askFrequency, m.askSource) +
                m.products.map { listOf(it.managementID, it.askName, it.askAmount, it.askFrequency, it.listAnswer) } +
                m.answers.map { listOf(it.orderID, it.question, it.nValue) } }

        // Livestock: the FGD's task 1 (a group of the first breed crossed with one added, its type; a group of two crossed
        // rarely) and practices (vaccinates, does not dip); the household's production system (sedentary) and task 1 (the map as it is).
        val cattle = TestSupport.newSite("LIVESTOCK", "Cattle")
        // The cattle site's new FGD, listed on its FGD list; its consent is signed to reach the
        // livestock task screen.
        val herders = C.newFgdListed(cattle)
        val hub: FgdLNavigatorActivity = C.sign(C.openConsent(herders))
        // Task 1 opens the breed groups, and Add opens the breed picker.
        val groups = next<FgdLBreedGroupActivity>(hub, hub.binding.btnFgdTask1)
        val breeds = next<SelectBreedInGroupActivity>(groups, groups.binding.btnFgdBreedGroupAdd)
        // Picks the first breed the picker lists.
        TestSupport.tap(breeds, L.rows(breeds.binding.myRecyclerView)[0].findViewById(R.id.card_select_variety_name_container)!!)
        // with it a breed the seed lacks, added from the picker
        TestSupport.tap(breeds, breeds.binding.btnAddBreed)
        // The picker asks AddBreedActivity for a result; its intent is taken from the picker's
        // shadow to start the form.
        val request = shadowOf(breeds).nextStartedActivityForResult.intent
        val added = C.start<AddBreedActivity>(request)
        added.binding.addBreedName.setText("Isiolo Boran cross")
        TestSupport.tap(added, added.binding.addBreedSpecies)
        // Opens the species dialog on the form and picks its first item.
        latestDialog().run { TestSupport.tap(window!!.decorView, listView.getChildAt(0)); listView.performItemClick(listView.getChildAt(0), 0, 0L) }
        TestSupport.tap(added, added.binding.btnAddVariety)
        // Robolectric does not pass the result between these separately built activities, so the
        // form's result code and intent are handed to the picker by hand.
        shadowOf(breeds).receiveResult(request, shadowOf(added).resultCode, shadowOf(added).resultIntent)
        // Done asks whether the breeds are a cross-breed: Yes, named, crossed [often] (frequently: the FGD lists it, else its breeds)
        fun crossed(picker: SelectBreedInGroupActivity, name: String, often: Int) {
            // Done opens the cross-breed dialog; Yes, the name and the frequency (index [often] in
            // its picker) are filled in, then Save.
            TestSupport.tap(picker, picker.binding.btnBreedDone)
            latestDialog().run { fun tap(id: Int) = TestSupport.tap(window!!.decorView, findViewById<View>(id)!!)
                tap(R.id.alert_cross_breading_yes); findViewById<EditText>(R.id.alert_cross_breading_name)!!.setText(name)
                tap(R.id.alert_cross_breading_frequency); C.pick(findViewById(R.id.alert_cross_breading_frequency)!!, often); tap(R.id.btn_alert_cross_breading_save) }
        }
        // Frequency index 1, so this group is crossed frequently and the FGD lists the group
        // itself.
        crossed(breeds, "Boran cross", 1)
        // a second group, of the two other seed breeds, crossed rarely: the FGD lists its breeds, so only its own state sends it
        val others = next<SelectBreedInGroupActivity>(groups, groups.binding.btnFgdBreedGroupAdd)
        // The last two breeds the picker lists form the second group.
        L.rows(others.binding.myRecyclerView).takeLast(2).forEach { TestSupport.tap(others, it.findViewById(R.id.card_select_variety_name_container)!!) }
        // Frequency index 0, so this group is crossed rarely.
        crossed(others, "Zebu cross", 0)
        // The type of the first breed of the first group; L.choose(0) takes the first option.
        TestSupport.tap(groups, L.rows(L.rows(groups.binding.myRecyclerView)[0].findViewById(R.id.fgd_varieties_recycler_view)!!)[0]
            .findViewById(R.id.breed_group_type)!!)
        L.choose(0)
        // Continue asks to confirm the groups; its positive button moves on to the trait screens.
        TestSupport.tap(groups, groups.binding.btnFgdBreedGroupContinue)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val traits = C.follow<FgdLDescriptorFirstActivity>(groups)
        val more = next<FgdLDescriptorSecondActivity>(traits, traits.binding.btnFgdContinue)
        val task2 = next<FgdLNavigatorActivity>(more, more.binding.btnFgdContinue)
        val practices = next<FgdLManagementActivity>(task2, task2.binding.btnFgdTask2)
        // The first practice is answered yes, the second no.
        TestSupport.tap(practices, L.rows(practices.binding.myRecyclerView)[0].findViewById(R.id.fgd_man_answers_yes)!!)
        TestSupport.tap(practices, L.rows(practices.binding.myRecyclerView)[1].findViewById(R.id.fgd_man_answers_no)!!)
        // A new household on the cattle site, opened at its production system screen; the first
        // row takes its first option.
        val system = C.follow<HhsLProductionSystemActivity>(TestSupport.newHousehold("LIVESTOCK", "Cattle", cattle))
        TestSupport.tap(system, L.rows(system.binding.myRecyclerView)[0])
        L.choose(0)
        // What the FGD list, the practices and the production system show before any upload, for
        // comparison after the sync.
        val cattleScreens = listOf(seen(herders), seen(practices), seen(system))
        val hhsTasks = next<HhsLNavigatorActivity>(system, system.binding.btnHhsLPsContinue)
        val map = next<HhsLGridActivity>(hhsTasks, hhsTasks.binding.btnHhsLTask1)
        // Saving the map reaches the transhumance screen, and following from it returns to the
        // household's tasks with task 1 done.
        C.follow<HhsLNavigatorActivity>(next<HhsLTranshumantActivity>(map, map.binding.btnHhsSave))   // one season: task 1 done
        // The other member's FGD of the cattle site, posted as u_admin.
        othersFgd(cattle, "Kilgoris")

        // Crops: the FGD's task 1 and practices (fertilises, twice a season); the household's seasons and task 1.
        val beans = TestSupport.newSite("CROPS", "Common bean")
        // A crops FGD on the beans site, with task 1 done.
        val (growers, cropTasks) = C.newFgd(tasksDone = 1, dca = beans)
        val fertilising = next<FgdManagementOnePageActivity>(cropTasks, cropTasks.binding.btnFgdTask2)
        // The first practice is answered yes; its add button opens a number dialog, filled with 2.
        TestSupport.tap(fertilising, L.rows(fertilising.binding.myRecyclerView)[0].findViewById(R.id.fgd_man_answers_yes)!!)
        TestSupport.tap(fertilising, L.rows(fertilising.binding.myRecyclerView)[0].findViewById(R.id.btn_add_fgd_man_answer)!!)
        latestDialog().run { findViewById<EditText>(R.id.alert_answer_number)!!.setText("2"); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        // A new household on the beans site: its growing season question, then its task list, then
        // task 1.
        val seasons = C.follow<HhsAskGrowingSeasonActivity>(TestSupport.newHousehold("CROPS", "Common bean", beans))
        val farmTasks = next<HhsNavigatorActivity>(seasons, seasons.binding.btnHhsAskGrowingContinue)
        val grown = next<HhsGrowingSeasonActivity>(farmTasks, farmTasks.binding.btnHhsTask1)
        TestSupport.tap(grown, grown.binding.btnHhsGrowingContinue)
        othersFgd(beans, "Kerugoya")
        // What the crops screens and practice rows show before the upload.
        val cropScreens = listOf(seen(growers), seen(fertilising))
        val before = kept()

        // Upload, then Sync: livestock from its FGD list's project settings, crops from its home card's.
        val lists = next<ProjectSettingsActivity>(herders, herders.binding.btnListProjectSettings)
        // The preference fragment of the settings the cattle FGD list opened.
        val prefs = lists.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
        val home = TestSupport.home
        // The home card of the beans project, found by its text "Common bean survey".
        val card = next<ProjectCustomSettingActivity>(home, ProjectsTestSupport.cards(home.binding.myRecyclerView)
            .single { "Common bean survey" in ProjectsTestSupport.texts(it) }.findViewById(R.id.btn_card_project_settings)!!)
        // Upload and then Sync for the livestock project from the list's settings, then the same
        // for the crops project from the card's; each step waits on its own last request.
        run({ prefs.findPreference<Preference>("project_upload")!!.performClick() }, "/app/getVarieties") { prefs.mAlertDialogLoading }
        run({ prefs.findPreference<Preference>("project_sync")!!.performClick() }, "/app/getVarietyClassification") { prefs.mAlertDialogLoading }
        run({ TestSupport.tap(card, card.binding.projectUpload) }, "/app/getVarieties") { card.mAlertDialogLoading }
        run({ TestSupport.tap(card, card.binding.projectSync) }, "/app/getVarietyClassification") { card.mAlertDialogLoading }
        // the new breeds went up, and the project's download gives them back: on the device, synched, and at the stand-in
        val made = listOf("Boran cross", "Isiolo Boran cross", "Zebu cross")
        // The three new breed names were each sent once to syncVariety.
        assertEquals(made, server.requests("/app/syncVariety").map { it.param("name") }.filter { it in made }.sorted())
        // The cattle project's varieties as the server gives them now.
        val download = ProjectSettingsTestSupport.post("/app/getVarieties", "lang=EN&projectID=${cattle.project!!.projectID}")
        // Each new breed is in the server's answer and is in the Realm as exactly one synched
        // Variety row.
        assertTrue(download, made.all { n -> "\"name\":\"$n\"" in download && Realm.getDefaultInstance().where(Variety::class.java).equalTo("name", n).findAll().single().synched })
        // the households come back signed, their farmers of their project (before a household list signs them again)
        assertTrue(Realm.getDefaultInstance().where(Hhs::class.java).findAll().all { it.allSigned && it.farmer!!.projectID == it.projectID })

        // Both FGDs of each site listed, what went up shown again, consents signed.
        for ((dca, place, project) in listOf(Triple(cattle, "Kilgoris", "cattle"), Triple(beans, "Kerugoya", "beans"))) {
            val all = next<FgdOutputTablesActivity>(dca, dca.binding.btnDcaFgdOt)
            // The first text of each row is the FGD's location: "Hill village" for the FGD made
            // here, and the place given to othersFgd.
            assertEquals(listOf("Hill village", place), L.rows(all.binding.myRecyclerView).map { L.texts(it)[0] }.sorted())
            seen(all, project)
        }
        // Reopening the synched FGD finds its consent signed, without asking again.
        val hubAgain: FgdLNavigatorActivity = signedFgd(herders, "cattle")
        val practicedAgain = next<FgdLManagementActivity>(hubAgain, hubAgain.binding.btnFgdTask2)
        // The breed group confirmed before Sync stays locked: its Delete is refused.
        val hubLast: FgdLNavigatorActivity = signedFgd(herders, "cattle")
        val groupsAgain = next<FgdLBreedGroupActivity>(hubLast, hubLast.binding.btnFgdTask1)
        // The delete button of the first group confirmed before the sync.
        TestSupport.tap(groupsAgain, L.rows(groupsAgain.binding.myRecyclerView)[0].findViewById(R.id.btn_card_delete_group)!!)
        // The delete is refused, and the snackbar shows msg_impossible_delete.
        assertEquals(groupsAgain.getString(R.string.msg_impossible_delete), VdmTestSupport.snackbarText(groupsAgain))
        val cattleConsent = householdConsent(cattle, "cattle")
        val systemAgain = next<HhsLProductionSystemActivity>(cattleConsent, cattleConsent.binding.btnPdfContinue)
        // The cattle screens show, after the sync, the same texts they showed before it.
        assertEquals(cattleScreens, listOf(seen(herders, "cattle"), seen(practicedAgain, "cattle"), seen(systemAgain, "cattle")))
        // Reopening the crops FGD through its consent, which is already signed.
        val cropTasksAgain: FgdNavigatorActivity = signedFgd(growers, "beans")
        assertEquals(before, kept())   // the practices came back as they went up, their questions' words too, before task 2 rebuilds them
        // The crops practices screen opened again after the sync.
        val fertilisingAgain = next<FgdManagementOnePageActivity>(cropTasksAgain, cropTasksAgain.binding.btnFgdTask2)
        // The first practice's add button shows the done icon, so its answer came back with the
        // download.
        assertEquals(R.drawable.ic_baseline_done_24, shadowOf(L.rows(fertilisingAgain.binding.myRecyclerView)[0]
            .findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_add_fgd_man_answer)!!.icon).createdFromResId)   // answered
        householdConsent(beans, "beans")
        // The crops screens show the same texts as before the sync, and the practice rows still
        // hold the same values.
        assertEquals(cropScreens, listOf(seen(growers, "beans"), seen(fertilisingAgain, "beans")))
        assertEquals(before, kept())
    }

    /**
     * A download replaces locally opened KII and household consents with the server's rows, whose
     * consents are not signed.
     */
    @Test
    fun downloadAfterConsentsWereOpenedRewritesTheirSigners() {
        // The informant's consent is opened from the project's KII list, then left with Back; so is a household's.
        val choose = KiiTestSupport.openChooseType()
        VdmTestSupport.storeProject(server)
        KiiTestSupport.storeKii("POLICY")
        val list = KiiTestSupport.openList(choose, "POLICY")
        // The view button of the single KII card opens its consent.
        DataBindingUtil.getBinding<CardKiiBinding>(VdmTestSupport.rows(list.binding.myRecyclerView).single())!!.btnCardKiiView.performClick()
        // The consent screen is built, then paused, stopped and destroyed, as leaving it with Back
        // would.
        Robolectric.buildActivity(PdfKiiActivity::class.java, TestSupport.nextStarted(list)).setup().pause().stop().destroy()
        val realm = Realm.getDefaultInstance()
        // A household on the same project and site, owned by the first user in the Realm, with its
        // farmer fa-hhs.
        realm.executeTransaction { it.copyToRealmOrUpdate(Hhs(hhsID = "hhs-1", siteID = VdmTestSupport.SITE, projectID = VdmTestSupport.PROJECT,
            location = "Embu", owner = it.where(org.soltalor.datar.app.model.User::class.java).findFirst()!!.userID,
            farmer = Farmer(farmerID = "fa-hhs", name = "Njeri", projectID = VdmTestSupport.PROJECT), facilitator = Team(teamID = "t-hhs", name = "Wanjiru",
            organization = "KALRO", phone = "0712345678"))) }
        val hhsList = VdmTestSupport.start<HhsListActivity>(HhsListActivity.createIntent(RuntimeEnvironment.getApplication(), VdmTestSupport.PROJECT, VdmTestSupport.SITE))
        // Opens and leaves the household's consent the same way as the KII's.
        VdmTestSupport.rows(hhsList.binding.myRecyclerView).single().findViewById<android.view.View>(R.id.btn_card_hhs_view)!!.performClick()
        Robolectric.buildActivity(PdfHhsActivity::class.java, TestSupport.nextStarted(hhsList)).setup().pause().stop().destroy()
        // Another device of the team has uploaded the same interview and survey, their consents not yet signed there.
        val kii = realm.where(Kii::class.java).equalTo("kiiID", KiiTestSupport.KII).findFirst()!!
        // The device's own KII, sent as another device would, with ParamsCreation's parameters.
        ProjectSettingsTestSupport.post("/app/syncKii", JSONObject(ParamsCreation.createKisParams(kii).toMap()).toString(), "application/json; charset=utf-8")
        val hhs = realm.where(Hhs::class.java).equalTo("hhsID", "hhs-1").findFirst()!!
        ProjectSettingsTestSupport.post("/app/syncHhs", JSONObject(ParamsCreation.createHhsParams(hhs).toMap()).toString(), "application/json; charset=utf-8")

        // The card settings of the project, opened from the home screen.
        val settings = ProjectSettingsTestSupport.settingsFromHome("Maize in Embu")
        settings.binding.projectDownload.performClick()
        // The download is done once getVarietyClassification has been requested and the loading
        // has closed.
        waitDone(settings, "/app/getVarietyClassification", server)
        // The KII row now comes from the server and is marked synched.
        assertTrue(realm.where(Kii::class.java).equalTo("kiiID", KiiTestSupport.KII).findFirst()!!.synched)
        // Both farmers lost their privacy path, since the server's rows carry no signed consent.
        for (f in listOf("fa-kii", "fa-hhs")) assertEquals(null, realm.where(Farmer::class.java).equalTo("farmerID", f).findFirst()!!.privacy)
    }

    /**
     * A project the server holds as inactive makes the upload stop at the project check.
     */
    @Test
    fun aProjectTheServerNoLongerHasOpensTheNoProjectDialog() {
        val id = createProject("Gone")
        // Marks the stored project inactive on the server before the screen is opened.
        server.store().get("Project", id).addProperty("_active", false)
        val settings = openSettings("Gone")
        settings.binding.projectUpload.performClick()
        // Waits for the dialog titled project_deleted_title.
        TestSupport.idleUntil { texts(latestDialog().window!!.decorView).contains(settings.getString(R.string.project_deleted_title)) }
        // No row was sent.
        assertTrue(server.requests("/app/syncSite").isEmpty())
    }

    /**
     * A refused row leads to a snackbar whose action opens a mail naming the failed path.
     */
    @Test
    fun aFailedUploadOffersSupportMail() {
        val id = createProject("Support")
        // A site kept without an ID: the server refuses it.
        Realm.getDefaultInstance().executeTransaction {
            // The site's ID is empty, so its syncSite request is refused.
            it.copyToRealmOrUpdate(Site(siteID = "", projectID = id, name = "No id", province = "Nyanza"))
        }
        val settings = openSettings("Support")
        settings.binding.projectUpload.performClick()
        var action: android.view.View? = null
        // The wait ends when the snackbar's action is shown.
        TestSupport.idleUntil(30_000) { action = settings.findViewById(com.google.android.material.R.id.snackbar_action); action?.isShown == true }
        action!!.performClick()
        val mail = TestSupport.nextStarted(settings)
        // The intent may come wrapped in a chooser; the inner one is the send intent.
        val send = if (mail.action == Intent.ACTION_CHOOSER) mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else mail
        assertEquals(Intent.ACTION_SEND, send.action)
        // The mail text names the refused path.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/app/syncSite"))
    }

    /**
     * A refused household or KII row shows call_error_generic, and the loading closes.
     */
    @Test
    fun aRefusedHouseholdOrKiiRowIsReportedAndTheScreenLetGo() {
        // One project each, with a row kept without an ID: the server refuses it, a snackbar says so and the loading closes.
        val rows = mapOf<String, (String) -> io.realm.RealmObject>(
            "/app/syncHhsSeedSource" to { id -> HhsSeedSource(hhsSeedSourceID = "", projectID = id, hhsID = "h1", familyID = "maize") },
            "/app/syncHhsLDistribution" to { id -> HhsLDistribution(hhsLDistributionID = "", projectID = id, hhsID = "h1", familyID = "cattle") },
            "/app/syncKii" to { id -> Kii(kiiID = "", projectID = id, siteID = "", category = "POLICY", location = "Embu", allSigned = true,
                facilitator = Team(teamID = "t-k", name = "Wanjiru"), interviewed = Farmer(farmerID = "fa-k", name = "Informant", projectID = id)) },
            "/app/syncKiiVarieties" to { id -> KiiVariety(kiiVarietyID = "", projectID = id, kiiID = "k1", familyID = "maize", varietyID = "v_maize_1") })
        // Logged in once; each path gets its own project, opened from its home card.
        ProjectSettingsTestSupport.login().finish()
        for ((path, row) in rows) {
            val id = createProject(path)
            Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(row(id)) }
            // The project is titled with the path, so the card is found by that text.
            val settings = ProjectSettingsTestSupport.settingsFromHome(path)
            settings.binding.projectUpload.performClick()
            // The wait ends when the refused path has been requested and the loading has closed.
            TestSupport.idleUntil(30_000) { server.requests(path).isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false }
            // The snackbar shows call_error_generic.
            assertEquals(path, settings.getString(R.string.call_error_generic), VdmTestSupport.snackbarText(settings))
            // Finishing the screen keeps its snackbar out of the next round.
            settings.finish()
        }
    }

    /**
     * Each refused household, goal or GMP row closes the loading and shows the generic error.
     */
    @Test
    fun eachRefusedHouseholdGoalOrGmpRowIsReportedAndTheLoadingCloses() {
        // Rows whose upload errors the screen handles itself, kept without an ID (the server refuses them), added one at
        // a time from the last step of the chain back and each followed by an Upload, which stops at that row: a
        // snackbar says so and the loading closes. Collected, so each row that leaves the loading up is named.
        val rows = listOf<Pair<String, (String) -> io.realm.RealmObject>>(
            "/app/syncKiiGmpPv" to { id -> KiiGmpPv(kiiGmpPvID = "", projectID = id, kiiID = "k1", kiiGmpID = "gmp-k1",
                name = "Embu shop", psType = "pst_market", country = "KE") },
            "/app/syncKiiGmp" to { id -> KiiGmp(kiiGmpID = "", projectID = id, kiiID = "k1", name = "Embu Seeds", country = "KE") },
            "/app/syncKiiMarket" to { id -> KiiMarketAnswer(kiiAnswerID = "", projectID = id, siteID = "", kiiID = "k1",
                descriptorID = "k_seed_price", hasAnswered = true, answer = true) },
            "/app/syncGoalDescriptorToValue" to { id -> GoalDescriptorToValue(goalDescriptorToValueID = "", refID = "h1",
                goalSelectedID = "gs-h1", descriptorID = "d_yield", answerType = "SCORE", projectID = id) },
            "/app/syncGoalSelected" to { id -> GoalSelected(goalSelectedID = "", projectID = id, refID = "h1", goalID = "g_food",
                subgoalID = "sg_yield", familyID = "maize") },
            "/app/syncHhsBenefit" to { id -> HhsBenefitSourceInformation(hhsBenefitSourceInformationID = "", projectID = id,
                hhsID = "h1", familyID = "maize", varietyID = "v_maize_1", refTo = "LOW_INPUT", answer = true) },
            "/app/syncHhsDistribution" to { id -> HhsDistribution(hhsDistributionID = "", projectID = id, hhsID = "h1", familyID = "maize") },
            "/app/syncHhsGmSource" to { id -> HhsGmSource(hhsGmSourceID = "", projectID = id, hhsID = "h1", familyID = "cattle") },
            "/app/syncHhsFeedFodder" to { id -> HhsFeedFodder(hhsFeedFodderAnswerID = "", projectID = id, hhsID = "h1", season = "SUMMER") },
            "/app/syncHhsVariety" to { id -> HhsVariety(hhsVarietyID = "", projectID = id, hhsID = "h1", familyID = "maize") })
        // A single project and screen serve every row.
        val id = createProject("Refused")
        val settings = openSettings("Refused")
        // Rows are added one at a time, starting from the last step of the chain. The newest row
        // is always the earliest in the chain, so each Upload stops at it before it reaches the
        // rows added before it. For example, the syncKiiGmp row is refused before the upload gets
        // to the syncKiiGmpPv row added first.
        val stuck = rows.filter { (path, row) ->
            Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(row(id)) }
            TestSupport.tap(settings, settings.binding.projectUpload)
            // A wait that times out is caught, so its path is collected and every stuck path is
            // named, instead of the test ending at the first one.
            !runCatching {
                TestSupport.idleUntil(30_000) { server.requests(path).isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false }
            }.isSuccess
        }.map { it.first }
        // No row left the loading dialog up.
        assertEquals(emptyList<String>(), stuck)
        // The last refusal shows call_error_generic.
        assertEquals(settings.getString(R.string.call_error_generic), VdmTestSupport.snackbarText(settings))
    }
}
