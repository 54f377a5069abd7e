package org.soltalor.datar.app.livestock

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.view.ProjectSettingsActivity
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** The group picks a breed descriptor and rates each breed on it, by sex; Continue ends task 1. */
@RunWith(RobolectricTestRunner::class)
class FgdLDescriptorTablesTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun descriptorIsChosenAndAnswered() {
        L.login()
        L.storeLivestockSurveys()
        // The stand-in's adult weight (of interest to farmers, for both sexes) is picked on the selection screen and handed back.
        val screen = L.descriptorTable("Adult weight")

        // One answer per sex is prepared for the breed; the first one is answered in the number dialog.
        assertNotNull(Realm.getDefaultInstance().where(FgdAnswer::class.java).equalTo("fgdAnswerID", "${L.FGD}-v_cattle_3-d_weight-F").findFirst())
        val before = ShadowDialog.getLatestDialog()
        tappable(screen.tableLayout).first { v -> v.performClick(); ShadowDialog.getLatestDialog() !== before }
        val dialog = L.latestDialog()
        dialog.findViewById<EditText>(R.id.alert_answer_number)!!.setText("450")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        val answered = Realm.getDefaultInstance().where(FgdAnswer::class.java).equalTo("fgdID", L.FGD)
            .equalTo("descriptorID", "d_weight").findAll().filter { it.answer != null }
        assertEquals(listOf("450"), answered.map { it.answer })
        assertEquals(450.0, answered.single().nValue!!, 0.0)

        // Continue: page 2 asks the descriptor of the end (the stand-in's "Preferred breed") for each breed
        screen.binding.btnFgdContinue.performClick()
        val end = L.follow<FgdLDescriptorSecondActivity>(screen)
        val shown = ShadowDialog.getLatestDialog()
        tappable(end.tableLayout).first { v -> v.performClick(); ShadowDialog.getLatestDialog() !== shown }
        L.latestDialog().apply { listView.performItemClick(null, 0, 0L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        TestSupport.idleUntil { true }
        assertEquals(end.getString(R.string.answer_yes), Realm.getDefaultInstance().where(FgdAnswer::class.java)
            .equalTo("fgdAnswerID", "${L.FGD}-v_cattle_3-d_preferred").findFirst()!!.answer)
        // Uploaded from the project settings, the answers count as synched; an end answer changed afterwards is sent again.
        val preferred = { serverRule.server.requests("/app/syncFgdAnswers").filter { it.param("descriptorID") == "d_preferred" } }
        upload()
        tappable(end.tableLayout).first { v -> v.performClick(); ShadowDialog.getLatestDialog() !== shown }
        L.latestDialog().apply { listView.performItemClick(null, 1, 1L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        upload()
        assertEquals(listOf(end.getString(R.string.answer_yes), end.getString(R.string.answer_no)), preferred().map { it.param("answer") })
        // Each upload carries the yes/no as boolValue too; Delete empties it again.
        assertEquals(listOf("true", "false"), preferred().map { it.param("boolValue") })
        tappable(end.tableLayout).first { v -> v.performClick(); ShadowDialog.getLatestDialog() !== shown }
        L.latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        TestSupport.idleUntil { true }
        assertEquals(null, Realm.getDefaultInstance().where(FgdAnswer::class.java).equalTo("fgdAnswerID", "${L.FGD}-v_cattle_3-d_preferred").findFirst()!!.boolValue)
        // Its Continue ends task 1: the task hub opens at task 2, which is now open.
        end.binding.btnFgdContinue.performClick()
        val hub = L.follow<FgdLNavigatorActivity>(end)
        assertEquals(2, hub.intent.getIntExtra("task", 0))
        assertTrue(Realm.getDefaultInstance().where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!.task1)
        hub.binding.btnFgdTask2.performClick()
        assertEquals(FgdLManagementActivity::class.java.name, TestSupport.nextStarted(hub).component?.className)
    }

    /** Presses Upload on the project settings the survey lists open, and waits until it is done. */
    private fun upload() {
        val sent = serverRule.server.requests("/app/getVarieties").size
        val screen = L.start<ProjectSettingsActivity>(ProjectSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), L.PROJECT))
        val settings = screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
        settings.findPreference<Preference>("project_upload")!!.performClick()
        TestSupport.idleUntil(30_000) { serverRule.server.requests("/app/getVarieties").size > sent && settings.mAlertDialogLoading?.isShowing == false }
        screen.finish()
    }
}
