/*
 * Stores the index of the item tapped in a dialog into a shared Ref.IntRef and leaves the dialog
 * open, so the caller reads the choice later.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class GmSourceTypeSourceSelectListener(val indexSelected: Ref.IntRef) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, index: Int) {
        indexSelected.element = index
    }
}
