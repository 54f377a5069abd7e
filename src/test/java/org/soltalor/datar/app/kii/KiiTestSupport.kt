package org.soltalor.datar.app.kii

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import io.realm.RealmList
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.databinding.CardKiiBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.vdm.VdmTestSupport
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
        when (category) {
            "GMP" -> choose.binding.btnProjectGmpInput
            "MARKET" -> choose.binding.btnProjectMarketInput
            else -> choose.binding.btnProjectPolicyInput
        }.performClick()
        return VdmTestSupport.follow(choose)
    }

    /** The KII list [openPdf] went through (its project-settings button uploads). */
    lateinit var list: ProjectKiiListActivity

    /** Logs in, stores a KII of [category] and opens its consent screen from its card on the list. */
    fun openPdf(category: String, signed: Boolean = false): PdfKiiActivity {
        val choose = openChooseType()
        storeKii(category, signed)
        list = openList(choose, category)
        val card = DataBindingUtil.getBinding<CardKiiBinding>(VdmTestSupport.rows(list.binding.myRecyclerView).single())!!
        card.btnCardKiiView.performClick()
        return VdmTestSupport.follow(list)
    }

    /**
     * A signed KII of [category] continued past its consent screen: the category flow's first screen. With [signHere]
     * the informant signs on that screen (the signed PDF an upload sends), else the KII is stored signed.
     */
    fun <T : android.app.Activity> openFlow(category: String, signHere: Boolean = false): T {
        val pdf = openPdf(category, signed = !signHere)
        if (signHere) {
            pdf.binding.btnPdfSign.performClick()
            CropsTestSupport.settle { CropsTestSupport.layOut(pdf); pdf.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
            pdf.mBottomSheet.btnSignSave.performClick()
            CropsTestSupport.settle { CropsTestSupport.layOut(pdf); pdf.binding.btnPdfContinue.visibility == View.VISIBLE }
        }
        check(pdf.binding.btnPdfContinue.visibility == View.VISIBLE)
        pdf.binding.btnPdfContinue.performClick()
        return VdmTestSupport.follow(pdf)
    }
}
