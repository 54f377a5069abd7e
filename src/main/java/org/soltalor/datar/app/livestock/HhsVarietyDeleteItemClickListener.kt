/*
 * When the adapter reports a delete click, removes a local name from a variety and deletes its
 * Realm object in one transaction; position is not used.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.LocalNameAdapter

class HhsVarietyDeleteItemClickListener(private val activity: HhsLPlotGroupActivity, private val breed: Variety): LocalNameAdapter.OnItemClick{

    override fun onDeleteClick(localName: LocalName, position: Int) {
        activity.realm.executeTransaction { r ->
            breed.localNames?.remove(localName)
            localName.deleteFromRealm()

        }
    }

}
