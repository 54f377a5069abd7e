/*
 * On confirm, deletes the given KiiGmpDistributionFamily through DeleteFamilyTransaction on the
 * activity's realm, then closes the dialog.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.model.KiiGmpDistributionFamily

internal class DeleteFamilyConfirmListener(val activity: KiiCGmpDistributionActivity, val family: KiiGmpDistributionFamily) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(DeleteFamilyTransaction(this))
        di?.dismiss()
    }
}
