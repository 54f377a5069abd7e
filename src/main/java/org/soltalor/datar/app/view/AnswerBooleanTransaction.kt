/*
 * Realm transaction that turns the selected index into a boolean and display text: 0 gives true
 * and the yes string, 1 gives false and the no string.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.R

class AnswerBooleanTransaction (private val listener: AnswerBooleanConfirmListener):
    Realm.Transaction {
        override fun execute(realm: Realm) {
            listener.gsd.boolValue = (listener.risposta.element == 0)
            // Any other index, such as an unchanged initial value, stores null text.
            listener.gsd.answerText = when (listener.risposta.element) {
                0 -> listener.activity.getString(R.string.answer_yes)
                1 -> listener.activity.getString(R.string.answer_no)
                else -> null
            }
        }

}
