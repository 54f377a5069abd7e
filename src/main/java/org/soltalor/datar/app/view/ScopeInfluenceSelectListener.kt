package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * OnClick for the radio buttons used to choose the scope of influence.
 *
 * @property selected An [kotlin.jvm.internal.Ref.IntRef] to update the current selection in.
 */
internal class ScopeInfluenceSelectListener(
    private val selected: Ref.IntRef
) : DialogInterface.OnClickListener {

    /**
     * which is the index of the checked radio item, stored in the shared IntRef for its owner to
     * read.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        selected.element = which
    }
}
