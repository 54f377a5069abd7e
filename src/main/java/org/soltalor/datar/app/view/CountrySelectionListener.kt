/*
 * Stores the tapped row index in a shared IntRef, which CountryConfirmListener reads when the
 * choice is confirmed.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class CountrySelectionListener(private val selectedIndex: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        selectedIndex.element = element
    }
}
