/*
 * Realm write step that joins the hour and minute fields with a colon and stores the result in
 * both answer and textValue.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class TimeSaveTransaction(val listener: TimeSaveClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        // Hour "14" and minute "30" give "14:30".
        listener.answer.answer =
            listener.alertBinding.alertAnswerTimeHh.text?.toString() + ":" + listener.alertBinding.alertAnswerTimeMm.text?.toString()
        listener.answer.textValue = listener.answer.answer?.toString()
    }
}
