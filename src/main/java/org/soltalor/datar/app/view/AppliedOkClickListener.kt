/*
 * Confirm handler of the applied-to-variety dialog. It turns the index that
 * AppliedItemClickListener left in the IntRef into two flags on the question, and commits them
 * before the variety picker may open.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer

class AppliedOkClickListener (
    private val activity: FgdManagementOnePageActivity,
    private val question: FgdManagementAnswer,
    private val checked: Ref.IntRef
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object: Realm.Transaction {
            override fun execute(realm: Realm) {
                // Index -1 sets both flags false, and 0 sets both true. Index 1 sets only
                // applyToVariety, which is the case that continues to the picker below.
                question.applyToVariety = checked.element > - 1
                question.applyToAllVarieties = checked.element == 0
            }
        })
        // The second choice asks for the specific varieties
        if (checked.element == 1) {
            activity.showModalSelectVarieties(question)
        }
        dialog.dismiss()
    }
}
