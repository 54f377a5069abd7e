/*
 * Handles delete taps from the local-name list by running a synchronous Realm transaction that
 * removes the name from variety; position is unused.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.LocalNameAdapter

class LocalNameDeleteListener(private val activity: HhsFieldActivity, val variety: Variety) :
    LocalNameAdapter.OnItemClick {
    override fun onDeleteClick(localName: LocalName, position: Int) {
        activity.realm.executeTransaction(DeleteLocalNameTransaction(this, localName))
    }
}
