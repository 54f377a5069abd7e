/*
 * Handles a dialog button by saving the chosen answer in a Realm transaction, then only closing
 * the dialog with no follow-up modal.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.VarietyInfo

class FgdTableBroughtSaveListener(
    private val activity: FgdTableActivity,
    val risposta: Ref.IntRef,
    val varietyInfo: VarietyInfo,
    val array: List<String>
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A negative risposta such as -1 means there is nothing to save. A value of 0 or more runs
        // the transaction, which reads the fields through this listener.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(
                FgdTableBroughtSaveTransaction(
                    this
                )
            )
        }
        dialog?.dismiss()
    }
}
