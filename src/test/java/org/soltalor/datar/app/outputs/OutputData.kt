package org.soltalor.datar.app.outputs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.realm.Realm
import io.realm.RealmList
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo

/** A crops project with one site, one FGD and one household survey, as the survey screens store them. */
object OutputData {

    private fun <T> listOf(vararg items: T) = RealmList<T>().apply { addAll(items) }

    fun seed(realm: Realm) = realm.executeTransaction {
        val bean = realm.copyToRealmOrUpdate(Family(refID = "bean", type = "CROPS", name = "Bean"))
        realm.copyToRealmOrUpdate(Project(projectID = "P1", title = "Bean project", typeOf = "CROPS", countryID = "C1",
            refIDs = listOf("bean")))
        realm.copyToRealmOrUpdate(Site(siteID = "S1", projectID = "P1", name = "Hill", province = "North", agroEcoZone = "Highland"))
        val red = realm.copyToRealmOrUpdate(Variety(refID = "V1", familyID = "bean", name = "Red"))
        val amber = realm.copyToRealmOrUpdate(Variety(refID = "V2", familyID = "bean", name = "Amber"))
        val height = realm.copyToRealmOrUpdate(Descriptor(descriptorID = "D1", trait = "Plant height", answerType = "NUMBER", sorter = 1))
        val yieldD = realm.copyToRealmOrUpdate(Descriptor(descriptorID = "D2", trait = "Yield", answerType = "TEXT", sorter = 2,
            mandatory = true, mandatoryAtEnd = true))
        realm.copyToRealmOrUpdate(Fgd(fgdID = "FGD1", siteID = "S1", projectID = "P1", family = bean, status = 99,
            categoryName = "Farmers", location = "Hill village",
            varieties = listOf(red, amber), descriptors = listOf(height, yieldD)))
        realm.copyToRealmOrUpdate(VarietyInfo(varietyInfoID = "V1-FGD1", projectID = "P1", varietyID = "V1", brought = "Yes"))
        realm.copyToRealmOrUpdate(FgdAnswer(fgdAnswerID = "FGD1-V1-D1", fgdID = "FGD1", varietyID = "V1", descriptorID = "D1",
            answer = "120", nValue = 120.0))
        realm.copyToRealmOrUpdate(FgdAnswer(fgdAnswerID = "FGD1-V1-D2", fgdID = "FGD1", varietyID = "V1", descriptorID = "D2", answer = "High"))
        realm.copyToRealmOrUpdate(FgdAnswer(fgdAnswerID = "FGD1-V2-D2", fgdID = "FGD1", varietyID = "V2", descriptorID = "D2", answer = "Low"))

        // household survey: one growing season, two plots in one group, the group 60 % Red
        val farmer = realm.copyToRealmOrUpdate(Farmer(farmerID = "FA1", name = "Ana", projectID = "P1"))
        realm.copyToRealmOrUpdate(Hhs(hhsID = "HHS1", siteID = "S1", projectID = "P1", location = "Lower farm", status = 99, farmer = farmer))
        realm.copyToRealmOrUpdate(PlotGroup(plotGroupID = "PG1", projectID = "P1", hhsID = "HHS1", count = 1, area = 2.5, areaMeasure = "ha",
            varieties = listOf(PlotVariety(plotVarietyID = "PV1", projectID = "P1", variety = red, familyID = "bean", hhsID = "HHS1", percentage = 60))))
        realm.copyToRealmOrUpdate(GrowingSeason(growingSeasonID = "GS1", projectID = "P1", hhsID = "HHS1", count = 0,
            plots = listOf(Plot(plotID = "PL1", groupID = "PG1", type = "PLOT"), Plot(plotID = "PL2", groupID = "PG1", type = "PLOT"))))
    }

    /** Lays [activity]'s window out at phone size so lists and pagers create their rows. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    fun texts(v: View, into: MutableList<TextView> = mutableListOf()): MutableList<TextView> {
        if (v is TextView) into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), into)
        return into
    }

    fun textsOf(v: View) = texts(v).map { it.text?.toString() ?: "" }

    fun textsOf(d: Dialog) = textsOf(d.window!!.decorView)
}
