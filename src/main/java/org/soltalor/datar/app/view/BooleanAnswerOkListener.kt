/*
 * Handles the dialog button that saves the yes/no choice held in risposta to the answer and then
 * closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerOkListener(private val activity: FgdTableActivity,
                              private val risposta: Ref.IntRef,
                              private val answer: FgdAnswer,
                              private val array: List<String?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // At -1 nothing was picked and the answer is left as it is. For example, index 1 stores
        // array[1] with boolValue false.
        if (risposta.element > -1) {
            activity.realm.executeTransaction {
                answer.answer = array[risposta.element]
                answer.boolValue = risposta.element == 0
            }
        }
        dialog.dismiss()
    }
}
