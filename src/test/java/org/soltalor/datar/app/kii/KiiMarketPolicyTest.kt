/*
 * Robolectric tests of the market and policy KII screens, which click through dialogs and screens
 * and then assert on Realm objects and the rows shown. A test reaches its first screen either
 * through KiiTestSupport.openFlow or through newProjectList, addKii and sign, which go through the
 * project's own screens. Dialogs are found with latestDialog and answered by picking rows or
 * tapping buttons. Private helpers find a dialog's text field, return a picked image file, tap a
 * positive button and walk the policy navigator to the trade category. One test checks the upload
 * requests that the server rule records. The aquatic test first loads the aquatic database from
 * the settings screen.
 */
package org.soltalor.datar.app.kii

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import com.google.android.material.textfield.TextInputEditText
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertRecyclerViewBinding
import org.soltalor.datar.app.databinding.AlertSelectSingleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.databinding.CardKiiVarietyBinding
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBinding
import org.soltalor.datar.app.databinding.RowMarketNavigatorBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.Market
import org.soltalor.datar.app.model.MarketCategory
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Species
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.projects.ProjectsTestSupport
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport
import org.soltalor.datar.app.settings.SettingsRoute
import org.soltalor.datar.app.ui.FrgKiiMarketAdd
import org.soltalor.datar.app.ui.FrgKiiPolicy
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.vdm.bindingIn
import org.soltalor.datar.app.vdm.latestDialog
import org.soltalor.datar.app.vdm.pick
import org.soltalor.datar.app.view.AnswerKiiMarketActivity
import org.soltalor.datar.app.view.CreateProjectActivity
import org.soltalor.datar.app.view.KiiAddVarietyActivity
import org.soltalor.datar.app.view.KiiMarketActivity
import org.soltalor.datar.app.view.KiiMarketNavigatorActivity
import org.soltalor.datar.app.view.KiiPolicyAnswerActivity
import org.soltalor.datar.app.view.KiiPolicyNavigatorActivity
import org.soltalor.datar.app.view.KiiPolicyTasksActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity
import org.soltalor.datar.app.view.SettingsActivity
import org.soltalor.datar.app.view.SiteOrProjectSurveysActivity

/** The market KII (traded varieties, market descriptors) and the policy KII. */
@RunWith(RobolectricTestRunner::class)
class KiiMarketPolicyTest {

    /**
     * JUnit 4 reads rules from a public getter, hence the getter target; the same rule object is
     * also read later for the requests it has recorded.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * Each read calls Realm.getDefaultInstance() again rather than reusing one instance.
     */
    private val realm get() = Realm.getDefaultInstance()

    /** A signed market KII about maize continued past its consent: its traded-varieties screen. */
    private fun openMarket(): KiiAddVarietyActivity = KiiTestSupport.openFlow("MARKET")

    /**
     * Finds the first TextInputEditText in the dialog's view tree; the `!!` fails the test if the
     * dialog has none.
     */
    private fun editIn(dialog: android.app.Dialog): TextInputEditText {
        // Depth-first: a matching view is returned at once, a ViewGroup's children are searched in
        // order, and any other view yields null.
        fun find(v: View): TextInputEditText? = v as? TextInputEditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog.window!!.decorView)!!
    }

    /**
     * Answers a pending gallery request with a freshly written 40 by 40 PNG in the activity's
     * cache directory.
     */
    private fun pickFile(activity: Activity) {
        val photo = java.io.File(activity.cacheDir, "market.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Takes the next activity the screen started for a result, so the photo button must have
        // been tapped just before.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The result is returned to the same intent with RESULT_OK and the file's Uri as data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestSupport.idleUntil { true }
    }

    /** A traded variety picked from the list gets a local name and a photo; Continue opens the market tasks. */
    @Test
    fun tradedVarietyIsListedWithLocalNameAndPhoto() {
        // Both permissions are granted to the application before any screen opens, ahead of the
        // photo steps below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val add = openMarket()
        assertTrue(add.binding.emptyListText.isShown)    // "no varieties", until one is added
        add.binding.btnKiiAddVarietyAdd.performClick()
        // the stand-in's maize varieties of Kenya, the project's country
        val choices = VdmTestSupport.rows(bindingIn<AlertSelectVarietyCountryBinding>(latestDialog()).myRecyclerView)
            .map { DataBindingUtil.getBinding<CardSelectOneVarietyBinding>(it)!! }
        // Names are compared as an ordered list, so the dialog's row order is also checked.
        assertEquals(listOf("Duma 43", "Local white", "Yellow dent"), choices.map { it.variety!!.varietyName })
        // Tapping a card adds that variety as traded; index 0 is the first name above, whose id is
        // checked just after.
        choices[0].cardSelectVarietyContainer.performClick()
        TestSupport.idleUntil { true }
        // Traded varieties are linked to the KII by kiiID; single() also shows that one tap adds
        // one variety.
        val traded = realm.where(KiiVariety::class.java).equalTo("kiiID", KiiTestSupport.KII).findAll().single()
        assertEquals("v_maize_3", traded.varietyID)
        assertFalse(add.binding.emptyListText.isShown)

        // The screen must list exactly one card, whose binding gives access to its type, photo and
        // delete buttons.
        val card = DataBindingUtil.getBinding<CardKiiVarietyBinding>(VdmTestSupport.rows(add.binding.myRecyclerView).single())!!
        // its type: a category without subcategories (the stand-in's Landrace) is stored as the synced type
        card.cardKiiVarietyType.performClick()
        // Item 0 of the type dialog is picked and confirmed; no second dialog follows in this
        // case.
        latestDialog().also { pick(it, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        assertEquals("Landrace", traded.type)
        // a category whose descriptor needs nothing more: "category - descriptor" becomes the synced type
        card.cardKiiVarietyType.performClick()
        // Item 2 opens a second dialog whose row holds a dropdown for the category's descriptor.
        latestDialog().also { pick(it, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()    // Improved
        val kinds = latestDialog()
        // Option 0 of the first row's dropdown gives the descriptor that follows the category in
        // the stored type.
        CropsTestSupport.pick(VdmTestSupport.rows(kinds.findViewById(R.id.my_recycler_view)!!)[0].findViewById(R.id.row_dropdown)!!, 0)
        kinds.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        assertEquals("Improved - Certified", traded.type)
        // a mixture: the partner picked is kept and the classification is marked a mixture
        card.cardKiiVarietyType.performClick()
        // Item 1 leads to three dialogs in turn: the type, the partner list and the variety
        // information.
        latestDialog().also { pick(it, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()    // Mixture
        val made = latestDialog()
        CropsTestSupport.pick(VdmTestSupport.rows(made.findViewById(R.id.my_recycler_view)!!)[0].findViewById(R.id.row_dropdown)!!, 0)    // The farmer
        made.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val info = latestDialog()
        assertFalse(info.findViewById<View>(R.id.alert_variety_info_province)!!.isShown)    // no location asked
        // The mixture field's adapter builds its first suggestion view, and clicking it selects
        // that variety as partner without typing.
        info.findViewById<AutoCompleteTextView>(R.id.alert_variety_info_mixture)!!.adapter.getView(0, null, FrameLayout(add)).performClick()
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        assertEquals("Mixture - The farmer", traded.type)
        // The classification is keyed by the KII's id in activityID together with the variety id.
        val classification = realm.where(ProjectVarietyClassification::class.java).equalTo("activityID", KiiTestSupport.KII).equalTo("varietyID", "v_maize_3").findFirst()!!
        assertTrue(classification.mixture)
        // One picked partner gives one entry in mixtureWithID.
        assertEquals(1, classification.mixtureWithID.size)
        // The photo button opens the variety-details sheet, from which the local name and the
        // gallery picture are both added.
        card.btnCardFgdVarietyInfoPhoto.performClick()
        add.mBottomSheetVarietyDetails.btnBsAddLocalName.performClick()
        val nameDialog = latestDialog()
        editIn(nameDialog).setText("Mahindi ya Duma")
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        add.mBottomSheetVarietyDetails.btnBsVarietyAddGallery.performClick()
        pickFile(add)
        // traded is a managed Realm object, so the name and photo added through the screens show
        // up on it without another query.
        assertEquals("Mahindi ya Duma", traded.localNames.single().value)
        assertEquals("v_maize_3", traded.foto.single().refToID)

        // Back is pressed before Continue is tapped.
        add.onBackPressed()
        add.binding.btnKiiAddVarietyContinue.performClick()
        // Continue is checked only by the class of the activity it starts.
        assertEquals(KiiMarketNavigatorActivity::class.java.name, TestSupport.nextStarted(add).component?.className)
    }

    /** A new variety needs its name and species; once given, it is stored and traded. */
    @Test
    fun newVarietyNeedsNameAndSpecies() {
        val add = openMarket()
        add.binding.btnKiiAddVarietyAdd.performClick()
        // The neutral button of the variety-choice dialog opens the form for a new variety.
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        val dialog = latestDialog()
        val form = bindingIn<AlertAddVarietyBinding>(dialog)
        // With both fields empty, save sets required_field on name and species, leaves the dialog
        // open and stores nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(R.string.required_field, form.err!!.nameError.get())
        assertEquals(R.string.required_field, form.err!!.speciesError.get())
        assertTrue(dialog.isShowing)
        assertEquals(0L, realm.where(KiiVariety::class.java).count())

        form.addVarietyName.setText("Embu white")
        form.addVarietySpecies.setText("Zea mays")
        // With both fields filled the dialog closes, and the new variety is stored both as a
        // Variety and as traded by this KII.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)
        val traded = realm.where(KiiVariety::class.java).equalTo("kiiID", KiiTestSupport.KII).findAll().single()
        assertEquals("Embu white", traded.varietyName)
        val variety = realm.where(Variety::class.java).equalTo("refID", traded.varietyID).findFirst()!!
        // The new Variety records the project's country as origin, the typed species and the KII
        // as the place it was added.
        assertEquals(listOf("KEN", "Zea mays", KiiTestSupport.KII), listOf(variety.origin, variety.species, variety.addedInID))
    }

    /** The positive button of the dialog on top, tapped as a user does. */
    private fun save(dialog: androidx.appcompat.app.AlertDialog) = TestSupport.tap(dialog.window!!.decorView, dialog.getButton(DialogInterface.BUTTON_POSITIVE))

    /**
     * A market KII made on a new project's screens and signed, a traded bean picked; the input market's seed
     * price answered on its rows (cost, varieties) is stored and listed on its tab; the traded variety deleted leaves it.
     */
    @Test
    fun marketDescriptorIsAnswered() {
        val list = KiiTestSupport.newProjectList("MARKET")
        KiiTestSupport.addKii(list, "Mwangi")
        // sign returns the list screen, from which follow gets the traded-varieties screen it
        // started.
        val add: KiiAddVarietyActivity = VdmTestSupport.follow(KiiTestSupport.sign(list, "Mwangi"))
        TestSupport.tap(add, add.binding.btnKiiAddVarietyAdd)
        val choices = latestDialog()
        // Tapping the first card adds that variety as traded.
        TestSupport.tap(choices.window!!.decorView, DataBindingUtil.getBinding<CardSelectOneVarietyBinding>(
            VdmTestSupport.rows(bindingIn<AlertSelectVarietyCountryBinding>(choices).myRecyclerView)[0])!!.cardSelectVarietyContainer)
        val traded = realm.where(KiiVariety::class.java).findAll().single()
        TestSupport.tap(add, add.binding.btnKiiAddVarietyContinue)
        val nav: KiiMarketNavigatorActivity = VdmTestSupport.follow(add)
        // The Go button on the navigator's first row opens the market screen.
        TestSupport.tap(nav, DataBindingUtil.getBinding<RowMarketNavigatorBinding>(VdmTestSupport.rows(nav.binding.myRecyclerView)[0])!!.btnKiiMarketGo)
        val market: KiiMarketActivity = VdmTestSupport.follow(nav)
        TestSupport.tap(market, market.binding.btnKiiMarketAdd)
        // Option 0 of the descriptor dialog, confirmed, opens the answer screen for that
        // descriptor.
        save(latestDialog().also { pick(it, 0) })    // the seed price
        val answer: AnswerKiiMarketActivity = VdmTestSupport.follow(market)
        TestSupport.tap(answer, answer.binding.rowKiiMarketAnswerCostContainer)
        // Cost option 2 is stored as "M" and shown as entry 2 of cost_array, as the asserts below
        // check.
        save(latestDialog().also { pick(it, 2) })
        // "Select varieties" is on the row that is tapped
        assertTrue(CropsTestSupport.texts(answer.binding.rowKiiMarketAnswerVarietiesContainer).contains(answer.getString(R.string.select_varieties)))
        TestSupport.tap(answer, answer.binding.rowKiiMarketAnswerVarietiesContainer)
        // Option 0 of the varieties dialog is the one traded variety.
        save(latestDialog().also { pick(it, 0) })
        TestSupport.tap(answer, answer.binding.btnAnswerKiiMarketSave)
        // A successful save closes the answer screen.
        assertTrue(answer.isFinishing)

        val stored = realm.where(KiiMarketAnswer::class.java).findAll().single()
        // Descriptor, subcategory and cost are checked together as one list.
        assertEquals(listOf("k_seed_price", "kcs_seed_price", "M"), listOf(stored.descriptorID, stored.subCategoryID, stored.cost))
        // Varieties are stored as kiiVarietyID values, not as variety ids.
        assertEquals(listOf(traded.kiiVarietyID), stored.varieties.toList())
        val tab = market.supportFragmentManager.fragments.filterIsInstance<FrgKiiMarketAdd>().first()
        val card = VdmTestSupport.rows(tab.binding.myRecyclerView).single()
        // The card shows the cost label from cost_array, not the stored code.
        assertEquals(market.resources.getStringArray(R.array.cost_array)[2],
            card.findViewById<android.widget.TextView>(R.id.card_market_answer_cost)!!.text.toString())

        // the traded variety deleted on its screen leaves the answers that listed it
        TestSupport.tap(add, DataBindingUtil.getBinding<CardKiiVarietyBinding>(VdmTestSupport.rows(add.binding.myRecyclerView).single())!!
            .btnCardFgdVarietyInfoDelete)
        // Confirms the delete dialog that the card's delete button opened on the traded-varieties
        // screen.
        save(latestDialog())
        assertEquals(0L, realm.where(KiiVariety::class.java).count())
        // stored is managed, so the removed variety id is already gone from its varieties list
        // without a new query.
        assertTrue(stored.varieties.isEmpty())
    }

    /** Continue walks the policy categories in order; Back returns to the previous one and on. */
    @Test
    fun policyNavigatorWalksTheCategories() {
        val first: KiiPolicyNavigatorActivity = KiiTestSupport.openFlow("POLICY")
        // Continue on the first navigator opens the tasks screen of the first category.
        first.binding.btnKiiPolContinue.performClick()
        val law: KiiPolicyTasksActivity = VdmTestSupport.follow(first)
        assertEquals("pc_law", law.categoryID)
        law.binding.btnKiiPolContinue.performClick()
        val second: KiiPolicyNavigatorActivity = VdmTestSupport.follow(law)
        // Back on the second navigator opens the law category again, and its Continue returns to a
        // navigator.
        second.binding.btnKiiPolBack.performClick()
        val lawAgain: KiiPolicyTasksActivity = VdmTestSupport.follow(second)
        assertEquals("pc_law", lawAgain.categoryID)
        lawAgain.binding.btnKiiPolContinue.performClick()
        val secondAgain: KiiPolicyNavigatorActivity = VdmTestSupport.follow(lawAgain)
        // Continue on the second navigator moves on to the trade category.
        secondAgain.binding.btnKiiPolContinue.performClick()
        val trade: KiiPolicyTasksActivity = VdmTestSupport.follow(secondAgain)
        assertEquals("pc_trade", trade.categoryID)
    }

    /**
     * On an aquatic project, whose type has no policy in the stand-in: a policy KII made on the project's
     * screens and signed opens an empty navigator, whose Continue concludes and closes it.
     */
    @Test
    fun aquaticPolicyKiiWithoutPoliciesConcludes() {
        val main = TestSupport.launch()
        val settings = SettingsRoute.menu(main, R.id.action_settings, SettingsActivity::class.java)
        (settings.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment)
            .findPreference<Preference>("pref_db_aquatic")!!.performClick()
        // Waits, with a limit of 30_000, until the session manager records an aquatic update above
        // zero.
        TestSupport.idleUntil(30_000) { AppController.sessioneManager().aquaticUpdate > 0 }
        settings.finish()
        TestSupport.tap(main, main.binding.btnMainAddProject)
        TestSupport.tap(main, main.binding.btnMainAddAquatic)
        val create: CreateProjectActivity = VdmTestSupport.follow(main)
        // The dialog shown when the create screen opens is confirmed before the form is filled.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProjectsTestSupport.fillAndCreate(create, "Tilapia survey")
        val home: MainActivity = VdmTestSupport.follow(create)
        // The project's card is found by its title among all cards, and its download button opens
        // the survey hub.
        TestSupport.tap(home, ProjectsTestSupport.cards(home.binding.myRecyclerView).single { "Tilapia survey" in ProjectsTestSupport.texts(it) }
            .findViewById(R.id.btn_card_project_download)!!)
        val hub: SiteOrProjectSurveysActivity = VdmTestSupport.follow(home)
        TestSupport.tap(hub, hub.binding.projectSurveys)
        val list = KiiTestSupport.openList(VdmTestSupport.follow(hub), "POLICY")
        KiiTestSupport.addKii(list, "Mwangi")

        val nav: KiiPolicyNavigatorActivity = VdmTestSupport.follow(KiiTestSupport.sign(list, "Mwangi"))
        // No rows, so the button reads as conclude and finishes the navigator when tapped.
        assertEquals(0, VdmTestSupport.rows(nav.binding.kiiPolNavigator).size)
        assertEquals(nav.getString(R.string.btn_conclude), nav.binding.btnKiiPolContinue.text.toString())
        TestSupport.tap(nav, nav.binding.btnKiiPolContinue)
        assertTrue(nav.isFinishing)
    }

    /**
     * Continue opens the first policy category, its single-choice question is answered (with a note) and
     * listed on its page, a photo is kept for the page; then the navigator goes on to the next category.
     */
    @Test
    fun policyQuestionIsAnsweredWithPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val nav: KiiPolicyNavigatorActivity = KiiTestSupport.openFlow("POLICY")
        // Two category rows are listed before any answer is given.
        assertEquals(2, VdmTestSupport.rows(nav.binding.kiiPolNavigator).size)  // the stand-in's crop policy categories
        nav.binding.btnKiiPolContinue.performClick()
        val tasks: KiiPolicyTasksActivity = VdmTestSupport.follow(nav)
        tasks.binding.btnKiiPolAddAnswer.performClick()
        // The policy dialog must hold exactly one row; tapping it opens that policy's answer
        // screen.
        VdmTestSupport.rows(bindingIn<AlertRecyclerViewBinding>(latestDialog()).myRecyclerView).single().performClick()
        val answer: KiiPolicyAnswerActivity = VdmTestSupport.follow(tasks)
        // The first option row is the answer; its stored value is checked below as singleVal.
        VdmTestSupport.rows(answer.binding.myRecyclerView)[0].performClick()
        answer.binding.kiiPolicyAnswerNotes.setText("Seed Act 2012")
        answer.binding.btnKiiPolAnswerSave.performClick()
        assertTrue(answer.isFinishing)

        val stored = realm.where(KiiPolicy::class.java).equalTo("kiiID", KiiTestSupport.KII).findAll().single()
        assertEquals("po_seed_cert", stored.policyID)
        assertEquals("po_seed_cert_yes", stored.singleVal)
        assertEquals("Seed Act 2012", stored.notes)
        val page = tasks.supportFragmentManager.fragments.filterIsInstance<FrgKiiPolicy>().first()
        val card = VdmTestSupport.rows(page.binding.myRecyclerView).single()
        // The card on the category page shows the chosen option's label.
        assertEquals("Yes", card.findViewById<android.widget.TextView>(R.id.card_kii_policy_answer)!!.text.toString())

        tasks.binding.btnKiiPolAddPhoto.performClick()
        tasks.mBottomSheetPhotos.btnPhotosAddGallery.performClick()
        pickFile(tasks)
        val photo = realm.where(Foto::class.java).equalTo("refID", KiiTestSupport.KII).findAll().single()
        // The photo is linked to the KII by refID and to the page's subcategory by refToID.
        assertEquals("psc_cert", photo.refToID)

        // the law category answered, the navigator goes on to trade
        tasks.onBackPressed()
        tasks.binding.btnKiiPolContinue.performClick()
        val next: KiiPolicyNavigatorActivity = VdmTestSupport.follow(tasks)
        next.binding.btnKiiPolContinue.performClick()
        assertEquals("pc_trade", VdmTestSupport.follow<KiiPolicyTasksActivity>(next).categoryID)
    }

    /**
     * A policy KII made on a new project's screens and signed; on its seed-law page a yes and a no are stored,
     * shown on their cards, ticked again when a card is opened, and sent by the KII list's project settings' Upload.
     */
    @Test
    fun policyYesAndNoAreKeptShownAndSent() {
        val list = KiiTestSupport.newProjectList("POLICY")
        KiiTestSupport.addKii(list, "Mwangi")
        val nav: KiiPolicyNavigatorActivity = VdmTestSupport.follow(KiiTestSupport.sign(list, "Mwangi"))
        TestSupport.tap(nav, nav.binding.btnKiiPolContinue)
        val law: KiiPolicyTasksActivity = VdmTestSupport.follow(nav)
        // Tab 1 is the page whose answers are checked below.
        TestSupport.tap(law, law.mTab.getTabAt(1)!!.view)    // the seed-law page
        // Each answer goes through Add and Add answer, picks the policy row by its text, ticks yes
        // or no and saves.
        fun answer(name: String, yes: Boolean) {
            TestSupport.tap(law, law.binding.btnKiiPolAdd)
            TestSupport.tap(law, law.binding.btnKiiPolAddAnswer)
            val policies = latestDialog()
            TestSupport.tap(policies.window!!.decorView, VdmTestSupport.rows(bindingIn<AlertRecyclerViewBinding>(policies).myRecyclerView)
                .first { ProjectSettingsTestSupport.texts(it).contains(name) })
            val screen: KiiPolicyAnswerActivity = VdmTestSupport.follow(law)
            TestSupport.tap(screen, if (yes) screen.binding.kiiPolicyAnswerYes else screen.binding.kiiPolicyAnswerNo)
            TestSupport.tap(screen, screen.binding.btnKiiPolAnswerSave)
        }
        answer("Seed law", true)
        answer("Seed exchange", false)
        // The page is picked by its subCategoryID, since the screen holds one FrgKiiPolicy per
        // tab.
        val page = law.supportFragmentManager.fragments.filterIsInstance<FrgKiiPolicy>().first { it.subCategoryID == "psc_seed" }
        val cards = VdmTestSupport.rows(page.binding.myRecyclerView)
        // Cards are listed in the order the answers were saved.
        assertEquals(listOf("YES", "NO"), cards.map { it.findViewById<android.widget.TextView>(R.id.card_kii_policy_answer)!!.text.toString() })
        for ((i, card) in cards.withIndex()) {
            // Opening card i must tick yes only for the first card and no only for the second.
            TestSupport.tap(law, card.findViewById(R.id.btn_kii_policy_edit)!!)
            val again: KiiPolicyAnswerActivity = VdmTestSupport.follow(law)
            assertEquals(listOf(i == 0, i == 1), listOf(again.binding.kiiPolicyAnswerYes.isChecked, again.binding.kiiPolicyAnswerNo.isChecked))
            // Finishing the reopened screen returns to the tasks screen, so the next follow gets
            // the next card's screen.
            again.finish()
        }

        TestSupport.tap(list, list.binding.btnListProjectSettings)
        val screen: ProjectSettingsActivity = VdmTestSupport.follow(list)
        val settings = screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
        // Upload is started from the project settings opened from the KII list.
        ProjectSettingsTestSupport.tapPreference(settings, "project_upload")
        // Waits, with a limit of 30_000, until two syncKiiPolicy requests have arrived and the
        // loading dialog is no longer shown.
        TestSupport.idleUntil(30_000) { server.server.requests("/app/syncKiiPolicy").size == 2 && settings.mAlertDialogLoading?.isShowing == false }
        // Each request's policyID is matched with its boolVal, sent as the text "true" or "false".
        assertEquals(mapOf("po_seed_law" to "true", "po_seed_swap" to "false"),
            server.server.requests("/app/syncKiiPolicy").associate { it.param("policyID") to it.param("boolVal") })
    }

    /** From the policy navigator on to the trade category, where the answer screen of policy [name] is opened. */
    private fun openTradeAnswer(name: String): Pair<KiiPolicyTasksActivity, KiiPolicyAnswerActivity> {
        val nav: KiiPolicyNavigatorActivity = KiiTestSupport.openFlow("POLICY")
        nav.binding.btnKiiPolContinue.performClick()
        val law: KiiPolicyTasksActivity = VdmTestSupport.follow(nav)
        law.binding.btnKiiPolContinue.performClick()
        val next: KiiPolicyNavigatorActivity = VdmTestSupport.follow(law)
        next.binding.btnKiiPolContinue.performClick()
        val trade: KiiPolicyTasksActivity = VdmTestSupport.follow(next)
        trade.binding.btnKiiPolAddAnswer.performClick()
        VdmTestSupport.rows(bindingIn<AlertRecyclerViewBinding>(latestDialog()).myRecyclerView)
            .first { ProjectSettingsTestSupport.texts(it).contains(name) }.performClick()
        return trade to VdmTestSupport.follow(trade)
    }

    /** A crop list with quantities keeps the quantity typed for the crop picked. */
    @Test
    fun policyCropIsAnsweredWithItsQuantity() {
        val (_, answer) = openTradeAnswer("Crops at seed fairs")
        answer.binding.btnKiiPolAnswerAdd.performClick()
        val crops = latestDialog()
        // The first crop row is picked and confirmed, which opens a dialog asking for its
        // quantity.
        VdmTestSupport.rows(crops.findViewById(R.id.my_recycler_view)!!)[0].performClick()
        crops.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val quantity = latestDialog()
        quantity.findViewById<TextInputEditText>(R.id.alert_quantity_value)!!.setText("12")
        quantity.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val row = VdmTestSupport.rows(answer.binding.myRecyclerView).single()
        // The row ends with the typed quantity, 12.
        assertTrue(row.findViewById<android.widget.TextView>(R.id.row_select_quantity)!!.text.endsWith("12"))
        answer.binding.btnKiiPolAnswerSave.performClick()

        val stored = realm.where(KiiPolicy::class.java).equalTo("policyID", "po_seed_fair_crops").findFirst()!!
        // The text typed as "12" is stored as the number 12, in the crop's only multiValQuantity
        // entry.
        assertEquals(12, stored.multiValQuantity!!.single().quantity)
    }

    /** A trade answer listing crops, opened again from its card and saved, still lists each crop once. */
    @Test
    fun policyCropListEditedAgainKeepsEachCropOnce() {
        val (trade, answer) = openTradeAnswer("Crops at fairs")
        answer.binding.btnKiiPolAnswerAdd.performClick()
        // Row 0 is the first crop of the list; confirming adds it to the answer.
        VdmTestSupport.rows(bindingIn<AlertSelectSingleWithOtherBinding>(latestDialog()).myRecyclerView)[0].performClick()   // Banana
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        answer.binding.btnKiiPolAnswerSave.performClick()

        val page = trade.supportFragmentManager.fragments.filterIsInstance<FrgKiiPolicy>().first()
        // The saved answer's single card is opened again and saved without changes.
        VdmTestSupport.rows(page.binding.myRecyclerView).single().findViewById<View>(R.id.btn_kii_policy_edit)!!.performClick()
        VdmTestSupport.follow<KiiPolicyAnswerActivity>(trade).binding.btnKiiPolAnswerSave.performClick()
        val stored = realm.where(KiiPolicy::class.java).equalTo("policyID", "po_seed_crops").findAll().single()
        // After the second save, the crop list still holds that crop exactly once.
        assertEquals(listOf("banana"), stored.multiValQuantity!!.map { it.id })
    }
}
