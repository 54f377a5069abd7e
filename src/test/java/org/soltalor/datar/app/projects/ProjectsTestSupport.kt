package org.soltalor.datar.app.projects

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/** Helpers shared by the tests of the projects area (home list, create, download, goals). */
object ProjectsTestSupport {

    const val EMAIL = "demo@datar.test"
    const val PASSWORD = "demo-pass"

    /** Logs in through the app's login screen; returns the MainActivity it opens. */
    fun login(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginEmail.setText(EMAIL)
        login.binding.loginPassword.setText(PASSWORD)
        login.binding.loginBtnLogin.performClick()
        val next = TestSupport.nextStarted(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return start(next)
    }

    /** Starts the activity [intent] names (as the system would) and brings it to the screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        TestSupport.idleUntil { true }
        return activity
    }

    /** The activity [from] starts next, started. */
    fun <T : Activity> follow(from: Activity): T = start(TestSupport.nextStarted(from))

    /** The create form as a user fills it: [title], the family named [family] (each of "Maize, Common bean"; else the first), no other countries, a test project; then Create. */
    fun fillAndCreate(create: org.soltalor.datar.app.view.CreateProjectActivity, title: String, family: String? = null) {
        val b = create.binding
        b.createProjectTitle.setText(title)
        b.createProjectFamilies.performClick()
        val families = latestDialog()
        family.orEmpty().split(", ").forEach { f ->
            val index = (0 until families.listView.count).firstOrNull { families.listView.getItemAtPosition(it).toString() == f } ?: 0
            families.listView.performItemClick(families.listView, index, index.toLong())
        }
        families.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        b.createProjectOtherCountriesNo.performClick()
        b.createProjectSureNo.isChecked = true
        b.createProjectPurposeTest.performClick()
        b.btnCreateProject.performClick()
    }

    /** Puts the crop/livestock/aquatic families on the device the way the settings download does. */
    fun storeFamilies(ref: String) {
        DatabaseManager.saveCrops(post("/app/getFamilies", "lang=EN&ref=$ref"))
    }

    /** A form POST to the server stand-in (for reference data the settings screen would fetch). */
    fun post(path: String, form: String): String {
        val c = URL("http://127.0.0.1:18080$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.setRequestProperty("Authorization", "Bearer u_demo")
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The dialog on top, once one is shown. */
    fun latestDialog() = TestSupport.latestDialog()

    /** Lays the list out so its cards are bound, then returns the card views. */
    fun cards(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts shown inside [view]. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
