/*
 * A click on a family row applies the 60 minimum to its percentage in a transaction. It then opens
 * HhsEnoughPlantMatActivity for this household, family and row position, and closes the current
 * screen.
 */
package org.soltalor.datar.app.view

import android.view.View

import org.soltalor.datar.app.crops.HhsEnoughPlantMatActivity
import org.soltalor.datar.app.model.HhsFamily

internal class HhsFamilyClickListener(
    val activity: HhsDistributionActivity,
    val hhsFamily: HhsFamily,
    val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // executeTransaction is synchronous, so the change is committed before the next screen
        // starts.
        activity.realm.executeTransaction(FamilyPercentageTransaction(this))
        activity.startActivity(HhsEnoughPlantMatActivity.createIntent(activity, activity.hhsID, activity.familyID ,position))
        activity.finish()
    }
}
