package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

/**
 * Stores the tapped item index in a shared IntRef, so whoever holds the same IntRef sees the last
 * choice.
 */
class SoilClassificationSelectListener(private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selected.element = which
    }
}
