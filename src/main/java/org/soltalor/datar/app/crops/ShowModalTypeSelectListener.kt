package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

/**
 * Listens to events on the "type" dialogs
 *
 *
 * @param activity The current activity, for feedback
 * @param array The list of answers
 * @param uuids The list of uuids of the answers
 */
internal class ShowModalTypeSelectListener(
    val activity: FgdVarietiesActivity,
    val risposta: Ref.IntRef,
    val answer: FgdAnswer,
    val array: List<String>,
    val uuids: List<String>,
    val position: Int
) : DialogInterface.OnClickListener {
    /**
     * When the user selects an answer
     */
    override fun onClick(di: DialogInterface, i: Int) {
        // A value of -1 or less writes nothing; the dialog still closes below.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(ShowModalTypeSelectTransaction(this))
            // Runs after the transaction has committed, so the row redraws with the new answer.
            activity.mAdapter.notifyItemChanged(position)
        }
        di.dismiss()
    }
}
