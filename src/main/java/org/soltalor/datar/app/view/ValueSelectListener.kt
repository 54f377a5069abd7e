/*
 * Records the tapped item's position in the shared Ref.IntRef, which ValueConfirmListener reads
 * later when the user confirms.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class ValueSelectListener(selectedIndex : Ref.IntRef) :
    DialogInterface.OnClickListener {

    // arguments
    private val selectedIndex = selectedIndex

    override fun onClick(dialog: DialogInterface?, which: Int) {

        selectedIndex.element = which

    }

}
