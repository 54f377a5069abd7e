/*
 * Copies the dialog's text field into the group's notes; a null text stores null.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

public class BreedGroupNotesSaveTransaction(public val outer: BreedGroupNotesSaveListener): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        outer.group.notes = outer.alertBinding.alertAnswerNotes.text?.toString()
    }
}
