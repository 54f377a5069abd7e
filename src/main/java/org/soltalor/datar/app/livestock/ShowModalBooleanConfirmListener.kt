package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalBooleanConfirmListener(
    val activity: FgdLManagementActivity,
    val answer: ManagementAnswer,
    val question: FgdManagementAnswer,
    val checked: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Commits through BooleanSaveTransaction, which is given this listener, before the
        // notes dialog for this answer opens.
        Realm.getDefaultInstance().executeTransaction(BooleanSaveTransaction(this))
        activity.showModalAnswerNotes(question, answer)
        di.dismiss()
    }
}
