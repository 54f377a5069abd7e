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
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.livestock.LivestockTestSupport as L
import java.io.File

/** Job 79: the group says whether artificial insemination is available enough for each breed. */
@RunWith(RobolectricTestRunner::class)
class FgdLServicesMatrixTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun serviceAnswerIsStoredForTheBreed() {
        L.login()
        L.storeLivestockSurveys()
        val source = L.start<FgdLGmSourceActivity>(FgdLGmSourceActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        source.binding.btnFgdSsContinue.performClick()
        val screen = L.follow<FgdLServicesMatrixActivity>(source)
        // One unanswered row per benefit and service is made for the breed.
        assertEquals(14L, Realm.getDefaultInstance().where(FgdBenefitSourceInformation::class.java)
            .equalTo("fgdID", L.FGD).equalTo("varietyID", "v_cattle_3").count())

        val cells = tappable(screen.tableLayout).map { it as android.widget.TextView }
        cells.first().performClick()
        val dialog = L.latestDialog()
        assertTrue(L.texts(dialog.window!!.decorView).contains(screen.getString(R.string.enough_service)))
        dialog.findViewById<RadioButton>(R.id.alert_answer_benefit_yes)!!.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        val row = Realm.getDefaultInstance().where(FgdBenefitSourceInformation::class.java)
            .equalTo("fgdID", L.FGD).equalTo("refTo", "ENOUGH_MATERIAL_AI").findFirst()!!
        assertEquals(true, row.answer)
        assertEquals("YES", row.answerText)
        assertTrue(row.hasAnswered)
        // The row's cells are refreshed: the answered one counts its sources, the others stay blank.
        val yes = screen.getString(R.string.print_benefit_table, screen.getString(R.string.answer_yes), 0)
        TestSupport.idleUntil { cells.first().text.toString() == yes }
        Thread.sleep(200); TestSupport.idleUntil { true }
        assertEquals(listOf(""), cells.drop(1).map { it.text.toString() }.distinct())
        TestSupport.show(screen, File(System.getProperty("datar.screens", "target/screens")))
    }
}
