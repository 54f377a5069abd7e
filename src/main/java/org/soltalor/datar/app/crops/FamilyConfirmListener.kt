/*
 * On confirm, runs AddFamiliesTransaction on the activity's realm, which reads selectedIds and
 * supplyingType back from this listener, then closes the dialog.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal class FamilyConfirmListener(
    val activity: KiiCGmpDistributionActivity,
    val selectedIds: List<String>,
    val supplyingType: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AddFamiliesTransaction(this))
        dialog?.dismiss()
    }
}
