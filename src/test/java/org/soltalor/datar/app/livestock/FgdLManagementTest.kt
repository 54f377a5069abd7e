/*
 * Robolectric tests for the group's livestock management screen in task 2, run against a Realm
 * seeded by LivestockTestSupport. Each test logs in, stores the livestock surveys and starts the
 * screen for L.FGD. It then taps rows of the list and buttons of whichever dialog opened last, and
 * reads back FgdManagementAnswer rows by an id joined as "<fgd>-<practice key>". Those Realm
 * objects are fetched once and then asserted on again after later taps, so each check sees what
 * the screen has saved since. Only the first test goes on past the screen, to the navigator for
 * task 3.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Task 2 asks the group how it manages its livestock; continuing completes the task. */
@RunWith(RobolectricTestRunner::class)
class FgdLManagementTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun managementAnswerIsStoredAndTask2Completed() {
        L.login()
        L.storeLivestockSurveys()
        // The surveys are stored before the screen starts, and the rows tapped below are the ones
        // it lists from them.
        val screen = L.start<FgdLManagementActivity>(FgdLManagementActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))

        // the stand-in's livestock practices asked in FGDs: vaccination, then dipping
        L.rows(screen.binding.myRecyclerView)[0].findViewById<View>(R.id.fgd_man_answers_yes)!!.performClick()
        TestSupport.idleUntil { true }
        // The id is the FGD id and the practice key joined by a dash. If L.FGD were "f1", the
        // vaccination answer would be "f1-m_vacc".
        val answer = Realm.getDefaultInstance().where(FgdManagementAnswer::class.java)
            .equalTo("fgdManagementAnswerID", "${L.FGD}-m_vacc").findFirst()!!
        assertTrue(answer.yes)
        // A single Yes counts as one answered question on the practice.
        assertEquals(1, answer.nAnswered)
        val yes = L.rows(screen.binding.myRecyclerView)[0].findViewById<RadioButton>(R.id.fgd_man_answers_yes)!!
        // The stored flag and the row's radio button must agree, so the click both saved the
        // answer and redrew the row.
        assertTrue(answer.hasAnswer && yes.isChecked)

        // A first "No" is an answer too.
        L.rows(screen.binding.myRecyclerView)[1].findViewById<View>(R.id.fgd_man_answers_no)!!.performClick()
        // Row 1 is dipping. Only No was clicked, yet nAnswered is 1, the same count a Yes gives.
        val dip = Realm.getDefaultInstance().where(FgdManagementAnswer::class.java)
            .equalTo("fgdManagementAnswerID", "${L.FGD}-m_dip").findFirst()!!
        assertEquals(listOf(false, true, 1), listOf(dip.yes, dip.no, dip.nAnswered))

        // How often: saved empty it stays unset, then 3 times a year.
        fun frequency(text: String) {
            // The frequency button belongs to the vaccination row (row 0). Its dialog is reached
            // through latestDialog, because it was the last one opened.
            L.rows(screen.binding.myRecyclerView)[0].findViewById<View>(R.id.btn_man_product_frequency)!!.performClick()
            val dialog = L.latestDialog()
            dialog.findViewById<EditText>(R.id.alert_answer_number)!!.setText(text)
            // The positive button is what stores the typed text, so the text has to be set before
            // it is pressed.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            TestSupport.idleUntil { true }
        }
        frequency("")
        // products.single() also checks that the vaccination answer holds exactly one product. An
        // empty entry leaves its frequency at 0 rather than storing a value.
        assertEquals(0, answer.products.single()!!.frequency)
        frequency("3")
        // Saving "3" on that same product sets it to 3, so an empty save does not block a later
        // one.
        assertEquals(3, answer.products.single()!!.frequency)

        screen.binding.btnFgdManContinue.performClick()
        val next = TestSupport.nextStarted(screen)
        assertEquals(FgdLNavigatorActivity::class.java.name, next.component?.className)
        // The default of 0 in getIntExtra makes a missing "task" extra fail here, because the
        // expected value is 3.
        assertEquals(3, next.getIntExtra("task", 0))
        // Continuing both opens the navigator and marks task2 on the stored Fgd.
        assertTrue(Realm.getDefaultInstance().where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!.task2)
    }

    /** The practice's own questions (the stand-in's dipping asks five) count as answered once saved, and again unanswered once emptied. */
    @Test
    fun practiceAnswersAreCounted() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<FgdLManagementActivity>(FgdLManagementActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        // Yes on dipping (row 1) comes first, and only after it are the row's own questions read
        // from its nested list.
        L.rows(screen.binding.myRecyclerView)[1].findViewById<View>(R.id.fgd_man_answers_yes)!!.performClick()
        val dip = Realm.getDefaultInstance().where(FgdManagementAnswer::class.java)
            .equalTo("fgdManagementAnswerID", "${L.FGD}-m_dip").findFirst()!!
        // Opens question i of dipping, lets fill type into or pick from the dialog, and presses
        // the given button. It returns dip.answers[i], so the caller reads what that press saved.
        fun answer(i: Int, button: Int, fill: (AlertDialog) -> Unit): ManagementAnswer {
            val list = screen.binding.myRecyclerView
            list.scrollToPosition(1)
            // Scrolling and waiting until a view holder exists at position 1 keeps the nested list
            // reachable, even after an earlier dialog has redrawn the outer list.
            TestSupport.idleUntil { list.findViewHolderForAdapterPosition(1) != null }
            val answers = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.fgd_man_answers_recycler_view)!!
            L.rows(answers)[i].findViewById<View>(R.id.btn_add_fgd_man_answer)!!.performClick()
            val dialog = L.latestDialog()
            fill(dialog)
            dialog.getButton(button).performClick()
            TestSupport.idleUntil { true }
            return dip.answers[i]!!
        }
        fun AlertDialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

        // The typed "4" is stored as a number, 4.0.
        assertEquals(4.0, answer(0, AlertDialog.BUTTON_POSITIVE) { it.type(R.id.alert_answer_number, "4") }.nValue)
        // Note saves the typed text before the notes open.
        assertEquals("Acaricide", answer(1, AlertDialog.BUTTON_NEUTRAL) { it.type(R.id.alert_answer_text, "Acaricide") }.textValue)
        // After Note, the notes dialog is the latest one. Its text and its positive button attach
        // "weekly" to answer 1, as checked further down.
        L.latestDialog().findViewById<EditText>(R.id.alert_answer_notes)!!.setText("weekly")
        L.latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Hours and minutes go into separate fields and are joined with a colon: "7" and "30" give
        // "7:30".
        assertEquals("7:30", answer(2, AlertDialog.BUTTON_POSITIVE) { it.type(R.id.alert_answer_time_hh, "7"); it.type(R.id.alert_answer_time_mm, "30") }.textValue)
        // One cost answer keeps three values: the amount, its currency text and a USD figure.
        val cost = answer(3, AlertDialog.BUTTON_POSITIVE) { it.type(R.id.alert_answer_number, "200"); it.type(R.id.alert_answer_text, "KES"); it.type(R.id.alert_answer_usd, "1.5") }
        assertEquals(listOf(200.0, "KES", 1.5), listOf(cost.nValue, cost.textValue, cost.usdValue))
        // The stand-in's sources, by name: Bought, Own farm.
        assertEquals(listOf("ff_bought"), answer(4, AlertDialog.BUTTON_POSITIVE) { it.listView.performItemClick(null, 0, 0) }.listValues!!.toList())
        // In this boolean question, list item 1 stores true.
        assertEquals(true, answer(5, AlertDialog.BUTTON_POSITIVE) { it.listView.performItemClick(null, 1, 1) }.boolValue)
        assertEquals("weekly", dip.answers[1]!!.notes)
        assertTrue(dip.answers.all { it.answered })
        // The count was 1 after Yes. Saving the six answers at indices 0 to 5 raises it to 7.
        assertEquals(7, dip.nAnswered)

        // Saving an empty number turns answer 0 back to unanswered and takes 1 off the count,
        // giving 6.
        assertFalse(answer(0, AlertDialog.BUTTON_POSITIVE) { it.type(R.id.alert_answer_number, "") }.answered)
        assertEquals(6, dip.nAnswered)
    }

    /** Saving a yes/no question with nothing picked leaves it unanswered and uncounted, so the later answer counts once. */
    @Test
    fun anEmptyYesNoSaveIsNotCounted() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<FgdLManagementActivity>(FgdLManagementActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        L.rows(screen.binding.myRecyclerView)[1].findViewById<View>(R.id.fgd_man_answers_yes)!!.performClick()
        val dip = Realm.getDefaultInstance().where(FgdManagementAnswer::class.java)
            .equalTo("fgdManagementAnswerID", "${L.FGD}-m_dip").findFirst()!!
        // Always opens question 5, the boolean one. A null pick presses Save with nothing
        // selected.
        fun save(pick: Int?) {
            val list = screen.binding.myRecyclerView
            list.scrollToPosition(1)
            TestSupport.idleUntil { list.findViewHolderForAdapterPosition(1) != null }
            val answers = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.fgd_man_answers_recycler_view)!!
            L.rows(answers)[5].findViewById<View>(R.id.btn_add_fgd_man_answer)!!.performClick()
            val dialog = L.latestDialog()
            // The pick is passed as both the position and the id.
            if (pick != null) dialog.listView.performItemClick(null, pick, pick.toLong())
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            TestSupport.idleUntil { true }
        }
        // Before any save, only the Yes on dipping is counted.
        assertEquals(1, dip.nAnswered)
        save(null)
        // An empty save leaves the question unanswered and the count unchanged.
        assertEquals(listOf(false, 1), listOf(dip.answers[5]!!.answered, dip.nAnswered))
        save(1)
        // The first real pick adds exactly 1, which shows the empty save was never counted.
        assertEquals(listOf(true, 2), listOf(dip.answers[5]!!.answered, dip.nAnswered))
    }
}
