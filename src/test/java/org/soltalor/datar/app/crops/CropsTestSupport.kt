package org.soltalor.datar.app.crops

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.HhsAskGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsChooseFamilyActivity
import org.soltalor.datar.app.view.HhsFieldActivity
import org.soltalor.datar.app.view.HhsGridActivity
import org.soltalor.datar.app.view.HhsGrowingSeasonActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity
import org.soltalor.datar.app.view.HhsSubNavigatorActivity
import org.soltalor.datar.app.databinding.CardHhsVarietyBinding
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBinding
import androidx.databinding.DataBindingUtil

/** Helpers shared by the crops FGD / HHS tests. */
object CropsTestSupport {

    /** Logs in through the app's login screen (server stand-in's demo user); returns the user stored. */
    fun login(): User {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginEmail.setText("demo@datar.test")
        login.binding.loginPassword.setText("demo-pass")
        login.binding.loginBtnLogin.performClick()
        val next = TestSupport.nextStarted(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return Realm.getDefaultInstance().where(User::class.java).findFirst()!!
    }

    /** A crops project of Kenya (user may add activities) with one site whose family is bean; the crop data downloaded. */
    fun seedProject(realm: Realm, user: User) = TestSupport.download("CROPS", "P1", listOf("bean")).also { realm.executeTransaction {
        realm.copyToRealmOrUpdate(Project(projectID = "P1", title = "Bean project", typeOf = "CROPS", countryID = "KE",
            uuid = "PRJ1", owner = user.userID, addActivity = true, editSite = true, refIDs = realmListOf("bean")))
        realm.copyToRealmOrUpdate(Site(siteID = "S1", projectID = "P1", name = "Hill", province = "North",
            agroEcoZone = "Highland", refIDs = realmListOf("bean")))
    } }

    /** A household survey of the seeded site, made the way AddHhsActivity stores one. */
    fun seedHhs(realm: Realm, user: User, signed: Boolean = false) = realm.executeTransaction {
        val farmer = realm.copyToRealmOrUpdate(Farmer(farmerID = "FA1", name = "Ana Lopez", projectID = "P1",
            hasSignPrivacy = signed))
        val team = realm.copyToRealmOrUpdate(Team(teamID = "T1", name = "Tom Facil", organization = "Seed NGO", phone = "555-0101"))
        realm.copyToRealmOrUpdate(Hhs(hhsID = "HHS1", siteID = "S1", projectID = "P1", location = "Lower farm",
            status = 0, farmer = farmer, facilitator = team, owner = user.userID, allSigned = signed))
    }

    /** FGD "FGD1" of the seeded site with participant Ana and the stand-in's variety Red kidney (brought), tasks done up to [tasksDone]. */
    fun seedFgd(realm: Realm, user: User, tasksDone: Int = 0) = realm.executeTransaction {
        val bean = realm.where(Family::class.java).equalTo("refID", "bean").findFirst()
        val ana = realm.copyToRealmOrUpdate(Farmer(farmerID = "FA1", name = "Ana Lopez", projectID = "P1"))
        val team = realm.copyToRealmOrUpdate(Team(teamID = "T1", name = "Tom Facil", organization = "Seed NGO", phone = "555-0101"))
        val red = realm.where(org.soltalor.datar.app.model.Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
        realm.copyToRealmOrUpdate(org.soltalor.datar.app.model.Fgd(fgdID = "FGD1", siteID = "S1", projectID = "P1", family = bean,
            name = "Bean FGD", location = "Hill village", category = "FARMERS", categoryName = "Farmers", facilitator = team,
            owner = user.userID, farmers = realmListOf(ana), varieties = realmListOf(red), allSigned = true,
            task1 = tasksDone >= 1, task2 = tasksDone >= 2, task3 = tasksDone >= 3, task4 = tasksDone >= 4))
        realm.copyToRealmOrUpdate(org.soltalor.datar.app.model.VarietyInfo(varietyInfoID = "v_bean_1-FGD1", projectID = "P1",
            varietyID = "v_bean_1", dcID = "FGD1", broughtID = "Y"))
    }

    /** The dialog showing now (waits for it). */
    fun latestDialog() = TestSupport.latestDialog()

    /** Taps item [index] of [dialog]'s choice list, then its positive button ([save]; lists that act at once have none). */
    fun choose(dialog: androidx.appcompat.app.AlertDialog, index: Int, save: Boolean = true) {
        val items = dialog.listView
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, items.measuredHeight)
        items.performItemClick(items.getChildAt(index), index, items.adapter.getItemId(index))
        if (save) dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }

    /** Picks entry [index] of a drop-down field as a user taps it in the open list. */
    fun pick(field: android.widget.AutoCompleteTextView, index: Int) {
        field.requestFocus()
        field.showDropDown()
        TestSupport.idleUntil { field.isPopupShowing }
        // the entry tapped in the open list (its selection is not kept under native graphics, where the list is touched)
        val list = org.robolectric.util.ReflectionHelpers.getField<android.widget.ListPopupWindow>(field, "mPopup").listView!!
        list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
    }

    /** The gallery [from] opened answers with a picture the user took earlier. */
    fun galleryPick(from: Activity) {
        val photo = java.io.File(from.cacheDir, "field.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val pick = org.robolectric.Shadows.shadowOf(from).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        TestSupport.idleUntil { true }
    }

    /** The error text the input layout around [field] shows, or null. */
    fun errorOf(field: View): CharSequence? {
        var v: android.view.ViewParent? = field.parent
        while (v != null && v !is com.google.android.material.textfield.TextInputLayout) v = v.parent
        return (v as com.google.android.material.textfield.TextInputLayout?)?.error
    }

    /** A RealmList holding [items] (the stand-in has only the empty constructor, as Realm's RealmList). */
    fun <T> realmListOf(vararg items: T): RealmList<T> = RealmList<T>().apply { items.forEach { add(it) } }

    /** Lets the main looper's clock run (sheet animations settle) until [done] holds. */
    fun settle(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        check(done()) { "screen did not settle" }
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

    /** Site P1/S1's FGD list, opened by its "FGD input" button. */
    fun openFgdList(): org.soltalor.datar.app.view.FgdListActivity {
        val dca = start<org.soltalor.datar.app.view.DataCollectionAnalysisActivity>(
            org.soltalor.datar.app.view.DataCollectionAnalysisActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "P1", "S1"))
        dca.binding.btnDcaFgdInput.performClick()
        return follow(dca)
    }

    /** The FGD task hub reached as a user does: the FGD [list] → the (only) FGD's card → consent, signed → Continue. */
    fun openFgdNavigator(list: org.soltalor.datar.app.view.FgdListActivity = openFgdList()): FgdNavigatorActivity = sign(openConsent(list))

    /** The consent screen of the (only) FGD of [list], opened from its card. */
    fun openConsent(list: org.soltalor.datar.app.view.FgdListActivity): org.soltalor.datar.app.view.PdfFgdActivity {
        // the viewer starts once its forms are written, after the tap: what was started before (the new FGD form's
        // location permission request) is dropped so it is not taken for the viewer
        while (org.robolectric.Shadows.shadowOf(list).nextStartedActivity != null) Unit
        TestSupport.tap(list, rows(list, list.binding.myRecyclerView).single().findViewById<View>(org.soltalor.datar.app.R.id.btn_card_fgd_view)!!)
        return follow(list)
    }

    /** [consent] signed through its sheet where a participant has not signed (Sign, then Save once on screen), then Continue: the task hub. */
    fun <T : Activity> sign(consent: org.soltalor.datar.app.view.PdfFgdActivity): T {
        if (consent.binding.btnPdfContinue.visibility != View.VISIBLE) {
            // the participant signs first: Continue shows once the sheet closes
            TestSupport.tap(consent, consent.binding.btnPdfSign)
            settle { layOut(consent); consent.mBottomSheetBehavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
            TestSupport.tap(consent, consent.mBottomSheet.btnSignSave)
            settle { layOut(consent); consent.binding.btnPdfContinue.visibility == View.VISIBLE }
        }
        TestSupport.tap(consent, consent.binding.btnPdfContinue)
        return follow(consent)
    }

    /**
     * A new FGD as a user makes one: a site's data collection ([dca], by default a new Common bean site's:
     * TestSupport.newSite) → its FGD input → the FGD list → add → the form filled in (crop or livestock, name, place,
     * category, facilitator, one participant) and saved. Answers the FGD list.
     */
    fun newFgdListed(dca: org.soltalor.datar.app.view.DataCollectionAnalysisActivity = TestSupport.newSite("CROPS", "Common bean")):
            org.soltalor.datar.app.view.FgdListActivity {
        TestSupport.tap(dca, dca.binding.btnDcaFgdInput)
        val list = follow<org.soltalor.datar.app.view.FgdListActivity>(dca)
        TestSupport.tap(list, list.binding.btnAddFgd)
        val add = follow<org.soltalor.datar.app.view.AddFgdActivity>(list)
        val form = add.binding
        TestSupport.tap(add, form.addFgdFamily)
        choose(latestDialog(), 0, save = false)
        form.addFgdName.setText("Hill FGD")
        form.addFgdLocation.setText("Hill village")
        TestSupport.tap(add, form.addFgdCategory)
        choose(latestDialog(), 0, save = false)
        TestSupport.tap(add, form.btnAddFgdFacilitator)
        latestDialog().let { d ->
            val team = DataBindingUtil.findBinding<org.soltalor.datar.app.databinding.AlertFacilitatorBinding>(d.findViewById(org.soltalor.datar.app.R.id.alert_fgd_facilitator_gender)!!)!!
            team.addFgdFacilitatorName.setText("Tom Facil")
            team.addFgdFacilitatorBirth.setText("1980")
            team.addFgdFacilitatorOrganization.setText("Seed NGO")
            team.addFgdFacilitatorPhone.setText("555-0101")
            TestSupport.tap(d.window!!.decorView, team.alertFgdFacilitatorMale)
            TestSupport.tap(d.window!!.decorView, d.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE))
        }
        TestSupport.tap(add, form.btnAddFgdParticipants)
        settle { layOut(add); add.mBottomSheetBehavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        add.mBottomSheet.addFgdFarmerName.setText("Ana Lopez")
        add.mBottomSheet.addFgdFarmerBday.setText("1975")
        TestSupport.tap(add, add.mBottomSheet.bsFarmerGenderFemale)
        TestSupport.tap(add, add.mBottomSheet.btnBsFarmerSave)
        settle { layOut(add); form.btnAddFgd.visibility == View.VISIBLE }
        TestSupport.tap(add, form.btnAddFgd)
        check(add.isFinishing) { "the FGD was not saved" }
        return list
    }

    /**
     * [newFgdListed], its consent signed ([sign]), and tasks 1 to [tasksDone] done through their screens the shortest way
     * the app takes: task 1 with the stand-in's Red kidney (brought, landrace) and no table answers, the others by
     * Continue. Answers the FGD list and the FGD's task hub.
     */
    fun newFgd(tasksDone: Int = 0, dca: org.soltalor.datar.app.view.DataCollectionAnalysisActivity = TestSupport.newSite("CROPS", "Common bean")):
            Pair<org.soltalor.datar.app.view.FgdListActivity, FgdNavigatorActivity> {
        val list = newFgdListed(dca)
        var nav: FgdNavigatorActivity = sign(openConsent(list))
        fun <T : Activity> next(from: Activity, button: View): T { TestSupport.tap(from, button); return follow(from) }
        if (tasksDone >= 1) {
            val task = next<FgdVarietiesActivity>(nav, nav.binding.btnFgdTask1)
            TestSupport.tap(task, task.binding.btnFgdVarietyAdd)
            latestDialog().let { d ->
                layOut(d.window!!.decorView)
                val red = d.findViewById<RecyclerView>(org.soltalor.datar.app.R.id.my_recycler_view)!!
                TestSupport.tap(d.window!!.decorView, DataBindingUtil.getBinding<CardSelectOneVarietyBinding>(red.getChildAt(1))!!.cardSelectVarietyContainer)
            }
            fun card() = rows(task, task.binding.myRecyclerView).single()
            TestSupport.tap(task, card().findViewById(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_brought_edit)!!)
            choose(latestDialog(), 0)
            TestSupport.tap(task, card().findViewById(org.soltalor.datar.app.R.id.btn_card_fgd_variety_info_type_edit)!!)
            choose(latestDialog(), 0)
            val table = next<org.soltalor.datar.app.view.FgdTableActivity>(task, task.binding.btnFgdVarietyContinue)
            val end = next<org.soltalor.datar.app.view.FgdTableEndOnlyActivity>(table, table.binding.btnFgdContinue)
            nav = next(end, end.binding.btnFgdContinue)
        }
        if (tasksDone >= 2) {
            val man = next<org.soltalor.datar.app.view.FgdManagementOnePageActivity>(nav, nav.binding.btnFgdTask2)
            nav = next(man, man.binding.btnFgdManContinue)
        }
        if (tasksDone >= 3) {
            val ss = next<org.soltalor.datar.app.view.FgdSeedSourceActivity>(nav, nav.binding.btnFgdTask3)
            val enough = next<FgdEnoughPlantMatActivity>(ss, ss.binding.btnFgdSsContinue)
            val benefits = next<org.soltalor.datar.app.view.FgdBenefitLocalMatrixActivity>(enough, enough.binding.btnFgdPlantMatContinue)
            nav = next(benefits, benefits.binding.btnFgdBenContinue)
        }
        return list to nav
    }

    /**
     * A new bean household (TestSupport.newHousehold) grown in one season, its farm map drawn as a user does: the house,
     * and a plot whose field holds [varieties] of the stand-in's Kenyan beans in equal parts. Answers bean's task navigator.
     */
    fun openHhsSubNavigator(varieties: Int): HhsSubNavigatorActivity {
        val ask = follow<HhsAskGrowingSeasonActivity>(TestSupport.newHousehold("CROPS", "Common bean"))
        TestSupport.tap(ask, ask.binding.btnHhsAskGrowingContinue)
        val nav = follow<HhsNavigatorActivity>(ask)
        TestSupport.tap(nav, nav.binding.btnHhsTask1)
        val seasons = follow<HhsGrowingSeasonActivity>(nav)
        TestSupport.tap(seasons, seasons.binding.btnGsViewMapCurrent)
        val grid = follow<HhsGridActivity>(seasons)
        fun cell(position: Int): View { layOut(grid); return grid.binding.myRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView }
        TestSupport.tap(grid, cell(0))
        TestSupport.tap(grid, grid.binding.btnHhsSave)
        latestDialog().getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEUTRAL).performClick()   // the house, without a position
        TestSupport.idleUntil { true }
        TestSupport.tap(grid, cell(21))
        TestSupport.tap(grid, grid.binding.btnHhsSave)
        latestDialog().let { d -> choose(d, (0 until d.listView.count).first { d.listView.getItemAtPosition(it).toString() == "Common bean" }) }
        TestSupport.tap(grid, cell(21))
        latestDialog().getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()   // enter info
        TestSupport.idleUntil { true }
        val request = org.robolectric.Shadows.shadowOf(grid).nextStartedActivityForResult.intent
        val field = Robolectric.buildActivity(HhsFieldActivity::class.java, request).setup().get()
        layOut(field)
        field.binding.hhsPlotArea.setText("0.5")
        pick(field.binding.hhsPlotAreaMeasure, 0)
        pick(field.binding.hhsPlotManagementSpace, 0)
        pick(field.binding.hhsPlotProductionSystem, 0)
        for (i in 0 until varieties) {
            if (i > 0) TestSupport.tap(field, field.binding.btnHhsPlotAddVariety)
            fun row() = DataBindingUtil.getBinding<CardHhsVarietyBinding>(rows(field, field.binding.myRecyclerView)[i])!!
            TestSupport.tap(field, row().cardHhsVarietyName)
            val list = latestDialog().findViewById<RecyclerView>(org.soltalor.datar.app.R.id.my_recycler_view)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            DataBindingUtil.getBinding<CardSelectOneVarietyBinding>(list.getChildAt(i))!!.cardSelectVarietyContainer.performClick()
            TestSupport.idleUntil { true }
            row().cardHhsVarietyCoverage.setText((100 / varieties).toString())
        }
        TestSupport.tap(field, field.binding.btnHhsPlotSave)
        org.robolectric.Shadows.shadowOf(grid).receiveResult(request, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(field).resultIntent)
        // done with the map: no home garden, and the household's tasks 2-3 open on bean
        TestSupport.tap(grid, grid.binding.btnHhsSave)
        latestDialog().getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        val tasks = follow<HhsNavigatorActivity>(grid)
        TestSupport.tap(tasks, tasks.binding.btnHhsTask23)
        return follow(follow<HhsChooseFamilyActivity>(tasks))
    }

    /** Lays [activity]'s window out at phone size so lists create their rows. */
    fun layOut(activity: Activity) = layOut(activity.window.decorView)

    /** Lays the window [root] out at phone size. */
    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The row views of [list] once laid out. */
    fun rows(activity: Activity, list: RecyclerView): List<View> {
        layOut(activity)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(x: View) {
            if (x is TextView) out += x.text?.toString() ?: ""
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }
}
