/*
 * Handles a dialog button press by overwriting one FgdAnswer's six value fields with another's in
 * one Realm transaction, then dismissing the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.model.FgdAnswer

// Copies every value of the other gender's answer into this answer, then closes the dialog
internal class CopyFromGenderListener(private val activity: FgdLDescriptorFirstActivity,
                                      private val answer: FgdAnswer,
                                      private val otherAnswer: FgdAnswer) : DialogInterface.OnClickListener {
    /**
     * The button index i is not read, so any button given this listener copies.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // One transaction commits all six assignments together; an exception cancels the whole
        // transaction.
        activity.realm.executeTransaction {
            answer.answer = otherAnswer.answer
            answer.nValue = otherAnswer.nValue
            answer.textValue = otherAnswer.textValue
            answer.choiceValue = otherAnswer.choiceValue
            answer.boolValue = otherAnswer.boolValue
            answer.choiceMultiple = otherAnswer.choiceMultiple
        }
        // Runs only after the transaction returns, so the dialog stays open if the copy throws.
        dialogInterface.dismiss()
    }
}
