package org.soltalor.datar.app.crops

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.LocalNameAdapter

/**
 * Listens to events on the entries in the list of names inside the dialog
 *
 *
 * @param activity The current activity, for feedback
 * @param variety The current variety
 */
class VarietyDetailDeleteListener constructor(
    private val activity: FgdVarietiesActivity,
    val variety: Variety
) : LocalNameAdapter.OnItemClick {
    /**
     * When the user deletes one entry in the list of names
     */
    override fun onDeleteClick(localName: LocalName, position: Int) {
        // Blocks until the deletion commits and must run on the thread that owns activity.realm;
        // an exception inside rolls the deletion back.
        activity.realm.executeTransaction(
            VarietyDetailDeleteTransaction(
                this, localName
            )
        )
    }
}
