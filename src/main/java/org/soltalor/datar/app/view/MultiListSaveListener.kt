/*
 * Copies the selected ids into the answer's list inside a default-realm transaction and keeps the
 * question's answered count in step. It then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm
import io.realm.RealmList

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class MultiListSaveListener(private val selectedIds: List<String>,
                            private val answer: ManagementAnswer,
                            private val question: FgdManagementAnswer) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                if (selectedIds.isNotEmpty()) {
                    if (!answer.answered)
                        question.nAnswered++
                    if (answer.listValues == null)
                        answer.listValues = RealmList()
                    // The list is cleared before adding, so the new selection replaces the old one
                    // instead of being appended: with ids a and b selected, the list ends as
                    // exactly [a, b].
                    answer.listValues!!.clear()
                    for (id in selectedIds)
                        answer.listValues!!.add(id)
                    answer.answered = true
                } else {
                    // An empty selection clears the list and lowers the count only if the answer
                    // was answered. A second empty save therefore changes nothing.
                    if (answer.answered) {
                        question.nAnswered--
                        answer.listValues = null
                        answer.answered = false
                    }
                }
            }
        })
        dialog?.dismiss()
    }
}
