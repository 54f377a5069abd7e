/*
 * On confirm, saves the choice index held in risposta through BroughtTransaction, then dismisses
 * the dialog.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.VarietyInfo

class BroughtConfirmListener(
    val activity: FgdVarietiesActivity,
    val risposta: Ref.IntRef,
    val varietyInfo: VarietyInfo,
    val array: List<*>
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        // A negative index means no choice was picked, so nothing is written, but the dialog still
        // closes.
        if (risposta.element >-1) {
            activity.realm.executeTransaction(BroughtTransaction(this))
        }

        di?.dismiss()
    }

}
