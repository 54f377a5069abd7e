/*
 * Saves the picked choice through BroughtNotesTransaction, then opens the not-grown notes dialog
 * for the same variety before dismissing this one.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.VarietyInfo

class BroughtConfirmNotesListener(
    val activity: FgdVarietiesActivity,
    val risposta: Ref.IntRef,
    val varietyInfo: VarietyInfo,
    val array: List<*>
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        if (risposta.element >-1) {
            activity.realm.executeTransaction(BroughtNotesTransaction(this))
        }
        // Runs even when nothing was saved because risposta was negative.
        activity.showModalNotGrownNotes(varietyInfo)
        di?.dismiss()
    }

}
