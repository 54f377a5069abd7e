package org.soltalor.datar.app.vdm

import android.content.DialogInterface
import android.widget.TextView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.AlertVdmGroupBinding
import org.soltalor.datar.app.model.Vdm

@RunWith(RobolectricTestRunner::class)
class VdmSessionTest {

    @get:Rule
    val server = ServerRule()

    private fun openAddVdm(): Pair<VdmListActivity, AddVdmActivity> {
        val dca = VdmTestSupport.openDataCollection()
        dca.binding.btnDcaVdmInput.performClick()
        val species: VdmSpeciesListActivity = VdmTestSupport.follow(dca)
        species.binding.btnVdmSpeciesContinue.performClick()
        val list: VdmListActivity = VdmTestSupport.follow(species)
        list.binding.btnAddVdm.performClick()
        return list to VdmTestSupport.follow(list)
    }

    /** Job 98: a new VDM session (species, name, category, place, facilitator, one group) is stored and listed. */
    @Test
    fun newVdmSessionIsStoredAndListed() {
        val (list, add) = openAddVdm()
        val b = add.binding
        b.addVdmFamily.performClick(); pick(latestDialog(), 0)
        b.addVdmName.setText("Seed fair")
        b.addVdmCategory.performClick(); pick(latestDialog(), 0)
        b.addVdmLocation.setText("Embu market")
        b.addVdmInterviewerName.setText("Wanjiru")
        b.addVdmInterviewerBday.setText("1980")
        b.addVdmInterviewerOrganization.setText("KALRO")
        b.addVdmInterviewerOrganizationNumber.setText("0712345678")
        b.addVdmFacilitatorGender.check(R.id.add_vdm_facilitator_gender_female)
        b.btnAddVdmParticipants.performClick()
        val groupDialog = latestDialog()
        val g: AlertVdmGroupBinding = bindingIn(groupDialog)
        g.addVdmGroupName.setText("Women farmers")
        g.addVdmGroupAge.onItemClickListener.onItemClick(null, null, 0, 0)
        g.addVdmGroupGender.onItemClickListener.onItemClick(null, null, 0, 0)
        g.addVdmGroupCount.setText("12")
        groupDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        b.btnAddVdm.performClick()
        TestSupport.idleUntil { add.isFinishing }

        val vdm = Realm.getDefaultInstance().where(Vdm::class.java).equalTo("siteID", VdmTestSupport.SITE).findFirst()
        assertNotNull(vdm)
        assertEquals("Seed fair", vdm!!.name)
        assertEquals("Embu market", vdm.location)
        assertEquals("Wanjiru", vdm.facilitator?.name)
        assertEquals(listOf("Women farmers"), vdm.groups.map { it.name })

        val rows = VdmTestSupport.rows(list.binding.myRecyclerView)
        assertEquals(1, rows.size)
    }

    /** Job 98 (rule): saving with nothing filled stores nothing and marks the name as required. */
    @Test
    fun emptyVdmIsNotSaved() {
        val (_, add) = openAddVdm()
        add.binding.btnAddVdm.performClick()
        TestSupport.idleUntil { true }
        assertEquals(add.getString(R.string.error_group_participants), ShadowToast.getTextOfLatestToast())
        assertEquals(add.getString(R.string.error_required), generateSequence(add.binding.addVdmName.parent) { it.parent }
            .filterIsInstance<com.google.android.material.textfield.TextInputLayout>().first().error?.toString())
        assertTrue(!add.isFinishing)
        assertEquals(0L, Realm.getDefaultInstance().where(Vdm::class.java).count())
    }
}
