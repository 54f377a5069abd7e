/*
 * Stores the tapped row index in the caller's IntRef, overwriting any earlier tap and leaving the
 * dialog open.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

internal class SubGoalSelectionListener(val selection: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        selection.element = element
    }
}
