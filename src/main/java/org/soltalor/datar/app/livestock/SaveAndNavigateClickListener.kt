package org.soltalor.datar.app.livestock

import android.view.View

/**
 * Marks task 2 as done and navigates to the Navigator Activity
 *
 */
internal class SaveAndNavigateClickListener(private val activity: FgdLManagementActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.realm.executeTransaction { realm -> activity.fgd.task2 = true }
        // The flag is committed before navigating. fgdID must be non-null or this throws.
        activity.startActivity(FgdLNavigatorActivity.createIntent(activity, activity.fgd.fgdID!!, 3))
        activity.finish()
    }
}
