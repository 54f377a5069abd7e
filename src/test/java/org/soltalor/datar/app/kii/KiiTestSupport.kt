package org.soltalor.datar.app.kii

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import org.robolectric.Robolectric
import io.realm.RealmList
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.databinding.ActivityKiiListBinding
import org.soltalor.datar.app.databinding.CardKiiBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.vdm.latestDialog
import org.soltalor.datar.app.vdm.pick
import org.soltalor.datar.app.view.AddKiiActivity
import org.soltalor.datar.app.view.KiiChooseTypeActivity
import org.soltalor.datar.app.view.KiiListActivity
import org.soltalor.datar.app.view.PdfKiiActivity
import org.soltalor.datar.app.view.ProjectKiiChooseTypeActivity
import org.soltalor.datar.app.view.ProjectKiiListActivity
import org.soltalor.datar.app.view.SiteOrProjectSurveysActivity

/** Route helpers shared by the project-level KII tests (project p-vdm of [VdmTestSupport], crops). */
object KiiTestSupport {

    const val KII = "kii-1"

    /** Logs in, stores the project and the KII reference data, opens the project's surveys and KI type choice. */
    fun openChooseType(): ProjectKiiChooseTypeActivity {
        VdmTestSupport.login()
        VdmTestSupport.storeProject()
        val surveys: SiteOrProjectSurveysActivity = VdmTestSupport.start(
            SiteOrProjectSurveysActivity.createIntent(RuntimeEnvironment.getApplication(), VdmTestSupport.PROJECT))
        surveys.binding.projectSurveys.performClick()
        return VdmTestSupport.follow(surveys)
    }

    /**
     * A KII of [category] ([KII]) with its informant, as AddKiiActivity stores one; [signed] when the consent is signed.
     * Project-level KIIs have an empty [siteID]; a MARKET KII is about maize.
     */
    fun storeKii(category: String, signed: Boolean = false, projectID: String = VdmTestSupport.PROJECT, siteID: String = "") =
        Realm.getDefaultInstance().executeTransaction { r ->
        val farmer = r.copyToRealmOrUpdate(Farmer(farmerID = "fa-kii", name = "Mwangi", gender = "M", yearBirth = "1970",
            projectID = projectID, hasSignPrivacy = signed))
        val team = r.copyToRealmOrUpdate(Team(teamID = "t-kii", name = "Wanjiru", gender = "F", yearBirth = "1980",
            organization = "KALRO", phone = "0712345678"))
        r.copyToRealmOrUpdate(Kii(kiiID = KII, projectID = projectID, siteID = siteID, category = category,
            location = "Embu town", companyName = "Embu Seed Coop", interviewed = farmer, facilitator = team,
            allSigned = signed, interviewedTypes = RealmList<String>().apply { add("kt_seed_company") },
            family = if (category == "MARKET") r.where(Family::class.java).equalTo("refID", "maize").findFirst() else null))
    }

    /** The project's KII list of [category], opened from the type choice by its input button. */
    fun openList(choose: ProjectKiiChooseTypeActivity, category: String): ProjectKiiListActivity {
        TestSupport.tap(choose, when (category) {
            "GMP" -> choose.binding.btnProjectGmpInput
            "MARKET" -> choose.binding.btnProjectMarketInput
            else -> choose.binding.btnProjectPolicyInput
        })
        return VdmTestSupport.follow(choose)
    }

    /** A new crops project's (TestSupport.newProject) KII list of [category]: its surveys, then the category's input button. */
    fun newProjectList(category: String): ProjectKiiListActivity {
        val hub = TestSupport.newProject("CROPS", "Common bean")
        TestSupport.tap(hub, hub.binding.projectSurveys)
        return openList(VdmTestSupport.follow(hub), category)
    }

    /** A new site's (TestSupport.newSite, of a [ref] project of [family]) network KII list: its data collection → KI input → Network. */
    fun newSiteList(ref: String = "CROPS", family: String = "Common bean"): KiiListActivity {
        val dca = TestSupport.newSite(ref, family)
        TestSupport.tap(dca, dca.binding.btnDcaKiInput)
        val choose: KiiChooseTypeActivity = VdmTestSupport.follow(dca)
        TestSupport.tap(choose, choose.binding.kiiChooseNetwork)
        return VdmTestSupport.follow(choose)
    }

    /** Logs in, stores the project and opens the site's network KII list: data collection → KI input → Network. */
    fun openSiteList(): KiiListActivity {
        val dca = VdmTestSupport.openDataCollection()
        dca.binding.btnDcaKiInput.performClick()
        val choose: KiiChooseTypeActivity = VdmTestSupport.follow(dca)
        choose.binding.kiiChooseNetwork.performClick()
        return VdmTestSupport.follow(choose)
    }

    /**
     * A new site's network KII as a user makes one: the site's network KII list ([newSiteList]) → the list's add form,
     * for informant Mwangi → its consent signed ([sign]). Answers the KII's task hub.
     */
    fun newNetworkKii(ref: String, family: String): org.soltalor.datar.app.view.KiiLocalNetworkNavigatorActivity {
        val list = newSiteList(ref, family)
        addKii(list, "Mwangi")
        return VdmTestSupport.follow(sign(list, "Mwangi"))
    }

    /** The views of a KII list: a site's ([KiiListActivity]) or a project's ([ProjectKiiListActivity]). */
    fun views(list: Activity): ActivityKiiListBinding = (list as? KiiListActivity)?.binding ?: (list as ProjectKiiListActivity).binding

    /** A KII of informant [informant] filled in on the add screen [list]'s add button opens, and saved. */
    fun addKii(list: Activity, informant: String) {
        TestSupport.tap(list, views(list).btnAddKi)
        val add: AddKiiActivity = VdmTestSupport.follow(list)
        val b = add.binding
        b.addKiiLocation.setText("Embu town")
        b.addKiiInterviewerName.setText("Wanjiru")
        b.addKiiInterviewerBday.setText("1980")
        b.addKiiInterviewerOrganization.setText("KALRO")
        b.addKiiInterviewerOrganizationNumber.setText("0712345678")
        TestSupport.tap(add, b.addKiiFacilitatorGenderFemale)
        b.addKiiCompanyName.setText("Embu Seed Coop")
        b.addKiiFarmerName.setText(informant)
        b.addKiiFarmerBday.setText("1970")
        TestSupport.tap(add, b.addKiiFarmerGenderMale)
        // the informant's type (a policy KII's "Role"; a market KII's own type field), and the company role the form
        // asks for all but policy KIIs
        for (field in listOf(b.addKiiInterviewedTypeNoInfo, b.addKiiInterviewedType, b.addKiiCompanyNameRole).filter { it.isShown }) {
            TestSupport.tap(add, field)
            val dialog = latestDialog().also { pick(it, 0) }
            TestSupport.tap(dialog.window!!.decorView, dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // a market KII's crop: the project's one family, picked in its list
        if (b.addKiiFamily.isShown) {
            TestSupport.tap(add, b.addKiiFamily)
            pick(latestDialog(), 0)
        }
        TestSupport.tap(add, b.btnAddKii)
        TestSupport.idleUntil { add.isFinishing }
    }

    /**
     * The consent of [informant]'s KII on [list], opened from its card, signed and continued; the consent screen then
     * closes. Returns it: it started the KII's first screen.
     */
    fun sign(list: Activity, informant: String): PdfKiiActivity {
        val card = VdmTestSupport.rows(views(list).myRecyclerView).first { CropsTestSupport.texts(it).any { t -> t.contains(informant) } }
        TestSupport.tap(list, card.findViewById(R.id.btn_card_kii_view)!!)
        val consent = Robolectric.buildActivity(PdfKiiActivity::class.java, TestSupport.nextStarted(list)).setup()
        val pdf = consent.get()
        TestSupport.tap(pdf, pdf.binding.btnPdfSign)
        CropsTestSupport.settle { CropsTestSupport.layOut(pdf); pdf.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        TestSupport.tap(pdf, pdf.mBottomSheet.btnSignSave)
        CropsTestSupport.settle { CropsTestSupport.layOut(pdf); pdf.binding.btnPdfContinue.isShown }
        TestSupport.tap(pdf, pdf.binding.btnPdfContinue)
        consent.pause().stop().destroy()
        return pdf
    }

    /** Logs in, stores a KII of [category] and opens its consent screen from its card on the list. */
    fun openPdf(category: String, signed: Boolean = false): PdfKiiActivity {
        val choose = openChooseType()
        storeKii(category, signed)
        val list = openList(choose, category)
        val card = DataBindingUtil.getBinding<CardKiiBinding>(VdmTestSupport.rows(list.binding.myRecyclerView).single())!!
        card.btnCardKiiView.performClick()
        return VdmTestSupport.follow(list)
    }

    /** A signed KII of [category] continued past its consent screen: the category flow's first screen. */
    fun <T : android.app.Activity> openFlow(category: String): T {
        val pdf = openPdf(category, signed = true)
        check(pdf.binding.btnPdfContinue.visibility == View.VISIBLE)
        pdf.binding.btnPdfContinue.performClick()
        return VdmTestSupport.follow(pdf)
    }
}
