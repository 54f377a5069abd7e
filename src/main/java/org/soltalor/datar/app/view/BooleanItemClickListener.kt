/*
 * Keeps the index of the chosen yes/no item in the shared IntRef for BooleanOkClickListener to
 * read.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class BooleanItemClickListener (
    private val checked: Ref.IntRef
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        checked.element = which
    }
}
