/*
 * Keeps the index of the chosen single-choice item in the shared IntRef for AppliedOkClickListener
 * to read.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class AppliedItemClickListener (
    private val checked: Ref.IntRef
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        checked.element = which
    }
}
