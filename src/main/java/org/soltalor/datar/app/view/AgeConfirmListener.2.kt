package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.FgdManagementAnswer

/**
 * Handle confirm in age dialog
 */
class AgeConfirmListener(
    val checked: Ref.IntRef,
    val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    /**
     * Update the only-by-age in db
     */
    override fun onClick(p0: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Indexes 0, 1 and 2 map to "YP", "OP" and "A"; any other index sets onlyByAge to
            // null.
            when (checked.element) {
                0 -> question.onlyByAge = "YP"
                1 -> question.onlyByAge = "OP"
                2 -> question.onlyByAge = "A"
                else -> question.onlyByAge = null
            }
        }
        p0.dismiss()
    }
}
