/*
 * Records the index of the tapped dialog item in the shared risposta reference, which the save
 * listeners read.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class BooleanChoiceRecorder(private val risposta: Ref.IntRef): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        risposta.element = which
    }
}
