/*
 * Adapter delete callback that removes one local name from its variety inside a Realm transaction
 * on the activity's Realm.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.LocalNameAdapter

class FgdTableLocalNameDeleteListener(
    private val activity: FgdTableActivity,
    val variety: Variety
) : LocalNameAdapter.OnItemClick {

    /**
     * position is unused, because the item is identified by the LocalName object itself.
     */
    override fun onDeleteClick(localName: LocalName, position: Int) {
        activity.realm.executeTransaction(
            FgdTableLocalNameDeleteTransaction(
                this,
                localName
            )
        )
    }
}
