package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/*
  Define the behavior when one of the items of the boolean alert is selected.
  The selection is stored in an IntRef, so that it can be read by the caller.
 */
internal class BooleanAnswerSelectListener
    (private val risposta: Ref.IntRef) : DialogInterface.OnClickListener {
    // Stores the clicked item's index, so 0 means the first item; the item's label is not kept.
    override fun onClick(dialog: DialogInterface, which: Int) {
        // set the selected item (answer) to the shared value
        risposta.element = which
    }
}
