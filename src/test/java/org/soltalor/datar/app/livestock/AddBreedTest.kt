package org.soltalor.datar.app.livestock

import android.app.Activity
import io.realm.Realm
import io.realm.RealmList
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
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Species
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 94: a breed missing from the reference list is added to the project; name and species are required. */
@RunWith(RobolectricTestRunner::class)
class AddBreedTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun newBreedIsStoredForTheProject() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            val cattle = r.where(Family::class.java).equalTo("refID", "cattle").findFirst()!!
            cattle.species = RealmList<Species>().apply { add(Species("bos-indicus", "Bos indicus", "cattle")) }
        }
        fun open() = L.start<AddBreedActivity>(AddBreedActivity.createIntent(RuntimeEnvironment.getApplication(),
            L.HHS, L.PROJECT, L.SITE, "cattle"))
        val before = Realm.getDefaultInstance().where(Variety::class.java).count()

        // Saving an empty form stores nothing and marks the name as required.
        val empty = open()
        empty.binding.btnAddVariety.performClick()
        assertEquals(R.string.required_field, empty.errBinding.nameError.get())
        assertEquals(before, Realm.getDefaultInstance().where(Variety::class.java).count())
        empty.finish()

        val screen = open()
        screen.binding.addBreedName.setText("Sahiwal")
        screen.binding.addBreedSpecies.performClick()
        L.latestDialog().listView.performItemClick(null, 0, 0L)
        TestSupport.idleUntil { true }
        screen.binding.btnAddVariety.performClick()

        val breed = Realm.getDefaultInstance().where(Variety::class.java).equalTo("name", "Sahiwal").findFirst()!!
        assertEquals("cattle", breed.familyID)
        assertEquals("Bos indicus", breed.species)
        assertEquals(L.PROJECT, breed.projectID)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(breed.refID, shadowOf(screen).resultIntent.getStringExtra("varietyID"))
        assertTrue(screen.isFinishing)
    }
}
