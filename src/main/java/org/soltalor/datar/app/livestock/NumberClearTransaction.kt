/*
 * Realm write step that nulls answer, notes and nValue together, so the stored number never
 * outlives its cleared text; either listener type can supply the answer.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberClearTransaction :
    Realm.Transaction {
    lateinit var listener: NumberClearClickListener
    private lateinit var clearListener: NumberClearListener

    constructor(listener: NumberClearClickListener) {
        this.listener = listener
    }

    constructor(listener: NumberClearListener) {
        clearListener = listener
    }

    override fun execute(realm: Realm) {
        // The NumberClearListener constructor leaves listener unset, so returning here keeps that
        // lateinit field from being read, which would throw.
        if (::clearListener.isInitialized) return execute(clearListener)
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.nValue = null
    }

    private fun execute(listener: NumberClearListener) {
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.nValue = null
    }
}
