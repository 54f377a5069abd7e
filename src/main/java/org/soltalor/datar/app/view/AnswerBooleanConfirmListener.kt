/*
 * Confirm-button handler for a two-option answer dialog: it saves the chosen index into the
 * descriptor inside a Realm transaction, redraws that row and closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor

class AnswerBooleanConfirmListener(
    val activity: FgdSelectGoalActivity,
    val gsd: FgdGoalToSelectDescriptor,
    val risposta: Ref.IntRef,
    private val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        activity.realm.executeTransaction(AnswerBooleanTransaction(this))
        // This runs after the transaction, so the redrawn row shows the answer just saved.
        activity.mAdapter.notifyItemChanged(position)
        dialogInterface.dismiss()
    }
}
