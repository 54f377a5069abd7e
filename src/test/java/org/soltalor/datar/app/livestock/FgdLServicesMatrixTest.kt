package org.soltalor.datar.app.livestock

import android.widget.TextView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/**
 * A cattle FGD made through the app's screens: task 3 goes on from the genetic sources to the services
 * matrix and the benefit matrix, which completes it; task 4 records the community's local networks, then the
 * policies that apply, which completes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the matrices measure their texts as a phone does
class FgdLServicesMatrixTest {
    @get:Rule val serverRule = ServerRule()

    private val realm get() = Realm.getDefaultInstance()

    @Test
    fun servicesAndBenefitsCompleteTask3AndNetworksAndPoliciesTask4() {
        val nav = L.openFgdLNavigator()
        TestSupport.tap(nav, nav.binding.btnFgdTask3)
        val source = L.follow<FgdLGmSourceActivity>(nav)
        TestSupport.tap(source, source.binding.btnFgdSsContinue)
        val services = L.follow<FgdLServicesMatrixActivity>(source)

        // Yes, then No: one tick left, and No is stored for the breed's artificial insemination.
        assertFalse(L.answerMatrix(services, services.tableLayout, R.id.alert_answer_benefit_yes, R.id.alert_answer_benefit_no).isChecked)
        val ai = realm.where(FgdBenefitSourceInformation::class.java).equalTo("refTo", "ENOUGH_MATERIAL_AI").findFirst()!!
        assertEquals(listOf(false, "NO", true), listOf(ai.answer, ai.answerText, ai.hasAnswered))
        // The row's cells are refreshed: the answered one shows No, the others stay blank.
        val cells = tappable(services.tableLayout).map { it as TextView }
        TestSupport.idleUntil { cells.first().text.toString() == services.getString(R.string.answer_no) }
        Thread.sleep(200); TestSupport.idleUntil { true }
        assertEquals(listOf(""), cells.drop(1).map { it.text.toString() }.distinct())

        TestSupport.tap(services, services.binding.btnFgdBenContinue)
        val benefits = L.follow<FgdLBenefitLocalMatrixActivity>(services)
        L.answerMatrix(benefits, benefits.tableLayout, R.id.alert_answer_benefit_no, R.id.alert_answer_benefit_yes)
        val low = realm.where(FgdBenefitSourceInformation::class.java).equalTo("refTo", "LOW_INPUT").findFirst()!!
        assertEquals(true, low.answer)
        TestSupport.tap(benefits, benefits.binding.btnFgdBenContinue)
        val task4 = L.follow<FgdLNavigatorActivity>(benefits)
        assertTrue(realm.where(Fgd::class.java).findFirst()!!.task3)

        TestSupport.tap(task4, task4.binding.btnFgdTask4)
        val networks = L.follow<FgdLLocalNetworkActivity>(task4)
        L.describeNetwork(networks, networks.binding.btnFgdLnAdd, networks.mBottomSheet, "Narok dairy group", supports = true)
        L.describeNetwork(networks, networks.binding.btnFgdLnAdd, networks.mBottomSheet, "Narok herders", supports = false)
        val stored = realm.where(LocalNetwork::class.java).findAll().associate { it.name to it.supports }
        assertEquals(mapOf("Narok dairy group" to true, "Narok herders" to false), stored)
        assertEquals("it_ngo_local", realm.where(LocalNetwork::class.java).findFirst()!!.subtypeID)

        // Then the policies (the stand-in's livestock policy asked in FGDs): the group says it applies, which completes task 4.
        TestSupport.tap(networks, networks.binding.btnFgdLnContinue)
        val policies = L.follow<FgdLPolicyActivity>(networks)
        val row = L.rows(policies.binding.myRecyclerView).single()
        assertTrue(L.texts(row).contains("Are local breeds registered?"))
        TestSupport.tap(policies, row.findViewById(R.id.fgd_pol_answers_yes)!!)
        assertEquals(true, realm.where(FgdPolicyAnswer::class.java).findAll().single().boolValue)
        TestSupport.tap(policies, policies.binding.btnFgdPolicyContinue)
        assertEquals(5, L.follow<FgdLNavigatorActivity>(policies).intent.getIntExtra("task", 0))
        assertTrue(realm.where(Fgd::class.java).findFirst()!!.task4)
    }
}
