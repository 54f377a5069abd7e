package org.soltalor.datar.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.server.Server
import java.io.File

/** The server stand-in on the port the app's url string names, fresh for each test. */
class ServerRule : ExternalResource() {
    lateinit var server: Server

    override fun before() {
        // a fresh process: no snackbar of an earlier test stays current in Material's process-wide SnackbarManager
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        server = Server.start(Server.DEFAULT_PORT)
        TestSupport.server = server
    }

    override fun after() {
        server.stop()
    }
}

object TestSupport {

    /** The server stand-in of the running test. */
    lateinit var server: Server

    /**
     * Reference data as the app downloads it from the stand-in, the user logged in: Settings (options menu of the
     * project list) → the crop or livestock database entry of [ref]; then project [projectID]'s varieties and
     * descriptors as its download stores them (/app/getVarieties, /app/getDescriptors; the stand-in learns of the
     * project, of the demo user's country KE, with [refIDs] when it has none).
     */
    fun download(ref: String, projectID: String? = null, refIDs: List<String> = emptyList()) {
        val main = org.robolectric.Robolectric.buildActivity(org.soltalor.datar.app.view.MainActivity::class.java).setup().get()
        val settings = org.soltalor.datar.app.settings.SettingsRoute.menu(main, org.soltalor.datar.app.R.id.action_settings,
            org.soltalor.datar.app.view.SettingsActivity::class.java)
        val fragment = settings.supportFragmentManager.findFragmentById(org.soltalor.datar.app.R.id.settings) as
            org.soltalor.datar.app.view.SettingsActivity.SettingsFragment
        fragment.findPreference<androidx.preference.Preference>(if (ref == "CROPS") "pref_db_crops" else "pref_db_livestock")!!.performClick()
        val session = org.soltalor.datar.app.AppController.sessioneManager()
        idleUntil(30_000) { (if (ref == "CROPS") session.cropUpdate else session.livestockUpdate) > 0 }
        settings.finish()
        main.finish()
        if (projectID == null) return
        if (server.store().get("Project", projectID) == null) server.store().put("Project", projectID, com.google.gson.JsonObject().apply {
            addProperty("projectID", projectID); addProperty("userID", "u_demo"); addProperty("typeOf", ref)
            addProperty("countryID", "KE"); addProperty("_active", true)
            add("refIDs", com.google.gson.JsonArray().apply { refIDs.forEach { add(it) } })
        })
        val realm = io.realm.Realm.getDefaultInstance()
        realm.executeTransaction(org.soltalor.datar.app.view.VarietiesTransaction(
            org.soltalor.datar.app.projects.ProjectsTestSupport.post("/app/getVarieties", "lang=EN&projectID=$projectID")))
        realm.executeTransaction(org.soltalor.datar.app.view.DescriptorsTransaction(
            org.soltalor.datar.app.projects.ProjectsTestSupport.post("/app/getDescriptors", "lang=EN&projectID=$projectID")))
    }

    /** The app started from its launcher (SplashScreen): the home screen, through the login screen when logged out. */
    fun launch(): org.soltalor.datar.app.view.MainActivity {
        val p = org.soltalor.datar.app.projects.ProjectsTestSupport
        // a fresh start: what the screens a test left behind asked to start and it did not follow (permissions, forms) is gone
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        val splash = org.robolectric.Robolectric.buildActivity(org.soltalor.datar.app.view.SplashScreen::class.java).setup().get()
        val first = p.follow<Activity>(splash)
        if (first is org.soltalor.datar.app.view.MainActivity) return first
        val login = first as org.soltalor.datar.app.view.LoginActivity
        login.binding.loginEmail.setText(p.EMAIL)
        login.binding.loginPassword.setText(p.PASSWORD)
        tap(login, login.binding.loginBtnLogin)
        return p.follow(login)
    }

    /** The home screen [newProject] left its new project's card on: Back from the project's screens leads there. */
    lateinit var home: org.soltalor.datar.app.view.MainActivity

    /**
     * A new project as a user makes one on the stand-in's seed: the app launched and logged in, [ref]'s reference data
     * downloaded in Settings, a project of [family] (or of several, "Maize, Common bean") created from the home screen's
     * add menu; its card opened.
     */
    fun newProject(ref: String, family: String): org.soltalor.datar.app.view.SiteOrProjectSurveysActivity {
        val p = org.soltalor.datar.app.projects.ProjectsTestSupport
        // the user lets the app take photos when it first asks
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = launch()
        download(ref)
        tap(main, main.binding.btnMainAddProject)
        tap(main, if (ref == "CROPS") main.binding.btnMainAddCrop else main.binding.btnMainAddLivestock)
        val create = p.follow<org.soltalor.datar.app.view.CreateProjectActivity>(main)
        latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        p.fillAndCreate(create, "$family survey", family)
        home = p.follow(create)
        tap(home, p.cards(home.binding.myRecyclerView).single { "$family survey" in p.texts(it) }.findViewById<View>(R.id.btn_card_project_download)!!)
        return p.follow(home)
    }

    /** [newProject], then a site of it added on its site list (with the first goal) and opened: its data collection. */
    fun newSite(ref: String, family: String): org.soltalor.datar.app.view.DataCollectionAnalysisActivity {
        val p = org.soltalor.datar.app.projects.ProjectsTestSupport
        val hub = newProject(ref, family)
        tap(hub, hub.binding.projectSite)
        val sites = p.follow<org.soltalor.datar.app.view.ProjectActivity>(hub)
        tap(sites, sites.binding.btnAddSite)
        val request = shadowOf(sites).nextStartedActivityForResult.intent
        val add = org.robolectric.Robolectric.buildActivity(org.soltalor.datar.app.view.AddSiteActivity::class.java, request).setup().get()
        add.binding.addSiteName.setText("Ololulunga")
        add.binding.addSiteLocation.setText("Narok")
        tap(add, add.binding.addSiteAgroZone)
        val zones = latestDialog()   // a first session has no zones of the country yet (the splash fetches them): "Other", named
        val zoneList = zones.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.alert_recycler_view)!!
        p.cards(zoneList).last().performClick()
        androidx.databinding.DataBindingUtil.findBinding<org.soltalor.datar.app.databinding.AlertOtherDbBinding>(zoneList)!!.alertOtherDb.setText("Semi-arid")
        zones.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        p.cards(add.binding.coverageRecyclerView).forEach {
            androidx.databinding.DataBindingUtil.getBinding<org.soltalor.datar.app.databinding.RowSiteCoverageBinding>(it)!!.rowSiteCoverage.setText("80") }
        tap(add, add.binding.btnAddSiteGoal)
        // the goal, its subgoal and, of several families, which ones it is of
        repeat(if ("," in family) 3 else 2) { latestDialog().run { listView.performItemClick(listView, 0, 0L); getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }; idleUntil { true } }
        tap(add, add.binding.btnCreateSite)
        idleUntil { add.isFinishing }
        shadowOf(sites).receiveResult(request, Activity.RESULT_OK, shadowOf(add).resultIntent)
        idleUntil { true }
        tap(sites, p.cards(sites.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_site_view)!!)
        val site = p.follow<org.soltalor.datar.app.view.SiteActivity>(sites)
        tap(site, site.binding.siteDataCollection)
        return p.follow(site)
    }

    /**
     * A new household survey as a user makes one: the household added on the HHS list of [dca] (by default [newSite]'s)
     * and its consent signed. Answers the consent screen, Continue tapped.
     */
    fun newHousehold(ref: String, family: String, dca: org.soltalor.datar.app.view.DataCollectionAnalysisActivity = newSite(ref, family)):
            org.soltalor.datar.app.view.PdfHhsActivity = openHousehold(newHouseholdList(dca))

    /** The site's household list of [dca] after a household survey was added on its form. */
    fun newHouseholdList(dca: org.soltalor.datar.app.view.DataCollectionAnalysisActivity): org.soltalor.datar.app.view.HhsListActivity {
        val p = org.soltalor.datar.app.projects.ProjectsTestSupport
        tap(dca, dca.binding.btnDcaHhsInput)
        val list = p.follow<org.soltalor.datar.app.view.HhsListActivity>(dca)
        tap(list, list.binding.btnAddHhs)
        val addHhs = p.follow<org.soltalor.datar.app.view.AddHhsActivity>(list)
        fillHousehold(addHhs, "Sankau")
        tap(addHhs, addHhs.binding.btnAddHhs)
        idleUntil { addHhs.isFinishing }
        return list
    }

    /** Opens the one survey on [list] from its card: consent screen, signed if it is not yet, Continue. */
    fun openHousehold(list: org.soltalor.datar.app.view.HhsListActivity): org.soltalor.datar.app.view.PdfHhsActivity {
        val p = org.soltalor.datar.app.projects.ProjectsTestSupport
        tap(list, p.cards(list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_hhs_view)!!)
        val consent = p.follow<org.soltalor.datar.app.view.PdfHhsActivity>(list)
        if (consent.binding.btnPdfContinue.visibility != View.VISIBLE) {
            tap(consent, consent.binding.btnPdfSign)
            idleUntil { consent.mBottomSheetBehavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
            tap(consent, consent.mBottomSheet.btnSignSave)
            idleUntil { consent.binding.btnPdfContinue.visibility == View.VISIBLE }
        }
        tap(consent, consent.binding.btnPdfContinue)
        return consent
    }

    /** The household form of [add] filled in as a user does, for farmer [farmerName]. */
    fun fillHousehold(add: org.soltalor.datar.app.view.AddHhsActivity, farmerName: String) = add.binding.run {
        addHhsLocation.setText("Lower farm")
        addHhsInterviewerName.setText("Tom Facil")
        addHhsInterviewerBday.setText("1980")
        addHhsInterviewerOrganization.setText("Seed NGO")
        addHhsInterviewerOrganizationNumber.setText("555-0101")
        addHhsFacilitatorGender.check(R.id.add_hhs_facilitator_gender_male)
        addHhsRapporteurName.setText("Rita Rapp")
        addHhsRapporteurBday.setText("1990")
        addHhsRapporteurGender.check(R.id.add_hhs_rapporteur_gender_female)
        addHhsFarmerName.setText(farmerName)
        addHhsFarmerBday.setText("1970")
        addHhsFarmerGender.check(R.id.add_hhs_farmer_gender_female)
    }

    /** Taps [view] as a user can on [activity]'s screen (see the other [tap]). */
    fun tap(activity: Activity, view: View) = tap(activity.window.decorView, view)

    /**
     * Taps [view] as a user can: its window's [root] laid out at phone size, the view shown there (it and its parents
     * visible, or drawn by an animation, as the home screen's add menu is), with height, inside the screen once its
     * scrolling parents are scrolled to it.
     */
    fun tap(root: View, view: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        val shown = generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE || it.animation != null }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        check(shown && view.height > 0 && at[1] + view.height <= 1920) { "not on screen: $view" }
        view.performClick()
        idleUntil { true }
    }

    /** Runs the main looper (where Volley answers and Realm listeners arrive) until [done] holds. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out after $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The next activity [from] starts, waiting for it (screens may start it from a thread or a response). */
    fun nextStarted(from: Activity, timeoutMs: Long = 10_000): Intent {
        var intent: Intent? = null
        idleUntil(timeoutMs) {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** The alert dialog on top, once one is showing. */
    fun latestDialog(): androidx.appcompat.app.AlertDialog {
        var d: androidx.appcompat.app.AlertDialog? = null
        idleUntil { d = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog; d?.isShowing == true }
        return d!!
    }

    /** The texts a user sees on [activity]'s screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) {
                val t = (v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString())?.trim()
                if (!t.isNullOrEmpty()) texts += t
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Prints the screen's name and texts and writes a PNG of it under [dir]; returns the file. */
    fun show(activity: Activity, dir: File): File {
        val root = activity.window.decorView
        val width = if (root.width > 0) root.width else 1080
        val height = if (root.height > 0) root.height else 1920
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dir.mkdirs()
        val png = File(dir, activity.javaClass.simpleName + ".png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: " + activity.javaClass.name)
        visibleTexts(activity).forEach { println("  " + it) }
        println("Picture: " + png.absolutePath)
        return png
    }
}
