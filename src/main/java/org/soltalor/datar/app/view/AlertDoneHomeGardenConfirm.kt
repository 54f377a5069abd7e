/*
 * Confirm handler of the done dialog: it closes the dialog, opens the next screen and finishes
 * this activity.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class AlertDoneHomeGardenConfirm(private val activity: HhsGridActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // close dialog
        di.dismiss()

        // With exactly one growing season, task1 is saved as true and the navigator opens with
        // step 2; otherwise the season list opens.
        if (activity.hhs.countGrowingSeason == 1) {
            activity.realm.executeTransaction { activity.hhs.task1 = true }
            activity.startActivity(HhsNavigatorActivity.createIntent(activity, activity.hhsID, 2))
        } else {
            activity.startActivity(HhsGrowingSeasonActivity.createIntent(activity, activity.hhsID, true))
        }

        activity.finish()
    }
}
