/*
 * Confirm-button handler for the time dialog. It saves the typed time through
 * ShowModalTimeTransaction, which reads this listener's public fields, then opens the notes dialog
 * for the same question and answer.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class ShowModalTimeClickListener(val activity: FgdManagementOnePageActivity,
                                                 val alertBinding: AlertAnswerTimeBinding,
                                                 val answer: ManagementAnswer,
                                                 val question: FgdManagementAnswer) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        // The save runs first, so the notes dialog sees the updated answer.
        Realm.getDefaultInstance().executeTransaction(ShowModalTimeTransaction(this))
        activity.showModalAnswerNotes(question, answer)
        di.dismiss()
    }
}
