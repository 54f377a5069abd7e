/*
 * Confirms an age choice in one of two modes, set by the constructor. With an activity and
 * selectedIndex, AgeConfirmRunnable applies the range. With checked and question, a code is stored
 * in onlyByAge. Both indexes are IntRef holders read at click time.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer

internal class AgeConfirmListener : DialogInterface.OnClickListener {
    lateinit var activity: AnswerKiiMarketActivity
    lateinit var selectedIndex: Ref.IntRef
    lateinit var checked: Ref.IntRef
    lateinit var question: FgdManagementAnswer

    constructor(
        activity: AnswerKiiMarketActivity,
        selectedIndex: Ref.IntRef
    ) {
        this.activity = activity
        this.selectedIndex = selectedIndex
    }

    /**
     * Handle confirm in age dialog
     */
    constructor(
        checked: Ref.IntRef,
        question: FgdManagementAnswer
    ) {
        this.checked = checked
        this.question = question
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (::question.isInitialized) return onClickQuestion(dialog)
        // An index of -1 or lower means nothing was picked, so the click does nothing and this
        // code does not dismiss the dialog.
        if (selectedIndex.element > -1) {
            activity.runOnUiThread(AgeConfirmRunnable(this))
            dialog.dismiss()
        }
    }

    /**
     * Update the only-by-age in db
     */
    private fun onClickQuestion(dialog: DialogInterface) {
        Realm.getDefaultInstance().executeTransaction {
            // For example, checked 1 stores "OP". Any value outside 0..2, such as -1, stores null
            // and removes the constraint.
            when (checked.element) {
                0 -> question.onlyByAge = "YP"
                1 -> question.onlyByAge = "OP"
                2 -> question.onlyByAge = "A"
                else -> question.onlyByAge = null
            }
        }
        dialog.dismiss()
    }
}
