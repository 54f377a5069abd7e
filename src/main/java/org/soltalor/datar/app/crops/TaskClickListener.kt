/*
 * Marks task3 on the kii record if it is not yet set, then opens KiiGmpNavigatorActivity for kiiID
 * with argument 4 and finishes this screen.
 */
package org.soltalor.datar.app.crops

import android.view.View

import org.soltalor.datar.app.view.KiiGmpNavigatorActivity

internal class TaskClickListener(val activity: KiiCGmpDistributionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!activity.kii.task3) {
            activity.realm.executeTransaction(MarkTask3Transaction(this))
        }
        activity.startActivity(KiiGmpNavigatorActivity.createIntent(activity, activity.kiiID, 4))
        activity.finish()
    }
}
