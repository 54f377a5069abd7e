/*
 * Sets broughtNote to null; unlike the brought transactions, synched is left unchanged.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class NotGrownNotesClearTransaction (private val listener: NotGrownNotesClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.broughtNote = null
    }
}
