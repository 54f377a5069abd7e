package org.soltalor.datar.app.view

import android.view.View

import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.Variety

/**
 * Behaviour for the "next" button on [HhsGridActivity].
 *
 * Three branches: set the house if it is not set yet and a house position is
 * chosen; ask for a crop if a group is selected; otherwise sync the household
 * varieties with the plot groups, then either ask about the home garden or
 * move on to the navigator or the growing season screen.
 */
class HhsGridActivityNextClickListener(private val hostActivity: HhsGridActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // The house is set only once, and only when a position is chosen; a housePosition of -1 or
        // below counts as no position.
        if (!hostActivity.hasHouseSetted && hostActivity.housePosition > -1) {
            hostActivity.setHome()
        } else if (hostActivity.groupID != null) {
            hostActivity.alertSelectCrop()
        } else {
            // Each distinct variety found across all plot groups is collected here. The cleanup
            // below keeps only household varieties in this list.
            val varieties = mutableListOf<Variety>()
            val groups = hostActivity.realm.where(PlotGroup::class.java)
                .equalTo("hhsID", hostActivity.hhsID)
                .findAll()
            // isHomeGardenDone is only set to true here and never cleared, so one group with
            // managementSpace 3 is enough.
            groups?.forEach { g ->
                if (g.managementSpace == 3) hostActivity.isHomeGardenDone = true
                g.varieties?.mapNotNull { it.variety }?.forEach { variety ->
                    if (!varieties.contains(variety)) varieties.add(variety)
                    // The key joins the household and variety IDs, so hhsID "H1" and refID "V7"
                    // give "H1-V7".
                    val hhsVarietyID = hostActivity.hhsID + "-" + variety.refID
                    // A link is created only when no row has this key, so repeated clicks add no
                    // duplicates.
                    if (hostActivity.realm.where(HhsVariety::class.java)
                            .equalTo("hhsVarietyID", hhsVarietyID).count() <= 0L) {
                        hostActivity.realm.executeTransaction(
                            HhsGridVarietyInsertTransaction(hhsVarietyID, variety, HhsGridOnCreateHandler(hostActivity), varieties.map { it.refID })
                        )
                    }
                }
            }
            // Drop household varieties no longer present in any plot group
            hostActivity.realm.where(HhsVariety::class.java)
                .equalTo("hhsID", hostActivity.hhsID)
                .findAll()
                ?.forEach { hhsVariety ->
                    if (!varieties.contains(hhsVariety.variety)) {
                        hostActivity.realm.executeTransaction(
                            HhsGridVarietyDeleteTransaction(hhsVariety)
                        )
                    }
                }
            // This runs after the links are added and pruned, so it sees the synced set.
            hostActivity.realm.executeTransaction(HhsGridMapCompletedTransaction(HhsGridOnCreateHandler(hostActivity)))
            // The home garden prompt keeps this screen open. Every other path leaves it.
            if (!hostActivity.isHomeGardenDone && hostActivity.gsID.endsWith("0")) {
                hostActivity.alertDoneHomeGarden()
            } else {
                // Throws if hhs is null. With exactly one growing season, the navigator opens with
                // 2; otherwise the season list opens.
                if (hostActivity.hhs!!.countGrowingSeason == 1) {
                    hostActivity.realm.executeTransaction(HhsGridTask1Transaction(HhsGridOnCreateHandler(hostActivity)))
                    hostActivity.startActivity(
                        HhsNavigatorActivity.createIntent(hostActivity, hostActivity.hhsID, 2)
                    )
                } else {
                    hostActivity.startActivity(
                        HhsGrowingSeasonActivity.createIntent(hostActivity, hostActivity.hhsID, true)
                    )
                }
                // Finishing here keeps Back from returning to the grid once the next screen has
                // started.
                hostActivity.finish()
            }
        }
    }

}
