/*
 * Opens the genealogy screen for the tapped family entry. It first raises the family's percentage
 * to at least 40 in a Realm write, then finishes this activity.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.model.HhsFamily

internal class HhsFamilyClickListener(
    private val activity: HhsLDistributionActivity,
    private val hhsFamily: HhsFamily,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A value of 25 becomes 40; a value of 40 or more is kept.
        activity.realm.executeTransaction { if (hhsFamily.percentage < 40) hhsFamily.percentage = 40 }

        activity.startActivity(HhsLGenealogyActivity.createIntent(
            activity,
            activity.hhsID,
            activity.familyID,
            position
        ))
        activity.finish()
    }
}
