package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer

/**
 * Handle clear in age dialog
 */
class AgeClearListener(
    val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    /**
     * Remove the age constraint in db
     */
    override fun onClick(p0: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // null removes the age restriction, as confirming with an index outside 0 to 2 does.
            question.onlyByAge = null
        }
        p0.dismiss()
    }
}
