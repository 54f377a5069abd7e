package org.soltalor.datar.app.livestock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.SelectDescriptorActivity

/** Helpers shared by the livestock FGD / HHS tests. */
object LivestockTestSupport {

    const val PROJECT = "p-lv"
    const val SITE = "s-lv"
    const val FGD = "f-lv"
    const val HHS = "h-lv"

    /** Logs in through the app's login screen (account of the server stand-in). */
    fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginEmail.setText("demo@datar.test")
        login.binding.loginPassword.setText("demo-pass")
        login.binding.loginBtnLogin.performClick()
        val next = TestSupport.nextStarted(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        login.finish()
    }

    /** Logs in and downloads the livestock reference data in Settings, as a user does before a first livestock project. */
    fun loginWithLivestockReference() {
        val settings = org.soltalor.datar.app.settings.SettingsRoute.openSettings()
        settings.findPreference<androidx.preference.Preference>("pref_db_livestock")!!.performClick()
        TestSupport.idleUntil { org.soltalor.datar.app.AppController.sessioneManager().livestockUpdate > 0 }
    }

    /**
     * A livestock project of Kenya with one site (the livestock data downloaded), a cattle FGD with two farmers and
     * the stand-in's breed Boran, and a cattle HHS.
     */
    fun storeLivestockSurveys() {
        TestSupport.download("LIVESTOCK", PROJECT, listOf("cattle"))
        Realm.getDefaultInstance().executeTransaction { r ->
            val cattle = r.where(Family::class.java).equalTo("refID", "cattle").findFirst()!!
            r.copyToRealmOrUpdate(Project(projectID = PROJECT, userID = "u_demo", own = true, countryID = "KE",
                title = "Cattle in Narok", typeOf = "LIVESTOCK", purpose = "REAL", addActivity = true,
                refIDs = RealmList<String>().apply { add("cattle") }, family = cattle))
            r.copyToRealmOrUpdate(Site(siteID = SITE, projectID = PROJECT, name = "Narok", province = "Rift",
                agroEcoZone = "Semi-arid"))
            val breed = r.where(Variety::class.java).equalTo("refID", "v_cattle_3").findFirst()!!
            val fgd = Fgd(fgdID = FGD, siteID = SITE, projectID = PROJECT, family = cattle, location = "Ololulunga")
            fgd.farmers.add(r.copyToRealmOrUpdate(Farmer(farmerID = "fa-1", name = "Naserian", projectID = PROJECT)))
            fgd.farmers.add(r.copyToRealmOrUpdate(Farmer(farmerID = "fa-2", name = "Lemayian", projectID = PROJECT)))
            fgd.varieties.add(breed)
            r.copyToRealmOrUpdate(fgd)
            r.copyToRealmOrUpdate(Hhs(hhsID = HHS, siteID = SITE, projectID = PROJECT, location = "Ololulunga",
                farmer = r.copyToRealmOrUpdate(Farmer(farmerID = "fa-3", name = "Sankau", projectID = PROJECT))))
        }
    }

    /**
     * A new cattle household (TestSupport.newHousehold) taken through tasks 1 and 2 as a user does: a sedentary system,
     * the house and a pasture of Boran cattle on the farm map, no feed entries; answers the cattle's task navigator.
     */
    fun openHhsLSubNavigator(): HhsLSubNavigatorActivity {
        val (grid, group) = openPasture()
        group.binding.hhsPlotArea.setText("2.5")
        TestSupport.tap(group, group.binding.hhsPlotAreaMeasure)
        org.soltalor.datar.app.crops.CropsTestSupport.pick(group.binding.hhsPlotAreaMeasure, 0)
        TestSupport.tap(group, group.binding.btnHhsPlotAddBreeds)
        val breeds = follow<HhsLSelectBreedsActivity>(group)
        TestSupport.tap(breeds, rows(breeds.binding.myRecyclerView).first { "Boran" in texts(it) }
            .findViewById<View>(org.soltalor.datar.app.R.id.card_select_variety_name_container)!!)
        TestSupport.tap(breeds, breeds.binding.btnHhsSave)
        TestSupport.tap(group, group.binding.btnHhsPlotSave)
        TestSupport.tap(grid, grid.binding.btnHhsSave)
        val feed = follow<HhsLNavigatorActivity>(follow<HhsLTranshumantActivity>(grid)).let { task2 ->
            TestSupport.tap(task2, task2.binding.btnHhsLTask2)
            follow<HhsLFeedFodderActivity>(task2)
        }
        TestSupport.tap(feed, feed.binding.btnHhsFfContinue)
        val task34 = follow<HhsLNavigatorActivity>(feed)
        TestSupport.tap(task34, task34.binding.btnHhsLTask34)
        return follow(follow<HhsLChooseFamilyActivity>(task34))
    }

    /**
     * A new cattle household (TestSupport.newHousehold) with a sedentary system, the house and a pasture of cattle put on
     * its farm map as a user does; answers the map and the pasture's screen, opened from its cell.
     */
    fun openPasture(): Pair<HhsLGridActivity, HhsLPlotGroupActivity> {
        val system = follow<HhsLProductionSystemActivity>(TestSupport.newHousehold("LIVESTOCK", "Cattle"))
        TestSupport.tap(system, rows(system.binding.myRecyclerView)[0])
        choose(0)   // sedentary
        TestSupport.tap(system, system.binding.btnHhsLPsContinue)
        val nav = follow<HhsLNavigatorActivity>(system)
        TestSupport.tap(nav, nav.binding.btnHhsLTask1)
        val grid = follow<HhsLGridActivity>(nav)
        TestSupport.tap(grid, rows(grid.binding.myRecyclerView)[0])
        TestSupport.tap(grid, grid.binding.btnHhsSave)
        latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()   // the house, without GPS
        TestSupport.idleUntil { true }
        TestSupport.tap(grid, rows(grid.binding.myRecyclerView)[1])
        TestSupport.tap(grid, grid.binding.btnHhsSave)
        choose(2)   // a pasture
        val kinds = latestDialog()
        rows(kinds.findViewById(org.soltalor.datar.app.R.id.alert_livestock_recycler_view)!!)[0].performClick()   // of cattle
        kinds.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        TestSupport.tap(grid, rows(grid.binding.myRecyclerView)[1])
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()   // enter info
        TestSupport.idleUntil { true }
        val group = follow<HhsLPlotGroupActivity>(grid)
        return grid to group
    }

    /**
     * A new cattle FGD (CropsTestSupport.newFgdListed on a livestock site), its consent signed, and tasks 1 and 2 done
     * through their screens the shortest way the app takes: task 1 with one group of the stand-in's Boran, its breed
     * type picked on its card, the two descriptor tables continued; task 2 continued. Answers the task hub at task 3.
     */
    fun openFgdLNavigator(): FgdLNavigatorActivity {
        val list = org.soltalor.datar.app.crops.CropsTestSupport.newFgdListed(TestSupport.newSite("LIVESTOCK", "Cattle"))
        var nav: FgdLNavigatorActivity = org.soltalor.datar.app.crops.CropsTestSupport.sign(
            org.soltalor.datar.app.crops.CropsTestSupport.openConsent(list))
        TestSupport.tap(nav, nav.binding.btnFgdTask1)
        val groups = follow<FgdLBreedGroupActivity>(nav)
        TestSupport.tap(groups, groups.binding.btnFgdBreedGroupAdd)
        val select = follow<SelectBreedInGroupActivity>(groups)
        TestSupport.tap(select, rows(select.binding.myRecyclerView).first { "Boran" in texts(it) }
            .findViewById<View>(org.soltalor.datar.app.R.id.card_select_variety_name_container)!!)
        TestSupport.tap(select, select.binding.btnBreedDone)
        rows(groups.binding.myRecyclerView)   // the new group's card, laid out with its breed
        TestSupport.tap(groups, groups.binding.myRecyclerView.findViewById(org.soltalor.datar.app.R.id.breed_group_type)!!)
        choose(0)   // a local breed
        TestSupport.tap(groups, groups.binding.btnFgdBreedGroupContinue)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()   // the groups are checked
        val first = follow<FgdLDescriptorFirstActivity>(groups)
        TestSupport.tap(first, first.binding.btnFgdContinue)
        val end = follow<FgdLDescriptorSecondActivity>(first)
        TestSupport.tap(end, end.binding.btnFgdContinue)
        nav = follow(end)
        TestSupport.tap(nav, nav.binding.btnFgdTask2)
        val management = follow<FgdLManagementActivity>(nav)
        TestSupport.tap(management, management.binding.btnFgdManContinue)
        return follow(management)
    }

    /**
     * The first cell of [screen]'s matrix [table] answered in its dialog as a user does: [first] tapped, then [answer],
     * then Save. Returns [first]'s button, to see whether it kept its tick.
     */
    fun answerMatrix(screen: Activity, table: View, first: Int, answer: Int): android.widget.RadioButton {
        TestSupport.tap(screen, tappable(table).first())
        val dialog = latestDialog()
        val root = dialog.window!!.decorView
        TestSupport.tap(root, dialog.findViewById<View>(first)!!)
        TestSupport.tap(root, dialog.findViewById<View>(answer)!!)
        TestSupport.tap(root, dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        return dialog.findViewById(first)!!
    }

    /**
     * A local network described on [screen]'s network sheet as a user does: [add] tapped, the name [name], the stand-in's
     * first type, subtype and sector, the first entry of each list, "supports local genetic material" answered
     * [supports], then Save.
     */
    fun describeNetwork(screen: Activity, add: View, sheet: org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding,
                        name: String, supports: Boolean) {
        val crops = org.soltalor.datar.app.crops.CropsTestSupport
        TestSupport.tap(screen, add)
        crops.settle { crops.layOut(screen); com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet.root).state ==
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        sheet.lnName.setText(name)
        TestSupport.tap(screen, sheet.lnType); choose(0); choose(0)
        TestSupport.tap(screen, sheet.lnSector); choose(0)
        listOf(sheet.lnPrivate, sheet.lnOnGoing, sheet.lnLocal, sheet.lnAge, sheet.lnGender).forEach { TestSupport.tap(screen, it); crops.pick(it, 0) }
        TestSupport.tap(screen, if (supports) sheet.lnSupportYes else sheet.lnSupportNo)
        TestSupport.tap(screen, sheet.btnBsLnSave)
        crops.settle { crops.layOut(screen); add.isShown }
    }

    /** Item [index] of the dialog on top picked and saved. */
    fun choose(index: Int) {
        latestDialog().run { listView.performItemClick(null, index, index.toLong()); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        TestSupport.idleUntil { true }
    }

    /** Page 1 of the FGD's descriptor table, with [trait] picked on the selection screen its add button opens. */
    fun descriptorTable(trait: String): FgdLDescriptorFirstActivity {
        val controller = Robolectric.buildActivity(FgdLDescriptorFirstActivity::class.java,
            FgdLDescriptorFirstActivity.createIntent(RuntimeEnvironment.getApplication(), FGD)).setup()
        val screen = controller.get()
        screen.binding.btnFgdTableAddDescriptor.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val select = start<SelectDescriptorActivity>(request.intent)
        rows(select.binding.myRecyclerView).first { trait in texts(it) }.performClick()
        select.binding.btnDescriptorsDone.performClick()
        controller.pause()
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        controller.resume()
        TestSupport.idleUntil { true }
        return screen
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

    /** The dialog on top, once one is shown. */
    fun latestDialog() = TestSupport.latestDialog()

    /** Lays the list out so its rows are bound, then returns the row views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        TestSupport.idleUntil { true }  // rows made by this layout get their bindings on the next frame
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts shown inside [view]. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun <T> realmRows(cls: Class<T>, field: String, value: String): List<T> where T : io.realm.RealmModel =
        Realm.getDefaultInstance().where(cls).equalTo(field, value).findAll().toList()
}

/** The views under [root] a user can tap, in layout order. */
fun tappable(root: View): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        if (v.hasOnClickListeners()) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}
