/*
 * Turns the single-choice index held in the shared checked holder into an age code on the question
 * when the dialog is confirmed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer

class ShowModalDoneAgeConfirmListener(
    private val checked: Ref.IntRef,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Indexes 0, 1 and 2 map to the three codes. Any other value stores null, which
                // has the same effect as clearing.
                when (checked.element) {
                    0 -> question.onlyByAge = "YP"
                    1 -> question.onlyByAge = "OP"
                    2 -> question.onlyByAge = "A"
                    else -> question.onlyByAge = null
                }
            }
        })
        di.dismiss()
    }
}
