/*
 * Delete callback for the local-name adapter that removes the tapped name from the breed and from
 * realm by running DeleteLocalNameTransaction.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.LocalNameAdapter

class LocalNameDeleteListener(
    val activity: FgdLBreedGroupActivity,
    val breed: Variety
) : LocalNameAdapter.OnItemClick {
    override fun onDeleteClick(localName: LocalName, position: Int) {
        activity.realm.executeTransaction(DeleteLocalNameTransaction(this, localName))
    }
}
