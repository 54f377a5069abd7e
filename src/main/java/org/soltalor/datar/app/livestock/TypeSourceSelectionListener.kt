/*
 * Keeps the last tapped row index in the shared IntRef, so later taps overwrite earlier ones.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class TypeSourceSelectionListener(private val indexSelected: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        indexSelected.element = which
    }
}
