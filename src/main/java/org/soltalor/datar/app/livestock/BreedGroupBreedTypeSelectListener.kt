/*
 * Records the tapped option index in the shared Ref.IntRef, where the save listener reads it
 * later.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

//            Breed
class BreedGroupBreedTypeSelectListener(private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        selected.element = i
    }
}
