/*
 * One long Robolectric walk through a household's task 3 for its breed, ending in task 4's goals.
 * Each screen is reached with L.follow from the one before: genetic source, distribution, photo,
 * genealogy, the services matrix, the benefit matrix, and then the sub-navigator. Bottom sheets
 * are tapped only after CropsTestSupport.settle sees them expanded. A refused save is checked by
 * its error field together with a count of 0. After each save, Realm is queried for the stored
 * values. The family's percentage reads 20 once the genetic source is saved and 100 once the goals
 * are done.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import moe.feng.common.stepperview.VerticalStepperItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/**
 * A household made through the app's screens: task 3 starts with where the household gets the genetic
 * material of each breed, then goes on through distribution, genealogy and the two matrices to task 4's goals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the matrices measure their texts as a phone does
class HhsLGeneticSourceTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * A getter, so each use calls Realm.getDefaultInstance() again.
     */
    private val realm get() = Realm.getDefaultInstance()

    @Test
    fun geneticSourceIsStoredAndTheFamilyGoesOnToItsGoals() {
        val sub = L.openHhsLSubNavigator()
        TestSupport.tap(sub, sub.binding.btnHhsTask3)
        val screen = L.follow<HhsLGeneticSourceActivity>(sub)
        TestSupport.tap(screen, screen.binding.btnHhsGsAdd)
        // The add button alone does not open the sheet. Its source entry has to be tapped as well.
        TestSupport.tap(screen, screen.binding.btnHhsGsAddSs)
        val sheet = screen.mBottomSheet
        // The sheet's fields and Save are tapped only once it is expanded.
        CropsTestSupport.settle { screen.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }

        // Nothing filled in: the service type is required and nothing is stored.
        TestSupport.tap(screen, sheet.btnBsHhsSsSave)
        assertEquals(R.string.error_required, screen.err.typeServiceError.get())
        assertEquals(0L, realm.where(HhsGmSource::class.java).count())

        TestSupport.tap(screen, sheet.bottomSheetHhsGmsTypeService)
        // The dropdown is opened first, then position 1 is picked, and that pick is stored as the
        // service id "CM".
        CropsTestSupport.pick(sheet.bottomSheetHhsGmsTypeService, 1)
        TestSupport.tap(screen, sheet.bottomSheetHhsGmsTypeSource)
        L.choose(0)
        sheet.bottomSheetHhsGmsName.setText("Narok market bull")
        // The typed "2" is stored as the whole number numServiceYear.
        sheet.bottomSheetHhsGmsNumService.setText("2")
        TestSupport.tap(screen, sheet.btnBsHhsSsSave)

        val source = realm.where(HhsGmSource::class.java).findAll().single()
        assertEquals("CM", source.serviceID)
        assertEquals(2, source.numServiceYear)

        // Continue leads on to distribution: animals of Boran passed on, sold at a local market; then genealogy.
        CropsTestSupport.settle { screen.binding.btnHhsGsContinue.isShown }
        TestSupport.tap(screen, screen.binding.btnHhsGsContinue)
        val distribution = L.follow<HhsLDistributionActivity>(screen)
        // With the genetic source saved, the household's only family stands at 20 percent.
        assertEquals(20, realm.where(HhsFamily::class.java).findAll().single().percentage)
        TestSupport.tap(distribution, distribution.binding.btnHhsDistAdd)
        TestSupport.tap(distribution, distribution.binding.btnHhsDistAddDist)
        val given = distribution.mBottomSheet
        // The screen is laid out again inside the condition, so each check sees the sheet as it
        // moves.
        CropsTestSupport.settle { CropsTestSupport.layOut(distribution); distribution.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // An empty entry is refused: the breed is required.
        TestSupport.tap(distribution, given.btnBsHhsDistSave)
        assertEquals(R.string.error_required, distribution.addHhsDistError.varietyError.get())
        assertEquals(0L, realm.where(HhsLDistribution::class.java).count())
        TestSupport.tap(distribution, given.bottomSheetHhsDistVariety); L.choose(0)
        TestSupport.tap(distribution, given.bottomSheetHhsDistTypeSource); L.choose(0)
        TestSupport.tap(distribution, given.bottomSheetHhsDistTypeService); CropsTestSupport.pick(given.bottomSheetHhsDistTypeService, 0)
        given.bottomSheetHhsDistQuantity.setText("3")
        TestSupport.tap(distribution, given.btnBsHhsDistSave)
        val passed = realm.where(HhsLDistribution::class.java).findAll().single()
        // The distribution keeps only a PlotBreed id, so the breed name is found through that
        // PlotBreed's variety.
        assertEquals(listOf("Boran", "pst_market", 3), listOf(
            realm.where(PlotBreed::class.java).equalTo("plotBreedID", passed.plotBreedID).findFirst()!!.variety!!.name, passed.typeOfSourceID, passed.quantity))
        CropsTestSupport.settle { CropsTestSupport.layOut(distribution); distribution.binding.btnHhsDistContinue.isShown }
        TestSupport.tap(distribution, distribution.binding.btnHhsDistContinue)
        // Continuing passes through the photo screen, so two follows are needed to reach
        // genealogy.
        val genealogy = L.follow<HhsLGenealogyActivity>(L.follow<HhsLPhotoActivity>(distribution))
        TestSupport.tap(genealogy, genealogy.binding.btnHhsGenContinue)

        // The services matrix: Yes, then No leaves one tick and stores No; the benefit matrix: Yes.
        val services = L.follow<HhsLServicesMatrixActivity>(genealogy)
        assertFalse(L.answerMatrix(services, services.tableLayout, R.id.alert_answer_benefit_yes, R.id.alert_answer_benefit_no).isChecked)
        assertEquals("NO", realm.where(HhsBenefitSourceInformation::class.java).equalTo("refTo", "ENOUGH_MATERIAL_AI").findFirst()!!.answerText)
        // The AI price cell asks its own question and keeps its answer on its own row.
        TestSupport.tap(services, tappable(services.tableLayout)[2])
        val price = L.latestDialog()
        assertEquals("Service at an affordable price", price.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // These taps use the dialog window's decor view as their root, not the activity's.
        TestSupport.tap(price.window!!.decorView, price.findViewById<View>(R.id.alert_answer_benefit_yes)!!)
        TestSupport.tap(price.window!!.decorView, price.getButton(AlertDialog.BUTTON_POSITIVE))
        // The price answer YES sits on its own row, while ENOUGH_MATERIAL_AI keeps NO.
        assertEquals("YES", realm.where(HhsBenefitSourceInformation::class.java).equalTo("refTo", "AFFORDABLE_PRICE_AI").findFirst()!!.answerText)
        TestSupport.tap(services, services.binding.btnHhsBenContinue)
        val benefits = L.follow<HhsLBenefitLocalMatrixActivity>(services)
        // No, then Yes: the last pick wins, so LOW_INPUT is stored as true.
        L.answerMatrix(benefits, benefits.tableLayout, R.id.alert_answer_benefit_no, R.id.alert_answer_benefit_yes)
        assertEquals(true, realm.where(HhsBenefitSourceInformation::class.java).equalTo("refTo", "LOW_INPUT").findFirst()!!.answer)
        TestSupport.tap(benefits, benefits.binding.btnHhsBenContinue)

        // Task 3 is done; task 4 picks the site's goal and concludes the household's only family.
        val task4 = L.follow<HhsLSubNavigatorActivity>(benefits)
        // Coming back from the benefit matrix, the stepper shows task 3 as done.
        assertEquals(VerticalStepperItemView.STATE_DONE, task4.binding.hhsTask3.state)
        TestSupport.tap(task4, task4.binding.btnHhsTask4)
        val goals = L.follow<HhsLGoalActivity>(task4)
        TestSupport.tap(goals, goals.binding.btnHhsGoalAdd)
        L.choose(0)   // the goal the site was made with
        assertEquals("Adapted breeds", realm.where(GoalSelected::class.java).findAll().single().subgoal)
        TestSupport.tap(goals, goals.binding.btnHhsGoalsContinue)
        // Saving a goal and continuing raises the family from 20 to 100 percent.
        assertEquals(100, realm.where(HhsFamily::class.java).findAll().single().percentage)
        // The household's first tasks3 entry is set, and it stands for its only family.
        assertEquals(true, realm.where(Hhs::class.java).findFirst()!!.tasks3[0])
    }
}
