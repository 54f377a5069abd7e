/*
 * Drives the VDM session screens under Robolectric the way a user does: the data-collection
 * screen, then the species list, then the VDM list, and from there the add or edit screen with its
 * group and rapporteur dialogs. Each test builds its own chain of activities by following the
 * intent the previous screen started. Results are checked in two places: the default Realm, where
 * saved sessions land, and the rows of the list activity, which stays alive behind the add screen.
 * Sessions a test needs ahead of time are written through VdmTestSupport before the list is
 * opened.
 */
package org.soltalor.datar.app.vdm

import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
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
import org.soltalor.datar.app.databinding.AlertTeamBinding
import org.soltalor.datar.app.databinding.AlertVdmGroupBinding
import org.soltalor.datar.app.databinding.CardFgdRapporteurBinding
import org.soltalor.datar.app.databinding.CardVdmBinding
import org.soltalor.datar.app.databinding.CardVdmGroupBinding
import org.soltalor.datar.app.model.Vdm

@RunWith(RobolectricTestRunner::class)
class VdmSessionTest {

    @get:Rule
    val server = ServerRule()

    /** Opens the site's VDM list the way a user does, after [stored] has put the sessions there. */
    private fun openList(stored: () -> Unit = {}): VdmListActivity {
        val dca = VdmTestSupport.openDataCollection()
        // The lambda runs after the data-collection screen is open but before the VDM button is
        // tapped, so any sessions it writes are already in Realm when the list activity first
        // queries them.
        stored()
        dca.binding.btnDcaVdmInput.performClick()
        // The declared type sets follow's type parameter, so it names the activity class this step
        // expects to have been started.
        val species: VdmSpeciesListActivity = VdmTestSupport.follow(dca)
        species.binding.btnVdmSpeciesContinue.performClick()
        return VdmTestSupport.follow(species)
    }

    private fun openAddVdm(): Pair<VdmListActivity, AddVdmActivity> {
        val list = openList()
        list.binding.btnAddVdm.performClick()
        return list to VdmTestSupport.follow(list)
    }

    /**
     * Each row's data binding is taken with !!, so a row that was not inflated through data
     * binding fails the test right here.
     */
    private fun cards(list: VdmListActivity) =
        VdmTestSupport.rows(list.binding.myRecyclerView).map { DataBindingUtil.getBinding<CardVdmBinding>(it)!! }

    /** A new VDM session (species, name, category, place, facilitator, one group) is stored and listed. */
    @Test
    fun newVdmSessionIsStoredAndListed() {
        val (list, add) = openAddVdm()
        val b = add.binding
        // The species and category are each chosen as entry 0 of the dialog their field opens.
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
        // The age and gender item-click listeners are called directly with position 0, so the
        // choice is made without opening a dropdown popup.
        g.addVdmGroupAge.onItemClickListener.onItemClick(null, null, 0, 0)
        g.addVdmGroupGender.onItemClickListener.onItemClick(null, null, 0, 0)
        g.addVdmGroupCount.setText("12")
        // The positive button adds the group to the form, which gives the session its one
        // participants group before the save.
        groupDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        b.btnAddVdm.performClick()
        // The test treats the add screen finishing as the sign that the save went through.
        TestSupport.idleUntil { add.isFinishing }

        val vdm = Realm.getDefaultInstance().where(Vdm::class.java).equalTo("siteID", VdmTestSupport.SITE).findFirst()
        assertNotNull(vdm)
        assertEquals("Seed fair", vdm!!.name)
        assertEquals("Embu market", vdm.location)
        assertEquals("Wanjiru", vdm.facilitator?.name)
        assertEquals(listOf("Women farmers"), vdm.groups.map { it.name })

        // The list is not reopened, so this count of one shows that the open list refreshed after
        // the save.
        val rows = VdmTestSupport.rows(list.binding.myRecyclerView)
        assertEquals(1, rows.size)
    }

    /** Saving with nothing filled stores nothing and marks the name as required. */
    @Test
    fun emptyVdmIsNotSaved() {
        val (_, add) = openAddVdm()
        add.binding.btnAddVdm.performClick()
        TestSupport.idleUntil { true }
        // A single tap on save is expected to give two signals: a toast about the missing
        // participant groups and the required error on the name.
        assertEquals(add.getString(R.string.error_group_participants), ShadowToast.getTextOfLatestToast())
        // The error sits on the TextInputLayout that wraps the name field, found by walking up the
        // parent chain; first() throws if no such layout exists.
        assertEquals(add.getString(R.string.error_required), generateSequence(add.binding.addVdmName.parent) { it.parent }
            .filterIsInstance<com.google.android.material.textfield.TextInputLayout>().first().error?.toString())
        assertTrue(!add.isFinishing)
        // A count of zero across the whole table, not only for this site, shows that nothing at
        // all was written.
        assertEquals(0L, Realm.getDefaultInstance().where(Vdm::class.java).count())
    }

    /** A listed session opens for editing with its values; the changed name and group count are saved on the same row. */
    @Test
    fun editedVdmSessionIsSaved() {
        // The stored session must carry the values the assertions below read: id vdm-s, name "Seed
        // fair", and one group of 12.
        val list = openList { VdmTestSupport.storeVdm() }
        cards(list).single().btnCardVdmEdit.performClick()
        val add: AddVdmActivity = VdmTestSupport.follow(list)
        assertEquals("Seed fair", add.binding.addVdmName.text.toString())
        assertEquals("Wanjiru", add.binding.addVdmInterviewerName.text.toString())
        add.binding.addVdmName.setText("Seed fair, second day")
        DataBindingUtil.getBinding<CardVdmGroupBinding>(VdmTestSupport.rows(add.binding.participantsRecyclerView).single())!!
            .btnCardVdmGroupEdit.performClick()
        val groupDialog = latestDialog()
        bindingIn<AlertVdmGroupBinding>(groupDialog).addVdmGroupCount.setText("15")
        groupDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        add.binding.btnAddVdm.performClick()
        TestSupport.idleUntil { add.isFinishing }

        val vdm = Realm.getDefaultInstance().where(Vdm::class.java).findAll().single()
        // The id is the same as the one stored, and single() fails on a second row, so the edit
        // updated the existing record rather than adding one.
        assertEquals("vdm-s", vdm.vdmID)
        assertEquals("Seed fair, second day", vdm.name)
        assertEquals("Wanjiru", vdm.facilitator?.name)
        assertEquals(listOf("Women farmers" to 15), vdm.groups.map { it.name to it.count })
        val card = cards(list).single()
        // The card binding is taken before idling and its text read afterwards, so this passes
        // only if the list rebinds that row with the new name.
        TestSupport.idleUntil { true }
        assertEquals("Seed fair, second day", card.cardVdmText.text.toString())
    }

    /** Closing the group dialog after changing a listed group's age and count keeps the group as it was, in the record too. */
    @Test
    fun closedGroupDialogKeepsTheGroup() {
        val list = openList { VdmTestSupport.storeVdm() }
        TestSupport.tap(list, cards(list).single().btnCardVdmEdit)
        val add: AddVdmActivity = VdmTestSupport.follow(list)
        TestSupport.tap(add, DataBindingUtil.getBinding<CardVdmGroupBinding>(
            VdmTestSupport.rows(add.binding.participantsRecyclerView).single())!!.btnCardVdmGroupEdit)
        val groupDialog = latestDialog()
        val g: AlertVdmGroupBinding = bindingIn(groupDialog)
        // Both the age (position 2) and the count are changed, so the assertion catches either one
        // leaking into the saved group.
        g.addVdmGroupAge.onItemClickListener.onItemClick(null, null, 2, 0)
        g.addVdmGroupCount.setText("15")
        // The negative button closes the dialog, and the stored group must still read ADULT and 12
        // after the save.
        groupDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        TestSupport.tap(add, add.binding.btnAddVdm)
        TestSupport.idleUntil { add.isFinishing }

        val vdm = Realm.getDefaultInstance().where(Vdm::class.java).findAll().single()
        assertEquals(listOf(Triple("Women farmers", "ADULT", 12)), vdm.groups.map { Triple(it.name, it.age, it.count) })
    }

    /** Cancelling the rapporteur dialog after changing a listed rapporteur's name keeps the saved name. */
    @Test
    fun cancelledRapporteurDialogKeepsTheRapporteur() {
        val list = openList { VdmTestSupport.storeVdm() }
        TestSupport.tap(list, cards(list).single().btnCardVdmEdit)
        val add: AddVdmActivity = VdmTestSupport.follow(list)
        // A rapporteur is first added and confirmed so that a saved row exists; only the later
        // edit of that row is cancelled.
        TestSupport.tap(add, add.binding.btnAddVdmRapporteur)
        val added = latestDialog()
        bindingIn<AlertTeamBinding>(added).addFgdTeamName.setText("Otieno")
        added.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.tap(add, DataBindingUtil.getBinding<CardFgdRapporteurBinding>(
            VdmTestSupport.rows(add.binding.rapporteurRecyclerView).single())!!.btnCardRapEdit)
        val edited = latestDialog()
        bindingIn<AlertTeamBinding>(edited).addFgdTeamName.setText("Kamau")
        // Cancelling here must not carry the typed name over to the row or the record.
        edited.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        TestSupport.tap(add, add.binding.btnAddVdm)
        TestSupport.idleUntil { add.isFinishing }

        assertEquals(listOf("Otieno"), Realm.getDefaultInstance().where(Vdm::class.java).findAll().single().rapporteurs.map { it.name })
    }

    /** An unsynced session is deleted from the list; a synced one can't be edited or deleted, a signed one can't be deleted. */
    @Test
    fun unsyncedVdmSessionIsDeleted() {
        // Three sessions cover the three card states: a plain one, one marked synched, and one
        // marked all signed.
        val list = openList {
            VdmTestSupport.storeVdm("vdm-s")
            VdmTestSupport.storeVdm("vdm-synched", synched = true)
            VdmTestSupport.storeVdm("vdm-signed", allSigned = true)
        }
        // Cards are keyed by vdmID so that each state's buttons can be checked no matter what
        // order the rows appear in.
        val byID = cards(list).associateBy { it.vdm!!.vdmID }
        assertEquals(View.GONE, byID["vdm-synched"]!!.btnCardVdmEdit.visibility)
        assertEquals(View.GONE, byID["vdm-synched"]!!.btnCardVdmDelete.visibility)
        assertEquals(View.GONE, byID["vdm-signed"]!!.btnCardVdmDelete.visibility)

        byID["vdm-s"]!!.btnCardVdmDelete.performClick()
        // Idling lets the delete and the list update finish before anything is read.
        TestSupport.idleUntil { true }

        // The ids are sorted so the check does not depend on the order Realm returns them.
        assertEquals(listOf("vdm-signed", "vdm-synched"),
            Realm.getDefaultInstance().where(Vdm::class.java).findAll().map { it.vdmID!! }.sorted())
        assertEquals(2, cards(list).size)
    }
}
