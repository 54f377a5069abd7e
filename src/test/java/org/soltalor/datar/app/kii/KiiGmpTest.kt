/*
 * Robolectric tests drive a KII's GMP interview through its screens: the navigator hub, task 1's
 * provider form and points of sale, task 2's crop and livestock families with their varieties or
 * breeds, and tasks 3 and 4's distributions. Each test taps a button, follows the started intent
 * into the next activity with VdmTestSupport.follow, fills fields through the dialogs they open,
 * and then checks the default Realm. The helpers build on one another: storeKiiGmp seeds the
 * provider record, openNavigatorAfterTask1 opens the flow and then seeds it, and openAddVariety
 * continues from there to the new-variety form. The choose and addNewVariety helpers both work on
 * whichever dialog opened last.
 */
package org.soltalor.datar.app.kii

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.PlaceNames
import org.soltalor.datar.app.PlayServicesLocation
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.feedGpsFix
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.crops.KiiCGmpDistributionActivity
import org.soltalor.datar.app.crops.KiiGmpAddVarietyActivity
import org.soltalor.datar.app.crops.KiiGmpVarietiesActivity
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.databinding.CardKiiGmpDistFamilyBinding
import org.soltalor.datar.app.databinding.CardKiiGmpFamilyBinding
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBinding
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.livestock.AddBreedActivity
import org.soltalor.datar.app.livestock.KiiGmpAddBreedActivity
import org.soltalor.datar.app.livestock.KiiGmpBreedsActivity
import org.soltalor.datar.app.livestock.KiiLGmpDistributionActivity
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.Species
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.vdm.bindingIn
import org.soltalor.datar.app.vdm.latestDialog
import org.soltalor.datar.app.vdm.pick
import org.soltalor.datar.app.view.AddKiiGmpPvActivity
import org.soltalor.datar.app.view.KiiGmpDistributionVarietiesActivity
import org.soltalor.datar.app.view.KiiGmpFamiliesActivity
import org.soltalor.datar.app.view.KiiGmpInfoActivity
import org.soltalor.datar.app.view.KiiGmpNavigatorActivity
import org.soltalor.datar.app.view.KiiGmpPvActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity

@RunWith(RobolectricTestRunner::class)
class KiiGmpTest {

    /**
     * JUnit reads rules from public members, so the annotation goes on the property's getter;
     * suppliedCropVarietyIsRecorded reads server.server for the requests the app sent.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so every read calls Realm.getDefaultInstance() again instead of keeping one
     * instance for the test.
     */
    private val realm get() = Realm.getDefaultInstance()

    /** The provider described in task 1, as KiiGmpInfoActivity stores it ([task1] done: the KII exists). */
    private fun storeKiiGmp(task1: Boolean = false) = realm.executeTransaction { r ->
        if (task1) r.where(Kii::class.java).findFirst()!!.task1 = true
        // These values match what choosing the first entry of each list in
        // providerIsDescribedInTask1 stores, so tests that start here skip task 1's form. With
        // task1 set, findFirst()!! needs a Kii to be stored already. copyToRealmOrUpdate replaces
        // an object with the same primary key instead of adding a second one.
        r.copyToRealmOrUpdate(KiiGmp(kiiGmpID = "gmp-1", projectID = VdmTestSupport.PROJECT, kiiID = KiiTestSupport.KII,
            name = "Embu Seed Coop", country = "KE", typeLevelOne = "gt_private", typeLevelTwo = "gst_company",
            geoRegistrationStatus = "gr_registered", sector = "gc_seed", scopeDistribution = "sd_national", genderCEO = "F",
            distributionTypes = RealmList<String>().apply { add("gd_retail") }))
    }

    /** Taps [field] and picks entry [index] of the list it opens; [save] when the list has a Save button. */
    private fun choose(field: View, save: Boolean = false, index: Int = 0) {
        // Tapping through the field's root view sends the touch the way the screen would get it,
        // rather than calling performClick.
        TestSupport.tap(field.rootView, field)
        // The dialog the tap just opened, which is the one pick and the Save button act on.
        val dialog = latestDialog()
        pick(dialog, index)
        // Lists without a Save button are left to close on the pick alone.
        if (save) TestSupport.tap(dialog.window!!.decorView, dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The condition holds at once; the call only passes control to TestSupport before the
        // caller's next step.
        TestSupport.idleUntil { true }
    }

    /** Task 2 waits for task 1; task 1 refuses an empty form, then stores the provider's description. */
    @Test
    fun providerIsDescribedInTask1() {
        // The navigator of the KII that KiiTestSupport seeds for the "GMP" flow.
        val nav: KiiGmpNavigatorActivity = KiiTestSupport.openFlow("GMP")
        nav.binding.btnKiiGmpTask2Go.performClick()
        // Task 2 does not open; only the snackbar appears, with the complete_task_1 text.
        assertEquals(nav.getString(R.string.complete_task_1), VdmTestSupport.snackbarText(nav))

        nav.binding.btnKiiGmpTask1Go.performClick()
        val info: KiiGmpInfoActivity = VdmTestSupport.follow(nav)
        val b = info.binding
        b.btnKiiGmpInfoContinue.performClick()
        // The required-field error may appear after a delay, so the check waits with a limit
        // before asserting that nothing was stored.
        TestSupport.idleUntil(2000) { TestSupport.visibleTexts(info).contains(info.getString(R.string.error_required)) }
        assertEquals(0L, realm.where(KiiGmp::class.java).count())

        // Each single-choice field gets its first entry, so the stored codes below are the lists'
        // first codes.
        choose(b.kiiGmpCountry)
        choose(b.kiiGmpTypeLevelOne)
        choose(b.kiiGmpTypeLevelTwo)
        choose(b.kiiGmpGeoRegStatus)
        choose(b.kiiGmpSector)
        choose(b.kiiGmpScopeDist)
        // Gender is a radio group, set by checking the female button instead of through a dialog.
        b.kiiGmpGenderCeo.check(R.id.kii_gmp_gender_ceo_female)
        // Distribution types is a multiple-choice list, so it needs Save to apply the pick.
        choose(b.kiiGmpDistributionTypes, save = true)
        b.btnKiiGmpInfoContinue.performClick()

        // A complete form moves on to the point-of-sale list.
        assertEquals(KiiGmpPvActivity::class.java.name, TestSupport.nextStarted(info).component?.className)
        val gmp = realm.where(KiiGmp::class.java).equalTo("kiiID", KiiTestSupport.KII).findFirst()!!
        // The name is never typed in this test, so it comes from data set up before the form
        // opened.
        assertEquals("Embu Seed Coop", gmp.name)
        assertEquals("KE", gmp.country)
        assertEquals("gst_company", gmp.typeLevelTwo)  // the stand-in's GMP lists, first entries
        assertEquals("F", gmp.genderCEO)
        assertEquals(listOf("gd_retail"), gmp.distributionTypes.toList())
    }

    /** A point of sale is added with its position; Continue marks task 1 done. An empty point is refused. */
    @Test
    @Config(shadows = [PlayServicesLocation::class, PlaceNames::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun pointOfSaleIsAdded() {
        // With the provider already stored, Continue at the info screen passes without the form
        // being filled.
        storeKiiGmp()
        val nav: KiiGmpNavigatorActivity = KiiTestSupport.openFlow("GMP")
        nav.binding.btnKiiGmpTask1Go.performClick()
        val info: KiiGmpInfoActivity = VdmTestSupport.follow(nav)
        info.binding.btnKiiGmpInfoContinue.performClick()
        val pvs: KiiGmpPvActivity = VdmTestSupport.follow(info)
        // No point of sale yet, so the empty-list view shows.
        assertEquals(View.VISIBLE, pvs.binding.emptyList.visibility)
        pvs.binding.btnKiiGmpPvAdd.performClick()
        val add: AddKiiGmpPvActivity = VdmTestSupport.follow(pvs)
        val b = add.binding
        b.btnAddKiiGmpPvSave.performClick()
        // Saving a blank point shows the required error, and the count check confirms nothing was
        // stored.
        TestSupport.idleUntil(2000) { TestSupport.visibleTexts(add).contains(add.getString(R.string.error_required)) }
        assertEquals(0L, realm.where(KiiGmpPv::class.java).count())

        // The point's type is a list with a Save button; its first entry is stored as pst_market
        // below.
        choose(b.addKiiGmpPvType, save = true)
        b.addKiiGmpPvName.setText("Embu agro shop")
        b.addKiiGmpPvCity.setText("Embu")
        b.addKiiGmpPvProvince.setText("Eastern")
        b.addKiiGmpPvPostalCode.setText("60100")
        b.addKiiGmpPvStreet.setText("Market road")
        // the position from the phone's GPS: a fix in Embu, taken with the screen's GPS button
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The position must be queued before the GPS button is tapped, and the location
        // permissions must be granted first so that the screen can request it.
        feedGpsFix(-0.53, 37.45)
        b.btnAddKiiGmpPvLocation.performClick()
        // the screen reads the position a second after the fix arrives
        TestSupport.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); b.addKiiGmpPvLng.text.toString() == "37.450000" }
        // Before saving, the loop above advances the main looper 100 ms per pass until the
        // longitude field reads "37.450000", which is 37.45 written to six decimal places.
        b.btnAddKiiGmpPvSave.performClick()

        val pv = realm.where(KiiGmpPv::class.java).findFirst()!!
        assertEquals("Embu agro shop", pv.name)
        assertEquals("pst_market", pv.psType)
        // The country is never typed for the point; it matches the stored provider's country.
        assertEquals("KE", pv.country)
        // The 1e-6 tolerance matches the six decimal places shown in the fields.
        assertEquals(-0.53, pv.lat, 1e-6)
        assertEquals(37.45, pv.lng, 1e-6)
        // Saving returns to the list, which now has the one row.
        val list: KiiGmpPvActivity = VdmTestSupport.follow(add)
        assertEquals(1, VdmTestSupport.rows(list.binding.myRecyclerView).size)
        list.binding.btnKiiGmpPvContinue.performClick()
        assertEquals(KiiGmpNavigatorActivity::class.java.name, TestSupport.nextStarted(list).component?.className)
        // Continue on a non-empty list is what sets task1 on the KII.
        assertTrue(realm.where(Kii::class.java).findFirst()!!.task1)
    }

    /** A point of sale saved after the screen was paused and resumed (a prompt over it) marks the synched KII for upload again. */
    @Test
    fun pointOfSaleSavedAfterPauseUnsyncsKii() {
        storeKiiGmp()
        val nav: KiiGmpNavigatorActivity = KiiTestSupport.openFlow("GMP")
        nav.binding.btnKiiGmpTask1Go.performClick()
        val info: KiiGmpInfoActivity = VdmTestSupport.follow(nav)
        info.binding.btnKiiGmpInfoContinue.performClick()
        val pvs: KiiGmpPvActivity = VdmTestSupport.follow(info)
        // The KII is flagged as synched after the screens have opened, so only the save below can
        // clear the flag.
        realm.executeTransaction { it.where(Kii::class.java).findFirst()!!.synched = true }
        pvs.binding.btnKiiGmpPvAdd.performClick()
        // The add screen is built from the started intent by a Robolectric controller, whose
        // setup() runs create, start and resume, so that its lifecycle can be driven by hand.
        val screen = Robolectric.buildActivity(AddKiiGmpPvActivity::class.java, TestSupport.nextStarted(pvs)).setup()
        // Pausing and resuming stands for a prompt covering the screen and closing again.
        screen.pause().resume()
        val b = screen.get().binding
        choose(b.addKiiGmpPvType, save = true)
        b.addKiiGmpPvName.setText("Embu agro shop")
        b.addKiiGmpPvCity.setText("Embu")
        b.addKiiGmpPvProvince.setText("Eastern")
        b.addKiiGmpPvPostalCode.setText("60100")
        b.addKiiGmpPvStreet.setText("Market road")
        // No position is taken here, and the point is still saved, as the count check below shows.
        b.btnAddKiiGmpPvSave.performClick()
        TestSupport.idleUntil { true }
        // The screen is paused and stopped before the checks, so any work it does on pause or stop
        // has run.
        screen.pause().stop()

        assertEquals(1L, realm.where(KiiGmpPv::class.java).count())
        assertFalse(realm.where(Kii::class.java).findFirst()!!.synched)
    }

    /** The GMP navigator of a KII whose task 1 is done, after the consent. */
    private fun openNavigatorAfterTask1(): KiiGmpNavigatorActivity {
        // The flow is opened first: storeKiiGmp(task1 = true) sets the flag on the first stored
        // Kii, which findFirst()!! needs to exist.
        val nav: KiiGmpNavigatorActivity = KiiTestSupport.openFlow("GMP")
        storeKiiGmp(task1 = true)
        return nav
    }

    /** Task 2 of a KII whose task 1 is done: a crop family (bean) is added and its new-variety form opened. */
    private fun openAddVariety(nav: KiiGmpNavigatorActivity = openNavigatorAfterTask1()): KiiGmpAddVarietyActivity {
        // Task 2 opens because task 1 is already marked done.
        TestSupport.tap(nav, nav.binding.btnKiiGmpTask2Go)
        val families: KiiGmpFamiliesActivity = VdmTestSupport.follow(nav)
        TestSupport.tap(families, families.binding.btnKiiGmpFamiliesAdd)
        choose(families.binding.btnKiiGmpAddCrop, save = true, index = 1)  // Common bean, after Banana
        assertEquals("bean", realm.where(KiiGmpFamily::class.java).findFirst()!!.family)
        // single() fails unless the list has exactly one family card, the bean added just above.
        TestSupport.tap(families, DataBindingUtil.getBinding<CardKiiGmpFamilyBinding>(
            VdmTestSupport.rows(families.binding.myRecyclerView).single())!!.btnCardKiiFamilyEnter)
        val varieties: KiiGmpVarietiesActivity = VdmTestSupport.follow(families)
        TestSupport.tap(varieties, varieties.binding.btnKiiGmpVarietiesAdd)
        // The varieties screen's add button starts the variety form that is returned here.
        return VdmTestSupport.follow(varieties)
    }

    /** A mixture type's partner is picked in the type's info dialog. */
    @Test
    fun mixturePartnerIsPicked() {
        val add = openAddVariety()
        // The name field opens a dialog listing the country's varieties; its first row is chosen
        // below.
        add.binding.addKiiGmpVarietyName.performClick()
        DataBindingUtil.getBinding<CardSelectOneVarietyBinding>(VdmTestSupport.rows(
            bindingIn<AlertSelectVarietyCountryBinding>(latestDialog()).myRecyclerView)[0])!!.cardSelectVarietyContainer.performClick()    // Black turtle
        TestSupport.idleUntil { true }
        // Choosing the mixture type opens a second dialog with one drop-down row for who made the
        // mixture.
        choose(add.binding.addKiiGmpVarietyType, save = true, index = 1)    // Mixture, after Landrace
        val kinds = latestDialog()
        val list = kinds.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.my_recycler_view)!!
        CropsTestSupport.pick(VdmTestSupport.rows(list).single().findViewById(R.id.row_dropdown)!!, 0)    // The farmer
        // Confirming that dialog opens the type's info dialog, where the mixture partner is
        // chosen.
        kinds.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val mixture = latestDialog().findViewById<android.widget.AutoCompleteTextView>(R.id.alert_variety_info_mixture)!!
        // The adapter builds the first suggestion's row and the row is clicked, as a tap on the
        // drop-down would do; the text then reads "Canario".
        mixture.adapter.getView(0, null, list).performClick()    // the family's first other variety, of any origin
        assertEquals("Canario", mixture.text.toString())
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        // The form's varietyBinding keeps the partner's ID, not its name.
        assertEquals(listOf("v_bean_per_1"), add.varietyBinding.mixtureWithID.toList())
    }

    /** Names a new variety [name] of the family's first species in the open "add new variety" form, and saves it. */
    private fun addNewVariety(name: String) {
        val dialog = latestDialog()
        // The dialog's layout binding is found through bindingIn, so the fields can be reached by
        // name.
        val form = bindingIn<AlertAddVarietyBinding>(dialog)
        form.addVarietyName.setText(name)
        CropsTestSupport.pick(form.addVarietySpecies, 0)
        TestSupport.tap(dialog.window!!.decorView, dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // Waiting until the dialog is gone means the caller sees the new variety already applied
        // to its screen.
        TestSupport.idleUntil { !dialog.isShowing }
    }

    /**
     * A GMP KII made on a new project's screens, task 1 described; task 2 – a crop family is
     * added, and a variety it supplies, new to the list, is added and recorded with its amount (an empty variety is
     * refused); task 3 – a variety new to the list is added to a distributed family. Upload from the KII list's project
     * settings sends both new varieties, and the project's variety download gives them back.
     */
    @Test
    fun suppliedCropVarietyIsRecorded() {
        // A new project and its KII list, which the upload step at the end goes back to.
        val list = KiiTestSupport.newProjectList("GMP")
        KiiTestSupport.addKii(list, "Mwangi")
        // The navigator follows from signing the KII that was just added.
        val nav: KiiGmpNavigatorActivity = VdmTestSupport.follow(KiiTestSupport.sign(list, "Mwangi"))
        TestSupport.tap(nav, nav.binding.btnKiiGmpTask1Go)
        val info: KiiGmpInfoActivity = VdmTestSupport.follow(nav)
        info.binding.run {
            // The same first-entry choices as in providerIsDescribedInTask1, here on a KII made on
            // the screens.
            listOf(kiiGmpCountry, kiiGmpTypeLevelOne, kiiGmpTypeLevelTwo, kiiGmpGeoRegStatus, kiiGmpSector, kiiGmpScopeDist).forEach { choose(it) }
            TestSupport.tap(info, kiiGmpGenderCeoFemale)
            choose(kiiGmpDistributionTypes, save = true)
            TestSupport.tap(info, btnKiiGmpInfoContinue)
        }
        val pvs: KiiGmpPvActivity = VdmTestSupport.follow(info)
        // The point-of-sale list is left empty.
        TestSupport.tap(pvs, pvs.binding.btnKiiGmpPvContinue)    // task 1 done
        val hub: KiiGmpNavigatorActivity = VdmTestSupport.follow(pvs)
        // openAddVariety continues from this hub instead of opening and seeding a new one.
        val add = openAddVariety(hub)
        val b = add.binding
        TestSupport.tap(add, b.btnAddKiiGmpVarietySave)
        TestSupport.idleUntil(2000) { TestSupport.visibleTexts(add).contains(add.getString(R.string.error_required)) }
        // The blank variety form is refused and nothing is stored.
        assertEquals(0L, realm.where(KiiGmpVariety::class.java).count())

        TestSupport.tap(add, b.addKiiGmpVarietyName)
        latestDialog().let { TestSupport.tap(it.window!!.decorView, it.getButton(DialogInterface.BUTTON_NEUTRAL)) }    // "add new variety"
        addNewVariety("Nkubu red")
        // The new variety's name is written into the form's name field.
        assertEquals("Nkubu red", b.addKiiGmpVarietyName.text.toString())
        choose(b.addKiiGmpVarietyType, save = true)
        choose(b.addKiiGmpVarietyReproductive, save = true)
        choose(b.addKiiGmpVarietyGuarantee, save = true)
        b.addKiiGmpVarietyAmount.setText("25")
        // The false argument sets the drop-down field's text without filtering, so no suggestion
        // list opens.
        b.addKiiGmpVarietyAmountMeasure.setText("kg", false)
        TestSupport.tap(add, b.addKiiGmpMultiplyYes)
        TestSupport.tap(add, b.btnAddKiiGmpVarietySave)

        // Saving closes the form, so the test waits for the form to finish before reading the
        // Realm.
        TestSupport.idleUntil { add.isFinishing }
        val v = realm.where(KiiGmpVariety::class.java).findFirst()!!
        // The GMP variety refers to the new Variety by its refID, not by its name.
        assertEquals(realm.where(Variety::class.java).equalTo("name", "Nkubu red").findFirst()!!.refID, v.variety)
        assertEquals("rm_seed", v.reproductiveType)
        assertEquals("qg_certified", v.qualityGuarantee)
        // The "25" typed into the amount field is stored as 25.0.
        assertEquals(25.0, v.amount, 1e-9)
        assertTrue(v.multiplySeedForDistribution)

        TestSupport.tap(hub, hub.binding.btnKiiGmpTask3Go)
        val dist: KiiCGmpDistributionActivity = VdmTestSupport.follow(hub)
        TestSupport.tap(dist, dist.binding.kiiGmpDistTraditionalYes)
        // Entry 1 of the crop list, as in openAddVariety.
        choose(dist.binding.btnKiiGmpDistTraditionalAdd, save = true, index = 1)  // Common bean
        TestSupport.tap(dist, DataBindingUtil.getBinding<CardKiiGmpDistFamilyBinding>(
            VdmTestSupport.rows(dist.binding.kiiGmpDistTraditionalList).single())!!.btnCardDistKiiFamilyVarieties)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dist)    // as the system does, the distribution is kept
        val distVarieties: KiiGmpDistributionVarietiesActivity = VdmTestSupport.follow(dist)
        TestSupport.tap(distVarieties, distVarieties.binding.btnBottomSheetKiiGmpAddVariety)
        addNewVariety("Kathita mottled")
        assertFalse(distVarieties.binding.kiiGmpVarietyNo.isShown)    // "No varieties added" goes once one is

        // Project settings are opened from the KII list created at the start of this test.
        TestSupport.tap(list, list.binding.btnListProjectSettings)
        val screen: ProjectSettingsActivity = VdmTestSupport.follow(list)
        // The preferences live in a fragment inside the settings activity, found by its container
        // ID.
        val settings = screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
        ProjectSettingsTestSupport.tapPreference(settings, "project_upload")
        // The upload is taken as finished once the uploadPdf request has been sent and the loading
        // dialog is closed, waiting up to a 30_000 limit.
        TestSupport.idleUntil(30_000) { server.server.requests("/app/uploadPdf").isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false }
        val sent = listOf("Kathita mottled", "Nkubu red")
        // Each syncVariety request carries one name; sorting makes the order of the requests
        // irrelevant, and the comparison requires exactly these two requests.
        assertEquals(sent, server.server.requests("/app/syncVariety").map { it.param("name") }.sorted())
        // The download is requested for the project the stored variety belongs to.
        val download = ProjectSettingsTestSupport.post("/app/getVarieties", "lang=EN&projectID=${v.projectID}")
        // Other varieties in the download are filtered out; a sent name that came back twice would
        // make the lists differ.
        assertEquals(sent, com.google.gson.JsonParser.parseString(download).asJsonArray.map { it.asJsonObject["name"].asString }.filter { it in sent }.sorted())
    }

    /** Task 2 – a livestock family is added and a breed it supplies, new to the list, is added and recorded. */
    @Test
    fun suppliedNewBreedIsRecorded() {
        val nav = openNavigatorAfterTask1()
        TestSupport.download("LIVESTOCK")  // the livestock lists too
        nav.binding.btnKiiGmpTask2Go.performClick()
        val families: KiiGmpFamiliesActivity = VdmTestSupport.follow(nav)
        families.binding.btnKiiGmpFamiliesAdd.performClick()
        // The first livestock family offered, with Save.
        choose(families.binding.btnKiiGmpAddLivestock, save = true)
        DataBindingUtil.getBinding<CardKiiGmpFamilyBinding>(VdmTestSupport.rows(families.binding.myRecyclerView).single())!!
            .btnCardKiiFamilyEnter.performClick()
        val breeds: KiiGmpBreedsActivity = VdmTestSupport.follow(families)
        breeds.binding.btnKiiGmpBreedsAdd.performClick()
        val add: KiiGmpAddBreedActivity = VdmTestSupport.follow(breeds)
        val b = add.binding
        // A blank breed form shows the required error.
        b.btnAddKiiGmpBreedSave.performClick()
        TestSupport.idleUntil(2000) { TestSupport.visibleTexts(add).contains(add.getString(R.string.error_required)) }

        // the breed is not in the list yet: "add new breed" opens the breed form
        b.addKiiGmpBreedName.performClick()
        // The neutral button is "add new breed"; it starts the breed form for a result.
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        TestSupport.idleUntil { true }
        // Started intents are taken in turn until the breed form's intent is found; first() throws
        // if the sequence runs out first.
        val forResult = generateSequence { shadowOf(add).nextStartedActivityForResult }
            .first { it.intent.component?.className == AddBreedActivity::class.java.name }
        // The breed form is built from the captured intent, since the test starts it itself.
        val newBreed: AddBreedActivity = VdmTestSupport.start(forResult.intent)
        newBreed.binding.addBreedName.setText("Boran")
        choose(newBreed.binding.addBreedSpecies)
        // The form's save button closes it with a result, as the assertion after it checks.
        newBreed.binding.btnAddVariety.performClick()
        assertTrue(newBreed.isFinishing)
        // The test hands the breed form's result code and intent back to the add screen, which
        // fills the name from them.
        shadowOf(add).receiveResult(forResult.intent, shadowOf(newBreed).resultCode, shadowOf(newBreed).resultIntent)
        TestSupport.idleUntil { true }
        assertEquals("Boran", b.addKiiGmpBreedName.text.toString())

        choose(b.addKiiGmpBreedType, save = true)
        // The listener is called directly with position 0 and no parent or view, so only the
        // position reaches it.
        b.addKiiGmpBreedService.onItemClickListener.onItemClick(null, null, 0, 0L) // a tap on the first service in the drop-down
        choose(b.addKiiGmpBreedGuarantee, save = true)
        b.btnAddKiiGmpBreedSave.performClick()

        TestSupport.idleUntil { add.isFinishing }
        val breed = realm.where(KiiGmpBreed::class.java).findFirst()!!
        val variety = realm.where(Variety::class.java).equalTo("name", "Boran").findFirst()!!
        assertEquals(variety.refID, breed.variety)
        assertEquals("KEN", variety.origin)
        // "AI" is what the service at position 0 stores.
        assertEquals("AI", breed.serviceType)
        assertEquals("qg_none_l", breed.qualityGuarantee)  // the stand-in's livestock guarantees: None first
    }

    /**
     * On [dist]'s "traditional" list: adds family [family] of those offered, opens its varieties (the distribution
     * screen is paused first, as the system does) and moves the first one offered to the family.
     */
    private fun addTraditionalFamilyWithVariety(dist: android.app.Activity, add: View, list: androidx.recyclerview.widget.RecyclerView, family: Int = 0) {
        // The family is added through its list with Save; the list then has one card.
        choose(add, save = true, index = family)
        DataBindingUtil.getBinding<CardKiiGmpDistFamilyBinding>(VdmTestSupport.rows(list).single())!!
            .btnCardDistKiiFamilyVarieties.performClick()
        // The distribution screen is paused before the varieties screen is followed, as the system
        // does when another screen covers it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dist)
        val varieties: KiiGmpDistributionVarietiesActivity = VdmTestSupport.follow(dist)
        // Ticking the first offered variety and pressing move gives it to the family.
        DataBindingUtil.getBinding<RowMultipleSelectBinding>(VdmTestSupport.rows(varieties.binding.myRecyclerViewVarietiesSelect).first())!!
            .myCheckBox.performClick()
        varieties.binding.btnBottomSheetKiiGmpVarietiesMove.performClick()
        varieties.binding.btnBottomSheetKiiGmpBack.performClick()
        // Resuming the distribution screen stands for coming back to it from the varieties screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dist)
    }

    /** Task 3 – crops distributed: "traditional" needs a family; with bean and its variety it is stored, task 3 is done and the hub opens at task 4. */
    @Test
    fun cropDistributionByFamilyIsStored() {
        val nav = openNavigatorAfterTask1()
        nav.binding.btnKiiGmpTask3Go.performClick()
        val dist: KiiCGmpDistributionActivity = VdmTestSupport.follow(nav)
        // The "traditional" answer is set directly, without a tap.
        dist.binding.kiiGmpDistTraditionalYes.isChecked = true
        dist.binding.btnKiiGmpDistContinue.performClick()
        // With no family, Continue only shows the toast, and the empty list stays visible.
        assertEquals(dist.getString(R.string.error_save_retry_complete_info), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, dist.binding.emptyListTraditional.visibility)

        // Entry 1 of the family list, which the stored family below records as bean.
        addTraditionalFamilyWithVariety(dist, dist.binding.btnKiiGmpDistTraditionalAdd, dist.binding.kiiGmpDistTraditionalList, family = 1)  // Common bean
        dist.binding.btnKiiGmpDistContinue.performClick()
        val next = TestSupport.nextStarted(dist)
        assertEquals(KiiGmpNavigatorActivity::class.java.name, next.component?.className)
        // The hub is reopened with the task extra at 4, the next task.
        assertEquals(4, next.getIntExtra("task", 0))
        assertTrue(realm.where(Kii::class.java).findFirst()!!.task3)
        val family = realm.where(KiiGmpDistributionFamily::class.java).findFirst()!!
        assertEquals("bean", family.family)
        assertEquals(listOf("v_bean_2"), family.varieties.toList())  // Black turtle, the first of the stand-in's Kenyan beans
        assertTrue(realm.where(KiiGmp::class.java).findFirst()!!.distributionCompleted)
    }

    /** A constraint's "other" note is kept only while "Other" is ticked; the field shows what is ticked, unflagged. */
    @Test
    fun constraintNoteFollowsOther() {
        val nav = openNavigatorAfterTask1()
        nav.binding.btnKiiGmpTask3Go.performClick()
        val dist: KiiCGmpDistributionActivity = VdmTestSupport.follow(nav)
        // Opens the constraint dialog, clicks the rows that rows picks out, optionally types a
        // note and confirms. A click toggles a box, so a row clicked twice ends up unticked.
        fun tick(rows: (List<View>) -> List<View>, note: String? = null) {
            dist.binding.kiiGmpDistFactor.performClick()
            val dialog = latestDialog()
            val form = bindingIn<AlertSelectMultipleWithOtherBinding>(dialog)
            rows(VdmTestSupport.rows(form.myRecyclerView)).forEach { DataBindingUtil.getBinding<RowMultipleSelectBinding>(it)!!.myCheckBox.performClick() }
            note?.let { form.alertMultipleOther.setText(it) }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestSupport.idleUntil { true }
        }
        // Answering yes makes the constraint field required.
        dist.binding.kiiGmpDistEnhanceYes.isChecked = true
        dist.binding.btnKiiGmpDistContinue.performClick()   // the empty field is flagged
        tick({ listOf(it.last()) }, note = "No roads")   // Other, the last row
        // With only Other ticked, the field shows the select_other text, and its error is cleared.
        assertEquals(dist.getString(R.string.select_other), dist.binding.kiiGmpDistFactor.text.toString())
        assertEquals(null, dist.binding.kiiGmpDistFactor.error)
        tick({ listOf(it.first(), it.last()) })          // the first constraint instead of Other
        // The pause runs before the stored distribution is read, so the read sees what the screen
        // keeps on pause.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dist)
        val stored = realm.where(KiiGmpDistribution::class.java).equalTo("typeOf", "CROPS").findFirst()!!
        // Unticking Other dropped the "No roads" note, and only the first constraint is left.
        assertEquals(null, stored.noteFactorConstraint)
        assertEquals(1, stored.factorConstraints.size)
        assertEquals(false, dist.binding.kiiGmpDistFactor.text.toString().contains(dist.getString(R.string.select_other)))
    }

    /** Task 4 – livestock distributed traditionally: a family and its breed are stored, Continue marks task 4 done. */
    @Test
    fun livestockDistributionIsStored() {
        val nav = openNavigatorAfterTask1()
        TestSupport.download("LIVESTOCK", LivestockTestSupport.PROJECT, listOf("cattle"))  // the breeds of a livestock project of the user
        nav.binding.btnKiiGmpTask4Go.performClick()
        val dist: KiiLGmpDistributionActivity = VdmTestSupport.follow(nav)
        // Here the "traditional" answer is set before the family is added, while in the crop test
        // it was set before Continue.
        dist.binding.kiiGmpDistTraditionalYes.isChecked = true
        // The default family 0 is the first livestock family offered, stored below as cattle.
        addTraditionalFamilyWithVariety(dist, dist.binding.btnKiiGmpDistTraditionalAdd, dist.binding.kiiGmpDistTraditionalList)
        dist.binding.btnKiiGmpDistContinue.performClick()
        // Continue returns to the navigator.
        assertEquals(KiiGmpNavigatorActivity::class.java.name, TestSupport.nextStarted(dist).component?.className)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(dist); callActivityOnStop(dist) } // the screen closes

        assertTrue(realm.where(KiiGmpDistribution::class.java).equalTo("typeOf", "LIVESTOCK").findFirst()!!.supplyTraditional)
        val family = realm.where(KiiGmpDistributionFamily::class.java).equalTo("typeOf", "LIVESTOCK").findFirst()!!
        assertEquals("cattle", family.family)
        assertEquals(listOf("v_cattle_3"), family.varieties.toList())  // Boran, the first of the stand-in's Kenyan cattle
        assertTrue(realm.where(Kii::class.java).findFirst()!!.task4)
    }
}
