/*
 * On a dialog click, empties the brought answer of varietyInfo through a transaction on the
 * activity's realm, then dismisses the dialog.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.model.VarietyInfo

class BroughtClearListener(val activity: FgdVarietiesActivity, val varietyInfo: VarietyInfo):
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(BroughtClearTransaction(this))
        di?.dismiss()
    }

}
