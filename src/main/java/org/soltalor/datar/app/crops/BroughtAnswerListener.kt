/*
 * Copies the index of each tapped dialog choice into an IntRef, so a later tap overwrites an
 * earlier pick.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class BroughtAnswerListener(private val risposta: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, element: Int) {
        risposta.element = element
    }
}
