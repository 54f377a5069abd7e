/*
 * Robolectric tests drive task 1 of the livestock FGD through its screens and check what ends up
 * in Realm. Each test logs in, stores the livestock surveys and starts the FGD navigator at task
 * 1. From there it opens the breed group list and adds groups through the breed selection screen.
 * It then edits a group's ownership through dialogs opened from the group card. The assertions
 * read Group and Fgd records by the FGD's ID, so each read must come after the clicks and idle
 * steps that write those records.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Task 1 of the livestock FGD groups the breeds the farmers keep; later tasks wait for it. */
@RunWith(RobolectricTestRunner::class)
class FgdLBreedGroupTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun aBreedGroupIsCreatedFromTheNavigator() {
        L.login()
        L.storeLivestockSurveys()
        val nav = L.start<FgdLNavigatorActivity>(
            FgdLNavigatorActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD, 1))

        // Task 2 stays closed until task 1 is done.
        nav.binding.btnFgdTask2.performClick()
        TestSupport.idleUntil { true }
        // A locked task starts no activity; the refusal shows up as text on the navigator instead.
        assertNull(shadowOf(nav).nextStartedActivity)
        assertTrue(TestSupport.visibleTexts(nav).contains(nav.getString(R.string.complete_task_1)))

        nav.binding.btnFgdTask1.performClick()
        val groups = L.follow<FgdLBreedGroupActivity>(nav)

        // Without groups the task cannot be continued.
        groups.binding.btnFgdBreedGroupContinue.performClick()
        // The refusal appears as a dialog, not a toast, so its title is looked for among all texts
        // under the dialog's decor view.
        assertTrue(L.texts(L.latestDialog().window!!.decorView).contains(groups.getString(R.string.no_group_created_title)))
        L.latestDialog().dismiss()

        groups.binding.btnFgdBreedGroupAdd.performClick()
        val select = L.follow<SelectBreedInGroupActivity>(groups)
        select.binding.btnBreedDone.performClick()
        // The empty Done gives only a toast; isFinishing is checked only after a breed is picked.
        assertEquals(select.getString(R.string.error_select_one_breed), ShadowToast.getTextOfLatestToast())

        // Row 0 of the selection list is breed v_cattle_3, as the group's varieties below show.
        L.rows(select.binding.myRecyclerView)[0].findViewById<View>(R.id.card_select_variety_name_container)!!.performClick()
        select.binding.btnBreedDone.performClick()
        assertTrue(select.isFinishing)

        // single() fails unless exactly one Group carries the FGD's ID as refID. The pick is also
        // copied into the Fgd's own varieties.
        val group = Realm.getDefaultInstance().where(Group::class.java).equalTo("refID", L.FGD).findAll().single()
        assertEquals(1, group.number)
        assertEquals(listOf("v_cattle_3"), group.varieties.map { it.refID })
        val fgd = Realm.getDefaultInstance().where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!
        assertTrue(fgd.varieties.any { it.refID == "v_cattle_3" })

        // A second group (Local humped); once the first is deleted, it becomes group 1.
        groups.binding.btnFgdBreedGroupAdd.performClick()
        val second = L.follow<SelectBreedInGroupActivity>(groups)
        // Row 1 is v_cattle_2, so the second group holds that breed.
        L.rows(second.binding.myRecyclerView)[1].findViewById<View>(R.id.card_select_variety_name_container)!!.performClick()
        second.binding.btnBreedDone.performClick()
        // Row 0 of the group list is the first group (v_cattle_3). Its delete asks for
        // confirmation through the positive button.
        L.rows(groups.binding.myRecyclerView)[0].findViewById<View>(R.id.btn_card_delete_group)!!.performClick()
        L.latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val left = Realm.getDefaultInstance().where(Group::class.java).equalTo("refID", L.FGD).findAll().single()
        assertEquals(listOf("v_cattle_2"), left.varieties.map { it.refID })
        // The remaining group was number 2 and is renumbered 1 after the delete.
        assertEquals(1, left.number)
        // Its owners: picked farmers are stored; Delete clears the ownership and the farmer list.
        val owners = { L.rows(groups.binding.myRecyclerView)[0].findViewById<View>(R.id.btn_card_edit_owner_group)!!.performClick(); L.latestDialog() }
        // Item 1 of the ownership dialog chooses picked farmers, which opens a second dialog
        // listing farmers; item 0 there is fa-2.
        owners().apply { listView.performItemClick(null, 1, 1L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        TestSupport.idleUntil { true }
        L.latestDialog().apply { listView.performItemClick(null, 0, 0L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        TestSupport.idleUntil { true }
        // left is the managed Realm object read earlier, so it shows the later writes without a
        // new query.
        assertEquals(listOf("fa-2"), left.owners.toList())
        // The neutral button acts without an item pick, so no farmer dialog follows it.
        owners().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        TestSupport.idleUntil { true }
        assertEquals(false, left.hasOwners)
        assertEquals(emptyList<String>(), left.owners.toList())
    }

    /** The group's owners: farmers picked first, then the community; the community group keeps (and uploads) no farmers. */
    @Test
    fun communityOwnershipDropsThePickedFarmers() {
        L.login()
        L.storeLivestockSurveys()
        val nav = L.start<FgdLNavigatorActivity>(
            FgdLNavigatorActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD, 1))
        nav.binding.btnFgdTask1.performClick()
        val groups = L.follow<FgdLBreedGroupActivity>(nav)
        groups.binding.btnFgdBreedGroupAdd.performClick()
        val select = L.follow<SelectBreedInGroupActivity>(groups)
        L.rows(select.binding.myRecyclerView)[0].findViewById<View>(R.id.card_select_variety_name_container)!!.performClick()
        select.binding.btnBreedDone.performClick()
        // The choice is the index in the ownership dialog: 1 picks farmers and leads to the farmer
        // list, 0 means the community and ends there.
        val owners = { choice: Int ->
            L.rows(groups.binding.myRecyclerView)[0].findViewById<View>(R.id.btn_card_edit_owner_group)!!.performClick()
            L.latestDialog().apply { listView.performItemClick(null, choice, 0L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
            TestSupport.idleUntil { true }
        }
        // Selected farmers: the picker lists them by name, Lemayian first.
        owners(1)
        L.latestDialog().apply { listView.performItemClick(null, 0, 0L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        TestSupport.idleUntil { true }
        val group = Realm.getDefaultInstance().where(Group::class.java).equalTo("refID", L.FGD).findAll().single()
        assertEquals(listOf("fa-2"), group.owners.toList())
        // Switching to the community after farmers were stored sets ownersCommunity and empties
        // the same group's owners list.
        owners(0)
        assertTrue(group.ownersCommunity)
        assertEquals(emptyList<String>(), group.owners.toList())
        // The card's texts reflect the new ownership without reopening the screen.
        assertTrue(groups.getString(R.string.owned_community_level) in L.texts(L.rows(groups.binding.myRecyclerView)[0]))
    }
}
