package org.soltalor.datar.app.ui

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

/**
 * A listener for single selection of an alert dialog.
 */
internal class ValueSelectionListener(private val selectedIndex: Ref.IntRef):
        DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only records the tapped row. Nothing is saved until a confirm handler reads this value.
        selectedIndex.element = which
    }

}
