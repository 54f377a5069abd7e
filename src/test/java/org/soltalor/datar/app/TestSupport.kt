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
