package org.soltalor.datar.app.vdm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.view.DataCollectionAnalysisActivity
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity

/** Helpers shared by the VDM tests. */
object VdmTestSupport {

    const val PROJECT = "p-vdm"
    const val SITE = "s-vdm"

    /** Logs in through the app's login screen with the server stand-in's demo account. */
    fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginEmail.setText("demo@datar.test")
        login.binding.loginPassword.setText("demo-pass")
        login.binding.loginBtnLogin.performClick()
        val next = TestSupport.nextStarted(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        login.finish()
    }

    /**
     * A crops project of Kenya (maize and bean) with one site, the crop data downloaded; also known to [server] when
     * given (as after a sync).
     */
    fun storeProject(server: stubs.server.Server? = null, download: Boolean = true) {
        server?.store()?.put("Project", PROJECT, com.google.gson.JsonObject().apply {
            addProperty("projectID", PROJECT); addProperty("userID", "u_demo"); addProperty("title", "Maize in Embu")
            addProperty("typeOf", "CROPS"); addProperty("_active", true)
            add("refIDs", com.google.gson.JsonArray().apply { add("maize"); add("bean") })
        })
        if (download) TestSupport.download("CROPS", PROJECT, listOf("maize", "bean"))
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(Project(projectID = PROJECT, userID = "u_demo", own = true, countryID = "KE",
                title = "Maize in Embu", typeOf = "CROPS", purpose = "REAL", addActivity = true, uuid = "PRJ1",
                refIDs = RealmList<String>().apply { add("maize"); add("bean") }))
            r.copyToRealmOrUpdate(Site(siteID = SITE, projectID = PROJECT, name = "Embu", province = "Eastern",
                agroEcoZone = "Humid"))
        }
    }

    /** A Seed-fair bean session of the logged-in user with facilitator Wanjiru and one group ("g-<vdmID>", 12 women). */
    fun storeVdm(vdmID: String = "vdm-s", synched: Boolean = false, allSigned: Boolean = false) {
        val owner = Realm.getDefaultInstance().where(org.soltalor.datar.app.model.User::class.java).findFirst()!!.userID
        Realm.getDefaultInstance().executeTransaction { r ->
            val vdm = Vdm(vdmID, PROJECT, SITE, familyID = "bean", name = "Seed fair", location = "Embu market",
                category = "MARKET", owner = owner, synched = synched, allSigned = allSigned)
            vdm.facilitator = r.copyToRealmOrUpdate(Team(teamID = "t-$vdmID", name = "Wanjiru", gender = "F",
                yearBirth = "1980", organization = "KALRO", phone = "0712345678"))
            vdm.groups.add(r.copyToRealmOrUpdate(VdmGroup(vdmGroupID = "g-$vdmID", projectID = PROJECT,
                name = "Women farmers", gender = "F", age = "ADULT", count = 12)))
            r.copyToRealmOrUpdate(vdm)
        }
    }

    /** The text of the newest snackbar [activity] shows, once one is shown. */
    fun snackbarText(activity: Activity): String {
        var text: String? = null
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text) text = (v as android.widget.TextView).text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        TestSupport.idleUntil { walk(activity.window.decorView); text != null }
        return text!!
    }

    /** Starts the activity [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        TestSupport.idleUntil { true }
        return activity
    }

    /** The activity [from] starts next, started. */
    fun <T : Activity> follow(from: Activity): T = start(TestSupport.nextStarted(from))

    /** Logs in, stores the project and opens the site's data-collection screen (the VDM entry). */
    fun openDataCollection(server: stubs.server.Server? = null, download: Boolean = true): DataCollectionAnalysisActivity {
        login()
        storeProject(server, download)
        return start(DataCollectionAnalysisActivity.createIntent(
            org.robolectric.RuntimeEnvironment.getApplication(), PROJECT, SITE))
    }

    /** Lays [list] out so its rows are bound, then returns the row views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}

/** The dialog on top, once one is shown. */
fun latestDialog() = TestSupport.latestDialog()

/** Picks item [i] of the single-choice list in [dialog], as a tap would. */
fun pick(dialog: androidx.appcompat.app.AlertDialog, i: Int) {
    val list = dialog.listView
    list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
    TestSupport.idleUntil { true }
}

/** The data bindings inside [root], outermost first. */
fun bindingsUnder(root: View): List<androidx.databinding.ViewDataBinding> {
    val out = mutableListOf<androidx.databinding.ViewDataBinding>()
    fun walk(v: View) {
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v)?.let { out += it }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** The data binding of type [T] inside [dialog]. */
inline fun <reified T : androidx.databinding.ViewDataBinding> bindingIn(dialog: android.app.Dialog): T =
    bindingsUnder(dialog.window!!.decorView).filterIsInstance<T>().first()
