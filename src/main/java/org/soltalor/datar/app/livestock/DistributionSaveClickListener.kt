/*
 * Save button handler for the distribution form. If the activity's source check passes, it writes
 * the bound form's Realm object with insertOrUpdate and then collapses the bottom sheet.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.soltalor.datar.app.binding.HhsLDistributionBinding

internal class DistributionSaveClickListener(
    private val activity: HhsLDistributionActivity,
    private val hd: HhsLDistributionBinding
) : View.OnClickListener {


    override fun onClick(view: View) {
        if (activity.isSourceValid(
                hd,
                activity.addHhsDistError
            )
        ) {
            activity.realm.executeTransaction { bgRealm ->
                bgRealm.insertOrUpdate(
                    hd.toRealm()
                )
            }

            // The sheet collapses only after a valid save; when the check fails it stays open.
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
