/*
 * Stores the tapped choice index in a shared Ref.IntRef for AppliedConfirmListener to read on
 * confirm.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class AppliedChoiceListener(
    private val checked: Ref.IntRef,
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        checked.element = which
    }
}
