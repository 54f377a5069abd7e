/*
 * Stores the position of the tapped item in the shared IntRef; nothing else happens until a
 * confirm click reads it.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class EffectivenessSelectionListener(
    val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        selectedIndex.element = which
    }
}
