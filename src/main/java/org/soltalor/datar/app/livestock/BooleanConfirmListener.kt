package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class BooleanConfirmListener(
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer,
    private val checked: Ref.IntRef,
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Reads the answered flag before it is rewritten below, so the count rises only on the
            // first save that holds a value.
            if (!answer.answered && checked.element in 0..1) {
                question.nAnswered += 1
            }
            // Any other index, such as -1 when nothing was picked, stores null.
            answer.boolValue = when(checked.element) {
                0 -> false
                1 -> true
                else -> null
            }
            // An answer counts as answered only when it holds a value.
            answer.answered = answer.boolValue != null
        }
        dialog?.dismiss()
    }
}
