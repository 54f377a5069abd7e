/*
 * Writes the tapped option's index into the shared IntRef, where the categorical confirm listeners
 * read it once a button is pressed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

/* showModalAnswerCategorical */
class CategoricalChoiceSelectListener(private val risposta: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        risposta.element = which
    }
}
