/*
 * Click handler that raises the family percentage to at least 20 in a Realm transaction. It then
 * opens the distribution screen with this household, family and position, and finishes the current
 * activity.
 */
package org.soltalor.datar.app.livestock

import android.view.View

internal class ContinueClickListener(
    private val activity: HhsLGeneticSourceActivity,
    private val position: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.realm.executeTransaction {
            // For example, 5 becomes 20, while 35 is left unchanged.
            if (activity.hhsFamily.percentage < 20) {
                activity.hhsFamily.percentage = 20
            }
        }
        activity.startActivity(
            HhsLDistributionActivity.createIntent(
                activity,
                activity.hhsID,
                activity.familyID,
                position
            )
        )
        activity.finish()
    }
}
