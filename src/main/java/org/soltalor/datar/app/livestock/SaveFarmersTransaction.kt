/*
 * Rebuilds the group's owners from the checked ids, pairing selected and ids by index:
 * [true,false,true] with [a,b,c] stores a and c.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class SaveFarmersTransaction(
    private val listener: SaveFarmersClickListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.group?.owners?.clear()
        listener.selected.forEachIndexed { i, checked ->
            if (checked)
                listener.group?.owners?.add(listener.ids[i])
        }
    }
}
