/*
 * Checks the production system screen. A shared helper answers the screen's one question by
 * picking a position in its dialog. Nomadic, at position 2, is refused with a toast on Continue.
 * Sedentary, at position 0, is stored as the household's single answer, creates the first growing
 * season and opens the navigator at task 1. The second test marks the household as synced and
 * answers after a pause and resume, then checks that stopping the screen leaves the household
 * unsynced.
 */
package org.soltalor.datar.app.livestock

import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.ProductionSystem
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** The household's production system; nomadic is refused, a sedentary one opens the navigator. */
@RunWith(RobolectricTestRunner::class)
class HhsLProductionSystemTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Opens the dialog from the first row, clicks the item at the given position (the position
     * also serves as its id) and confirms.
     */
    private fun choose(screen: HhsLProductionSystemActivity, item: Int) {
        L.rows(screen.binding.myRecyclerView)[0].performClick()
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, item, item.toLong())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }

    @Test
    fun productionSystemIsStoredAndNomadicIsRefused() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<HhsLProductionSystemActivity>(
            HhsLProductionSystemActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS))

        // The stand-in's type of system (sedentary, transhumant, nomadic): nomadic households are not available.
        choose(screen, 2)
        screen.binding.btnHhsLPsContinue.performClick()
        // The refusal is seen only through the latest toast's text.
        assertEquals(screen.getString(R.string.error_nomadic_not_available), ShadowToast.getTextOfLatestToast())

        // A sedentary answer is stored, the first season is made and the navigator opens at task 1.
        choose(screen, 0)
        // single() also shows that the earlier nomadic pick left no second row.
        val answer = L.realmRows(HhsProductionSystem::class.java, "hhsID", L.HHS).single()
        assertEquals(listOf("ps_sedentary"), answer.answers.toList())
        assertEquals("Sedentary", answer.answerText)
        screen.binding.btnHhsLPsContinue.performClick()
        val next = TestSupport.nextStarted(screen)
        assertEquals(HhsLNavigatorActivity::class.java.name, next.component?.className)
        // The default of 0 makes a missing "task" extra fail the check.
        assertEquals(1, next.getIntExtra("task", 0))
        // The season id is built from the household id; for "h-lv" it is "h-lv-season-0".
        assertNotNull(L.realmRows(GrowingSeason::class.java, "growingSeasonID", "${L.HHS}-season-0").singleOrNull())
    }

    @Test
    fun anAnswerGivenAfterAPauseMarksTheSyncedHouseholdForSync() {
        L.login()
        L.storeLivestockSurveys()
        // This is a managed object, so reading it at the end sees the flag the app wrote.
        val hhs = Realm.getDefaultInstance().where(Hhs::class.java).equalTo("hhsID", L.HHS).findFirst()!!
        // The flag starts true so that the test can see the answer clear it.
        Realm.getDefaultInstance().executeTransaction { hhs.synched = true }
        TestSupport.idleUntil { true }
        // The controller is kept so that the lifecycle can be driven step by step.
        val screen = Robolectric.buildActivity(HhsLProductionSystemActivity::class.java,
            HhsLProductionSystemActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS)).setup()
        TestSupport.idleUntil { true }

        // Something shown over the screen (a permission prompt) pauses it for a moment.
        screen.pause().resume()
        choose(screen.get(), 0)
        // The flag is checked only after pause and stop, so a write made in either callback
        // counts.
        screen.pause().stop()
        TestSupport.idleUntil { true }

        assertFalse(hhs.synched)
    }
}
