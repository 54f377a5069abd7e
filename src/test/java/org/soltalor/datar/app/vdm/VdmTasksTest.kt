/*
 * Robolectric tests that drive the two VDM task screens, picking constraints (task 1) and
 * interventions (task 2), and check what lands in Realm and what reaches the server held by the
 * ServerRule. Each test first runs storeSession, starts VdmNavigatorActivity for vdmID, taps a
 * task button and uses follow to build the activity that the tap started. The screens, the Realm
 * default instance and the server's request log are shared within a test, so the assertions read
 * the Vdm row and the recorded requests after the clicks.
 */
package org.soltalor.datar.app.vdm

import android.content.DialogInterface
import android.net.ConnectivityManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.RowInterventionCategoryBinding
import org.soltalor.datar.app.databinding.RowVdmSelectConstraintBinding
import org.soltalor.datar.app.databinding.RowVdmSelectInterventionBinding
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.view.PdfViewerActivity

@RunWith(RobolectricTestRunner::class)
class VdmTasksTest {

    @get:Rule
    val server = ServerRule()

    /**
     * storeSession, the navigator intents and the Realm queries all use this ID, so they must
     * agree for findFirst() to return the session.
     */
    private val vdmID = "vdm-1"

    /** A bean VDM session; the constraint tree and interventions are the stand-in's (drought, its seed and cost levels). */
    private fun storeSession() {
        VdmTestSupport.login()
        VdmTestSupport.storeProject()
        // copyToRealmOrUpdate replaces a stored Vdm that has the same primary key instead of
        // failing on it.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(Vdm(vdmID, VdmTestSupport.PROJECT, VdmTestSupport.SITE, familyID = "bean", name = "Seed fair"))
        }
    }

    /**
     * The !! fails the test if a laid-out row carries no RowVdmSelectConstraintBinding.
     */
    private fun constraintRows(list: RecyclerView) = VdmTestSupport.rows(list)
        .map { DataBindingUtil.getBinding<RowVdmSelectConstraintBinding>(it)!! }

    private fun openConstraints(): VdmConstraintsActivity {
        storeSession()
        // openConstraints passes 1 here and taps btnVdmTask1, while openInterventions passes 2 and
        // taps btnVdmTask2.
        val nav: VdmNavigatorActivity = VdmTestSupport.start(VdmNavigatorActivity.createIntent(
            RuntimeEnvironment.getApplication(), VdmTestSupport.PROJECT, VdmTestSupport.SITE, vdmID, 1))
        nav.binding.btnVdmTask1.performClick()
        return VdmTestSupport.follow(nav)
    }

    /** Picking a constraint in the tree stores it on the session and marks task 1 done. */
    @Test
    fun pickedConstraintIsStored() {
        val cons = openConstraints()
        // single() also asserts that level one holds exactly one row.
        val first = constraintRows(cons.binding.listLevelOne).single()
        assertEquals("Drought", first.rowViewName.text.toString())  // a constraint's label is its level
        // Tapping the name, not the select button, opens the next level; level two is read only
        // after the idle call below.
        first.rowViewName.performClick()
        TestSupport.idleUntil { true }
        val second = constraintRows(cons.binding.listLevelTwo).single()
        assertEquals("No drought tolerant seed", second.rowViewName.text.toString())
        second.btnRowVdmSelectConstraint.performClick()
        // Continue only after the select button, so the assertions below see the picked
        // constraint.
        cons.binding.btnVdmConsContinue.performClick()

        val next = TestSupport.nextStarted(cons)
        assertEquals(VdmNavigatorActivity::class.java.name, next.component?.className)
        // The navigator comes back asking for task 2, the next task.
        assertEquals(2, next.getIntExtra("task", 0))
        val vdm = Realm.getDefaultInstance().where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!
        // The stored value is the constraint's ID, not the "No drought tolerant seed" label that
        // the row shows.
        assertEquals(listOf("c_drought_seed"), vdm.constraints!!.toList())
        assertTrue(vdm.task1)
    }

    /** A constraint's intervention opens its PDF, fetched from /app/getInterventionPdf. */
    @Test
    fun constraintInterventionOpensItsPdf() {
        val cons = openConstraints()
        constraintRows(cons.binding.listLevelOne).single().rowViewName.performClick()
        TestSupport.idleUntil { true }
        // The level-two row's intervention button, not its select button, leads to
        // VdmConstraintInterventionActivity.
        constraintRows(cons.binding.listLevelTwo).single().btnRowViewIntervention.performClick()
        val ci: VdmConstraintInterventionActivity = VdmTestSupport.follow(cons)

        // The list is two-level: a category row holds its own RecyclerView of intervention rows.
        val category = DataBindingUtil.getBinding<RowInterventionCategoryBinding>(
            VdmTestSupport.rows(ci.binding.myRecyclerView).single())!!
        val row = DataBindingUtil.getBinding<RowVdmSelectInterventionBinding>(
            VdmTestSupport.rows(category.rowRecyclerView).first())!!
        row.rowInterventionContainer.performClick()
        // The row tap only shows a dialog, and the PDF is requested after its positive button.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val pdf = TestSupport.nextStarted(ci)
        assertEquals(PdfViewerActivity::class.java.name, pdf.component?.className)
        // single() asserts exactly one PDF request, whose refID is the intervention's ID.
        assertEquals("i_drought_var", server.server.requests("/app/getInterventionPdf").single().param("refID"))
    }

    private fun openInterventions(): VdmInterventionActivity {
        storeSession()
        val nav: VdmNavigatorActivity = VdmTestSupport.start(VdmNavigatorActivity.createIntent(
            RuntimeEnvironment.getApplication(), VdmTestSupport.PROJECT, VdmTestSupport.SITE, vdmID, 2))
        nav.binding.btnVdmTask2.performClick()
        return VdmTestSupport.follow(nav)
    }

    /**
     * interventionRows flattens every category's inner list into one list of intervention rows.
     */
    private fun interventionRows(int: VdmInterventionActivity) = VdmTestSupport.rows(int.binding.myRecyclerView)
        .flatMap { VdmTestSupport.rows(DataBindingUtil.getBinding<RowInterventionCategoryBinding>(it)!!.rowRecyclerView) }
        .map { DataBindingUtil.getBinding<RowVdmSelectInterventionBinding>(it)!! }

    /** Task 2 stores the picked interventions; an intervention opens its PDF from /app/getInterventionPdf. */
    @Test
    fun pickedInterventionsAreStored() {
        val int = openInterventions()
        val row = interventionRows(int).first()
        row.rowInterventionContainer.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Opening the PDF leaves this activity running, so row stays usable for the check below.
        assertEquals(PdfViewerActivity::class.java.name, TestSupport.nextStarted(int).component?.className)
        assertEquals("i_drought_var", server.server.requests("/app/getInterventionPdf").single().param("refID"))

        // The check box, not the container tap, is what marks the intervention as picked.
        row.rowInterventionCheck.performClick()
        int.binding.btnVdmIntContinue.performClick()

        // Unlike task 1, Continue here finishes the activity instead of starting the navigator.
        assertTrue(int.isFinishing)
        val vdm = Realm.getDefaultInstance().where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!
        assertEquals(listOf("i_drought_var"), vdm.interventions!!.toList())
        assertTrue(vdm.task2)
    }

    /** An intervention with no PDF on the server says so; offline, no request is made. */
    @Test
    fun interventionPdfErrorsAreShown() {
        val int = openInterventions()
        // The single call fails the test unless exactly one row has this ID.
        interventionRows(int).single { it.i!!.interventionID == "i_seed_bank" }.rowInterventionContainer.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(int.getString(R.string.call_error_no_pdf), VdmTestSupport.snackbarText(int))

        // A null active network makes the app see no connection.
        shadowOf(int.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        interventionRows(int).first().rowInterventionContainer.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The no-PDF snackbar may still be showing, so a plain snackbarText call could return its
        // old text; this waits for the no_internet text instead.
        TestSupport.idleUntil { VdmTestSupport.snackbarText(int) == int.getString(R.string.no_internet) }
        // The count is 1: the request for i_seed_bank made above, while the offline tap adds none.
        assertEquals(1, server.server.requests("/app/getInterventionPdf").size)
    }
}
