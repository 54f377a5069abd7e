package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer

/**
 * Handle clear in gender dialog
 */
class GenderClearListener(
    val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    /**
     * Remove the gender constraint in db
     */
    override fun onClick(p0: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // null removes the gender restriction, as confirming with an index outside 0 to 2
            // does.
            question.onlyByGender = null
        }
        p0.dismiss()
    }
}
