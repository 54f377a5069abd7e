package org.soltalor.datar.app.livestock

import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import moe.feng.common.stepperview.VerticalStepperItemView
import org.junit.Assert.assertEquals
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
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/**
 * Jobs 88–90 on a household made through the app's screens: task 3 starts with where the household gets the genetic
 * material of each breed, then goes on through distribution, genealogy and the two matrices to task 4's goals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the matrices measure their texts as a phone does
class HhsLGeneticSourceTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun geneticSourceIsStoredAndTheFamilyGoesOnToItsGoals() {
        val sub = L.openHhsLSubNavigator()
        TestSupport.tap(sub, sub.binding.btnHhsTask3)
        val screen = L.follow<HhsLGeneticSourceActivity>(sub)
        TestSupport.tap(screen, screen.binding.btnHhsGsAdd)
        TestSupport.tap(screen, screen.binding.btnHhsGsAddSs)
        val sheet = screen.mBottomSheet
        CropsTestSupport.settle { screen.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }

        // Nothing filled in: the service type is required and nothing is stored.
        TestSupport.tap(screen, sheet.btnBsHhsSsSave)
        assertEquals(R.string.error_required, screen.err.typeServiceError.get())
        assertEquals(0L, Realm.getDefaultInstance().where(HhsGmSource::class.java).count())

        val service = sheet.bottomSheetHhsGmsTypeService
        service.setText(service.adapter.getItem(1).toString(), false)
        service.onItemClickListener.onItemClick(null, service, 1, 1L)
        TestSupport.tap(screen, sheet.bottomSheetHhsGmsTypeSource)
        L.choose(0)
        sheet.bottomSheetHhsGmsName.setText("Narok market bull")
        sheet.bottomSheetHhsGmsNumService.setText("2")
        TestSupport.tap(screen, sheet.btnBsHhsSsSave)

        val source = Realm.getDefaultInstance().where(HhsGmSource::class.java).findAll().single()
        assertEquals("CM", source.serviceID)
        assertEquals(2, source.numServiceYear)

        // Continue leads on through distribution, genealogy and both matrices; task 3 is then done and task 4's goals open.
        CropsTestSupport.settle { screen.binding.btnHhsGsContinue.isShown }
        TestSupport.tap(screen, screen.binding.btnHhsGsContinue)
        val distribution = L.follow<HhsLDistributionActivity>(screen)
        assertEquals(20, Realm.getDefaultInstance().where(HhsFamily::class.java).findAll().single().percentage)
        TestSupport.tap(distribution, distribution.binding.btnHhsDistContinue)
        val genealogy = L.follow<HhsLGenealogyActivity>(L.follow<HhsLPhotoActivity>(distribution))
        TestSupport.tap(genealogy, genealogy.binding.btnHhsGenContinue)
        val services = L.follow<HhsLServicesMatrixActivity>(genealogy)
        TestSupport.tap(services, services.binding.btnHhsBenContinue)
        val benefits = L.follow<HhsLBenefitLocalMatrixActivity>(services)
        TestSupport.tap(benefits, benefits.binding.btnHhsBenContinue)
        val task4 = L.follow<HhsLSubNavigatorActivity>(benefits)
        assertEquals(VerticalStepperItemView.STATE_DONE, task4.binding.hhsTask3.state)
        TestSupport.tap(task4, task4.binding.btnHhsTask4)
        val goals = L.follow<HhsLGoalActivity>(task4)
        TestSupport.tap(goals, goals.binding.btnHhsGoalAdd)
        L.choose(0)   // the goal the site was made with
        assertEquals("Adapted breeds", Realm.getDefaultInstance().where(GoalSelected::class.java).findAll().single().subgoal)
    }
}
