/*
 * Writes each dialog item click's index into a caller-shared IntRef, so the latest choice
 * overwrites earlier ones.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class TypeSourceSelectListener(private val indexSelected: Ref.IntRef) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, element: Int) {
          indexSelected.element = element
    }
}
