package org.soltalor.datar.app.crops

import org.soltalor.datar.app.TestSupport.latestDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.HhsBenefitLocalMatrixActivity
import org.soltalor.datar.app.view.HhsChooseFamilyActivity
import org.soltalor.datar.app.view.HhsDistributionActivity
import org.soltalor.datar.app.view.HhsGoalsActivity
import org.soltalor.datar.app.view.HhsSeedSourceActivity
import org.soltalor.datar.app.view.HhsVarietyActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity
import org.soltalor.datar.app.databinding.CardHhsVarietyInfoBinding
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.sites.SitesTestSupport
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.view.HhsSubNavigatorActivity

/** Jobs 59, 60, 61 and 62: where a family's varieties went, and which crop family to survey next. */
@RunWith(RobolectricTestRunner::class)
class HhsFamiliesTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User

    @Before
    fun setUp() {
        user = CropsTestSupport.login()
        realm = Realm.getDefaultInstance()
        CropsTestSupport.seedProject(realm, user)
        CropsTestSupport.seedHhs(realm, user, signed = true)
        realm.executeTransaction {
            realm.where(Project::class.java).findFirst()!!.refIDs = CropsTestSupport.realmListOf("bean", "maize")
            realm.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "HF1", projectID = "P1", hhsID = "HHS1", familyID = "bean", familyName = "Bean", percentage = 100))
            realm.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "HF2", projectID = "P1", hhsID = "HHS1", familyID = "maize", familyName = "Maize", percentage = 40))
            val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
            realm.copyToRealmOrUpdate(HhsVariety(hhsVarietyID = "HHS1-V1", projectID = "P1", hhsID = "HHS1", variety = red, familyID = "bean"))
        }
    }

    @After
    fun tearDown() = realm.close()


    private fun pickFirst() {
        val dialog = latestDialog()
        dialog.listView.performItemClick(dialog.listView.adapter.getView(0, null, dialog.listView), 0, 0)
    }

    /** Jobs 59–62 from bean's task 2: the seed sources the variety screen opens keep a source of Red; distribution, planting material, benefits and goals follow, back to the family chooser. */
    @Test
    fun seedSourceOfRedBeanIsKeptAndBeansTasksRunBackToTheFamilyChooser() {
        DatabaseManager.saveGmpTypePointSelling(SitesTestSupport.post("/app/getGmpTypePointSelling", "ref=CROPS", form = true))
        DatabaseManager.saveNewGmpMaterialType(SitesTestSupport.post("/app/getGmpMaterialCategories", "ref=CROPS", form = true))
        realm.executeTransaction { realm.where(Hhs::class.java).findFirst()!!.task1 = true } // the farm map (not run in the build)
        // the survey's task hub (as its growing seasons open it) → tasks 2-3 → bean → its task 2: Red's details → Continue
        val nav = CropsTestSupport.start<HhsNavigatorActivity>(HhsNavigatorActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", 1))
        nav.binding.btnHhsTask23.performClick()
        val choose = CropsTestSupport.follow<HhsChooseFamilyActivity>(nav)
        CropsTestSupport.rows(choose, choose.binding.myRecyclerView)[0].findViewById<View>(R.id.hhs_family_btn)!!.performClick()
        val sub = CropsTestSupport.follow<HhsSubNavigatorActivity>(choose)
        sub.binding.btnHhsTask2.performClick()
        val varieties = CropsTestSupport.follow<HhsVarietyActivity>(sub)
        DataBindingUtil.getBinding<CardHhsVarietyInfoBinding>(CropsTestSupport.rows(varieties, varieties.binding.myRecyclerView).single())!!.run {
            cardHhsVarietyInfoYear.setText("2015")
            cardHhsVarietyInfoQuantity.setText("5")
            CropsTestSupport.pick(cardHhsVarietyInfoMeasure, 1)
            cardHhsVarietyInfoType.performClick()
            CropsTestSupport.choose(latestDialog(), 0)
        }
        varieties.binding.btnHhsVarietyContinue.performClick()
        val ss = CropsTestSupport.follow<HhsSeedSourceActivity>(varieties)
        ss.binding.btnHhsSsAddSs.performClick()
        // an empty source is refused and its name marked as required
        ss.mBottomSheet.btnBsHhsSsSave.performClick()
        CropsTestSupport.settle { CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetHhsSsName) != null }
        assertEquals(ss.getString(R.string.error_required), CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetHhsSsName).toString())
        assertEquals(0L, realm.where(HhsSeedSource::class.java).count())

        ss.mBottomSheet.bottomSheetHhsSsName.setText("Kaplong market")
        ss.mBottomSheet.bottomSheetHhsSsTypeSource.performClick(); CropsTestSupport.choose(latestDialog(), 0)
        ss.mBottomSheet.bottomSheetHhsSsTypeReproductiveMaterial.performClick(); CropsTestSupport.choose(latestDialog(), 0)
        ss.mBottomSheet.btnBsHhsSsSave.performClick()
        val source = realm.where(HhsSeedSource::class.java).findFirst()!!
        assertEquals("v_bean_1", source.varietyID)
        assertEquals("pst_market", source.typeOfSource?.pointSellingTypeID)
        // the sheet closes and Continue is back
        CropsTestSupport.settle { ss.binding.btnHhsSsContinue.isShown }
        ss.binding.btnHhsSsContinue.performClick()

        val dist = CropsTestSupport.follow<HhsDistributionActivity>(ss)
        dist.binding.btnHhsDistContinue.performClick()
        val enough = CropsTestSupport.follow<HhsEnoughPlantMatActivity>(dist)
        enough.binding.btnHhsPlantMatContinue.performClick()
        // the benefit matrix ends task 2; task 3's goals lead back to the family chooser
        val matrix = CropsTestSupport.follow<HhsBenefitLocalMatrixActivity>(enough)
        matrix.binding.btnHhsBenContinue.performClick()
        val sub2 = CropsTestSupport.follow<HhsSubNavigatorActivity>(matrix)
        sub2.binding.btnHhsTask3.performClick()
        val goals = CropsTestSupport.follow<HhsGoalsActivity>(sub2)
        goals.binding.btnHhsGoalsContinue.performClick()
        assertEquals(HhsChooseFamilyActivity::class.java.name, TestSupport.nextStarted(goals).component?.className)
        val hhs = realm.where(Hhs::class.java).findFirst()!!
        assertEquals(listOf(true, true), listOf(hhs.tasks2[0], hhs.tasks3[0]))
    }

    @Test
    fun distributionOfRedBeanIsRecorded() {
        val dist = CropsTestSupport.start<HhsDistributionActivity>(
            HhsDistributionActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", "bean", 0))
        dist.binding.btnHhsDistAddDist.performClick()
        dist.mBottomSheet.bottomSheetHhsDistVariety.performClick(); pickFirst()
        dist.mBottomSheet.bottomSheetHhsDistTypeSource.performClick(); pickFirst()
        dist.mBottomSheet.bottomSheetHhsDistTypeReproductiveMaterial.performClick(); pickFirst()

        // no quantity yet: the quantity is required and nothing is stored
        dist.mBottomSheet.btnBsHhsDistSave.performClick()
        assertEquals(R.string.error_required, dist.addHhsDistError.quantityError.get())
        assertEquals(0L, realm.where(HhsDistribution::class.java).count())

        CropsTestSupport.pick(dist.mBottomSheet.bottomSheetHhsDistMeasure, 1)   // kg
        dist.mBottomSheet.bottomSheetHhsDistQuantity.setText("12")
        dist.mBottomSheet.btnBsHhsDistSave.performClick()
        val row = realm.where(HhsDistribution::class.java).findFirst()!!
        assertEquals("Red kidney", row.variety?.name)
        assertEquals("pst_market", row.typeOfSource?.pointSellingTypeID)
        assertEquals("rm_seed", row.reproductiveMaterial?.reproductiveMaterialID)
        assertEquals(12.0, row.quantity, 0.0)
        assertEquals("bean", row.familyID)
        assertEquals("kg", row.measure)
        TestSupport.idleUntil { dist.binding.emptyList.visibility == View.GONE }
        // the card reads the quantity with its unit
        val card = CropsTestSupport.rows(dist, dist.binding.myRecyclerView).single()
        assertTrue(CropsTestSupport.texts(card).contains("12.0 " + dist.getString(R.string.array_measure_kg)))
    }

    @Test
    fun maizeIsPickedAsTheNextFamily() {
        val choose = CropsTestSupport.start<HhsChooseFamilyActivity>(
            HhsChooseFamilyActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", true))
        val rows = CropsTestSupport.rows(choose, choose.binding.myRecyclerView)
        assertEquals(listOf("Bean", "Maize"), rows.map { it.findViewById<android.widget.TextView>(R.id.hhs_family_name)!!.text.toString() })

        // concluding with maize unfinished warns first
        choose.binding.btnHhsFamilyContinue.performClick()
        assertNotNull(latestDialog())
        assertFalse(choose.isFinishing)
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        rows[1].findViewById<View>(R.id.hhs_family_btn)!!.performClick()
        val next = TestSupport.nextStarted(choose)
        assertEquals(HhsSubNavigatorActivity::class.java.name, next.component?.className)
        assertEquals("maize", next.getStringExtra("familyID"))
        assertEquals(1, next.getIntExtra("position", -1))
        assertTrue(choose.isFinishing)
    }

    @Test
    fun redBeanSeedIsEnoughThenTheBenefitsFollow() {
        val enough = CropsTestSupport.start<HhsEnoughPlantMatActivity>(
            HhsEnoughPlantMatActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", "bean", 0))
        val row = CropsTestSupport.rows(enough, enough.binding.myRecyclerView).single()
        row.findViewById<View>(R.id.row_variety_enough)!!.performClick()
        val dialog = latestDialog()
        dialog.findViewById<android.widget.RadioButton>(R.id.alert_answer_benefit_no)!!.isChecked = true
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        val answer = realm.where(HhsBenefitSourceInformation::class.java)
            .equalTo("varietyID", "v_bean_1").equalTo("refTo", "ENOUGH_MATERIAL").findFirst()!!
        assertEquals(false, answer.answer)
        assertEquals("NO", answer.answerText)

        enough.binding.btnHhsPlantMatContinue.performClick()
        val next = TestSupport.nextStarted(enough)
        assertEquals(HhsBenefitLocalMatrixActivity::class.java.name, next.component?.className)
        assertEquals("bean", next.getStringExtra("familyID"))
    }

    @Test
    fun siteGoalIsChosenForBeanAndTask3IsDone() {
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(SiteGoal(siteGoalID = "SG1", projectID = "P1", siteID = "S1", goalID = "g_food", goal = "Food security",
                subgoalID = "sg_yield", subgoal = "Stable yields", families = CropsTestSupport.realmListOf("bean")))
            realm.where(Hhs::class.java).findFirst()!!.tasks3 = CropsTestSupport.realmListOf(false)
            realm.where(HhsFamily::class.java).equalTo("familyID", "bean").findFirst()!!.percentage = 70
        }
        val goals = CropsTestSupport.start<HhsGoalsActivity>(
            HhsGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", "bean", 0))
        goals.binding.btnHhsGoalAdd.performClick()
        val dialog = latestDialog()
        val items = dialog.listView
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, items.measuredHeight)
        items.performItemClick(items.getChildAt(0), 0, items.adapter.getItemId(0))
        assertTrue(items.isItemChecked(0))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { realm.where(GoalSelected::class.java).count() > 0 }

        val chosen = realm.where(GoalSelected::class.java).equalTo("refID", "HHS1").findFirst()!!
        assertEquals("sg_yield", chosen.subgoalID)
        assertEquals("bean", chosen.familyID)
        goals.binding.btnHhsGoalsContinue.performClick()
        assertEquals(100, realm.where(HhsFamily::class.java).equalTo("familyID", "bean").findFirst()!!.percentage)
        assertEquals(true, realm.where(Hhs::class.java).findFirst()!!.tasks3[0])
        assertEquals(HhsChooseFamilyActivity::class.java.name, TestSupport.nextStarted(goals).component?.className)
    }
}
