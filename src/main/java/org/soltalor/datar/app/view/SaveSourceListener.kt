/*
 * Saves a seed source binding when its button is clicked. It reads the quantity from the bottom
 * sheet, validates the binding, writes it to Realm and then collapses the sheet.
 */
package org.soltalor.datar.app.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import kotlin.text.toDoubleOrNull
import org.soltalor.datar.app.binding.FgdBindingSeedSource

internal class SaveSourceListener(
    private val activity: FgdSeedSourceActivity,
    private val ss: FgdBindingSeedSource,
    private val farmerID: String
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Empty or non-numeric text gives a null quantity instead of throwing.
        ss.quantity =
            activity.mBottomSheet.bottomSheetFgdSsQuantity.text?.toString()?.toDoubleOrNull()

        if (activity.isSourceValid(ss, activity.addFgdBindingError)) {
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    // insertOrUpdate adds a new record or overwrites the existing one that has the
                    // same primary key.
                    realm.insertOrUpdate(
                        ss.toRealm(
                            activity.fgd.fgdID!!,
                            farmerID,
                            activity.project.projectID
                        )
                    )
                }

            })
            // When validation fails, the sheet stays open.
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
