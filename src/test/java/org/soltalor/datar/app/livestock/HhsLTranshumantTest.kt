/*
 * Checks the transhumant moves screen. With two growing seasons and the flag set to true, one Add
 * followed by Continue stores five moves in order, marks task 1 done and opens the navigator. With
 * the flag set to false, the screen goes to the farm map at once, marks task 1 done and stores no
 * moves.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Seasonal moves of a transhumant household are stored and task 1 is done. */
@RunWith(RobolectricTestRunner::class)
class HhsLTranshumantTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Re-queried on each call so that every check reads the current stored state.
     */
    private fun hhs() = Realm.getDefaultInstance().where(Hhs::class.java).equalTo("hhsID", L.HHS).findFirst()!!

    @Test
    fun movesAreStoredForTwoSeasons() {
        L.login()
        L.storeLivestockSurveys()
        // Two seasons are set here; the second test keeps the stored default.
        Realm.getDefaultInstance().executeTransaction { hhs().countGrowingSeason = 2 }
        val screen = L.start<HhsLTranshumantActivity>(
            HhsLTranshumantActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, true))

        // Current attachment, a travel and a pasture, plus one more travel and pasture.
        screen.binding.btnHhsTransAdd.performClick()
        screen.binding.btnHhsTransContinue.performClick()

        val next = TestSupport.nextStarted(screen)
        assertEquals(HhsLNavigatorActivity::class.java.name, next.component?.className)
        // Sorting by "count" makes the list follow the stored order of the moves.
        val stored = Realm.getDefaultInstance().where(Transhumant::class.java).equalTo("hhsID", L.HHS)
            .sort("count").findAll().map { it.type }
        // One current entry plus a travel and pasture pair for each of the two seasons gives five
        // rows.
        assertEquals(listOf("CURRENT", "TRAVEL", "PASTURE", "TRAVEL", "PASTURE"), stored)
        assertTrue(hhs().task1)
    }

    @Test
    fun oneSeasonSkipsTheScreenAndGoesBackToTheMap() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<HhsLTranshumantActivity>(
            HhsLTranshumantActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, false))
        // The screen starts the map on its own during setup, with no taps.
        assertEquals(HhsLGridActivity::class.java.name, TestSupport.nextStarted(screen).component?.className)
        assertTrue(hhs().task1)
        // The count covers every household, so no move is stored at all.
        assertEquals(0L, Realm.getDefaultInstance().where(Transhumant::class.java).count())
    }
}
