package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * A multi-choice [DialogInterface.OnMultiChoiceClickListener] for selecting the company roles
 * in the [AddKiiActivity].
 *
 * @property ids Immutable list with all the possible selectable Ids.
 * @property app Mutable list of the selected Ids that this click listener keeps up to date.
 */
internal class CompanyRoleChoiceListener(
    private val ids: Array<String>,
    private val app: MutableList<String>
) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * i indexes ids, so ids must follow the dialog's item order. A re-checked id moves to the end
     * of app.
     */
    override fun onClick(di: DialogInterface, i: Int, b: Boolean) {
        // First, remove the id from the selected list. Then, if the click is
        // positive, add it back.
        val id = ids[i]

        // Removing first keeps the id from being added twice.
        app.remove(id)
        if (b) app.add(id)
    }
}
