package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class GenderSelectListener(private val checked: Ref.IntRef) : DialogInterface.OnClickListener {

    /**
     * Only records the tapped row; nothing is stored until confirm.
     */
    override fun onClick(di: DialogInterface, element: Int) {
        checked.element = element
    }
}
