package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswerProduct

/**
 * Inserts the management answer for one management descriptor in the database.
 * @see FgdManagementOnePageActivity
 */
internal class CreateAnswersTransaction(private val exists: Boolean, private val answerId: String, private val management: Management, private val activity: FgdManagementOnePageActivity) : Realm.Transaction {

    /**
     * With exists false this builds the answer, its per-variable answers and possibly a blank
     * product; with exists true it only adds a product when none exists.
     */
    override fun execute(realm: Realm) {

        // When exists is true, a FgdManagementAnswer with answerId must already be stored, or the
        // findFirst()!! below throws.
        if(!exists){
            //create object in realm for answers and products for the management descriptor
            val managementAnswer = FgdManagementAnswer(
                answerId,
                activity.fgd.projectID,
                activity.fgdID,
                null,
                management.descriptorID,
                management.name
            )
            // Perennial families get questionPerennial, falling back to question when it is null
            // or empty.
            if(activity.family.perennial) {
                if(management.questionPerennial.isNullOrEmpty()) {
                    managementAnswer
                        .question = management.question
                }else {
                    managementAnswer
                        .question = management.questionPerennial
                }
            }else {
                managementAnswer
                    .question = management.question
            }



            for(variable in management.questions) {
                // IDs are built from fixed parts, for example "F-D-U", so a rerun overwrites the
                // same rows instead of duplicating them.
                val id = "${activity.fgdID}-${management.descriptorID}-${variable.uuid}"
                val answer = ManagementAnswer(id, variable.uuid, variable.question,
                    variable.answerType, variable.measure, variable.list)
                // The parent is written on every iteration; with no questions it is saved only if
                // the product block runs.
                realm.insertOrUpdate(answer)
                //add answers
                managementAnswer.answers.add(answer)
                //add to realm
                realm.insertOrUpdate(managementAnswer)
            }

            //if this management is asking for products, we create at least one blank product (the user may
            //not have anything to write
            if(management.askName || management.askAmount || management.askFrequency ||
                management.askConstraints
            ){
                // askSource alone does not trigger a blank product; only name, amount, frequency
                // or constraints do.
                val product = ManagementAnswerProduct(UUID.randomUUID().toString(),
                    management.descriptorID, management.askName, management.askAmount,
                    management.askFrequency, management.askSource, management.askConstraints,
                    management.listAnswer)
                managementAnswer.products.add(product)
                //insert in realm
                realm.insertOrUpdate(managementAnswer)
            }

        }else{
            //confirm if there's a product - if there's not, add one (the user may not have anything
            //to report
            val managementAnswer: FgdManagementAnswer = activity.realm
                .where(FgdManagementAnswer::class.java)
                .equalTo("fgdManagementAnswerID", answerId).findFirst()!!

            // Only an empty product list gets a blank one, so reopening never stacks extra blanks.
            if(managementAnswer.products.isEmpty() && (management.askName || management.askAmount
                        || management.askFrequency || management.askConstraints)
            ){
                val product = ManagementAnswerProduct(UUID.randomUUID().toString(),
                    management.descriptorID, management.askName, management.askAmount,
                    management.askFrequency, management.askSource, management.askConstraints,
                    management.listAnswer)
                realm.insertOrUpdate(product)
                managementAnswer.products.add(product)
                //insert in realm
                realm.insertOrUpdate(managementAnswer)
            }
        }



    }

}
