/*
 * Removes the question's gender filter by setting onlyByGender to null inside a Realm transaction,
 * then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer

class ShowModalDoneGenderClearListener(
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // The confirm listener writes the same null for an index it does not recognise.
                question.onlyByGender = null
            }
        })
        di.dismiss()
    }
}
