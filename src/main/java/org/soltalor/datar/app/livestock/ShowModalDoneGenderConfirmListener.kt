/*
 * Turns the single-choice index held in the shared checked holder into a gender code on the
 * question when the dialog is confirmed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer

class ShowModalDoneGenderConfirmListener(
    private val checked: Ref.IntRef,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Indexes 0, 1 and 2 map to the three codes. Any other value stores null, which
                // has the same effect as clearing.
                when (checked.element) {
                    0 -> question.onlyByGender = "F"
                    1 -> question.onlyByGender = "M"
                    2 -> question.onlyByGender = "A"
                    else -> question.onlyByGender = null
                }
            }
        })
        di.dismiss()
    }
}
