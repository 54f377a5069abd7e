/*
 * Stores the tapped option index in the shared Ref.IntRef, where the owner save listener reads it.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

//        Modal for owners
class BreedGroupOwnerSelectListener(private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        selected.element = i
    }
}
