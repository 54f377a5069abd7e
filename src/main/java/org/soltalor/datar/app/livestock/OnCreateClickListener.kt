/*
 * Create button handler: it marks task1 done in a Realm transaction, opens FgdLNavigatorActivity
 * for this fgd, and finishes the current screen.
 */
package org.soltalor.datar.app.livestock

import android.view.View

class OnCreateClickListener(val activity: FgdLDescriptorSecondActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.realm.executeTransaction(OnCreateTask1Transaction(this))
        // The !! throws when fgdID is null, after task1 has already been committed.
        val id = activity.fgd.fgdID
        activity.startActivity(FgdLNavigatorActivity.createIntent(activity, id!!, 2))
        activity.finish()
    }
}
