package org.soltalor.datar.app.livestock

import android.app.Activity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.sites.SitesTestSupport
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** A breed missing from the reference list is added to the project; name and species are required, and a first empty save does not block the filled form. */
@RunWith(RobolectricTestRunner::class)
class AddBreedTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun newBreedIsStoredForTheProjectOnceNameAndSpeciesAreGiven() {
        L.login()
        L.storeLivestockSurveys()
        // The livestock families with their species, as the reference download stores them.
        DatabaseManager.saveCrops(SitesTestSupport.post("/app/getFamilies", "ref=LIVESTOCK", form = true))
        val screen = L.start<AddBreedActivity>(AddBreedActivity.createIntent(RuntimeEnvironment.getApplication(),
            L.HHS, L.PROJECT, L.SITE, "cattle"))
        val before = Realm.getDefaultInstance().where(Variety::class.java).count()

        // Saving an empty form stores nothing and marks name and species as required.
        screen.binding.btnAddVariety.performClick()
        assertEquals(R.string.required_field, screen.errBinding.nameError.get())
        assertEquals(R.string.required_field, screen.errBinding.speciesError.get())
        assertEquals(before, Realm.getDefaultInstance().where(Variety::class.java).count())
        assertFalse(screen.isFinishing)

        // Filled in on the same screen, the form is taken.
        screen.binding.addBreedName.setText("Sahiwal")
        screen.binding.addBreedSpecies.performClick()
        L.latestDialog().listView.performItemClick(null, 0, 0L)
        TestSupport.idleUntil { true }
        screen.binding.btnAddVariety.performClick()

        val breed = Realm.getDefaultInstance().where(Variety::class.java).equalTo("name", "Sahiwal").findFirst()!!
        assertEquals("cattle", breed.familyID)
        assertEquals("Bos taurus", breed.species)
        assertEquals(L.PROJECT, breed.projectID)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(breed.refID, shadowOf(screen).resultIntent.getStringExtra("varietyID"))
        assertTrue(screen.isFinishing)
    }
}
