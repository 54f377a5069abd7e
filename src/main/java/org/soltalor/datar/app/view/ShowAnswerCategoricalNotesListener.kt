/*
 * Saves the picked single option when risposta is zero or more. It then opens that answer's notes
 * dialog and closes this one.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class ShowAnswerCategoricalNotesListener(val activity: FgdTableActivity, val risposta: Ref.IntRef, val answer: FgdAnswer,
                                         val array: MutableList<String>, val uuids: MutableList<String>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (risposta.element >-1)
            activity.realm.executeTransaction(ShowAnswerCategoricalNotesTransaction(this))

        // The notes dialog opens even when nothing was picked.
        activity.showModalAnswerNotes(answer)

        di.dismiss()
    }

}
