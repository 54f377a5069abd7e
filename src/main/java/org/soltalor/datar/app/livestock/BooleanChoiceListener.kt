/*
 * Copies the tapped choice index into a shared Ref.IntRef, which is read later when the dialog is
 * confirmed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class BooleanChoiceListener(
    private val checked: Ref.IntRef,
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        checked.element = which
    }
}
