/*
 * Saves the items ticked in a multi-choice dialog into the answer and keeps the question's
 * nAnswered count in step. The work runs inside a default-Realm transaction, after which the
 * dialog closes.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm
import io.realm.RealmList

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class MultipleListConfirmListener(private val selectedIds: List<String>?, private val answer: ManagementAnswer, private val question: FgdManagementAnswer) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {

        Realm.getDefaultInstance().executeTransaction {

            // A non-empty selection replaces the stored list; for example, ids ["a","b"] on an
            // unanswered answer store both ids and raise nAnswered by one.
            if(!selectedIds.isNullOrEmpty()) {
                if(!answer.answered) {
                    question.nAnswered = question.nAnswered +1
                }

                if (answer.listValues == null) {
                    answer.listValues = RealmList<String>()
                }

                // Clearing first makes the stored list equal to the selection rather than
                // appending to it.
                answer.listValues!!.clear()
                for (s in selectedIds) {
                    answer.listValues!!.add(s)
                }

                answer.answered = true

            }
            else if(answer.answered){
                question.nAnswered = question.nAnswered -1
                answer.listValues = null
                answer.answered = false
            }
        }

        dialogInterface!!.dismiss()
    }
}
