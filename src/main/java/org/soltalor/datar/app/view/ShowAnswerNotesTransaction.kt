/*
 * Copies the notes field's current text onto the answer.
 */
package org.soltalor.datar.app.view

import com.google.android.material.textfield.TextInputEditText

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class ShowAnswerNotesTransaction(private val answer: FgdAnswer, private val alertAnswerNotes: TextInputEditText) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // A null editable leaves notes null instead of an empty string.
        answer.notes = alertAnswerNotes.text?.toString()
    }
}
