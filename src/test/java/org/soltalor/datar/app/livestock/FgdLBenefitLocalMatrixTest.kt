package org.soltalor.datar.app.livestock

import android.widget.RadioButton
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
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 80: the benefit matrix records what the breed is good for; continuing completes task 3. */
@RunWith(RobolectricTestRunner::class)
class FgdLBenefitLocalMatrixTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun benefitIsStoredAndTask3Completed() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<FgdLBenefitLocalMatrixActivity>(
            FgdLBenefitLocalMatrixActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))

        tappable(screen.tableLayout).first().performClick()
        val dialog = L.latestDialog()
        assertTrue(L.texts(dialog.window!!.decorView).contains(screen.getString(R.string.productive_limited_inputs)))
        dialog.findViewById<RadioButton>(R.id.alert_answer_benefit_no)!!.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val row = Realm.getDefaultInstance().where(FgdBenefitSourceInformation::class.java)
            .equalTo("fgdID", L.FGD).equalTo("varietyID", "v_cattle_3").equalTo("refTo", "LOW_INPUT").findFirst()!!
        assertEquals(false, row.answer)
        assertTrue(row.hasAnswered)

        screen.binding.btnFgdBenContinue.performClick()
        val next = TestSupport.nextStarted(screen)
        assertEquals(FgdLNavigatorActivity::class.java.name, next.component?.className)
        assertEquals(4, next.getIntExtra("task", 0))
        assertTrue(Realm.getDefaultInstance().where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!.task3)
    }
}
