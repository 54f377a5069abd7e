package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

/**
 * Handle confirm in boolean dialog.
 *
 * * Updates the corresponding answer
 * * Shows the answer notes modal so that the user can type notes
 * * Closes the modal
 */
class ShowModalBooleanConfirmListener(
    val activity: FgdManagementOnePageActivity,
    val answer: ManagementAnswer,
    val question: FgdManagementAnswer,
    val checked: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        // The transaction commits before the notes modal opens, so the answer is already saved
        // when the user starts typing notes.
        Realm.getDefaultInstance().executeTransaction(BooleanTransaction(answer, question, checked))
        activity.showModalAnswerNotes(question, answer)
        di.dismiss()
    }
}
