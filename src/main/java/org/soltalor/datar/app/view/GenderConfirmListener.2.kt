package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer

/**
 * Handle confirm in gender dialog
 */
class GenderConfirmListener(
    val checked: Ref.IntRef,
    val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    /**
     * Update the only-by-gender in db
     */
    override fun onClick(p0: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Indexes 0, 1 and 2 map to "F", "M" and "A"; any other index sets onlyByGender to
            // null.
            when (checked.element) {
                0 -> question.onlyByGender = "F"
                1 -> question.onlyByGender = "M"
                2 -> question.onlyByGender = "A"
                else -> question.onlyByGender = null
            }
        }
        p0.dismiss()
    }
}
