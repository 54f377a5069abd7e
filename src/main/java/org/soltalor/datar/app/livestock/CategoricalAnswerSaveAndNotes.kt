/*
 * Works like CategoricalAnswerSave: it stores the label and the matching UUID at the chosen index,
 * then opens the activity's notes dialog for the same answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerSaveAndNotes(private val activity: FgdLDescriptorFirstActivity, private val risposta: Ref.IntRef, private val answer: FgdAnswer, private val array: List<String>, private val uuids: List<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (risposta.element > -1) {
            activity.realm.executeTransaction {
                answer.answer = array[risposta.element]
                answer.choiceValue = uuids[risposta.element]
            }
        }
        // Runs whether or not a choice was recorded, so notes can be added to an answer that has
        // not been chosen yet.
        activity.showModalAnswerNotes(answer)
        di.dismiss()
    }

}
