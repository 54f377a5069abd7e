/*
 * Dialog button listener that saves the choice index held in the shared risposta reference, filled
 * in beforehand by a recorder listener.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerSave(private val activity: FgdLDescriptorFirstActivity, private val risposta: Ref.IntRef, private val answer: FgdAnswer, private val array: List<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // -1 means no item was picked, so the answer is left unchanged, but the dialog still
        // closes. Index 0 stores array[0] with boolValue true; index 1 stores array[1] with false.
        if (risposta.element > -1) {
            activity.realm.executeTransaction {
                answer.answer = array[risposta.element]
                answer.boolValue = risposta.element == 0
            }
        }
        di.dismiss()
    }

}
