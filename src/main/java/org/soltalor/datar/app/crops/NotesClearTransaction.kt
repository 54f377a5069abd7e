/*
 * Sets notes to null, leaving synched and the brought fields untouched.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class NotesClearTransaction (private val listener: NotesClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.notes = null
    }
}
