/*
 * Clears an age value in one of two modes, set by the constructor used. With an activity,
 * AgeClearRunnable empties the answer's age and its label. With a question, onlyByAge is set to
 * null inside a Realm write transaction.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer

internal class AgeClearListener : DialogInterface.OnClickListener {
    lateinit var activity: AnswerKiiMarketActivity
    lateinit var question: FgdManagementAnswer

    constructor(
        activity: AnswerKiiMarketActivity
    ) {
        this.activity = activity
    }

    /**
     * Handle clear in age dialog
     */
    constructor(
        question: FgdManagementAnswer
    ) {
        this.question = question
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only the fields set by the chosen constructor are initialized, so this check keeps
        // question-mode instances away from the uninitialized activity.
        if (::question.isInitialized) return onClickQuestion(dialog)
        activity.runOnUiThread(AgeClearRunnable(this))
        dialog.dismiss()
    }

    /**
     * Remove the age constraint in db
     */
    private fun onClickQuestion(dialog: DialogInterface) {
        Realm.getDefaultInstance().executeTransaction {
            question.onlyByAge = null
        }
        dialog.dismiss()
    }
}
