/*
 * Realm write step that sets an answer's notes to null; it reaches the answer through whichever of
 * two listener types it was built with.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NotesClearTransaction :
    Realm.Transaction {
    lateinit var listener: NotesClearClickListener
    private lateinit var clearListener: NotesClearListener

    constructor(listener: NotesClearClickListener) {
        this.listener = listener
    }

    constructor(listener: NotesClearListener) {
        clearListener = listener
    }

    override fun execute(realm: Realm) {
        // Each constructor sets only its own field, so this check takes the NotesClearListener
        // path and never reads the unset lateinit listener.
        if (::clearListener.isInitialized) return execute(clearListener)
        listener.answer.notes = null
    }

    private fun execute(listener: NotesClearListener) {
        listener.answer.notes = null
    }

}
