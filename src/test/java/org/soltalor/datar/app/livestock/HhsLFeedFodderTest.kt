/*
 * Robolectric test of the household's feed and fodder entry in task 2. It seeds Realm with one
 * cattle PlotBreed, then drives the list screen and its add screen through their dialogs. The
 * first add opens a dialog before the add screen, and only after it does the add screen start. A
 * save with no season is refused and stores nothing. A full save stores one HhsFeedFodder with the
 * season, breed, resource and provider constraint that were picked, and continuing marks task 2
 * and starts task 3.
 */
package org.soltalor.datar.app.livestock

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
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Task 2 records which feed resources the household's breeds get in a season. */
@RunWith(RobolectricTestRunner::class)
class HhsLFeedFodderTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Drives whichever dialog opened last: it ticks the first list item and presses the positive
     * button. It serves for the season names, the breeds, the resource and the constraint.
     */
    private fun tickFirstAndSave() {
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }

    @Test
    fun feedResourceIsStoredForASeason() {
        // This login also brings the reference data, and the constraint names asserted below come
        // from it.
        L.loginWithLivestockReference()
        L.storeLivestockSurveys()
        // The breed id "pb-1" seeded here is what the breeds dialog offers, and it is the id
        // expected in ff.breeds.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(PlotBreed(plotBreedID = "pb-1", projectID = L.PROJECT, hhsID = L.HHS, familyID = "cattle",
                variety = r.where(Variety::class.java).equalTo("refID", "v_cattle_3").findFirst()))
        }
        val list = L.start<HhsLFeedFodderActivity>(HhsLFeedFodderActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS))

        // First entry: the household says how it names its seasons (summer/winter).
        list.binding.btnHhsFfAdd.performClick()
        // This dialog comes from the first add and must be answered before the add screen opens,
        // so L.follow comes after it.
        tickFirstAndSave()
        val add = L.follow<HhsLAddFeedFodderActivity>(list)

        // Nothing chosen yet: the season is required and nothing is stored.
        add.binding.btnAddFfSave.performClick()
        // The error field holds a string resource id, which is compared directly.
        assertEquals(R.string.required_field, add.error.seasonError.get())
        assertEquals(0L, Realm.getDefaultInstance().where(HhsFeedFodder::class.java).count())

        add.binding.addFfSeason.setText(add.binding.addFfSeason.adapter.getItem(1).toString(), false)
        // Setting the text does not fire a selection, so the listener is called by hand with
        // position 1. That choice is stored as "WINTER".
        add.binding.addFfSeason.onItemClickListener.onItemClick(null, add.binding.addFfSeason, 1, 1L)
        add.binding.addFfBreeds.performClick(); tickFirstAndSave()
        add.binding.addFfResource.performClick(); tickFirstAndSave()
        // A provider's constraints are the feed and fodder ones the reference download brought.
        L.rows(add.binding.addFfProviderRecyclerView)[0].findViewById<android.view.View>(R.id.add_ff_constraint)!!.performClick()
        // The adapter is read while the dialog is open, before tickFirstAndSave closes it.
        val constraints = L.latestDialog().listView.adapter
        assertEquals(listOf("Feed too expensive", "No fodder in the dry season"), (0 until constraints.count).map { constraints.getItem(it).toString() })
        // Ticking the first constraint, "Feed too expensive", stores the id "gcn_ff_cost".
        tickFirstAndSave()
        add.binding.btnAddFfSave.performClick()

        val ff = Realm.getDefaultInstance().where(HhsFeedFodder::class.java).equalTo("hhsID", L.HHS).findAll().single()
        assertEquals("WINTER", ff.season)
        assertEquals(listOf("pb-1"), ff.breeds.toList())
        assertEquals(listOf("ff_grass"), ff.resources.toList())  // the stand-in's first feed resource
        assertEquals(listOf("gcn_ff_cost"), ff.providers.single()!!.constraints.map { it.constraintID })
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing)

        list.binding.btnHhsFfContinue.performClick()
        // The started screen receives task 3, and the household's task2 flag is checked next.
        assertEquals(3, TestSupport.nextStarted(list).getIntExtra("task", 0))
        assertTrue(Realm.getDefaultInstance().where(Hhs::class.java).equalTo("hhsID", L.HHS).findFirst()!!.task2)
    }
}
