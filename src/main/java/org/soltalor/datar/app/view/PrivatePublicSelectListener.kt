package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * OnClick for the radio buttons used to choose between Private and Public data.
 *
 * @property selected An [kotlin.jvm.internal.Ref.IntRef] to update the current selection in.
 */
internal class PrivatePublicSelectListener(
    private val selected: Ref.IntRef
) : DialogInterface.OnClickListener {

    /**
     * which is the index of the checked radio item. Keeping it in the shared IntRef lets its owner
     * read the latest choice.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        selected.element = which
    }
}
