package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.VarietyInfo

class FgdTableBroughtClearListener(
    private val activity: FgdTableActivity,
    val varietyInfo: VarietyInfo
) :
    DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // There is no chosen index here, so every click resets the brought answer.
        activity.realm.executeTransaction(FgdTableActivityShowModalBrought5Transaction(this))
        p0?.dismiss()
    }
}
