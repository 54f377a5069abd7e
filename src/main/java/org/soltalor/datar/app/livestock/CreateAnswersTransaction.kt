/*
 * Realm transaction that makes sure an FgdManagementAnswer exists for one Management in the
 * current FGD, and that it has a product row when the Management asks for product details. When
 * exists is false, it builds the answer, picks its question text, and creates one ManagementAnswer
 * per sub-question plus a first product. When exists is true, it only adds a product if the stored
 * answer has none.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswerProduct

internal class CreateAnswersTransaction(private val exists: Boolean, private val answerID: String,
                                        private val management: Management, private val activity: FgdLManagementActivity) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if (!exists) {
            val answer = FgdManagementAnswer(answerID,
                    activity.fgd.projectID,
                    activity.fgdID,
                    null,
                    management.descriptorID,
                    management.name)
            // Perennial families use questionPerennial when it has text; a null or empty value
            // falls back to question, as non-perennial families always do.
            if (activity.family.perennial) {
                if (!management.questionPerennial.isNullOrEmpty()) {
                    answer.question = management.questionPerennial
                } else {
                    answer.question = management.question
                }
            } else {
                answer.question = management.question
            }
            for (mq in management.questions) {
                // The sub-answer ID joins fgdID, descriptorID and the sub-question uuid with
                // dashes, so the same FGD, management and sub-question always yield the same ID.
                val s = activity.fgdID + "-" + management.descriptorID + "-" + mq.uuid
                val maq = ManagementAnswer(s,
                        mq.uuid,
                        mq.question,
                        mq.answerType,
                        mq.measure,
                        mq.list)
                realm.insertOrUpdate(maq)
                answer.answers.add(maq)
                // This runs once per sub-question; if management.questions is empty, the answer is
                // written only by the product step below.
                realm.insertOrUpdate(answer)
            }

            // askSource alone does not create a product; only askName, askAmount, askFrequency or
            // askConstraints do.
            if (management.askName || management.askAmount || management.askFrequency || management.askConstraints) {
                //Add a new product
                val maq = ManagementAnswerProduct(UUID.randomUUID().toString(), management.descriptorID, management.askName, management.askAmount, management.askFrequency, management.askSource, management.askConstraints, management.listAnswer)
                answer.products.add(maq)
                realm.insertOrUpdate(answer)
            }
        } else {
            // The !! throws if no stored answer has this answerID.
            val answerRes = activity.realm.where(FgdManagementAnswer::class.java).equalTo("fgdManagementAnswerID", answerID).findFirst()!!
            if (answerRes.products.isEmpty()) {
                if (management.askName || management.askAmount || management.askFrequency || management.askConstraints) {
                    //Add a new product
                    val maq = ManagementAnswerProduct(UUID.randomUUID().toString(), management.descriptorID, management.askName, management.askAmount, management.askFrequency, management.askSource, management.askConstraints, management.listAnswer)
                    realm.insertOrUpdate(maq)
                    answerRes.products.add(maq)
                    realm.insertOrUpdate(answerRes)
                }
            }
        }
    }
}
