/*
 * Checks that a breed group's detail sheet adds local names. A group holding Boran is stored for
 * L.FGD, and the sheet is opened from the first card's info button. An empty name adds nothing. A
 * typed name adds exactly one local name to the breed, linked to the FGD and the project.
 */
package org.soltalor.datar.app.livestock

import android.view.View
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
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** The group gives its local name to a breed; an empty name is not added. */
@RunWith(RobolectricTestRunner::class)
class LocalNameTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Re-queried each time so that localNames reflects what the sheet has just written.
     */
    private fun boran() = Realm.getDefaultInstance().where(Variety::class.java).equalTo("refID", "v_cattle_3").findFirst()!!

    @Test
    fun localNameIsAddedToTheBreed() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            val group = Group("g-1", L.PROJECT, L.FGD, 1)
            group.varieties.add(boran())
            r.copyToRealmOrUpdate(group)
        }
        val screen = L.start<FgdLBreedGroupActivity>(FgdLBreedGroupActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        // The first card is the group stored above; its info button opens the detail sheet.
        L.rows(screen.binding.myRecyclerView)[0].findViewById<View>(R.id.btn_breed_group_info)!!.performClick()
        TestSupport.idleUntil { true }
        val sheet = screen.mBottomSheetVarietyDetails

        sheet.btnBsAddLocalName.performClick()
        // Clicking Add with the name field empty leaves the breed with no local names.
        assertEquals(0, boran().localNames.size)

        sheet.bottomSheetVarietyLocalName.setText("Ol-Boran")
        sheet.btnBsAddLocalName.performClick()
        // single() fails if the earlier empty click or this one added more than one name.
        val name = boran().localNames.single()
        assertEquals("Ol-Boran", name.value)
        assertEquals(L.FGD, name.refID)
        assertEquals(L.PROJECT, name.projectID)
    }
}
