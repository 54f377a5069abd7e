package org.soltalor.datar.app.sites

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.view.SiteActivity
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.ProjectActivity
import org.soltalor.datar.app.view.SiteOrProjectSurveysActivity
import java.net.HttpURLConnection
import java.net.URL

/** What the site screens' tests share: a logged-in user, reference data, a project, the way to its sites. */
object SitesTestSupport {

    const val BASE = "http://127.0.0.1:18080"

    /** Logs in the seed user through the app's login screen and waits for the session. */
    fun login(email: String = "demo@datar.test", password: String = "demo-pass") {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginEmail.setText(email)
        login.binding.loginPassword.setText(password)
        login.binding.loginBtnLogin.performClick()
        TestSupport.idleUntil { AppController.sessioneManager().isLoggedIn }
        // The login moves on to the project list; the tests go on from the project hub.
        TestSupport.nextStarted(login)
    }

    /** A POST to the server stand-in as the logged-in user (the test's own input), answering the body. */
    fun post(path: String, body: String, form: Boolean = false): String {
        val c = URL(BASE + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
        c.setRequestProperty("Authorization", "Bearer " + AppController.sessioneManager().userId)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }

    /** Families, goals, agro zones, constraints and interventions, stored by the app's own reference-data code. */
    fun loadReference() {
        DatabaseManager.saveCrops(post("/app/getFamilies", "{}"))
        DatabaseManager.saveGoals(post("/app/getGoals", "{}"))
        DatabaseManager.saveOtherDbs(post("/app/getOtherDbs", "{}"))
        DatabaseManager.saveConstraints(post("/app/getConstraints", "{}"))
        DatabaseManager.saveInterventions(post("/app/getInterventions", "{}"))
    }

    /** A project of the user made on the server and stored as the app stores a created project. */
    fun createProject(title: String, vararg refIDs: String): String {
        val body = JSONObject()
            .put("title", title).put("refIDs", org.json.JSONArray(refIDs.toList()))
            .put("typeOf", "CROPS").put("countryID", "KE").put("lang", "EN")
            .put("source", "APP").put("description", "").put("purpose", "TEST")
        val json = JSONObject(post("/createProject", body.toString()))
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.createOrUpdateObjectFromJson(Project::class.java, json) }
        realm.close()
        return json.getString("projectID")
    }

    /** A site of the project made on the server, then fetched by the app's own sync button on [project]. */
    fun siteOnServer(projectID: String, name: String, refIDs: List<String>): JSONObject {
        val body = JSONObject().put("siteID", "").put("projectID", projectID).put("name", name)
            .put("province", "Nakuru").put("agroEcoZone", "Highlands").put("agroEcoZoneId", "OTHER")
            .put("agroEcoZoneOther", "Highlands").put("refIDs", org.json.JSONArray(refIDs))
            .put("coverages", org.json.JSONArray(refIDs.map { JSONObject().put("siteCoverageID", java.util.UUID.randomUUID().toString()).put("refID", it).put("coverage", 10.0) }))
        return JSONObject(post("/app/createSite", body.toString()))
    }

    /** Project hub → "sites": the app's own intents from the project to its site list. */
    fun openSites(projectID: String): ProjectActivity = openSitesController(projectID).get()

    fun openSitesController(projectID: String): ActivityController<ProjectActivity> {
        val hub = Robolectric.buildActivity(
            SiteOrProjectSurveysActivity::class.java,
            SiteOrProjectSurveysActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), projectID)
        ).setup().get()
        hub.binding.projectSite.performClick()
        return startController(hub, ProjectActivity::class.java)
    }

    /** Starts the activity [from] asked for, checking it is a [cls]. */
    fun <T : Activity> start(from: Activity, cls: Class<T>): T = startController(from, cls).get()

    fun <T : Activity> startController(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent: Intent = TestSupport.nextStarted(from)
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The next screen [from] starts is a [cls] (for screens of other areas, only the intent is checked). */
    fun startsScreen(from: Activity, cls: String): Intent {
        val intent = TestSupport.nextStarted(from)
        check(intent.component?.className == cls) { "started ${intent.component?.className}, not $cls" }
        return intent
    }

    /** The project's site list, synced from the server, then the first site's card → its hub. */
    fun openSite(projectID: String): SiteActivity {
        val sites = openSites(projectID)
        syncSites(sites, 1)
        row(sites.binding.myRecyclerView, 0).findViewById<View>(R.id.btn_card_site_view)!!.performClick()
        return start(sites, SiteActivity::class.java)
    }

    /** Sites fetched with ProjectActivity's sync button. */
    fun syncSites(project: ProjectActivity, count: Int) {
        project.binding.btnSyncSite.performClick()
        TestSupport.idleUntil { project.realm.where(Site::class.java).count() >= count.toLong() }
    }

    /** Lays out a recycler view so its rows exist, and answers row [i]. */
    fun row(list: RecyclerView, i: Int): View {
        TestSupport.idleUntil { true }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        TestSupport.idleUntil { true }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The dialog on top. */
    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog
}
