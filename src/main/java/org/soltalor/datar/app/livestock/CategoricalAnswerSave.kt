/*
 * Dialog button listener that saves the categorical choice whose index sits in risposta, storing
 * both the visible label and its matching UUID.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerSave(private val activity: FgdLDescriptorFirstActivity, private val risposta: Ref.IntRef, private val answer: FgdAnswer, private val array: List<String>, private val uuids: List<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // array and uuids must line up by index: picking index 2 stores array[2] as answer and
        // uuids[2] as choiceValue. -1 skips the save.
        if (risposta.element > -1) {
            activity.realm.executeTransaction {
                answer.answer = array[risposta.element]
                answer.choiceValue = uuids[risposta.element]
            }
        }
        di.dismiss()
    }

}
