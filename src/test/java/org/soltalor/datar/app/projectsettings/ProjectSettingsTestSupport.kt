package org.soltalor.datar.app.projectsettings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.ProjectCustomSettingActivity
import java.net.HttpURLConnection
import java.net.URL

/** Helpers of the project-settings tests: login, a project of the user, the settings screen. */
object ProjectSettingsTestSupport {

    const val EMAIL = "demo@datar.test"
    const val PASSWORD = "demo-pass"

    /** Logs in through the app's login screen; returns the home screen it opens. */
    fun login(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginEmail.setText(EMAIL)
        login.binding.loginPassword.setText(PASSWORD)
        login.binding.loginBtnLogin.performClick()
        val next = TestSupport.nextStarted(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return start(next)
    }

    private val controllers = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** Starts the activity [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers[controller.get()] = controller
        TestSupport.idleUntil { true }
        return controller.get()
    }

    /** Leaves [activity], started by [start], with Back: the system then pauses, stops and destroys it. */
    fun back(activity: Activity) {
        activity.onBackPressed()
        controllers.remove(activity)!!.pause().stop().destroy()
    }

    /** The activity [from] starts next, started. */
    fun <T : Activity> follow(from: Activity): T = start(TestSupport.nextStarted(from))

    /**
     * A maize project of the logged-in user, created on the server and kept on the device the way
     * the create screen keeps the server's answer; returns its projectID.
     */
    fun createProject(title: String, purpose: String = "TEST"): String {
        val body = """{"title":"$title","refIDs":["maize"],"typeOf":"CROPS","countryIDs":["KE"],"countryID":"KE",
            "lang":"EN","source":"APP","description":"","purpose":"$purpose"}"""
        val answer = post("/createProject", body, "application/json; charset=utf-8")
        var id = ""
        Realm.getDefaultInstance().executeTransaction { id = it.createOrUpdateObjectFromJson(Project::class.java, answer).projectID }
        return id
    }

    /** Signed KIIs [ids] of [projectID], each informant's consent signed into a PDF, as the KII screens keep them. */
    fun storeSignedKiis(projectID: String, vararg ids: String) = Realm.getDefaultInstance().executeTransaction { r ->
        for (id in ids) {
            val pdf = java.io.File.createTempFile("consent-$id", ".pdf").apply { writeBytes("%PDF-1.4 signed".toByteArray()) }
            r.copyToRealmOrUpdate(Kii(kiiID = id, projectID = projectID, siteID = "", category = "POLICY", location = "Embu",
                allSigned = true, facilitator = Team(teamID = "t-$id", name = "Wanjiru"),
                interviewed = Farmer(farmerID = "fa-$id", name = "Informant $id", projectID = projectID, hasSignPrivacy = true, privacy = pdf.path)))
        }
    }

    /**
     * What the survey screens keep for the KIIs [kiiIDs] (a traded variety, a market answer, a GMP with its point of
     * sale, family and distribution each) and for the signed household surveys [hhsIDs] (a goal with its
     * descriptor value; with [household] also variety, feed, seed, breed and benefit answers) and the FGDs [fgdIDs]
     * (an answer each, and a variety added on the device with its classification and local name).
     */
    fun storeSurveyAnswers(projectID: String, kiiIDs: List<String>, hhsIDs: List<String>, household: Boolean = false,
                           fgdIDs: List<String> = emptyList()) = Realm.getDefaultInstance().executeTransaction { r ->
        for (f in fgdIDs) {
            r.copyToRealmOrUpdate(Variety(refID = "var-$f", familyID = "maize", name = "Local $f", projectID = projectID,
                synched = false, createdOnMobile = true))
            r.copyToRealmOrUpdate(ProjectVarietyClassification(projectVarietyClassificationID = "pvc-$f", projectID = projectID,
                varietyID = "var-$f", materialTypeCategoryID = "mtc_landrace"))
            r.copyToRealmOrUpdate(LocalName(uuid = "ln-$f", projectID = projectID, refID = "maize", varietyID = "var-$f",
                locality = "Embu", value = "Kienyeji"))
            r.copyToRealmOrUpdate(Fgd(fgdID = f, siteID = "", projectID = projectID, name = "FGD $f", location = "Embu",
                category = "CROPS", task1 = true, facilitator = Team(teamID = "t-$f", name = "Wanjiru")))
            r.copyToRealmOrUpdate(FgdAnswer(fgdAnswerID = "fa-$f", fgdID = f, projectID = projectID, varietyID = "var-$f",
                descriptorID = "d_yield", answer = "HIGH"))
        }
        for (k in kiiIDs) {
            r.copyToRealmOrUpdate(KiiVariety(kiiVarietyID = "kv-$k", projectID = projectID, kiiID = k, familyID = "maize",
                varietyID = "v_maize_1", varietyName = "Katumani"))
            r.copyToRealmOrUpdate(KiiMarketAnswer(kiiAnswerID = "km-$k", projectID = projectID, siteID = "", kiiID = k,
                descriptorID = "k_seed_price", hasAnswered = true, answer = true))
            r.copyToRealmOrUpdate(KiiGmp(kiiGmpID = "gmp-$k", projectID = projectID, kiiID = k, name = "Embu Seeds", country = "KE"))
            r.copyToRealmOrUpdate(KiiGmpPv(kiiGmpPvID = "pv-$k", projectID = projectID, kiiID = k, kiiGmpID = "gmp-$k",
                name = "Embu shop", psType = "pst_market", country = "KE"))
            r.copyToRealmOrUpdate(KiiGmpFamily(kiiGmpFamilyID = "gf-$k", projectID = projectID, kiiID = k, kiiGmpID = "gmp-$k",
                family = "maize", varietiesCount = 2, typeOf = "CROPS"))
            r.copyToRealmOrUpdate(KiiGmpDistribution(kiiGmpDistributionID = "gd-$k", projectID = projectID, kiiID = k,
                kiiGmpID = "gmp-$k", supplyEnhanced = true, typeOf = "CROPS"))
            r.copyToRealmOrUpdate(KiiGmpDistributionFamily(kiiGmpDistributionFamilyID = "gdf-$k", projectID = projectID, kiiID = k,
                kiiGmpID = "gmp-$k", kiiGmpDistributionID = "gd-$k", family = "maize", typeOf = "CROPS"))
        }
        for (h in hhsIDs) {
            val pdf = java.io.File.createTempFile("consent-$h", ".pdf").apply { writeBytes("%PDF-1.4 signed".toByteArray()) }
            r.copyToRealmOrUpdate(Hhs(hhsID = h, projectID = projectID, siteID = "", location = "Embu", task1 = true, allSigned = true,
                facilitator = Team(teamID = "t-$h", name = "Wanjiru"),
                farmer = Farmer(farmerID = "fa-$h", name = "Farmer $h", projectID = projectID, hasSignPrivacy = true, privacy = pdf.path)))
            r.copyToRealmOrUpdate(GoalSelected(goalSelectedID = "gs-$h", projectID = projectID, refID = h, goalID = "g_food",
                subgoalID = "sg_yield", familyID = "maize"))
            r.copyToRealmOrUpdate(GoalDescriptorToValue(goalDescriptorToValueID = "gs-$h-d_yield", refID = h, goalSelectedID = "gs-$h",
                descriptorID = "d_yield", answerType = "SCORE", projectID = projectID))
            if (!household) continue
            r.copyToRealmOrUpdate(HhsVariety(hhsVarietyID = "hv-$h", projectID = projectID, hhsID = h, familyID = "maize"))
            r.copyToRealmOrUpdate(HhsFeedFodder(hhsFeedFodderAnswerID = "hf-$h", projectID = projectID, hhsID = h, season = "SUMMER"))
            r.copyToRealmOrUpdate(HhsSeedSource(hhsSeedSourceID = "hs-$h", projectID = projectID, hhsID = h, familyID = "maize"))
            r.copyToRealmOrUpdate(HhsGmSource(hhsGmSourceID = "hg-$h", projectID = projectID, hhsID = h, familyID = "cattle"))
            r.copyToRealmOrUpdate(HhsDistribution(hhsDistributionID = "hd-$h", projectID = projectID, hhsID = h, familyID = "maize"))
            r.copyToRealmOrUpdate(HhsLDistribution(hhsLDistributionID = "hl-$h", projectID = projectID, hhsID = h, familyID = "cattle"))
            r.copyToRealmOrUpdate(HhsBenefitSourceInformation(hhsBenefitSourceInformationID = "hb-$h", projectID = projectID,
                hhsID = h, familyID = "maize", varietyID = "v_maize_1", refTo = "LOW_INPUT", answer = true))
        }
    }

    fun post(path: String, body: String, type: String = "application/x-www-form-urlencoded", user: String = "u_demo"): String {
        val c = URL("http://127.0.0.1:18080$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", type)
        c.setRequestProperty("Authorization", "Bearer $user")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Logs in, opens home and taps the settings button on the card of [title]. */
    fun openSettings(title: String): ProjectCustomSettingActivity {
        login().finish()
        return settingsFromHome(title)
    }

    /** Opens home and taps the settings button on the card of [title], for the user logged in. */
    fun settingsFromHome(title: String): ProjectCustomSettingActivity {
        val main = start<MainActivity>(MainActivity.createIntent(RuntimeEnvironment.getApplication()))
        val list = main.binding.myRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }
        card.findViewById<View>(R.id.btn_card_project_settings)!!.performClick()
        return follow(main)
    }

    /** Taps preference [key]'s row on [fragment]'s list as a user does (TestSupport.tap: shown, with height, on screen). */
    fun tapPreference(fragment: androidx.preference.PreferenceFragmentCompat, key: String) {
        val list = fragment.listView
        val position = (list.adapter as androidx.preference.PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(key)
        list.scrollToPosition(position)
        org.soltalor.datar.app.crops.CropsTestSupport.layOut(fragment.requireActivity())    // the list makes the row at phone size
        TestSupport.tap(fragment.requireActivity(), list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Waits until the settings screen's loading dialog has closed after [sentPath] was asked for. */
    fun waitDone(activity: ProjectCustomSettingActivity, sentPath: String, server: stubs.server.Server) {
        TestSupport.idleUntil(30_000) {
            server.requests(sentPath).isNotEmpty() && activity.mAlertDialogLoading?.isShowing == false
        }
    }

    fun project(id: String): Project = Realm.getDefaultInstance().where(Project::class.java).equalTo("projectID", id).findFirst()!!

    /** The dialog on top, once one is shown. */
    fun latestDialog() = TestSupport.latestDialog()

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
