/*
 * Writes the clicked item's index into the shared IntRef, so that a later listener can read the
 * choice.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class SelectedIndexListener(val selectedIndex: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selectedIndex.element = which
    }
}
