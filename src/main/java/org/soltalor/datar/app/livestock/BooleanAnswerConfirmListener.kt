/*
 * Confirm button for the boolean answer dialog. It reads the index that
 * BooleanChoiceSelectListener left in the shared risposta cell and saves it through
 * BooleanAnswerTransaction.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerConfirmListener(
    val activity: FgdLDescriptorSecondActivity,
    val risposta: Ref.IntRef,
    val answer: FgdAnswer,
    val array: List<String>
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // A negative index means no option was chosen, so the dialog closes without writing
        // anything.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(BooleanAnswerTransaction(this))
        }
        dialogInterface.dismiss()
    }
}
