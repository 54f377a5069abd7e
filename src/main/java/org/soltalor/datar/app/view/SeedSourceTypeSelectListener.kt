/*
 * Stores the index of the tapped option in the shared IntRef, so a later step can read the choice.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class SeedSourceTypeSelectListener(private val indexSelected: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, index: Int) {
        indexSelected.element = index
    }
}
