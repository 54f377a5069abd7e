/*
 * Removes one project and all records stored under its ID in a single Realm write. For each model
 * class it selects the rows whose projectID equals the runnable's ID and deletes the whole result.
 * Answers and detail records go before the Hhs, Fgd, Kii, Farmer and Site rows, and the project
 * object goes last. DeleteProjectRunnable creates it with the project it looked up and passes
 * itself, so the ID and activity come from there. Because executeTransaction rolls back on an
 * exception, a failure in any step leaves every row in place.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo

/**
 * project is the result of the runnable's lookup and is null when no Project row has the ID; the
 * child records are deleted either way.
 */
class DeleteProjectTransaction(val project: Project?,
                               val runnable: DeleteProjectRunnable) : Realm.Transaction {

    /**
     * runnable.activity.realm is the instance whose executeTransaction call runs this method, so
     * these queries read and delete inside the same open write as the realm argument.
     */
    override fun execute(realm: Realm) {
        // projectID is never null here, because the runnable starts this transaction only after
        // checking it. Every query matches on the class's own projectID field, so the order of the
        // steps does not change which rows are removed. A class with no matching rows gives an
        // empty result, and deleting it does nothing.
        val fotoList = runnable.activity.realm.where(Foto::class.java).equalTo("projectID", runnable.projectID).findAll()
        fotoList.deleteAllFromRealm()

        val goalsList = runnable.activity.realm.where(GoalSelected::class.java).equalTo("projectID", runnable.projectID).findAll()
        goalsList.deleteAllFromRealm()

        val hhsBenefitSourceInformationList = runnable.activity.realm.where(HhsBenefitSourceInformation::class.java).equalTo("projectID", runnable.projectID).findAll()
        hhsBenefitSourceInformationList.deleteAllFromRealm()

        val distributionList = runnable.activity.realm.where(HhsDistribution::class.java).equalTo("projectID", runnable.projectID).findAll()
        distributionList.deleteAllFromRealm()

        val hhsSeedSourceList = runnable.activity.realm.where(HhsSeedSource::class.java).equalTo("projectID", runnable.projectID).findAll()
        hhsSeedSourceList.deleteAllFromRealm()

        val hhsVarietyList = runnable.activity.realm.where(HhsVariety::class.java).equalTo("projectID", runnable.projectID).findAll()
        hhsVarietyList.deleteAllFromRealm()

        val hhsFamilyList = runnable.activity.realm.where(HhsFamily::class.java).equalTo("projectID", runnable.projectID).findAll()
        hhsFamilyList.deleteAllFromRealm()

        val gpsAreaList = runnable.activity.realm.where(GpsArea::class.java).equalTo("projectID", runnable.projectID).findAll()
        gpsAreaList.deleteAllFromRealm()

        val plotGroupList = runnable.activity.realm.where(PlotGroup::class.java).equalTo("projectID", runnable.projectID).findAll()
        plotGroupList.deleteAllFromRealm()

        val plotList = runnable.activity.realm.where(Plot::class.java).equalTo("projectID", runnable.projectID).findAll()
        plotList.deleteAllFromRealm()

        val growingSeasonList = runnable.activity.realm.where(GrowingSeason::class.java).equalTo("projectID", runnable.projectID).findAll()
        growingSeasonList.deleteAllFromRealm()

        // Hhs rows are removed only after the HhsBenefitSourceInformation, HhsDistribution,
        // HhsSeedSource, HhsVariety and HhsFamily rows and the plot and growing-season rows filed
        // under the same project.
        val hhsList = runnable.activity.realm.where(Hhs::class.java).equalTo("projectID", runnable.projectID).findAll()
        hhsList.deleteAllFromRealm()

        val fgdBenefitSourceInformationList = runnable.activity.realm.where(FgdBenefitSourceInformation::class.java).equalTo("projectID", runnable.projectID).findAll()
        fgdBenefitSourceInformationList.deleteAllFromRealm()

        val fgdSeedSourceList = runnable.activity.realm.where(FgdSeedSource::class.java).equalTo("projectID", runnable.projectID).findAll()
        fgdSeedSourceList.deleteAllFromRealm()

        val fgdPolicyAnswerList = runnable.activity.realm.where(FgdPolicyAnswer::class.java).equalTo("projectID", runnable.projectID).findAll()
        fgdPolicyAnswerList.deleteAllFromRealm()

        val localNetworkList = runnable.activity.realm.where(LocalNetwork::class.java).equalTo("projectID", runnable.projectID).findAll()
        localNetworkList.deleteAllFromRealm()

        val fgdManagementAnswerList = runnable.activity.realm.where(FgdManagementAnswer::class.java).equalTo("projectID", runnable.projectID).findAll()
        fgdManagementAnswerList.deleteAllFromRealm()

        val varietyInfoList = runnable.activity.realm.where(VarietyInfo::class.java).equalTo("projectID", runnable.projectID).findAll()
        varietyInfoList.deleteAllFromRealm()

        val fgdAnswerList = runnable.activity.realm.where(FgdAnswer::class.java).equalTo("projectID", runnable.projectID).findAll()
        fgdAnswerList.deleteAllFromRealm()

        val fgdList = runnable.activity.realm.where(Fgd::class.java).equalTo("projectID", runnable.projectID).findAll()
        fgdList.deleteAllFromRealm()

        // The project's key-informant interviews and the varieties added in it.
        val kiiList = runnable.activity.realm.where(Kii::class.java).equalTo("projectID", runnable.projectID).findAll()
        kiiList.deleteAllFromRealm()

        val varietyList = runnable.activity.realm.where(Variety::class.java).equalTo("projectID", runnable.projectID).findAll()
        varietyList.deleteAllFromRealm()

        val localNameList = runnable.activity.realm.where(LocalName::class.java).equalTo("projectID", runnable.projectID).findAll()
        localNameList.deleteAllFromRealm()

        val farmerList = runnable.activity.realm.where(Farmer::class.java).equalTo("projectID", runnable.projectID).findAll()
        farmerList.deleteAllFromRealm()

        val siteList = runnable.activity.realm.where(Site::class.java).equalTo("projectID", runnable.projectID).findAll()
        siteList.deleteAllFromRealm()

        // Runs after every child class has been cleared, and the ?. skips it when the lookup found
        // nothing. deleteFromRealm on a managed object needs an open write, which this transaction
        // supplies.
        project?.deleteFromRealm()
    }

}
