/*
 * Writes the index of the tapped item into a shared Ref.IntRef, so a confirm listener holding the
 * same reference can read it.
 */
package org.soltalor.datar.app.ui

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class CostSelectionListener(private val selectedIndex: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        selectedIndex.element = element
    }
}
