/*
 * Turns the chosen index into the question's two apply flags inside a Realm transaction, and for
 * the second choice opens variety selection.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer

class AppliedConfirmListener(
    private val activity: FgdLManagementActivity,
    private val question: FgdManagementAnswer,
    private val checked: Ref.IntRef,
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Index 0 sets both flags true, index 1 sets only applyToVariety, and -1, with nothing
            // picked, clears both.
            question.applyToVariety = checked.element > -1
            question.applyToAllVarieties = checked.element == 0
        }
        if (checked.element == 1) {
            activity.showModalSelectVarieties(question)
        }
        dialog?.dismiss()
    }
}
