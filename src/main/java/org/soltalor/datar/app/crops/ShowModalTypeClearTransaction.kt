package org.soltalor.datar.app.crops

import io.realm.Realm

/**
 * The actual function that wipes the answer, its choice value and its notes
 */
internal class ShowModalTypeClearTransaction constructor(
    private val listener: ShowModalTypeClearListener,
) : Realm.Transaction {
    /**
     * Removes the answer, the choice value and the notes
     */
    override fun execute(realm: Realm) {
        // Notes are cleared too, so a cleared answer keeps nothing from the earlier choice.
        listener.answer.answer = null
        listener.answer.choiceValue = null
        listener.answer.notes = null
    }
}
