/*
 * On a button press in the time-answer alert, runs ShowModalTimeTransaction for the alert binding,
 * answer and question inside one default-Realm transaction, then opens the notes modal for that
 * pair and dismisses the alert.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class TimeAnswerClickListener(
		val activity: FgdLManagementActivity,
		val alertBinding: AlertAnswerTimeBinding,
		val answer: ManagementAnswer,
		val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {

    override fun onClick(
            di: DialogInterface, button: Int
    ) {
        Realm.getDefaultInstance()
                .executeTransaction(ShowModalTimeTransaction(alertBinding, answer, question))
        // executeTransaction is synchronous, so the notes modal opens only after the write
        // finishes.
        activity.showModalAnswerNotes(question, answer)
        di.dismiss()
    }
}
