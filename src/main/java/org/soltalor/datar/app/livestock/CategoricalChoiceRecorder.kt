/*
 * Records the index of the tapped categorical item in the shared risposta reference for the save
 * listeners.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class CategoricalChoiceRecorder(private val risposta: Ref.IntRef): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        risposta.element = which
    }
}
