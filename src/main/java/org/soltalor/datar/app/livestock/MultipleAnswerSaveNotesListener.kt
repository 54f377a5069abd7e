/*
 * Does the same save as MultipleAnswerSaveListener, then opens the notes dialog for the answer.
 * The save replaces the answer's detail rows with one row per ticked option and joins the labels
 * into the answer text.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail

class MultipleAnswerSaveNotesListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val answer: FgdAnswer,
    private val app: MutableList<String>,
    private val appoggio: MutableList<String>
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: MultipleAnswerSaveNotesListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {

            listener.answer.answer = listener.app.joinToString()
            listener.answer.choiceMultiple.deleteAllFromRealm() // clear multi-chocie before adding new ones
            listener.answer.choiceMultiple.clear()

            // Each new detail row gets a random id, so saving again never reuses an old row.
            for ((i, uuid) in listener.appoggio.withIndex()) {
                val detailAnswer = FgdAnswerDetail(
                    UUID.randomUUID().toString(),
                    listener.activity.fgd.fgdID,
                    listener.answer.varietyID,
                    listener.app[i],
                    uuid
                )
                listener.activity.realm.insert(detailAnswer)
                listener.answer.choiceMultiple.add(detailAnswer)
            }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(Transaction(this))
        // This is called after the transaction commits, so the notes dialog opens on the saved
        // selection. If the transaction throws, Realm cancels it and the notes dialog is not
        // shown.
        activity.showModalAnswerNotes(answer)
        dialog.dismiss()
    }
}
