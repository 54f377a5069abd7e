/*
 * Records the tapped list position into the shared IntRef so that a later confirm click can read
 * it.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class AgeSelectionListener(
    val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        selectedIndex.element = which
    }
}
