/*
 * Stores the index of the tapped dialog item in a shared IntRef so the caller can read it later.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class PurchasedIndexListener(private val selectedIndex:Ref.IntRef) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        selectedIndex.element = which

    }
}
