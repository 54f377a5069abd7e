/*
 * Records the tapped item's index in the holder that the gender confirm listener later reads.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class ShowModalDoneGenderSelectListener(private val checked: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        checked.element = which
    }
}
