/*
 * Writes the tapped option's index into the shared IntRef, so the confirm listener can read it
 * when a dialog button is pressed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

/* showModalAnswerBoolean */
class BooleanChoiceSelectListener(private val risposta: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        risposta.element = which
    }
}
