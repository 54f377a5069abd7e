package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

/**
 * Listens to events on the "type" dialogs,
 * when the user wants to clear the answer
 *
 *
 * @param activity The current activity, for feedback
 * @param answer The already set answer
 */
internal class ShowModalTypeClearListener(
    private val activity: FgdVarietiesActivity,
    val answer: FgdAnswer,
    private val position: Int
) : DialogInterface.OnClickListener {
    /**
     * When the user wants to clear the existing data
     */
    override fun onClick(di: DialogInterface, i: Int) {
        // Clears with no selection check or confirmation, then redraws the row at position to show
        // it empty.
        activity.realm.executeTransaction(ShowModalTypeClearTransaction(this))
        activity.mAdapter.notifyItemChanged(position)
        di.dismiss()
    }
}
