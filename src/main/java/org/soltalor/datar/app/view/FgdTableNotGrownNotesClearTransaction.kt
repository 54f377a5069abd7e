/*
 * Clears the variety's brought note inside a Realm transaction; the synched flag is left
 * unchanged.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableNotGrownNotesClearTransaction(
    private val listener: FgdTableNotGrownNotesClearListener
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.varietyInfo.broughtNote = null
    }
}
