/*
 * Stores dialog list choices in caller-owned holders: a tapped index goes into a shared IntRef,
 * and checked ids go into a shared list.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class BreedSelectionListener :
    DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {
    private lateinit var indexSelected: Ref.IntRef
    private lateinit var selected: MutableList<Any?>
    private lateinit var idList: List<Any?>

    constructor(indexSelected: Ref.IntRef) {
        this.indexSelected = indexSelected
    }

    constructor(
        selected: MutableList<Any?>,
        idList: List<Any?>
    ) {
        this.selected = selected
        this.idList = idList
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        indexSelected.element = which
    }

    /**
     * This callback needs the list constructor, since each constructor sets only its own lateinit
     * fields. For ids [a, b, c], checking row 1 adds b once, and unchecking it removes b.
     */
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        if (isChecked && !selected.contains(idList[which])) {
            selected.add(idList[which])
        }
        if (!isChecked) {
            selected.remove(idList[which])
        }
    }
}
