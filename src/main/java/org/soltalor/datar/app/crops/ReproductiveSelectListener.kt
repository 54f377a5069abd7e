/*
 * Stores the index of the tapped reproductive choice in a shared IntRef, and does not close the
 * dialog.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class ReproductiveSelectListener(private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selected.element = which
    }
}
