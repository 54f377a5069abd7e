/*
 * Writes the tapped item position into selectedIndex, overwriting any earlier choice, for the
 * confirm listener to read.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class CostSelectionListener(
    val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        selectedIndex.element = which
    }
}
