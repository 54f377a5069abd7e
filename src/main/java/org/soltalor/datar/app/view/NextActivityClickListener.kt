/*
 * Leaves the seed source screen for the distribution screen after raising the family's stored
 * percentage inside a Realm transaction.
 */
package org.soltalor.datar.app.view

import android.view.View

import io.realm.Realm

class NextActivityClickListener(
    private val activity: HhsSeedSourceActivity, private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
       activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // This sets a floor and does not reset the value: 25 becomes 40, while 60 stays
                // 60.
                if (activity.hhsFamily.percentage < 40) activity.hhsFamily.percentage = 40
            }
        })
        activity.startActivity(
            HhsDistributionActivity.createIntent(
                activity,
                activity.hhsID,
                activity.familyID,
                position
            )
        )
        // Finishing keeps Back from returning to this screen.
        activity.finish()
    }
}
