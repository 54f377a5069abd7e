/*
 * Stores the index of the tapped option in the shared IntRef, which the confirm listener reads
 * later.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class AnswerBooleanSelectListener(private val risposta: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        risposta.element = which
    }
}
