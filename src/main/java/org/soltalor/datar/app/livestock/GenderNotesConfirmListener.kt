/*
 * On confirm, saves the gender choice through GenderSaveTransaction, which reads answer, question
 * and checked from this listener. It then asks the activity to show the notes dialog for the same
 * question and answer before closing this one.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class GenderNotesConfirmListener(private val activity: FgdLManagementActivity, val answer: ManagementAnswer, val question: FgdManagementAnswer, val checked: Ref.IntRef): DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        Realm.getDefaultInstance().executeTransaction(GenderSaveTransaction(this))
        activity.showModalAnswerNotes(question, answer)
        di.dismiss()
    }
}
