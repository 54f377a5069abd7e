/*
 * Copies each tapped choice index into the shared IntRef; a later tap overwrites the earlier one.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class TypeAnswerListener(private val risposta: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, element: Int) {
        risposta.element = element
    }
}
