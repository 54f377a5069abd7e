package org.soltalor.datar.app.crops

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.TableRow
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.CardHhsVarietyInfoBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.view.HhsBenefitLocalMatrixActivity
import org.soltalor.datar.app.view.HhsDistributionActivity
import org.soltalor.datar.app.view.HhsSeedSourceActivity
import org.soltalor.datar.app.view.HhsSubNavigatorActivity
import org.soltalor.datar.app.view.HhsVarietyActivity

/**
 * Bean's task 2 of a household made on the app's screens (CropsTestSupport.openHhsSubNavigator): the
 * household's varieties, their seed sources and distribution, enough planting material and the benefit matrix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")   // a phone's 1080x1920 screen, where the variety list keeps the cards it redraws
class HhsTask2Test {

    @get:Rule
    val serverRule = ServerRule()

    private val realm get() = Realm.getDefaultInstance()

    /** The positive button of [dialog], tapped as a user does. */
    private fun save(dialog: AlertDialog) = TestSupport.tap(dialog.window!!.decorView, dialog.getButton(AlertDialog.BUTTON_POSITIVE))

    private fun card(screen: HhsVarietyActivity, row: Int): CardHhsVarietyInfoBinding {
        CropsTestSupport.layOut(screen)
        return DataBindingUtil.getBinding(screen.binding.myRecyclerView.findViewHolderForAdapterPosition(row)!!.itemView)!!
    }

    /** Bean's task 2 on a household whose plot holds [varieties]: the household's varieties. */
    private fun openVarieties(varieties: Int): HhsVarietyActivity {
        val sub = CropsTestSupport.openHhsSubNavigator(varieties)
        TestSupport.tap(sub, sub.binding.btnHhsTask2)
        return CropsTestSupport.follow(sub)
    }

    /** Task 2 of a one-variety household, its card given a type (Landrace), year, quantity and unit: Continue opens the seed sources. */
    private fun openSeedSources(): HhsSeedSourceActivity {
        val screen = openVarieties(1)
        TestSupport.tap(screen, card(screen, 0).cardHhsVarietyInfoType)
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        card(screen, 0).run {
            cardHhsVarietyInfoYear.setText("2015")
            cardHhsVarietyInfoQuantity.setText("5")
            TestSupport.tap(screen, cardHhsVarietyInfoMeasure)
            CropsTestSupport.pick(cardHhsVarietyInfoMeasure, 1)
        }
        TestSupport.tap(screen, screen.binding.btnHhsVarietyContinue)
        return CropsTestSupport.follow(screen)
    }

    /**
     * Continue with nothing answered marks the card's fields; two varieties, each card filled top to bottom
     * (quantity, year, type, unit), the first's type then chosen again, keep their own year and quantity, on their cards
     * and stored (each type choice redraws its card, the second on the first's old one).
     */
    @Test
    fun householdVarietiesKeepTheirOwnYearAndQuantity() {
        val screen = openVarieties(2)
        TestSupport.tap(screen, screen.binding.btnHhsVarietyContinue)
        assertEquals(List(3) { R.string.required_field }, card(screen, 0).error!!.run { listOf(quantityError.get(), measureError.get(), typeError.get()) })
        assertFalse(screen.isFinishing)

        for ((row, typed) in listOf(0 to ("2015" to "5"), 1 to ("2019" to "8"))) {
            card(screen, row).cardHhsVarietyInfoQuantity.setText(typed.second)
            card(screen, row).cardHhsVarietyInfoYear.setText(typed.first)
            TestSupport.tap(screen, card(screen, row).cardHhsVarietyInfoType)
            CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
            TestSupport.tap(screen, card(screen, row).cardHhsVarietyInfoMeasure)
            CropsTestSupport.pick(card(screen, row).cardHhsVarietyInfoMeasure, 1)
        }
        TestSupport.tap(screen, card(screen, 0).cardHhsVarietyInfoType)    // the first card's type chosen again, after the second's
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        assertEquals(listOf("2015", "2019"), listOf(0, 1).map { card(screen, it).cardHhsVarietyInfoYear.text.toString() })
        TestSupport.tap(screen, screen.binding.btnHhsVarietyContinue)

        val stored = realm.where(HhsVariety::class.java).findAll()
        assertEquals(listOf(2015 to 5.0, 2019 to 8.0), stored.map { it.yearToGrown to it.quantity })
        assertEquals(listOf("kg", "kg"), stored.map { it.measure })
        assertEquals(listOf("Landrace", "Landrace"), stored.map { it.type })
        assertEquals("mtc_landrace", realm.where(ProjectVarietyClassification::class.java)
            .equalTo("varietyID", stored[0]!!.variety?.refID).findFirst()!!.materialTypeCategoryID)
        assertEquals(HhsSeedSourceActivity::class.java.name, TestSupport.nextStarted(screen).component?.className)
    }

    /** A variety typed as a mixture keeps the kind of mixture and its partner picked in the dialogs. */
    @Test
    fun mixturePartnersArePickedAndStored() {
        val screen = openVarieties(1)
        TestSupport.tap(screen, card(screen, 0).cardHhsVarietyInfoType)
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 1)    // Mixture
        val kinds = CropsTestSupport.latestDialog()
        val list = kinds.findViewById<RecyclerView>(R.id.my_recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        CropsTestSupport.pick(list.getChildAt(0).findViewById(R.id.row_dropdown)!!, 0)    // The farmer
        save(kinds)
        val info = CropsTestSupport.latestDialog()
        val mixture = info.findViewById<AutoCompleteTextView>(R.id.alert_variety_info_mixture)!!
        TestSupport.tap(info.window!!.decorView, mixture)
        mixture.showDropDown()
        mixture.adapter.getView(0, null, list).performClick()    // the family's first other variety, of any origin, ticked in the open list
        save(info)
        card(screen, 0).cardHhsVarietyInfoQuantity.setText("5")
        TestSupport.tap(screen, card(screen, 0).cardHhsVarietyInfoMeasure)
        CropsTestSupport.pick(card(screen, 0).cardHhsVarietyInfoMeasure, 1)
        TestSupport.tap(screen, screen.binding.btnHhsVarietyContinue)
        val variety = realm.where(HhsVariety::class.java).findAll().single().variety!!
        val classification = realm.where(ProjectVarietyClassification::class.java).equalTo("varietyID", variety.refID).findFirst()!!
        assertEquals(listOf("mtc_mixture", "mtd_mixture_farmer"), listOf(classification.materialTypeCategoryID) + classification.materialTypeDescriptorIDs)
        assertEquals(1, classification.mixtureWithID.size)
        assertTrue(classification.mixture)
    }

    /**
     * A seed source of the household's variety is refused without its name, then stored from the sheet; Continue
     * opens the distribution, where a distribution of the variety is stored from its sheet and listed with its unit.
     */
    @Test
    fun seedSourceAndDistributionAreRecorded() {
        val ss = openSeedSources()
        val variety = realm.where(HhsVariety::class.java).findAll().single().variety!!
        TestSupport.tap(ss, ss.binding.btnHhsSsAdd)
        TestSupport.tap(ss, ss.binding.btnHhsSsAddSs)
        CropsTestSupport.settle { CropsTestSupport.layOut(ss); ss.mBottomSheetBehavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        TestSupport.tap(ss, ss.mBottomSheet.btnBsHhsSsSave)
        assertEquals(ss.getString(R.string.error_required), CropsTestSupport.errorOf(ss.mBottomSheet.bottomSheetHhsSsName).toString())
        assertEquals(0L, realm.where(HhsSeedSource::class.java).count())
        ss.mBottomSheet.bottomSheetHhsSsName.setText("Kaplong market")
        TestSupport.tap(ss, ss.mBottomSheet.bottomSheetHhsSsTypeSource); CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        TestSupport.tap(ss, ss.mBottomSheet.bottomSheetHhsSsTypeReproductiveMaterial); CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
        TestSupport.tap(ss, ss.mBottomSheet.btnBsHhsSsSave)
        val source = realm.where(HhsSeedSource::class.java).findAll().single()
        assertEquals(listOf(variety.refID, "Kaplong market", "pst_market"), listOf(source.varietyID, source.name, source.typeOfSource?.pointSellingTypeID))
        CropsTestSupport.settle { CropsTestSupport.layOut(ss); ss.binding.btnHhsSsContinue.isShown }    // the sheet closes, Continue is back
        TestSupport.tap(ss, ss.binding.btnHhsSsContinue)

        val dist = CropsTestSupport.follow<HhsDistributionActivity>(ss)
        TestSupport.tap(dist, dist.binding.btnHhsDistAdd)
        TestSupport.tap(dist, dist.binding.btnHhsDistAddDist)
        CropsTestSupport.settle { CropsTestSupport.layOut(dist); dist.mBottomSheetBehavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        val sheet = dist.mBottomSheet
        for (field in listOf(sheet.bottomSheetHhsDistVariety, sheet.bottomSheetHhsDistTypeSource, sheet.bottomSheetHhsDistTypeReproductiveMaterial)) {
            TestSupport.tap(dist, field)
            CropsTestSupport.latestDialog().let { it.listView.performItemClick(it.listView.adapter.getView(0, null, it.listView), 0, 0L) }
            TestSupport.idleUntil { true }
        }
        TestSupport.tap(dist, sheet.bottomSheetHhsDistMeasure)
        CropsTestSupport.pick(sheet.bottomSheetHhsDistMeasure, 1)   // kg
        sheet.bottomSheetHhsDistQuantity.setText("12")
        TestSupport.tap(dist, sheet.btnBsHhsDistSave)
        val row = realm.where(HhsDistribution::class.java).findAll().single()
        assertEquals(listOf(variety.name, "pst_market", "rm_seed", 12.0, "kg"),
            listOf(row.variety?.name, row.typeOfSource?.pointSellingTypeID, row.reproductiveMaterial?.reproductiveMaterialID, row.quantity, row.measure))
        TestSupport.idleUntil { dist.binding.emptyList.visibility == View.GONE }
        val card = CropsTestSupport.rows(dist, dist.binding.myRecyclerView).single()
        assertTrue(CropsTestSupport.texts(card).contains("12.0 " + dist.getString(R.string.array_measure_kg)))
    }

    /**
     * On through seed sources and distribution to the planting material: No then Yes on its dialog leaves one
     * tick and stores Yes; Continue opens the benefit matrix, where a cell answered No is stored; Continue ends task 2.
     */
    @Test
    fun enoughPlantingMaterialThenTheBenefitMatrix() {
        val ss = openSeedSources()
        TestSupport.tap(ss, ss.binding.btnHhsSsContinue)
        val dist = CropsTestSupport.follow<HhsDistributionActivity>(ss)
        TestSupport.tap(dist, dist.binding.btnHhsDistContinue)
        val enough = CropsTestSupport.follow<HhsEnoughPlantMatActivity>(dist)
        TestSupport.tap(enough, CropsTestSupport.rows(enough, enough.binding.myRecyclerView).single().findViewById(R.id.row_variety_enough)!!)
        val dialog = CropsTestSupport.latestDialog()
        val (no, yes) = listOf(R.id.alert_answer_benefit_no, R.id.alert_answer_benefit_yes).map { dialog.findViewById<RadioButton>(it)!! }
        TestSupport.tap(dialog.window!!.decorView, no)
        TestSupport.tap(dialog.window!!.decorView, yes)
        assertEquals(listOf(false, true), listOf(no.isChecked, yes.isChecked))
        save(dialog)
        val variety = realm.where(HhsVariety::class.java).findAll().single().variety!!.refID
        fun answer(refTo: String) = realm.where(HhsBenefitSourceInformation::class.java).equalTo("varietyID", variety).equalTo("refTo", refTo).findFirst()!!
        assertEquals(listOf(true, "YES"), answer("ENOUGH_MATERIAL").run { listOf(this.answer, answerText) })

        TestSupport.tap(enough, enough.binding.btnHhsPlantMatContinue)
        val matrix = CropsTestSupport.follow<HhsBenefitLocalMatrixActivity>(enough)
        TestSupport.tap(matrix, (matrix.tableLayout.tableD.getChildAt(0) as TableRow).getChildAt(0))    // the variety's first benefit: low inputs
        val benefit = CropsTestSupport.latestDialog()
        TestSupport.tap(benefit.window!!.decorView, benefit.findViewById(R.id.alert_answer_benefit_no)!!)
        save(benefit)
        assertEquals(listOf(false, "NO"), answer("LOW_INPUT").run { listOf(this.answer, answerText) })
        TestSupport.tap(matrix, matrix.binding.btnHhsBenContinue)
        assertEquals(HhsSubNavigatorActivity::class.java.name, TestSupport.nextStarted(matrix).component?.className)
        assertEquals(true, realm.where(Hhs::class.java).findFirst()!!.tasks2[0])
    }
}
