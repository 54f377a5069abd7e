package org.soltalor.datar.app.livestock

import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 89: the household answers the services matrix for the breed it keeps, then moves to the benefit matrix. */
@RunWith(RobolectricTestRunner::class)
class HhsLServicesMatrixTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun serviceAnswerIsStoredAndTheBenefitMatrixOpens() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "hf-1", projectID = L.PROJECT, hhsID = L.HHS,
                familyID = "cattle", familyName = "Cattle"))
            r.copyToRealmOrUpdate(PlotBreed(plotBreedID = "pb-1", projectID = L.PROJECT, hhsID = L.HHS, familyID = "cattle",
                variety = r.where(Variety::class.java).equalTo("refID", "v_cattle_3").findFirst()))
        }
        val screen = L.start<HhsLServicesMatrixActivity>(
            HhsLServicesMatrixActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, "cattle", 0))

        tappable(screen.tableLayout).first().performClick()
        val dialog = L.latestDialog()
        dialog.findViewById<RadioButton>(R.id.alert_answer_benefit_no)!!.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val row = Realm.getDefaultInstance().where(HhsBenefitSourceInformation::class.java)
            .equalTo("hhsID", L.HHS).equalTo("varietyID", "pb-1").equalTo("refTo", "ENOUGH_MATERIAL_AI").findFirst()!!
        assertEquals(false, row.answer)
        assertEquals("NO", row.answerText)

        screen.binding.btnHhsBenContinue.performClick()
        assertEquals(HhsLBenefitLocalMatrixActivity::class.java.name, TestSupport.nextStarted(screen).component?.className)
        assertEquals(70, Realm.getDefaultInstance().where(HhsFamily::class.java).equalTo("hhsFamilyID", "hf-1").findFirst()!!.percentage)
    }
}
