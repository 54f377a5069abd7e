/*
 * Realm transaction that stores the chosen category's label in the answer and that category's UUID
 * in choiceValue.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

/** imposta testo e scelta della risposta categorica **/
class CategoricalAnswerTransaction(private val answer: FgdAnswer,
                                   private val array: List<String?>,
                                   private val risposta: Ref.IntRef,
                                   private val uuids: List<String?>
                                   ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // array and uuids are read at the same index, so risposta must be a valid index into
            // both lists.
            answer.answer = array[risposta.element]
            answer.choiceValue = uuids[risposta.element]
        }
    }
