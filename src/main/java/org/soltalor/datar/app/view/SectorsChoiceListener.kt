package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * A multi-choice [DialogInterface.OnMultiChoiceClickListener] for selecting Sectors.
 * Keeps a mutable boolean list in sync with the checked items of the picker.
 *
 * @property selected MutableList<Boolean> that holds all the possible sectors as Booleans.
 */
internal class SectorsChoiceListener(
    private val selected: MutableList<Boolean>
) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * selected needs one entry per sector in picker order. An index beyond its size throws.
     */
    override fun onClick(di: DialogInterface, i: Int, b: Boolean) { selected[i] = b }
}
