/*
 * Realm write step that joins the hour and minute fields into one "HH:MM"-style string, stored in
 * answer and textValue.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class TimeSaveNotesTransaction(val listener: TimeSaveNotesClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        // Hour "7" and minute "05" give "7:05".
        listener.answer.answer =
            listener.alertBinding.alertAnswerTimeHh.text?.toString() + ":" + listener.alertBinding.alertAnswerTimeMm.text?.toString()
        listener.answer.textValue = listener.answer.answer?.toString()
    }
}
