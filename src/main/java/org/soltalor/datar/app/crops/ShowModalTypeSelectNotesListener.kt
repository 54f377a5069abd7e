package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.FgdAnswer

/**
 * Listens to events on the "type" dialogs,
 * then asks the user for notes on the answer
 *
 *
 * @param activity The current activity, for feedback
 * @param array The list of answers
 * @param uuids The list of uuids of the answers
 */
internal class ShowModalTypeSelectNotesListener(
    val activity: FgdVarietiesActivity,
    val risposta: Ref.IntRef,
    val answer: FgdAnswer,
    val array: List<String>,
    val uuids: List<String>,
    val position: Int,
    val descriptor: Descriptor
) : DialogInterface.OnClickListener {
    /**
     * When the user selects an answer
     */
    override fun onClick(di: DialogInterface, i: Int) {
        // With no selection (-1 or less), the answer is left as it was.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(ShowModalTypeSelectNotesTransaction(this))
            activity.mAdapter.notifyItemChanged(position)
        }
        // The notes dialog opens whether or not a choice was saved, and also after an unchanged
        // answer.
        activity.showModalAnswerNotes(answer, descriptor, position);
        di.dismiss()
    }
}
