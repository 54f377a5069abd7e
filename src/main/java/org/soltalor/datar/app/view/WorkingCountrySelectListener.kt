package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * Keeps the index of the country picked in the working-country list.
 */
class WorkingCountrySelectListener(private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        selected.element = i
    }
}
