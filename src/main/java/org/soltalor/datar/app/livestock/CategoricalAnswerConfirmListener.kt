/*
 * Confirm button for the single-choice categorical dialog. If CategoricalChoiceSelectListener
 * stored an index in risposta, CategoricalAnswerTransaction saves the label and matching UUID,
 * then the dialog closes.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerConfirmListener(
    val activity: FgdLDescriptorSecondActivity,
    val risposta: Ref.IntRef,
    val answer: FgdAnswer,
    val array: List<String>,
    val uuids: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // array and uuids are both read at this index, so they must stay parallel and of equal
        // length.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(CategoricalAnswerTransaction(this))
        }
        dialogInterface.dismiss()
    }
}
