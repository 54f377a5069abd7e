/*
 * Records the index of the clicked dialog item in a shared IntRef, overwriting any earlier choice.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

@Suppress("LocalVariableName")
internal class LangSelectionListener(
    private val selected: Ref.IntRef
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, element: Int) {
        this.selected.element = element
    }
}
