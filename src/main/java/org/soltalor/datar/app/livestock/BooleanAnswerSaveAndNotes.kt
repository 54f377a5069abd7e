/*
 * Works like BooleanAnswerSave: it stores the label at the chosen index and sets boolValue true
 * only for index 0, then moves on to the activity's notes dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerSaveAndNotes(private val activity: FgdLDescriptorFirstActivity, private val risposta: Ref.IntRef, private val answer: FgdAnswer, private val array: List<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (risposta.element > -1) {
            activity.realm.executeTransaction {
                answer.answer = array[risposta.element]
                answer.boolValue = risposta.element == 0
            }
        }
        // The notes dialog opens even when no choice was made and the answer was left untouched.
        activity.showModalAnswerNotes(answer)
        di.dismiss()
    }

}
