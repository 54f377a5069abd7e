package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 81: task 4 records a local network of the community, then the policies that apply; task 4 is then done. */
@RunWith(RobolectricTestRunner::class)
class FgdLLocalNetworkTest {
    @get:Rule val serverRule = ServerRule()

    private fun pickInDialog() {
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }

    private fun pickInDropDown(view: AutoCompleteTextView) {
        view.setText(view.adapter.getItem(0).toString(), false)
        view.onItemClickListener.onItemClick(null, view, 0, 0L)
    }

    @Test
    fun localNetworkIsStoredAndPoliciesFollow() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<FgdLLocalNetworkActivity>(
            FgdLLocalNetworkActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        screen.binding.btnFgdLnAdd.performClick()
        val sheet = screen.mBottomSheet

        // An empty form is refused: the name is required and nothing is stored.
        sheet.btnBsLnSave.performClick()
        assertEquals(R.string.required_field, screen.lnError.nameError.get())
        assertEquals(0L, Realm.getDefaultInstance().where(LocalNetwork::class.java).count())

        sheet.lnName.setText("Narok dairy group")
        sheet.lnType.performClick(); pickInDialog(); pickInDialog()
        sheet.lnSector.performClick(); pickInDialog()
        listOf(sheet.lnPrivate, sheet.lnOnGoing, sheet.lnLocal, sheet.lnAge, sheet.lnGender).forEach { pickInDropDown(it) }
        sheet.btnBsLnSave.performClick()
        TestSupport.idleUntil { true }

        val network = Realm.getDefaultInstance().where(LocalNetwork::class.java).equalTo("refId", L.FGD).findAll().single()
        assertEquals("Narok dairy group", network.name)
        assertEquals("it_ngo", network.typeID)
        assertEquals("it_ngo_local", network.subtypeID)

        // Then the policies (the stand-in's livestock policy asked in FGDs): the group says it applies, which completes task 4.
        screen.binding.btnFgdLnContinue.performClick()
        val policies = L.follow<FgdLPolicyActivity>(screen)
        assertTrue(L.texts(L.rows(policies.binding.myRecyclerView).single()).contains("Are local breeds registered?"))
        L.rows(policies.binding.myRecyclerView)[0].findViewById<View>(R.id.fgd_pol_answers_yes)!!.performClick()
        val answer = Realm.getDefaultInstance().where(FgdPolicyAnswer::class.java).equalTo("fgdID", L.FGD).findAll().single()
        assertEquals(true, answer.boolValue)
        policies.binding.btnFgdPolicyContinue.performClick()
        assertEquals(5, TestSupport.nextStarted(policies).getIntExtra("task", 0))
        assertTrue(Realm.getDefaultInstance().where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!.task4)
    }
}
