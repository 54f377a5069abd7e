/*
 * Saves the sheet's local-network form when clicked, but only if the activity accepts the binding.
 * It copies four yes-button states into the binding, then in one Realm transaction writes it to a
 * record and collapses the sheet.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import org.soltalor.datar.app.binding.LocalNetworkBinding
import org.soltalor.datar.app.model.LocalNetwork
import java.util.UUID

internal class OpenBottomSheetClickListener(
    private val activity: FgdLLocalNetworkActivity,
    private val lnBinding: LocalNetworkBinding,
    private val localNetwork: LocalNetwork?
) : View.OnClickListener {

    override fun onClick(view: View) { if (activity.isValid(lnBinding)) with(lnBinding) {
        aware = activity.mBottomSheet.lnAwareLocalYes.isChecked
        supports = activity.mBottomSheet.lnSupportYes.isChecked
        provide = activity.mBottomSheet.lnProvidesYes.isChecked
        recognize = activity.mBottomSheet.lnRecognizesYes.isChecked
        activity.realm.executeTransaction(object : Realm.Transaction {
            // With a null localNetwork, a new record is built from a random UUID and the
            // activity's project and fgd IDs. Otherwise the existing record is overwritten.
            override fun execute(realm: Realm) = with(localNetwork ?: LocalNetwork(
                UUID.randomUUID().toString(),
                activity.project.projectID,
                activity.fgdID
            )) {
                lnBinding.toRealm(this)
                realm.insertOrUpdate(this)
                activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })
    }}
}
