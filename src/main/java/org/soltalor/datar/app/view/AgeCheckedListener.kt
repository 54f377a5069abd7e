package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * Handle changes to age dialog radio buttons
 */
class AgeCheckedListener(
    val checked: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // which is the tapped radio index, read later when the dialog is confirmed.
        checked.element = which
    }
}
