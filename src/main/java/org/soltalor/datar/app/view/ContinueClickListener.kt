/*
 * Continue button handler: it sets task2 on the activity's fgd in a Realm transaction, then opens
 * FgdNavigatorActivity for the same fgdID with the argument 3.
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.crops.FgdNavigatorActivity

internal class ContinueClickListener(internal val activity: FgdManagementOnePageActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        //mark task 2 as complete
        activity.realm.executeTransaction(SetTask2Transaction(this))


        //go back to nav activity
        activity.startActivity(FgdNavigatorActivity.createIntent(activity, activity.fgd.fgdID!!, 3))
        // Finishing removes this screen from the back stack, so Back does not return to it.
        activity.finish()

    }
}
